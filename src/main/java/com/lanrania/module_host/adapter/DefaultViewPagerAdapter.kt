/*
 * Serves each page as the fragment at the same index of the given list and counts pages by the
 * list's size, so page order is list order.
 */
package com.lanrania.module_host.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages over a fixed list of fragments; behavior is FragmentPagerAdapter's. */
class DefaultViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    behavior: Int,
) : FragmentPagerAdapter(fragmentManager, behavior) {
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
