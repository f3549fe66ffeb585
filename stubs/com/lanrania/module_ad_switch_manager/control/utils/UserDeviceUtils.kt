// Stand-in for the ad module's device utilities: no battery listener is registered here, so there
// is none to remove.
package com.lanrania.module_ad_switch_manager.control.utils

object UserDeviceUtils {
    fun unRegisterBatteryChangeListener() = Unit
}
