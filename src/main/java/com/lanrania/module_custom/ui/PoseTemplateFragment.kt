/*
 * Shows pose templates in a two-column grid with a row of category chips above it. Tapping a
 * template opens the camera with that template's id. initView builds the adapter, the grid and the
 * chips, and initData shows every template. Later updates go through showCategory, which re-reads
 * the repository, filters it, updates the count and empty state, and restyles the chips.
 * selectedCategory and categoryButtons are shared by chip clicks, showCategory and onResume.
 */
package com.lanrania.module_custom.ui

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentPoseTemplateBinding
import com.lanrania.module_custom.pose.PoseNavigation
import com.lanrania.module_custom.pose.PoseTemplate
import com.lanrania.module_custom.pose.PoseTemplateAdapter
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.ui.view.PoseGridSpacingDecoration

class PoseTemplateFragment : MVVMBaseFragment<BaseViewModel, FragmentPoseTemplateBinding>() {

    private lateinit var templateAdapter: PoseTemplateAdapter
    /**
     * Keys are category keys, with null meaning "all". The linked map keeps the chips in the same
     * order they were added to categoryGroup.
     */
    private val categoryButtons = linkedMapOf<String?, TextView>()
    /**
     * null means no filter. onResume reapplies this value.
     */
    private var selectedCategory: String? = null
    /**
     * Lets onResume skip its reload on the first resume, since initData has already filled the
     * list.
     */
    private var hasResumedOnce = false

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createViewBinding(): FragmentPoseTemplateBinding {
        return FragmentPoseTemplateBinding.inflate(layoutInflater)
    }

    override fun initView(rootView: View) {
        templateAdapter = PoseTemplateAdapter({ template: PoseTemplate ->
            PoseNavigation.openCamera(requireActivity(), template.id)
        })
        binding.rvTemplates.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvTemplates.adapter = templateAdapter
        binding.rvTemplates.setHasFixedSize(true)
        // With no item animator, nothing animates when the whole list is replaced on a filter
        // change.
        binding.rvTemplates.itemAnimator = null
        binding.rvTemplates.addItemDecoration(
            PoseGridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.pose_grid_gap))
        )
        buildCategoryFilters()
    }

    override fun initData() {
        showCategory(null)
    }

    override fun onResume() {
        // The flag is read before it is set below, so only the second and later resumes reload.
        // The isInitialized check keeps showCategory from touching an adapter that has not been
        // created yet.
        val shouldRefresh = hasResumedOnce
        super.onResume()
        // Reload the list when coming back to this screen, keeping the current filter
        if (shouldRefresh && ::templateAdapter.isInitialized) {
            showCategory(selectedCategory)
        }
        hasResumedOnce = true
    }

    private fun buildCategoryFilters() {
        // categories() yields key/label pairs. A null entry is put first, so the "all" chip leads
        // the row.
        val categories = listOf<String?>(null) + PoseTemplateRepository.categories().map { it.first }
        // Every key in categories has a label here, because both lists come from the same
        // categories() call plus the null entry. That is why getValue below does not throw.
        val labels = mapOf<String?, String>(
            null to getString(R.string.pose_template_all)
        ) + PoseTemplateRepository.categories().toMap()
        categories.forEach { category ->
            val button = TextView(requireContext()).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    resources.getDimensionPixelSize(R.dimen.pose_template_filter_height)
                ).apply { marginEnd = resources.getDimensionPixelSize(R.dimen.pose_template_filter_gap) }
                gravity = Gravity.CENTER
                val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.pose_template_filter_padding)
                setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
                text = labels.getValue(category)
                textSize = 13f
                isClickable = true
                isFocusable = true
                setOnClickListener { showCategory(category) }
            }
            categoryButtons[category] = button
            binding.categoryGroup.addView(button)
        }
    }

    private fun showCategory(category: String?) {
        selectedCategory = category
        // The list is re-read from the repository on every call. With category null every template
        // passes. With "x", only templates whose category equals "x" remain.
        val filtered = PoseTemplateRepository.all(requireContext()).filter { category == null || it.category == category }
        templateAdapter.submitList(filtered)
        binding.tvCount.text = getString(R.string.pose_template_count, filtered.size)
        binding.emptyState.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
        binding.rvTemplates.visibility = if (filtered.isEmpty()) View.GONE else View.VISIBLE
        // A chip counts as selected only when its key equals category, so at most one chip is
        // highlighted. If category matches no key, none are.
        categoryButtons.forEach { (key, view) ->
            val selected = key == category
            view.setBackgroundResource(
                if (selected) R.drawable.pose_bg_chip_selected
                else R.drawable.pose_bg_chip_normal
            )
            view.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.pose_white else R.color.pose_ink
                )
            )
            view.setTypeface(Typeface.DEFAULT, if (selected) Typeface.BOLD else Typeface.NORMAL)
            view.isSelected = selected
            // The chip's label fills the selected or unselected string, so screen readers hear the
            // filter's state.
            view.contentDescription = getString(
                if (selected) R.string.pose_template_filter_selected else R.string.pose_template_filter_unselected,
                view.text
            )
        }
        // Returns to the top after each filter change or reload.
        binding.rvTemplates.scrollToPosition(0)
    }
}
