package com.lanrania.lib_base.utils

import android.app.Activity
import android.os.SystemClock
import java.lang.ref.WeakReference

/** Leaves an activity only on a second back press that follows the first within EXIT_WINDOW_MS. */
object AppExit {
    private const val EXIT_WINDOW_MS = 2_000L
    private var lastActivity = WeakReference<Activity>(null)
    private var lastPressAt = 0L

    /**
     * A first press runs onFirstPress (which tells the user to press again); a second press on the
     * same activity soon after finishes it.
     */
    fun onBackPressed(activity: Activity, onFirstPress: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastActivity.get() === activity && now - lastPressAt < EXIT_WINDOW_MS) {
            lastActivity = WeakReference(null)
            activity.finish()
            return
        }
        lastActivity = WeakReference(activity)
        lastPressAt = now
        onFirstPress()
    }
}
