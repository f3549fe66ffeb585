/*
 * Shows a captured photo read from a file path in the intent, optionally with a template's outline
 * image laid over it as a reference, and copies the photo into the shared image gallery. initData
 * checks the file and loads both images. The save button goes through a storage permission request
 * to saveToGallery, which copies the file on the IO dispatcher and updates the button back on the
 * main thread. isSaving and isSaved block a second save while one is running or after one has
 * succeeded.
 */
package com.lanrania.module_custom.ui.activity

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityPoseResultBinding
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.permission.PermissionRequester
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

class PoseResultActivity : BaseActivity<ActivityPoseResultBinding>() {
    /**
     * Set from the intent in initData and read again by saveToGallery.
     */
    private var photoPath: String = ""
    private var isSaved = false
    /**
     * True while a copy is running; only a failed save clears it, because after a success the
     * button stays disabled.
     */
    private var isSaving = false
    /**
     * Stored as the MIME type of the gallery entry.
     */
    private var mimeType: String = "image/jpeg"

    override fun createViewBinding(): ActivityPoseResultBinding =
        ActivityPoseResultBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.pose_background)
            .init()
        // Photo card height follows a 4:5 ratio, clamped between 360dp and 520dp
        binding.photoCard.doOnLayout { view ->
            val height = (view.width * 1.25f).toInt().coerceIn(dp(360), dp(520))
            // Traced in dp: a width of 300 gives 375 and is kept, while a width of 240 gives 300
            // and is raised to 360.
            if (view.layoutParams.height != height) {
                view.updateLayoutParams { this.height = height }
            }
        }
        binding.btnClose.setOnClickListener { finish() }
        // When opened from the works list, the retake button only gets a new label and still just
        // finishes.
        if (intent.getBooleanExtra(EXTRA_FROM_WORKS, false)) {
            binding.btnRetake.setText(R.string.pose_back_to_works)
        }
        binding.btnRetake.setOnClickListener { finish() }
        binding.btnToggleReference.setOnClickListener {
            // Flips the overlay between VISIBLE and GONE, and then reads the new state so the
            // label names the next action.
            binding.ivReference.visibility =
                if (binding.ivReference.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.btnToggleReference.text = getString(
                if (binding.ivReference.visibility == View.VISIBLE) R.string.pose_hide_reference
                else R.string.pose_show_reference
            )
        }
        binding.btnSave.setOnClickListener { requestSave() }
    }

    override fun initData() {
        photoPath = intent.getStringExtra(EXTRA_PHOTO_PATH).orEmpty()
        mimeType = intent.getStringExtra(EXTRA_MIME_TYPE) ?: "image/jpeg"
        val file = File(photoPath)
        // A missing file, or a path that names a directory, closes the screen with a message
        // before anything loads.
        if (!file.exists() || !file.isFile) {
            ToastUtils.showShort(getString(R.string.pose_file_missing))
            finish()
            return
        }
        val templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID)
        val template = templateId?.let { PoseTemplateRepository.find(this, it) }
        Glide.with(this).load(file).centerCrop().into(binding.ivPhoto)
        // With no id or an unknown id, the overlay, its toggle and the badge are all hidden.
        if (template == null) {
            binding.ivReference.visibility = View.GONE
            binding.btnToggleReference.visibility = View.GONE
            binding.referenceBadge.visibility = View.GONE
        } else {
            binding.tvPoseName.text = template.title
            binding.tvPoseAttributes.text = template.attributes
            Glide.with(this)
                .load("file:///android_asset/${template.outlineAsset}")
                .fitCenter()
                .into(binding.ivReference)
        }
    }

    private fun requestSave() {
        // Ignores taps while a copy runs or after a successful save.
        if (isSaving || isSaved) return
        PermissionRequester.requestStorage(
            activity = this,
            deniedMessage = getString(R.string.pose_storage_permission_denied)
        ) { saveToGallery() }
    }

    private fun saveToGallery() {
        val source = File(photoPath)
        // Checked again because the file may have gone since initData.
        if (!source.exists()) {
            ToastUtils.showShort(getString(R.string.pose_file_missing))
            return
        }
        // The button is disabled before the coroutine starts, so repeated taps cannot queue more
        // copies.
        setSaving(true)
        lifecycleScope.launch {
            // The copy runs on IO and the result returns to the main thread, where the views are
            // changed.
            val success = withContext(Dispatchers.IO) { writeToGallery(source) }
            if (success) {
                // isSaving stays true here, so the button keeps its saved label and stays
                // disabled.
                isSaved = true
                binding.btnSave.text = getString(R.string.pose_saved)
                binding.btnSave.isEnabled = false
                binding.btnSave.alpha = 0.72f
                ToastUtils.showShort(getString(R.string.pose_save_success))
            } else {
                setSaving(false)
                ToastUtils.showShort(getString(R.string.pose_save_failed))
            }
        }
    }

    private fun writeToGallery(source: File): Boolean {
        // Declared outside runCatching so that the failure path can remove an entry that was
        // already created.
        var insertedUri: Uri? = null
        return runCatching {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, source.name)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                // On Android 10 and later, the entry goes into a Pictures subfolder and is marked
                // pending, which keeps it hidden from other apps until the copy finishes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/咔姿")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: error("Unable to create gallery entry")
            insertedUri = uri
            (contentResolver.openOutputStream(uri) ?: error("Unable to open gallery output")).use { output ->
                FileInputStream(source).use { input -> input.copyTo(output) }
            }
            // Clearing IS_PENDING publishes the finished entry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val publish = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
                contentResolver.update(uri, publish, null, null)
            }
            true
        }.getOrElse {
            // Deletes the partly written entry; the delete is wrapped so that a failing cleanup
            // still returns false.
            insertedUri?.let { runCatching { contentResolver.delete(it, null, null) } }
            false
        }
    }

    private fun setSaving(saving: Boolean) {
        isSaving = saving
        binding.btnSave.isEnabled = !saving
        // Uses the same dimmed alpha as the saved state.
        binding.btnSave.alpha = if (saving) 0.72f else 1f
        binding.btnSave.text = getString(if (saving) R.string.pose_saving else R.string.pose_save)
    }

    /**
     * Converts dp to pixels, dropping the fraction: 360 at density 2.75 gives 990.
     */
    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density).toInt()

    companion object {
        const val EXTRA_TEMPLATE_ID = "template_id"
        const val EXTRA_PHOTO_PATH = "photo_path"
        const val EXTRA_MIME_TYPE = "mime_type"
        const val EXTRA_FROM_WORKS = "from_works"
    }
}
