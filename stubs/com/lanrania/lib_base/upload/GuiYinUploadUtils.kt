// Stand-in for the install-attribution upload: nothing is sent anywhere.
package com.lanrania.lib_base.upload

import android.app.Activity
import android.app.Application

object GuiYinUploadUtils {
    fun openAction(activity: Activity, application: Application) = Unit
}
