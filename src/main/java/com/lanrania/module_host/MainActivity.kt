/*
 * Hosts the app's main screen: a ViewPager with five fragments driven by a MagicIndicator tab bar.
 * One slot is the camera tab, which launches the camera through PoseNavigation instead of showing
 * a page. The tab to show comes from the EXTRA_OPEN_TAB intent extra, read both when the view is
 * built and again in onNewIntent, and passes through selectTab. Every page change and every tab
 * selection reapplies the status bar style. Each resume requests the interstitial and banner ads
 * with the user's current VIP status, and onDestroy unregisters the battery listener.
 */
package com.lanrania.module_host

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.upload.GuiYinUploadUtils
import com.lanrania.lib_base.utils.AppExit
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.control.AdControlManager
import com.lanrania.module_ad_switch_manager.control.utils.UserDeviceUtils
import com.lanrania.module_custom.pose.PoseNavigation
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.ui.PoseFavoriteFragment
import com.lanrania.module_custom.ui.PoseTemplateFragment
import com.lanrania.module_host.adapter.DefaultViewPagerAdapter
import com.lanrania.module_host.adapter.MainTabAdapter
import com.lanrania.module_host.databinding.ActivityMainBinding
import com.lanrania.module_host.entity.TabInfoEntity
import com.rz.lib_user.UserInfoManger
import com.rz.lib_user.ui.MineFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseActivity<ActivityMainBinding>() {
    companion object {
        /**
         * Taking an Activity rather than any Context means no NEW_TASK flag is needed.
         */
        fun start(context: Activity) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(com.lanrania.module_custom.R.color.pose_background)
            .init()
        // The pager and indicator are wired here, during initView, so selectTab can run against a
        // ready pager.
        initNavAdapter(binding)
    }

    override fun initData() {
        GuiYinUploadUtils.openAction(this, application)
        AdControlManager.setHomeActivityExist(true)
    }

    private fun initNavAdapter(binding: ActivityMainBinding) {
        // Fragment order must match TabInfoEntity.getData(), since the pager and the tab bar both
        // address pages by position.
        val mFragments: MutableList<Fragment> = ArrayList()
        mFragments.add(HomeFragment())
        mFragments.add(PoseTemplateFragment())
        // Empty fragment at index 2 keeps page indices aligned with the tabs in
        // TabInfoEntity.getData(); that slot is the camera tab and is never shown.
        mFragments.add(Fragment())
        mFragments.add(PoseFavoriteFragment())
        mFragments.add(MineFragment())
        // The callback opens the camera and returns true only for the camera tab; every other
        // position returns false.
        val mNavAdapter = MainTabAdapter(this, binding.viewPager, TabInfoEntity.getData()) { position ->
            if (position != PoseNavigation.TAB_CAMERA) return@MainTabAdapter false
            PoseNavigation.openCamera(this)
            true
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(mNavAdapter)
        // Adjust mode spreads the tabs evenly across the indicator's width rather than making it
        // scrollable.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.setNavigator(commonNavigator)
        val pagerAdapter =
            DefaultViewPagerAdapter(supportFragmentManager, mFragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.setAdapter(pagerAdapter)
        // A limit equal to the page count keeps all five fragments alive, so switching tabs never
        // rebuilds them.
        binding.viewPager.offscreenPageLimit = mFragments.size
        // Keeps the indicator's selection and scroll offset in step with the pager in both
        // directions.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                applyStatusBar(position)
            }
        })
        // The launching intent can request a tab; without the extra the home tab opens.
        selectTab(intent.getIntExtra(PoseNavigation.EXTRA_OPEN_TAB, PoseNavigation.TAB_HOME))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent() calls see the new extras rather than
        // the original launch ones.
        setIntent(intent)
        selectTab(intent.getIntExtra(PoseNavigation.EXTRA_OPEN_TAB, PoseNavigation.TAB_HOME))
    }

    private fun selectTab(requestedTab: Int) {
        // Out-of-range requests are clamped, e.g. 7 with five tabs becomes 4 and -1 becomes 0.
        // TabInfoEntity.getData() must not be empty, or coerceIn throws.
        val targetTab = requestedTab.coerceIn(0, TabInfoEntity.getData().lastIndex)
        // The camera tab opens the camera instead of showing a page
        if (targetTab == PoseNavigation.TAB_CAMERA) {
            // The pager is parked on home without animation, so returning from the camera lands on
            // a real page, not on the empty placeholder.
            binding.viewPager.setCurrentItem(PoseNavigation.TAB_HOME, false)
            applyStatusBar(PoseNavigation.TAB_HOME)
            PoseNavigation.openCamera(this)
            return
        }
        // The false argument jumps straight to the page instead of animating through the pages in
        // between.
        binding.viewPager.setCurrentItem(targetTab, false)
        applyStatusBar(targetTab)
    }

    /**
     * Applies the same dark-font bar with the pose_background colour used in initView; it runs
     * from both onPageSelected and selectTab.
     */
    private fun applyStatusBar(tab: Int) {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(com.lanrania.module_custom.R.color.pose_background)
            .init()
    }

    override fun onBackPressed() {
        // AppExit decides whether this press exits; the lambda only shows the "press again to
        // exit" toast.
        AppExit.onBackPressed(this) {
            ToastUtils.showShort(getString(com.vellevio.lib_base.R.string.base_app_exit_one_more_press))
        }
    }

    override fun onResume() {
        //插页广告
        AdShowHelper.loadHalfInteractionAd(
            this,
            UserInfoManger.checkVip(),
            "home_half_interaction"
        )
        //横幅广告
        AdShowHelper.loadBannerAd(
            this,
            "home_banner_page",
            UserInfoManger.checkVip(),
            binding.adFrameLayout
        )
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The battery listener is released only here, after the activity's own teardown.
        UserDeviceUtils.unRegisterBatteryChangeListener()
    }
}
