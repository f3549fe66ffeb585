// Stand-in for the ad module's control manager: it only keeps the flag it is given.
package com.lanrania.module_ad_switch_manager.control

object AdControlManager {
    @Volatile
    private var homeActivityExist = false

    fun setHomeActivityExist(exist: Boolean) {
        homeActivityExist = exist
    }
}
