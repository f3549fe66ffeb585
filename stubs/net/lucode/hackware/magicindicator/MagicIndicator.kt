// Replacement for the MagicIndicator library, which no registry here serves: just the members this
// app calls, written from its callers.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** Hosts a navigator's tab strip and hands page changes on to it. */
class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var navigator: CommonNavigator? = null

    fun setNavigator(navigator: CommonNavigator) {
        removeAllViews()
        this.navigator = navigator
        addView(navigator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        navigator.buildTitles()
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
