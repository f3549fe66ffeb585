package com.lanrania

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rz.lib_user.UserInfoManger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Test-only: the billing stand-in answers "not VIP" until a test says otherwise. */
fun setVip(vip: Boolean) {
    UserInfoManger::class.java.getDeclaredField("vip").apply { isAccessible = true }.setBoolean(UserInfoManger, vip)
}

/** Starts the activity that the launcher would, from the manifest's MAIN/LAUNCHER entry. */
fun launchApp(extras: Intent.() -> Unit = {}): ActivityController<out Activity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)).apply(extras)
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().also { idle() }
}

fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): ActivityController<T> =
    Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().also { idle() }

fun idle() = ShadowLooper.idleMainLooper()

/** The text of the newest toast, plain or shown through a custom view. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.let { allViews(it).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

fun allViews(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

/** Lays out a list at a phone's size so that its rows bind. */
fun layOut(view: View, width: Int = 1080, height: Int = 4000) {
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, width, height)
}

fun RecyclerView.rows(): List<View> { layOut(this); return (0 until childCount).map { getChildAt(it) } }

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

/** Waits for work that ends on the main looper, such as a list diff computed in the background. */
fun waitFor(condition: () -> Boolean) {
    repeat(300) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    check(condition()) { "condition not met" }
}

fun Activity.tabs(): List<View> =
    allViews(window.decorView).filterIsInstance<net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView>()
