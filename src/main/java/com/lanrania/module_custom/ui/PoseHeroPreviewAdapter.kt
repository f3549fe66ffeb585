/*
 * Shows pose templates as image tiles in a RecyclerView and reports a tap on a tile back to the
 * caller through onItemClick. Callers replace the whole list with submitList. onBindViewHolder
 * then hands each template to Holder.bind, which sets the tile's accessibility label, its click
 * listener and a Glide image request for the template's asset.
 */
package com.lanrania.module_custom.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ItemPoseHeroPreviewBinding
import com.lanrania.module_custom.pose.PoseTemplate

class PoseHeroPreviewAdapter(
    private val onItemClick: (PoseTemplate) -> Unit
) : RecyclerView.Adapter<PoseHeroPreviewAdapter.Holder>() {

    private val items = mutableListOf<PoseTemplate>()

    fun submitList(data: List<PoseTemplate>) {
        items.clear()
        items.addAll(data)
        // The list is swapped out wholesale with no diffing, so every visible tile is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPoseHeroPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so bind can reach the adapter's onItemClick callback.
     */
    inner class Holder(private val binding: ItemPoseHeroPreviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PoseTemplate): ViewTarget<ImageView, Drawable> {
            val ivPreview = binding.ivPreview
            ivPreview.contentDescription = ivPreview.context.getString(
                R.string.pose_hero_description,
                item.title
            )
            // The listener is set again on each bind, so a recycled view always reports the
            // template it currently shows.
            ivPreview.setOnClickListener { onItemClick(item) }
            return Glide.with(ivPreview)
                .load("file:///android_asset/${item.originalAsset}")
                .centerCrop()
                .into(ivPreview)
        }
    }
}
