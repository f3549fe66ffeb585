/*
 * Shows a two-column grid of pose templates recommended for the scene and people values passed in
 * the intent, and opens the camera with the tapped template. initView sets up the status bar, the
 * back button and the grid. initData reads the extras, fills the condition and count texts and
 * hands the trimmed list to the adapter.
 */
package com.lanrania.module_custom.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityPoseRecommendationBinding
import com.lanrania.module_custom.pose.PoseNavigation
import com.lanrania.module_custom.pose.PoseTemplateAdapter
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.ui.view.PoseGridSpacingDecoration

class PoseRecommendationActivity : BaseActivity<ActivityPoseRecommendationBinding>() {
    override fun createViewBinding(): ActivityPoseRecommendationBinding =
        ActivityPoseRecommendationBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.pose_background)
            .init()
        binding.btnBack.setOnClickListener { finish() }
        binding.rvTemplates.layoutManager = GridLayoutManager(this, 2)
        binding.rvTemplates.setHasFixedSize(true)
        binding.rvTemplates.itemAnimator = null
        binding.rvTemplates.addItemDecoration(
            PoseGridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.pose_grid_gap))
        )
    }

    override fun initData() {
        // Missing extras fall back to fixed default scene and people values, so the screen still
        // shows recommendations when opened without them.
        val scene = intent.getStringExtra(EXTRA_SCENE) ?: "室外"
        val people = intent.getStringExtra(EXTRA_PEOPLE) ?: "单人"
        // At most 24 templates are shown, and both counts below use the trimmed size: 30 matches
        // display as 24.
        val templates = PoseTemplateRepository.recommended(this, scene, people).take(24)
        binding.tvCondition.text = getString(R.string.pose_recommend_condition, people, scene)
        binding.tvResultCount.text = getString(R.string.pose_recommend_count, templates.size)
        binding.tvMatchSummary.text = getString(R.string.pose_match_summary, templates.size)
        // A tapped card passes only its template id to the camera screen.
        val adapter = PoseTemplateAdapter({ template ->
            PoseNavigation.openCamera(this, template.id)
        })
        binding.rvTemplates.adapter = adapter
        // The adapter is attached before the list is submitted, so the grid fills as soon as the
        // list is applied.
        adapter.submitList(templates)
    }

    companion object {
        const val EXTRA_SCENE = "scene"
        const val EXTRA_PEOPLE = "people"
    }
}
