// Replacement for the MagicIndicator library, which no registry here serves: just the members this
// app calls, written from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A row of one title view a page from the adapter. In adjust mode the titles share the width
 * equally; otherwise each takes its own width.
 */
class CommonNavigator(context: Context) : FrameLayout(context) {
    var isAdjustMode = false
    private var adapter: CommonNavigatorAdapter? = null
    private val titles = mutableListOf<IPagerTitleView>()
    private var selected = 0

    fun setAdapter(adapter: CommonNavigatorAdapter) {
        this.adapter = adapter
    }

    internal fun buildTitles() {
        val adapter = adapter ?: return
        removeAllViews()
        titles.clear()
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (index in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, index)
            titles += title
            val params = if (isAdjustMode) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            row.addView(title as View, params)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        (adapter.getIndicator(context) as? View)?.let { addView(it) }
        onPageSelected(selected)
    }

    /** Marks the title at position selected and every other title deselected. */
    fun onPageSelected(position: Int) {
        selected = position
        titles.forEachIndexed { index, title ->
            if (index == position) title.onSelected(index, titles.size) else title.onDeselected(index, titles.size)
        }
    }
}
