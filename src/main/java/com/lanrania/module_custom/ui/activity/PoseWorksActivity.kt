/*
 * Lists saved pose photos in a three-column grid and opens a tapped photo in PoseResultActivity.
 * initView reads the optional fallback template id from the launching intent and builds the
 * adapter with openResult as its click callback. initData relies on that adapter, since
 * worksAdapter is lateinit; it loads the photos from PoseWorksRepository and shows either the grid
 * or the empty state. openResult works out the template id for the tapped file and passes it, with
 * the photo path, to the result screen, marked as coming from the works list.
 */
package com.lanrania.module_custom.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityPoseWorksBinding
import com.lanrania.module_custom.pose.PoseWorksAdapter
import com.lanrania.module_custom.pose.PoseWorksRepository
import java.io.File

class PoseWorksActivity : BaseActivity<ActivityPoseWorksBinding>() {

    private lateinit var worksAdapter: PoseWorksAdapter
    /**
     * Null when the launcher passed no extra; used only for files the repository has no template
     * id for.
     */
    private var fallbackTemplateId: String? = null

    override fun createViewBinding(): ActivityPoseWorksBinding = ActivityPoseWorksBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.pose_background)
            .init()

        fallbackTemplateId = intent.getStringExtra(EXTRA_FALLBACK_TEMPLATE_ID)
        worksAdapter = PoseWorksAdapter(::openResult)

        binding.rvWorks.layoutManager = GridLayoutManager(this, 3)
        binding.rvWorks.adapter = worksAdapter
        binding.btnClose.setOnClickListener { finish() }
    }

    override fun initData() {
        val photos = PoseWorksRepository.photos(this)
        worksAdapter.submitList(photos)
        // Exactly one of the grid and the empty state is visible, so an empty list shows only the
        // empty state.
        binding.rvWorks.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
        binding.emptyState.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openResult(file: File) {
        // The repository's id for the file wins and the fallback is used only when it returns
        // null; if both are null, the extra is put as null.
        val resultTemplateId = PoseWorksRepository.templateId(this, file) ?: fallbackTemplateId
        startActivity(Intent(this, PoseResultActivity::class.java).apply {
            putExtra(PoseResultActivity.EXTRA_PHOTO_PATH, file.absolutePath)
            // The MIME type is fixed, whatever the file's extension.
            putExtra(PoseResultActivity.EXTRA_MIME_TYPE, "image/jpeg")
            putExtra(PoseResultActivity.EXTRA_TEMPLATE_ID, resultTemplateId)
            putExtra(PoseResultActivity.EXTRA_FROM_WORKS, true)
        })
    }

    companion object {
        private const val EXTRA_FALLBACK_TEMPLATE_ID = "fallback_template_id"

        fun start(context: Context, fallbackTemplateId: String?) {
            context.startActivity(
                Intent(context, PoseWorksActivity::class.java).apply {
                    putExtra(EXTRA_FALLBACK_TEMPLATE_ID, fallbackTemplateId)
                    // Starting an activity from a non-Activity context such as the application
                    // requires NEW_TASK, or Android throws.
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}
