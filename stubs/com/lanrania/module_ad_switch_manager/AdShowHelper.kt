// Stand-in for the ad module: no ad network is rebuilt here, so no ad is requested or shown.
package com.lanrania.module_ad_switch_manager

import android.app.Activity
import android.view.ViewGroup

object AdShowHelper {
    /** Would request the interstitial for placement; a VIP user never gets one. Shows nothing here. */
    fun loadHalfInteractionAd(activity: Activity, isVip: Boolean, placement: String) = Unit

    /** Would fill container with the banner for placement; the container stays empty here. */
    fun loadBannerAd(activity: Activity, placement: String, isVip: Boolean, container: ViewGroup) = Unit
}
