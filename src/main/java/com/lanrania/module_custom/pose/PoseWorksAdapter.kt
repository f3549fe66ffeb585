/*
 * RecyclerView adapter that shows a list of image files through Glide and reports taps through
 * onItemClick. submitList replaces the whole list each time, so every row is rebound on each
 * update.
 */
package com.lanrania.module_custom.pose

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanrania.module_custom.databinding.ItemPoseWorkBinding
import java.io.File

class PoseWorksAdapter(
    private val onItemClick: (File) -> Unit
) : RecyclerView.Adapter<PoseWorksAdapter.Holder>() {

    private val items = mutableListOf<File>()

    /**
     * Removal is announced before the new items are added, so the counts RecyclerView sees stay
     * consistent. For example, going from 3 items to 5 notifies removal of 0..3 and then insertion
     * of 0..5. There is no diffing, so unchanged rows are animated too.
     */
    fun submitList(data: List<File>) {
        val oldSize = items.size
        items.clear()
        if (oldSize > 0) {
            notifyItemRangeRemoved(0, oldSize)
        }
        items += data
        if (items.isNotEmpty()) {
            notifyItemRangeInserted(0, items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPoseWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * inner so that the click handler can reach the adapter's onItemClick.
     */
    inner class Holder(private val binding: ItemPoseWorkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(file: File) {
            Glide.with(binding.ivWork)
                .load(file)
                .centerCrop()
                .into(binding.ivWork)
            // The listener is set again on every bind, so a recycled holder reports the file it
            // currently shows.
            binding.ivWork.setOnClickListener {
                onItemClick(file)
            }
        }
    }
}
