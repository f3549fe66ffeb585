package com.lanrania.module_custom.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the cells of a grid the same gap between each other and at the grid's edges: spacingPx
 * between two columns, and spacingPx above the first row and below every row.
 */
class PoseGridSpacingDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each cell gives up an equal share of the edge and inner gaps, so all cells stay as wide.
        outRect.left = spacingPx - column * spacingPx / spanCount
        outRect.right = (column + 1) * spacingPx / spanCount
        outRect.top = if (position < spanCount) spacingPx else 0
        outRect.bottom = spacingPx
    }
}
