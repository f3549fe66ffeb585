/*
 * Shows a strip of template covers with one id marked as selected. submitList replaces every item
 * and chooses the selection, and select moves the highlight and returns the row position. Each
 * bound row takes its border and opacity from selectedId.
 */
package com.lanrania.module_custom.pose

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanrania.module_custom.databinding.ItemPoseFilmstripBinding

class PoseFilmstripAdapter(
    private val onSelected: (PoseTemplate) -> Unit,
) : RecyclerView.Adapter<PoseFilmstripAdapter.Holder>() {
    private val items = mutableListOf<PoseTemplate>()
    var selectedId: String? = null
        private set

    fun submitList(data: List<PoseTemplate>, initialId: String?) {
        val oldSize = items.size
        if (oldSize > 0) {
            items.clear()
            notifyItemRangeRemoved(0, oldSize)
        }
        items += data
        // An explicit initialId wins. Otherwise the first item's id is used, and empty data makes
        // the selection null.
        selectedId = initialId ?: data.firstOrNull()?.id
        if (items.isNotEmpty()) notifyItemRangeInserted(0, items.size)
    }

    fun select(id: String): Int {
        val newPosition = items.indexOfFirst { it.id == id }
        // An unknown id returns -1 and changes nothing. Selecting the current id again returns its
        // position but skips the redraws.
        if (newPosition < 0 || selectedId == id) return newPosition

        val oldPosition = items.indexOfFirst { it.id == selectedId }
        selectedId = id
        // Only the old and new rows are rebound, so moving from position 2 to position 5 redraws
        // just those two.
        if (oldPosition >= 0) notifyItemChanged(oldPosition)
        notifyItemChanged(newPosition)
        return newPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemPoseFilmstripBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: ItemPoseFilmstripBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PoseTemplate) {
            Glide.with(binding.ivFilmCover)
                .load("file:///android_asset/${item.originalAsset}")
                .centerCrop()
                .into(binding.ivFilmCover)
            // A selected row gets a 2 dp stroke converted to pixels, which is 6 px at density 3.0,
            // and full opacity.
            binding.root.strokeWidth = if (item.id == selectedId) (2 * binding.root.resources.displayMetrics.density).toInt() else 0
            binding.root.alpha = if (item.id == selectedId) 1f else 0.58f
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onSelected(item)
            }
        }
    }
}
