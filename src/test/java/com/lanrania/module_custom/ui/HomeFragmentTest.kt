/*
 * Drives the home screen of the launched app: it checks the time-of-day greeting, picks a scene
 * and a people count, and follows the chosen templates into the hero carousel, the recommendation
 * list and the camera. The expected titles and ids come from PoseTemplateRepository.recommended,
 * called with the same scene and people labels the screen shows, so the assertions follow the
 * repository's data rather than fixed titles. Each path turns on paid status with setVip(true)
 * before a camera button is tapped. The @After hook turns it off again so no other test starts
 * paid.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanrania.launchApp
import com.lanrania.module_custom.R
import com.lanrania.module_custom.pose.PoseSelection
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.ui.activity.PoseCameraActivity
import com.lanrania.module_custom.ui.activity.PoseRecommendationActivity
import com.lanrania.nextStarted
import com.lanrania.rows
import com.lanrania.setVip
import com.lanrania.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Runs after every test, including one that failed midway, so paid status set by one test
     * never carries into the next.
     */
    @After
    fun unpaid() = setVip(false)

    @Test
    fun sceneAndPeopleRefillTheHeroesWhichAdvanceAndOpenTheCamera() {
        val activity = launchApp().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        // The hour comes from the device clock at run time, so the expected greeting is derived
        // here using the ranges the screen is expected to use: 9 gives morning, 14 gives
        // afternoon, and both 4 and 20 fall to evening.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val greeting = when (hour) {
            in 5..11 -> R.string.pose_home_greeting_morning
            in 12..17 -> R.string.pose_home_greeting_afternoon
            else -> R.string.pose_home_greeting_evening
        }
        assertEquals(activity.getString(greeting), text(R.id.tvGreeting))

        activity.findViewById<TextView>(R.id.sceneNight)!!.performClick()
        activity.findViewById<TextView>(R.id.btnDouble)!!.performClick()
        // The summary lists people before scene (two people · night scene), the reverse of the
        // order the buttons were tapped.
        assertEquals("已选：双人 · 夜景", text(R.id.tvSelectionSummary))
        // The carousel holds the first five recommendations for night scene and two people, and
        // the indicator count below must match this take(5).
        val expected = PoseTemplateRepository.recommended(activity, "夜景", "双人").take(5)
        assertEquals("couples", expected.first().category)
        assertEquals(expected[0].title, text(R.id.tvHeroTitle))
        // The category line pairs the template's category (couples is shown as 情侣) with a fixed
        // "today's pick" suffix.
        assertEquals("情侣 · 今日推荐", text(R.id.tvHeroCategory))
        assertEquals(expected[0].attributes, text(R.id.tvHeroCaption))
        assertEquals(5, activity.findViewById<LinearLayout>(R.id.heroIndicator)!!.childCount)
        assertTrue(activity.findViewById<TextView>(R.id.sceneNight)!!.isSelected)

        // Advancing the main looper by 4,600 ms must fire the carousel's automatic advance exactly
        // once, moving it from page 0 to page 1 and refreshing the title with it.
        ShadowLooper.idleMainLooper(4_600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.heroPager)!!.currentItem)
        assertEquals(expected[1].title, text(R.id.tvHeroTitle))

        setVip(true)
        // The use button acts on the page now showing, so the selection sent to the camera is
        // expected[1], not the first hero.
        activity.findViewById<TextView>(R.id.btnHeroUse)!!.performClick()
        assertEquals(PoseCameraActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertEquals(expected[1].id, PoseSelection.templateId)
    }

    @Test
    fun recommendationsListTheChosenSceneAndPeople() {
        val home = launchApp().get()
        home.findViewById<TextView>(R.id.sceneTravel)!!.performClick()
        home.findViewById<TextView>(R.id.btnMultiple)!!.performClick()
        home.findViewById<TextView>(R.id.btnRecommend)!!.performClick()
        // The intent the home screen started is captured and passed to start below, so the
        // recommendation screen receives the scene and people chosen here.
        val request: Intent = home.nextStarted()!!
        assertEquals(PoseRecommendationActivity::class.java.name, request.component!!.className)

        val activity = start(PoseRecommendationActivity::class.java, request).get()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        assertEquals("多人 · 旅行", text(R.id.tvCondition))
        // Travel with several people yields 24 templates, and the count label, the summary and the
        // adapter must all agree on that number.
        assertEquals("24 个推荐", text(R.id.tvResultCount))
        assertEquals("为你匹配到 24 个姿势", text(R.id.tvMatchSummary))
        val grid = activity.findViewById<RecyclerView>(R.id.rvTemplates)!!
        assertEquals(24, grid.adapter!!.itemCount)
        val first = PoseTemplateRepository.recommended(activity, "旅行", "多人").first()
        assertEquals("friends", first.category)
        // The first card must show the repository's first recommendation, so the grid keeps the
        // repository's order.
        val card = grid.rows().first()
        assertEquals(first.title, card.findViewById<TextView>(R.id.tvTitle)!!.text)

        setVip(true)
        card.findViewById<TextView>(R.id.btnUse)!!.performClick()
        assertEquals(PoseCameraActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        assertEquals(first.id, PoseSelection.templateId)
        // The back button closes the recommendation screen.
        activity.findViewById<TextView>(R.id.btnBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
