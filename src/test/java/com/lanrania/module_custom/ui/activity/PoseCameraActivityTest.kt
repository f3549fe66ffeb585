/*
 * Exercises the pose camera: the paid check on the camera tab, every overlay control, the
 * filmstrip and a refused permission. PoseSelection.templateId is shared state, set by the test or
 * by the screen, and it decides which template the filmstrip marks and which id is passed on to
 * the works screen. The test environment has no working camera, so preview start, flash and
 * capture all end in their failure toasts, while the overlay controls still respond. The @After
 * hook turns paid status off after each test.
 */
package com.lanrania.module_custom.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.lanrania.latestToast
import com.lanrania.launchApp
import com.lanrania.module_custom.R
import com.lanrania.module_custom.pose.PoseFilmstripAdapter
import com.lanrania.module_custom.pose.PoseSelection
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.nextStarted
import com.lanrania.rows
import com.lanrania.setVip
import com.lanrania.start
import com.lanrania.tabs
import com.lanrania.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PoseCameraActivityTest {
    /**
     * A template id from the repository, stored into PoseSelection before a screen is opened.
     */
    private val chosen = "bs-7/fm_ql_img_002"

    @After
    fun unpaid() = setVip(false)

    @Test
    fun theCameraTabOpensTheCameraOnlyForAPaidUser() {
        PoseSelection.templateId = chosen
        val activity = launchApp().get()
        activity.tabs()[2].performClick()
        // For an unpaid user the tab shows a dialog and starts no activity.
        assertNull(activity.nextStarted())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The !! makes the test fail if the dialog has no body view.
        dialog.findViewById<View>(com.vellevio.lib_base.R.id.ivBody)!!
        dialog.findViewById<View>(com.vellevio.lib_base.R.id.ivCancel)!!.performClick()
        assertTrue(!dialog.isShowing)

        setVip(true)
        activity.tabs()[2].performClick()
        assertEquals(PoseCameraActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        // The camera tab opens a new activity and leaves the pager on the home page, index 0.
        assertEquals(0, activity.findViewById<androidx.viewpager.widget.ViewPager>(com.lanrania.module_host.R.id.viewPager)!!.currentItem)
        val camera = start(PoseCameraActivity::class.java).get()
        val filmstrip = camera.findViewById<RecyclerView>(R.id.rvFilmstrip)!!
        // The camera screen reads PoseSelection.templateId when it starts, so the filmstrip marks
        // the id set at the top of this test.
        assertEquals(chosen, (filmstrip.adapter as PoseFilmstripAdapter).selectedId)
    }

    @Test
    fun controlsChangeTheOutlineTheOverlayAndTheirLabels() {
        PoseSelection.templateId = chosen
        // Granting the permission in advance lets the screen go straight to starting the preview
        // instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = start(PoseCameraActivity::class.java).get()
        fun view(id: Int) = activity.findViewById<View>(id)!!
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        val outline = activity.findViewById<ImageView>(R.id.ivPoseOutline)!!
        // No camera here: the preview can't start, and the rest of the screen still works.
        waitFor { latestToast() == activity.getString(R.string.pose_camera_start_failed) }
        assertEquals(View.VISIBLE, view(R.id.guideCard).visibility)

        waitFor { outline.drawable != null }
        val lightOutline = outline.drawable
        assertEquals("浅色线", text(R.id.btnContrast))
        view(R.id.btnContrast).performClick()
        assertEquals("深色线", text(R.id.btnContrast))
        // Switching to dark lines must load a different drawable; the identity check !== rejects
        // the same object coming back.
        waitFor { outline.drawable != null && outline.drawable !== lightOutline }

        view(R.id.btnOpacity).performClick()
        assertEquals(View.VISIBLE, view(R.id.opacityPanel).visibility)
        activity.findViewById<Slider>(R.id.opacitySlider)!!.value = 40f
        // The slider works in percent: a value of 40 becomes alpha 0.4 and the label 40%.
        assertEquals(0.4f, outline.alpha, 0.001f)
        assertEquals("40%", text(R.id.tvOpacityValue))

        view(R.id.btnGrid).performClick()
        assertEquals(View.VISIBLE, view(R.id.gridOverlay).visibility)
        assertEquals("网格开", text(R.id.btnGrid))
        view(R.id.btnMirror).performClick()
        // Mirroring flips the outline horizontally by setting scaleX to -1.
        assertEquals(-1f, outline.scaleX)
        assertEquals("镜像开", text(R.id.btnMirror))
        activity.findViewById<Slider>(R.id.zoomSlider)!!.value = 2f
        assertEquals("2.0x", text(R.id.tvZoomValue))
        view(R.id.btnFlash).performClick()
        assertEquals(activity.getString(R.string.pose_flash_unavailable), latestToast())
        view(R.id.btnShutter).performClick()
        assertEquals(activity.getString(R.string.pose_capture_failed), latestToast())

        view(R.id.btnRandom).performClick()
        // The random button must move the selection off the current template.
        assertNotEquals(chosen, PoseSelection.templateId)
        val templates = PoseTemplateRepository.all(activity)
        val filmstrip = activity.findViewById<RecyclerView>(R.id.rvFilmstrip)!!
        filmstrip.scrollToPosition(3)
        // rows() is called before the holder lookup, because that lookup returns null for a
        // position that has no laid-out view holder.
        filmstrip.rows()
        filmstrip.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(templates[3].id, PoseSelection.templateId)

        // The gallery button passes the current selection, now template 3, as the fallback id for
        // the works screen.
        view(R.id.btnGallery).performClick()
        val works = activity.nextStarted()!!
        assertEquals(PoseWorksActivity::class.java.name, works.component!!.className)
        assertEquals(templates[3].id, works.getStringExtra("fallback_template_id"))
        view(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedCameraPermissionIsSaid() {
        val activity = start(PoseCameraActivity::class.java).get()
        // With no permission granted, the screen asks only for CAMERA. The denial is sent back
        // with the same request code and permission array.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { latestToast() == activity.getString(R.string.pose_camera_permission_denied) }
    }
}
