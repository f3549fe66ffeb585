package com.lanrania.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils

/** Asks for a runtime permission and runs the block once it is granted, or says deniedMessage. */
object PermissionRequester {
    fun requestCamera(activity: FragmentActivity, deniedMessage: String, onGranted: () -> Unit) =
        request(activity, Manifest.permission.CAMERA, deniedMessage, onGranted)

    /**
     * From Android 10 on, a MediaStore insert needs no storage permission, so the block runs at
     * once; below that WRITE_EXTERNAL_STORAGE is asked for.
     */
    fun requestStorage(activity: FragmentActivity, deniedMessage: String, onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onGranted()
            return
        }
        request(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, deniedMessage, onGranted)
    }

    private fun request(activity: FragmentActivity, permission: String, deniedMessage: String, onGranted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        val request = RequestFragment().apply {
            this.permission = permission
            onResult = { granted -> if (granted) onGranted() else ToastUtils.showShort(deniedMessage) }
        }
        activity.supportFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
    }

    /** A fragment without a view that holds one permission request and removes itself after it. */
    class RequestFragment : Fragment() {
        var permission: String? = null
        var onResult: (Boolean) -> Unit = {}
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult(granted)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated after a configuration change, the fragment has lost its request.
            val asked = permission
            if (asked == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(asked)
            }
        }
    }
}
