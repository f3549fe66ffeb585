/*
 * Drives a pose camera screen. initData loads the templates, picks the starting one and asks for
 * the camera permission, and a grant binds a CameraX preview and still capture. The buttons wired
 * in initView change the outline overlay, the grid, flash, zoom and lens, or take a photo.
 * showTemplate is the one path by which a template becomes current, and it also updates the
 * filmstrip highlight. camera and imageCapture stay null until a bind succeeds, so zoom, flash and
 * the shutter check them first.
 */
package com.lanrania.module_custom.ui.activity

import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityPoseCameraBinding
import com.lanrania.module_custom.pose.PoseFilmstripAdapter
import com.lanrania.module_custom.pose.PoseSelection
import com.lanrania.module_custom.pose.PoseTemplate
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.pose.PoseWorksRepository
import com.lanrania.permission.PermissionRequester
import java.io.File

/**
 * The camera with the chosen pose's outline over the preview. The template comes from
 * PoseSelection, else the first one, and every later choice is written back there.
 */
class PoseCameraActivity : BaseActivity<ActivityPoseCameraBinding>() {
    private lateinit var filmstripAdapter: PoseFilmstripAdapter
    private var templates: List<PoseTemplate> = emptyList()
    private var currentTemplate: PoseTemplate? = null
    private var darkOutline = false
    private var mirrored = false
    private var flashOn = false
    /**
     * Read both when a capture use case is built and when flash is toggled, so a rebound camera
     * keeps the last flash choice.
     */
    private val flashMode get() = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Both stay null until startCamera binds successfully, and are reset to null when binding
     * throws.
     */
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null

    override fun createViewBinding(): ActivityPoseCameraBinding =
        ActivityPoseCameraBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.pose_camera_black)
            .init()
        // A tap in the filmstrip goes through showTemplate, the same path as the random button and
        // the starting choice.
        filmstripAdapter = PoseFilmstripAdapter(::showTemplate)
        binding.rvFilmstrip.adapter = filmstripAdapter
        binding.btnClose.setOnClickListener { finish() }
        binding.btnContrast.setOnClickListener {
            darkOutline = !darkOutline
            loadOutline()
        }
        binding.btnOpacity.setOnClickListener {
            binding.opacityPanel.visibility =
                if (binding.opacityPanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.opacitySlider.addOnChangeListener { _, value, _ -> applyOpacity(value) }
        binding.btnGrid.setOnClickListener {
            // The state is read from the overlay's visibility rather than from a field, so the
            // view is the only record of it.
            val show = binding.gridOverlay.visibility != View.VISIBLE
            binding.gridOverlay.visibility = if (show) View.VISIBLE else View.GONE
            binding.btnGrid.setText(if (show) R.string.pose_grid_on else R.string.pose_grid_off)
        }
        binding.btnMirror.setOnClickListener {
            mirrored = !mirrored
            // Only the outline view is flipped, mirrored about its own centre by scaleX -1.
            binding.ivPoseOutline.scaleX = if (mirrored) -1f else 1f
            binding.btnMirror.setText(if (mirrored) R.string.pose_mirror_on else R.string.pose_mirror_off)
        }
        binding.btnFlash.setOnClickListener { toggleFlash() }
        binding.zoomSlider.addOnChangeListener { _, value, _ -> applyZoom(value) }
        binding.btnSwitchCamera.setOnClickListener {
            // Each tap swaps between back and front and rebinds, and startCamera drops the old
            // lens and builds a new capture with the current flash mode.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            startCamera()
        }
        binding.btnRandom.setOnClickListener {
            // The current template is left out, so a tap changes the pose whenever another id
            // exists. With one template or none, the filtered list is empty and nothing happens.
            templates.filter { it.id != currentTemplate?.id }.randomOrNull()?.let(::showTemplate)
        }
        binding.btnShutter.setOnClickListener { takePhoto() }
        binding.btnGallery.setOnClickListener { PoseWorksActivity.start(this, currentTemplate?.id) }
    }

    override fun initData() {
        templates = PoseTemplateRepository.all(this)
        // A saved id that is no longer in the list falls through to the first template. An empty
        // list leaves no template, so no outline loads.
        val chosen = templates.firstOrNull { it.id == PoseSelection.templateId } ?: templates.firstOrNull()
        // The list goes in with the chosen id before showTemplate runs, so select can find the row
        // to highlight and scroll to.
        filmstripAdapter.submitList(templates, chosen?.id)
        chosen?.let(::showTemplate)
        // Applies the sliders' starting values. Zoom only updates its label here because camera is
        // still null; startCamera applies it again after binding.
        applyOpacity(binding.opacitySlider.value)
        applyZoom(binding.zoomSlider.value)
        // The camera starts only on a grant. A denial shows the given message and leaves the
        // preview unbound.
        PermissionRequester.requestCamera(this, getString(R.string.pose_camera_permission_denied)) {
            startCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        showLatestWork()
    }

    private fun showTemplate(template: PoseTemplate) {
        currentTemplate = template
        PoseSelection.templateId = template.id
        val position = filmstripAdapter.select(template.id)
        if (position >= 0) binding.rvFilmstrip.scrollToPosition(position)
        loadOutline()
    }

    /** The light outline shows on dark scenes, the dark one on bright scenes. */
    private fun loadOutline() {
        val template = currentTemplate ?: return
        binding.btnContrast.setText(if (darkOutline) R.string.pose_line_dark else R.string.pose_line_light)
        val asset = if (darkOutline) template.darkOutlineAsset else template.outlineAsset
        Glide.with(this)
            .load("file:///android_asset/$asset")
            .fitCenter()
            .into(binding.ivPoseOutline)
    }

    /** value is a percentage. */
    private fun applyOpacity(value: Float) {
        // For example, 60 gives alpha 0.6. The label drops the fraction, so 59.9 shows as 59.
        binding.ivPoseOutline.alpha = value / 100f
        binding.tvOpacityValue.text = getString(R.string.pose_opacity_value, value.toInt())
    }

    /** value is a zoom ratio; the camera keeps it within what the lens supports. */
    private fun applyZoom(value: Float) {
        // Before binding, camera is null and only the label changes.
        camera?.cameraControl?.setZoomRatio(value)
        binding.tvZoomValue.text = getString(R.string.pose_zoom_value, value)
    }

    private fun toggleFlash() {
        val capture = imageCapture
        // A null camera, a lens without a flash unit and a missing capture all fail this check,
        // and flashOn stays unchanged.
        if (camera?.cameraInfo?.hasFlashUnit() != true || capture == null) {
            ToastUtils.showShort(getString(R.string.pose_flash_unavailable))
            return
        }
        flashOn = !flashOn
        capture.flashMode = flashMode
        val state = getString(if (flashOn) R.string.pose_flash_on else R.string.pose_flash_off)
        binding.btnFlash.contentDescription = state
        ToastUtils.showShort(state)
    }

    /** Binds the preview and the still capture of the chosen lens to this screen. */
    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val capture = ImageCapture.Builder()
                    .setFlashMode(flashMode)
                    .build()
                val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                // Unbinding everything first lets a lens switch replace the old preview and
                // capture instead of adding to them.
                provider.unbindAll()
                camera = provider.bindToLifecycle(this, selector, preview, capture)
                imageCapture = capture
                applyZoom(binding.zoomSlider.value)
            } catch (e: Exception) {
                // Any failure, including no camera for the requested lens, leaves both fields
                // null, so zoom, flash and the shutter treat the camera as absent.
                camera = null
                imageCapture = null
                ToastUtils.showShort(getString(R.string.pose_camera_start_failed))
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** Writes pose_<time>.jpg into the works folder and records the template it was taken with. */
    private fun takePhoto() {
        val capture = imageCapture
        if (capture == null) {
            ToastUtils.showShort(getString(R.string.pose_capture_failed))
            return
        }
        // The template id is taken at the press, so switching templates while the photo saves does
        // not change what is recorded.
        val templateId = currentTemplate?.id
        val photo = File(PoseWorksRepository.directory(this), "pose_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(photo).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // With no current template the photo is still kept, but no template is recorded
                // for it.
                if (templateId != null) PoseWorksRepository.record(this@PoseCameraActivity, photo, templateId)
                showLatestWork()
                ToastUtils.showShort(getString(R.string.pose_capture_success))
            }

            override fun onError(exception: ImageCaptureException) {
                // Deleting the file means a failed capture leaves nothing in the works folder.
                photo.delete()
                ToastUtils.showShort(getString(R.string.pose_capture_failed))
            }
        })
    }

    private fun showLatestWork() {
        val latest = PoseWorksRepository.photos(this).firstOrNull()
        if (latest == null) {
            binding.ivGalleryThumb.setImageResource(R.drawable.pose_ic_gallery)
        } else {
            Glide.with(this).load(latest).centerCrop().into(binding.ivGalleryThumb)
        }
    }
}
