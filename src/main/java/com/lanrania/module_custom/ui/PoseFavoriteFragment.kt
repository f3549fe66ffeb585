/*
 * Shows the templates whose ids are stored in PoseFavorites as a two-column grid, with a count and
 * an empty state. refresh reads the stored ids, filters the full repository list by them and
 * switches between the grid and the empty view. It runs from initData, whenever the adapter
 * reports a template was unfavourited, and on each resume after the first, so favourites changed
 * on other screens show when the user returns.
 */
package com.lanrania.module_custom.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import android.view.View
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentPoseFavoriteBinding
import com.lanrania.module_custom.pose.PoseFavorites
import com.lanrania.module_custom.pose.PoseNavigation
import com.lanrania.module_custom.pose.PoseTemplateAdapter
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.ui.view.PoseGridSpacingDecoration

/**
 * 收藏页
 */
class PoseFavoriteFragment : MVVMBaseFragment<BaseViewModel, FragmentPoseFavoriteBinding>() {

    private lateinit var adapter: PoseTemplateAdapter
    /**
     * Lets the first onResume skip refresh; later resumes reload the list.
     */
    private var hasResumedOnce = false

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createViewBinding(): FragmentPoseFavoriteBinding {
        return FragmentPoseFavoriteBinding.inflate(layoutInflater)
    }

    override fun initView(rootView: View) {
        // First callback opens the camera for a tapped template; second reacts to a favourite
        // toggle and reloads only when a template was removed, so it drops out of the grid.
        adapter = PoseTemplateAdapter(
            { pose ->
                PoseNavigation.openCamera(requireActivity(), pose.id)
            },
            { _, favorite ->
                if (!favorite) {
                    refresh()
                }
            }
        ).also { poseAdapter ->
            binding.rvFavorites.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.rvFavorites.adapter = poseAdapter
            binding.rvFavorites.setHasFixedSize(true)
            binding.rvFavorites.itemAnimator = null
            binding.rvFavorites.addItemDecoration(
                PoseGridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.pose_grid_gap))
            )
        }
        binding.btnBrowse.setOnClickListener {
            PoseNavigation.openTemplates(requireContext())
        }
    }

    override fun initData() {
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check keeps refresh from touching the adapter before initView has
        // created it.
        if (hasResumedOnce && ::adapter.isInitialized) {
            refresh()
        }
        hasResumedOnce = true
    }

    private fun refresh() {
        val favoriteIds = PoseFavorites.ids(requireContext())
        // Results keep repository order; stored ids with no matching template are simply absent,
        // and an empty id set gives an empty list.
        val favorites = PoseTemplateRepository.all(requireContext())
            .filter { it.id in favoriteIds }
        adapter.submitList(favorites)
        // The count always matches the filtered list, and the empty state and grid are shown
        // exclusively.
        binding.tvCount.text = getString(R.string.pose_favorite_count, favorites.size)
        binding.emptyState.visibility = if (favorites.isEmpty()) View.VISIBLE else View.GONE
        binding.rvFavorites.visibility = if (favorites.isEmpty()) View.GONE else View.VISIBLE
    }
}
