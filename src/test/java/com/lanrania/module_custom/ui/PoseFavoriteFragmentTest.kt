/*
 * Follows a template from the templates tab into the favourites tab and back out again, checking
 * the empty state, the count label and the heart button along the way. The ViewPager keeps its
 * pages as children, so allPages searches every child for the list it needs instead of assuming an
 * order. A change made on one page appears on the other only after the favourites list refreshes,
 * and the test waits for that refresh with waitFor before it reads any count.
 */
package com.lanrania.module_custom.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanrania.launchApp
import com.lanrania.module_custom.R
import com.lanrania.module_custom.pose.PoseFavorites
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.nextStarted
import com.lanrania.rows
import com.lanrania.tabs
import com.lanrania.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PoseFavoriteFragmentTest {
    @Test
    fun heartsFillTheFavouritesTabAndTakingOneAwayRemovesItsCard() {
        val controller = launchApp()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager>(com.lanrania.module_host.R.id.viewPager)!!
        // Tab 3 is the favourites tab. Its list starts empty, so the empty state shows and the
        // count reads 0.
        activity.tabs()[3].performClick()
        val favorites = allPages(pager).firstNotNullOf { it.findViewById<RecyclerView>(R.id.rvFavorites) }
        // The count label, the empty state and the browse button are looked up in the list's
        // parent, so they must sit in the same container as the list.
        val favoritePage = favorites.parent as View
        assertEquals(View.VISIBLE, favoritePage.findViewById<View>(R.id.emptyState)!!.visibility)
        assertEquals("共 0 个收藏", favoritePage.findViewById<TextView>(R.id.tvCount)!!.text)

        favoritePage.findViewById<View>(R.id.btnBrowse)!!.performClick()
        // The browse button starts an intent instead of switching pages itself. Delivering that
        // intent to the running activity with newIntent is what moves the pager to the templates
        // page, index 1.
        controller.newIntent(activity.nextStarted()!!)
        assertEquals(1, pager.currentItem)

        val templates = allPages(pager).firstNotNullOf { it.findViewById<RecyclerView>(R.id.rvTemplates) }
        val first = PoseTemplateRepository.all(activity).first()
        val heart = templates.rows().first().findViewById<View>(R.id.btnFavorite)!!
        heart.performClick()
        assertTrue(PoseFavorites.contains(activity, first.id))
        assertTrue(heart.isSelected)
        // A selected heart's description reads "remove favourite" followed by the template title.
        assertEquals("取消收藏${first.title}", heart.contentDescription)

        activity.tabs()[3].performClick()
        waitFor { favorites.adapter!!.itemCount == 1 }
        assertEquals("共 1 个收藏", favoritePage.findViewById<TextView>(R.id.tvCount)!!.text)
        assertEquals(View.GONE, favoritePage.findViewById<View>(R.id.emptyState)!!.visibility)

        // Tapping the heart on the favourites page removes the favourite, so the card goes away
        // and the empty state returns.
        favorites.rows().first().findViewById<View>(R.id.btnFavorite)!!.performClick()
        waitFor { favorites.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, favoritePage.findViewById<View>(R.id.emptyState)!!.visibility)
    }

    /**
     * firstNotNullOf, where this is used, throws if no page holds the requested view.
     */
    private fun allPages(pager: ViewPager) = (0 until pager.childCount).map { pager.getChildAt(it) }
}
