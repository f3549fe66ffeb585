package com.lanrania.module_custom.ad

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rz.lib_user.UserInfoManger
import com.vellevio.lib_base.R

/** The pay check in front of the paid features. */
object AdSimpleUtils {
    /**
     * Runs onUnlocked for a VIP user; anyone else gets the pay prompt and onUnlocked does not run.
     * type names the feature asking (1 is the camera).
     */
    fun checkShowPay(activity: FragmentActivity, type: Int, onUnlocked: () -> Unit) {
        if (UserInfoManger.checkVip()) {
            onUnlocked()
            return
        }
        showPayDialog(activity)
    }

    private fun showPayDialog(activity: FragmentActivity) {
        val dialog = Dialog(activity, R.style.StyleBaseDialog)
        dialog.setContentView(R.layout.dialog_pay_layout)
        dialog.findViewById<View>(R.id.ivCancel)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
