// Stand-in for the ad module's control manager: no ad network is rebuilt here, so nothing reads
// whether the home screen exists.
package com.lanrania.module_ad_switch_manager.control

object AdControlManager {
    fun setHomeActivityExist(exist: Boolean) = Unit
}
