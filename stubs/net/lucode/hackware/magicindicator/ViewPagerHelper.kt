// Replacement for the MagicIndicator library, which no registry here serves: just the members this
// app calls, written from its callers.
package net.lucode.hackware.magicindicator

import androidx.viewpager.widget.ViewPager

object ViewPagerHelper {
    /** Keeps the indicator's selected tab on the pager's current page, starting now. */
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = magicIndicator.onPageSelected(position)
        })
        magicIndicator.onPageSelected(viewPager.currentItem)
    }
}
