/*
 * Checks the host activity: its five tabs and first page, how tab taps and open-tab requests move
 * the ViewPager, and the double back press that closes it. A tab request arrives as an intent,
 * either at launch or delivered later with newIntent, and an index past the end selects the last
 * tab.
 */
package com.lanrania.module_host

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lanrania.tabs
import com.lanrania.latestToast
import com.lanrania.launchApp
import com.lanrania.module_custom.R
import com.lanrania.module_custom.pose.PoseNavigation
import com.lanrania.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun pager(activity: MainActivity) = activity.findViewById<ViewPager>(com.lanrania.module_host.R.id.viewPager)!!

    @Test
    fun launcherStartShowsFiveTabsAndTheHomePage() {
        val activity = launchApp().get() as MainActivity
        // Tabs are identified by content description: inspiration, templates, shoot, favourites
        // and mine.
        assertEquals(listOf("灵感", "模版", "拍摄", "收藏", "我的"), activity.tabs().map { it.contentDescription })
        assertEquals(0, pager(activity).currentItem)
        assertEquals(activity.getColor(R.color.pose_background), activity.window.statusBarColor)
        val title = activity.findViewById<TextView>(R.id.tvHeroTitle)!!
        assertTrue(title.text.isNotEmpty())
        // The home page starts with single person chosen.
        assertTrue(activity.findViewById<TextView>(R.id.tvSelectionSummary)!!.text.contains("单人"))
    }

    @Test
    fun tappingATabOrAskingForOneSelectsItsPageClamped() {
        val activity = launchApp().get() as MainActivity
        activity.tabs()[3].performClick()
        assertEquals(3, pager(activity).currentItem)
        val tabName = activity.tabs()[3].findViewById<TextView>(com.lanrania.module_host.R.id.tvTabName)!!
        // The selected tab's name turns coral.
        assertEquals(activity.getColor(R.color.pose_coral), tabName.currentTextColor)

        // Asking for tab 7 when there are five (indices 0 to 4) clamps to 4, the last one.
        val controller = launchApp { putExtra(PoseNavigation.EXTRA_OPEN_TAB, 7) }
        val other = controller.get() as MainActivity
        assertEquals(4, pager(other).currentItem)
        // openTemplates starts an intent instead of moving the pager. When it is delivered with
        // newIntent it selects page 1, and the activity stays open.
        PoseNavigation.openTemplates(other)
        controller.newIntent(other.nextStarted()!!)
        assertEquals(1, pager(other).currentItem)
        assertFalse(other.isFinishing)
    }

    @Test
    fun backTwiceLeavesButOnceWarns() {
        val activity = launchApp().get() as MainActivity
        // The first back press only shows a warning toast; the second press, with no time passing
        // in between, closes the activity.
        activity.onBackPressed()
        assertEquals(activity.getString(com.vellevio.lib_base.R.string.base_app_exit_one_more_press), latestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
