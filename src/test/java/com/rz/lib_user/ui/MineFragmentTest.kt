/*
 * Opens the mine tab, index 4, and checks that the evaluation list shows the six entries of
 * UserEvaluationEntity.getList() in order, comparing the first row's user name, market and
 * evaluation text with the first entry.
 */
package com.rz.lib_user.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.tabs
import com.lanrania.launchApp
import com.lanrania.rows
import com.rz.lib_user.R
import com.rz.lib_user.entity.UserEvaluationEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun mineTabListsTheSixEvaluations() {
        val activity = launchApp().get()
        activity.tabs()[4].performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rvEvaluation)!!
        // Only rows that are laid out are returned, so the field-by-field check covers the first
        // row alone, while itemCount covers all six.
        val rows = list.rows()
        val expected = UserEvaluationEntity.getList()
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(expected.first().userName, rows.first().findViewById<TextView>(R.id.tvUserName)!!.text)
        assertEquals(expected.first().market, rows.first().findViewById<TextView>(R.id.tvMarket)!!.text)
        assertEquals(expected.first().evaluation, rows.first().findViewById<TextView>(R.id.tvEvaluation)!!.text)
    }
}
