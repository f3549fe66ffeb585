/*
 * Checks the category chips on the templates tab: their labels and order, the count of 28
 * templates with no filter, and the grid and count after the couples chip is picked. The chosen
 * chip and the filtered grid must survive a pause and resume of the activity.
 */
package com.lanrania.module_custom.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.launchApp
import com.lanrania.module_custom.R
import com.lanrania.tabs
import com.lanrania.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PoseTemplateFragmentTest {
    @Test
    fun chipsFilterTheGridAndTheFilterSurvivesAReturn() {
        val controller = launchApp()
        val activity = controller.get()
        activity.tabs()[1].performClick()
        val chips = activity.findViewById<LinearLayout>(R.id.categoryGroup)!!
        val grid = activity.findViewById<RecyclerView>(R.id.rvTemplates)!!
        val count = activity.findViewById<TextView>(R.id.tvCount)!!
        // Chips are read in child order, so the list below fixes both the labels and their order,
        // with the all chip first.
        val labels = (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("全部", "热门", "甜酷", "元气日常", "氛围感", "自拍", "姐妹", "情侣", "拍他", "单人", "旅行打卡", "街景", "海边", "写真", "全身照"), labels)
        assertEquals("共 28 个模版", count.text)

        val couples = chips.getChildAt(labels.indexOf("情侣"))
        couples.performClick()
        // The couples chip leaves 2 of the 28 templates. The grid refreshes some time after the
        // click, hence the waitFor.
        waitFor { grid.adapter!!.itemCount == 2 }
        assertEquals("共 2 个模版", count.text)
        // Exactly one chip, the one tapped, may be selected.
        assertEquals(listOf(labels.indexOf("情侣")), (0 until chips.childCount).filter { chips.getChildAt(it).isSelected })
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyState)!!.visibility)

        // Pausing and resuming must keep the filter instead of resetting it to all.
        controller.pause().resume()
        waitFor { grid.adapter!!.itemCount == 2 }
        assertEquals(true, couples.isSelected)
    }
}
