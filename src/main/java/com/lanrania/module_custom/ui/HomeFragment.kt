/*
 * Builds a home screen where the user picks one scene label and one people label. Each pick
 * restyles its button group, announces the choice and calls refreshSelection, which loads up to
 * five recommended templates into a ViewPager2 carousel and resets it to the first page. Every
 * page selection goes through showHero, which fills the caption area and dot indicator and
 * remembers currentHero for the use button. A main-looper Handler advances the carousel every 4.5
 * seconds while the fragment is resumed. Tapping a page or the use button opens the camera for
 * that template's id, and the recommend button starts PoseRecommendationActivity.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentHomeLayoutBinding
import com.lanrania.module_custom.pose.PoseNavigation
import com.lanrania.module_custom.pose.PoseTemplate
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.ui.activity.PoseRecommendationActivity
import java.util.Calendar

/**
 * 首页主理人
 *
 * 推荐入口集中维护 Pose 头部、场景和人数选择。
 */
class HomeFragment : MVVMBaseFragment<BaseViewModel, FragmentHomeLayoutBinding>() {

    companion object {
        /**
         * Upper bound on carousel pages; refreshSelection keeps at most this many recommended
         * templates.
         */
        private const val HERO_COUNT = 5
        /**
         * Delay in milliseconds before the next automatic advance; every page selection restarts
         * this countdown, so a manual swipe also postpones it.
         */
        private const val AUTO_ADVANCE_DELAY_MS = 4_500L
    }

    private lateinit var heroAdapter: PoseHeroPreviewAdapter
    /**
     * The list currently shown by heroAdapter; the runnable, showHero and the indicator all index
     * into it, so it is replaced together with submitList.
     */
    private var heroItems: List<PoseTemplate> = emptyList()
    /**
     * Stays null until showHero finds an item; while it is null the use button does nothing.
     */
    private var currentHero: PoseTemplate? = null
    private val autoAdvanceHandler = Handler(Looper.getMainLooper())
    /**
     * Checks size and resumed state again when it fires, because the list or lifecycle may change
     * after posting. Index wraps: with 5 items on page 4, (4 + 1) % 5 = 0 goes back to the first
     * page.
     */
    private val autoAdvanceRunnable = Runnable {
        if (heroItems.size <= 1 || !isResumed) {
            return@Runnable
        }
        val nextPosition = (binding.heroPager.currentItem + 1) % heroItems.size
        binding.heroPager.setCurrentItem(nextPosition, true)
    }
    /**
     * Fires for user swipes, automatic advances and programmatic setCurrentItem calls alike, and
     * re-posts the next advance each time.
     */
    private val heroPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            showHero(position)
            scheduleAutoAdvance()
        }
    }

    /**
     * Defaults match the buttons styled as selected at startup; the same strings are passed to
     * recommended() and sent as activity extras.
     */
    private var selectedScene = "室外"
    private var selectedPeople = "单人"

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createViewBinding(): FragmentHomeLayoutBinding {
        return FragmentHomeLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(rootView: View) {
        binding.apply {
            // Tapping a carousel page opens the camera for that template through openHero.
            heroAdapter = PoseHeroPreviewAdapter(::openHero)
            heroPager.adapter = heroAdapter
            // Unregistered in onDestroyView so the callback does not outlive this view.
            heroPager.registerOnPageChangeCallback(heroPageCallback)

            val personButtons = mapOf(
                btnSingle to "单人",
                btnDouble to "双人",
                btnMultiple to "多人"
            )
            // Each click stores the label, restyles the group by view id, announces the choice and
            // reloads the carousel for the new filter.
            personButtons.forEach { (button, people) ->
                button.setOnClickListener {
                    selectedPeople = people
                    updatePeopleButtons(button.id)
                    button.announceForAccessibility("已选择$people")
                    refreshSelection()
                }
            }

            val sceneButtons = mapOf(
                sceneOutdoor to "室外",
                sceneIndoor to "室内",
                sceneTravel to "旅行",
                sceneNight to "夜景"
            )
            // Keyed by the same TextView instances as sceneButtons, so updateSceneButtons can look
            // up each button's icon by view.
            val sceneIcons = mapOf(
                sceneOutdoor to R.drawable.pose_ic_scene_outdoor,
                sceneIndoor to R.drawable.pose_ic_scene_indoor,
                sceneTravel to R.drawable.pose_ic_scene_travel,
                sceneNight to R.drawable.pose_ic_scene_night
            )
            sceneButtons.forEach { (button, scene) ->
                button.setOnClickListener {
                    selectedScene = scene
                    updateSceneButtons(sceneButtons, sceneIcons, button)
                    button.announceForAccessibility("已选择$scene")
                    refreshSelection()
                }
            }

            // Initial styling must agree with selectedScene and selectedPeople, or the highlighted
            // buttons and the loaded recommendations would differ.
            updateSceneButtons(sceneButtons, sceneIcons, sceneOutdoor)
            updatePeopleButtons(R.id.btnSingle)
            refreshSelection()

            // The activity receives the current labels as its scene and people extras.
            btnRecommend.setOnClickListener {
                val intent = Intent(requireContext(), PoseRecommendationActivity::class.java).apply {
                    putExtra(PoseRecommendationActivity.EXTRA_SCENE, selectedScene)
                    putExtra(PoseRecommendationActivity.EXTRA_PEOPLE, selectedPeople)
                }
                startActivity(intent)
            }

            btnHeroUse.setOnClickListener {
                // Opens whichever template the carousel currently shows.
                currentHero?.let(::openHero)
            }
        }
    }

    override fun initData() {
        // HOUR_OF_DAY runs 0 to 23, so for example 4 falls to the evening string and 12 to the
        // afternoon string.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        binding.tvGreeting.setText(
            when (hour) {
                in 5..11 -> R.string.pose_home_greeting_morning
                in 12..17 -> R.string.pose_home_greeting_afternoon
                else -> R.string.pose_home_greeting_evening
            }
        )
        refreshSelection()
    }

    private fun updateSceneButtons(
        sceneButtons: Map<TextView, String>,
        sceneIcons: Map<TextView, Int>,
        selectedView: TextView
    ) {
        // Restyles every scene button so that only the one identical to selectedView is marked
        // selected.
        sceneButtons.keys.forEach { button ->
            val selected = button === selectedView
            val textColor = ContextCompat.getColor(
                requireContext(),
                if (selected) R.color.pose_white else R.color.pose_ink
            )
            button.setBackgroundResource(
                if (selected) R.drawable.pose_bg_scene_selected
                else R.drawable.pose_bg_scene_normal
            )
            button.setTextColor(textColor)
            // A button with no entry in sceneIcons gets no start icon.
            val icon = sceneIcons[button]?.let { iconRes ->
                ContextCompat.getDrawable(requireContext(), iconRes)
            }
            // Relative order is start, top, end, bottom: the scene icon sits at the start and the
            // check mark at the end only on the selected button.
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                icon,
                null,
                if (selected) ContextCompat.getDrawable(requireContext(), R.drawable.pose_ic_selected_check) else null,
                null
            )
            // Tints both drawables with the text colour so the icons follow the selected or
            // unselected colour.
            TextViewCompat.setCompoundDrawableTintList(button, ColorStateList.valueOf(textColor))
            button.compoundDrawablePadding = dp(8)
            button.isSelected = selected
            // Newlines in the label become spaces so the spoken description reads as one phrase,
            // followed by the selection state.
            button.contentDescription = "${button.text.toString().replace('\n', ' ')}，${if (selected) "已选择" else "未选择"}"
        }
    }

    private fun refreshSelection() {
        // Returns while the fragment is not attached, since requireContext and getString need a
        // host.
        if (!isAdded) {
            return
        }
        binding.tvSelectionSummary.text = getString(
            R.string.pose_selection_summary,
            selectedPeople,
            selectedScene
        )
        // take keeps shorter lists as they are; an empty result leaves the pager with no pages.
        heroItems = PoseTemplateRepository
            .recommended(requireContext(), selectedScene, selectedPeople)
            .take(HERO_COUNT)
        heroAdapter.submitList(heroItems)
        // Jumps without animation; showHero and scheduleAutoAdvance are then called directly so
        // the captions and timer update even when the pager was already on page 0.
        binding.heroPager.setCurrentItem(0, false)
        showHero(0)
        scheduleAutoAdvance()
    }

    private fun showHero(position: Int) {
        // Returns without changing any view when the position has no item, for example with an
        // empty list.
        val hero = heroItems.getOrNull(position) ?: return
        currentHero = hero
        binding.tvHeroCategory.text = getString(R.string.pose_hero_category, hero.categoryName)
        binding.tvHeroTitle.text = hero.title
        binding.tvHeroCaption.text = hero.attributes
        updateHeroIndicator(position)
    }

    /**
     * Matches buttons by view id and restyles all three each call, not only the one that changed.
     */
    private fun updatePeopleButtons(checkedId: Int) {
        val activeContent = ContextCompat.getColor(requireContext(), R.color.pose_white)
        val inactiveContent = ContextCompat.getColor(requireContext(), R.color.pose_ink)
        val activeFill = ContextCompat.getColor(requireContext(), R.color.pose_ink)
        val inactiveFill = ContextCompat.getColor(requireContext(), R.color.pose_surface)
        val activeStroke = ContextCompat.getColor(requireContext(), R.color.pose_coral)
        val inactiveStroke = ContextCompat.getColor(requireContext(), R.color.pose_line)
        val peopleButtons = mapOf(
            binding.btnSingle to R.drawable.pose_ic_people_single,
            binding.btnDouble to R.drawable.pose_ic_people_double,
            binding.btnMultiple to R.drawable.pose_ic_people_multiple
        )

        peopleButtons.forEach { (button, icon) ->
            val selected = button.id == checkedId
            // Corner radius, colours, stroke, icon and padding are all set here on every call,
            // overriding whatever the layout declared.
            button.cornerRadius = dp(16)
            button.setTextColor(if (selected) activeContent else inactiveContent)
            button.iconTint = ColorStateList.valueOf(if (selected) activeContent else inactiveContent)
            button.backgroundTintList = ColorStateList.valueOf(if (selected) activeFill else inactiveFill)
            button.strokeColor = ColorStateList.valueOf(if (selected) activeStroke else inactiveStroke)
            button.strokeWidth = dp(if (selected) 2 else 1)
            button.icon = ContextCompat.getDrawable(requireContext(), icon)
            button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            button.iconPadding = dp(7)
            // Only the selected button is raised, by 2 dp.
            button.elevation = if (selected) dp(2).toFloat() else 0f
            button.isSelected = selected
            button.isActivated = selected
            button.contentDescription = "${button.text}，${if (selected) "已选择" else "未选择"}"
        }
    }

    private fun updateHeroIndicator(selectedPosition: Int) {
        // Rebuilds the dots from scratch on each page change, one per item in heroItems.
        binding.heroIndicator.removeAllViews()
        heroItems.indices.forEach { position ->
            val selected = position == selectedPosition
            // Selected dot is 7 dp and the others 5 dp; at density 2.0 that is 14 px against 10
            // px.
            val size = dp(if (selected) 7 else 5)
            val dot = View(requireContext()).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (selected) R.color.pose_coral else R.color.pose_white
                        )
                    )
                    // Unselected dots are drawn at alpha 150 of 255.
                    alpha = if (selected) 255 else 150
                }
            }
            binding.heroIndicator.addView(
                dot,
                LinearLayout.LayoutParams(size, size).apply {
                    marginStart = dp(3)
                    marginEnd = dp(3)
                }
            )
        }
        // Position is passed 1-based: page index 2 of 5 items is described with 3 and 5.
        binding.heroIndicator.contentDescription = getString(
            R.string.pose_hero_position,
            selectedPosition + 1,
            heroItems.size
        )
    }

    private fun openHero(hero: PoseTemplate) {
        PoseNavigation.openCamera(requireActivity(), hero.id)
    }

    private fun scheduleAutoAdvance() {
        // Removing first keeps at most one advance pending, so repeated calls restart the timer
        // instead of stacking posts.
        autoAdvanceHandler.removeCallbacks(autoAdvanceRunnable)
        if (heroItems.size > 1 && isResumed) {
            autoAdvanceHandler.postDelayed(autoAdvanceRunnable, AUTO_ADVANCE_DELAY_MS)
        }
    }

    private fun dp(value: Int): Int {
        // The product is truncated toward zero: 7 dp at density 2.625 is 18.375, giving 18 px.
        return (value * resources.displayMetrics.density).toInt()
    }

    override fun onResume() {
        super.onResume()
        scheduleAutoAdvance()
    }

    override fun onPause() {
        // Stops the pending advance before pausing; the runnable's own isResumed check covers one
        // that is already running.
        autoAdvanceHandler.removeCallbacks(autoAdvanceRunnable)
        super.onPause()
    }

    override fun onDestroyView() {
        autoAdvanceHandler.removeCallbacks(autoAdvanceRunnable)
        // Detaches the page callback before the view goes away.
        binding.heroPager.unregisterOnPageChangeCallback(heroPageCallback)
        super.onDestroyView()
    }
}
