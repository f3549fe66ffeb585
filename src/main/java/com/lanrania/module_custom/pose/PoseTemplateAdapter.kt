/*
 * Lists pose templates as cards through a ListAdapter whose diffing matches rows by id and redraws
 * a row when any field differs. Each card loads its cover from app assets, fills in its text and
 * badge, and reads its favorite state from PoseFavorites on every bind. Tapping the heart toggles
 * the stored favorite, refreshes the icon, announces the change and reports it to the optional
 * callback.
 */
package com.lanrania.module_custom.pose

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ItemPoseTemplateBinding

class PoseTemplateAdapter(
    private val onUse: (PoseTemplate) -> Unit,
    private val onFavoriteChanged: ((PoseTemplate, Boolean) -> Unit)? = null,
) : ListAdapter<PoseTemplate, PoseTemplateAdapter.Holder>(TemplateDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemPoseTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(getItem(position))

    inner class Holder(private val binding: ItemPoseTemplateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PoseTemplate) = with(binding) {
            Glide.with(ivCover).load("file:///android_asset/${item.originalAsset}").centerCrop().into(ivCover)
            ivCover.contentDescription = item.title
            tvTitle.text = item.title
            tvAttributes.text = item.attributes
            tvReason.text = item.categoryName
            // The first matching attribute prefix becomes the badge text. Attributes that start
            // with neither prefix get the simple-pose string.
            tvBadge.text = when {
                item.attributes.startsWith("多人") -> "多人"
                item.attributes.startsWith("双人") -> "双人"
                else -> root.context.getString(R.string.pose_simple)
            }
            refreshFavorite(binding, item)
            btnFavorite.setOnClickListener {
                // toggle returns the new state, which drives the announcement and the callback.
                // refreshFavorite then reads the store again so the icon matches.
                val nowFavorite = PoseFavorites.toggle(root.context, item.id)
                refreshFavorite(binding, item)
                btnFavorite.announceForAccessibility(
                    root.context.getString(
                        if (nowFavorite) R.string.pose_favorite_added else R.string.pose_favorite_removed,
                    ),
                )
                onFavoriteChanged?.invoke(item, nowFavorite)
            }
            btnUse.setOnClickListener { onUse(item) }
            // Both the whole card and the use button call onUse.
            root.setOnClickListener { onUse(item) }
        }

        private fun refreshFavorite(binding: ItemPoseTemplateBinding, item: PoseTemplate) {
            val selected = PoseFavorites.contains(binding.root.context, item.id)
            // The icon, selected flag and description are set together, and the description offers
            // the opposite action, such as remove when the template is already a favorite.
            binding.btnFavorite.setImageResource(if (selected) R.drawable.pose_ic_heart_selected else R.drawable.pose_ic_favorite_card)
            binding.btnFavorite.isSelected = selected
            binding.btnFavorite.contentDescription = binding.root.context.getString(
                if (selected) R.string.pose_favorite_remove else R.string.pose_favorite_add,
                item.title,
            )
        }
    }

    private object TemplateDiff : DiffUtil.ItemCallback<PoseTemplate>() {
        /**
         * Rows with the same id count as the same item, so an edited template updates in place
         * instead of being removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PoseTemplate, newItem: PoseTemplate) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PoseTemplate, newItem: PoseTemplate) = oldItem == newItem
    }
}
