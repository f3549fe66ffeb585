/*
 * Starts the pose screens. openCamera runs only inside the AdSimpleUtils.checkShowPay callback,
 * where it stores an optional template id in PoseSelection and then launches the camera activity.
 * openHome and openTemplates reopen the host main activity on a given tab.
 */
package com.lanrania.module_custom.pose

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.lanrania.module_custom.ad.AdSimpleUtils
import com.lanrania.module_custom.ui.activity.PoseCameraActivity

/** Navigation helpers used across the host/activity boundary. */
object PoseNavigation {
    const val EXTRA_OPEN_TAB = "pose_open_tab"
    const val TAB_HOME = 0
    const val TAB_TEMPLATE = 1
    const val TAB_CAMERA = 2
    const val TAB_FAVORITE = 3
    const val TAB_MINE = 4

    fun openCamera(activity: FragmentActivity, templateId: String? = null) {
        AdSimpleUtils.checkShowPay(activity, 1) {
            // A null id leaves any earlier value in PoseSelection unchanged.
            if (templateId != null) PoseSelection.templateId = templateId
            activity.startActivity(Intent(activity, PoseCameraActivity::class.java))
        }
    }

    fun openHome(context: Context) = openTab(context, TAB_HOME)

    fun openTemplates(context: Context) = openTab(context, TAB_TEMPLATE)

    private fun openTab(context: Context, tab: Int) {
        context.startActivity(
            Intent().apply {
                setClassName(context.packageName, "com.lanrania.module_host.MainActivity")
                putExtra(EXTRA_OPEN_TAB, tab)
                // With CLEAR_TOP and SINGLE_TOP, an existing main activity is reused, the
                // activities above it are finished, and it receives the tab extra.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            },
        )
    }
}
