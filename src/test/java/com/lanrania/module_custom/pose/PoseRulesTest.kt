/*
 * Checks the pose data rules against the packaged assets under Robolectric: the template list and
 * lookup by id, the category order of recommendations, and the favourite toggle.
 */
package com.lanrania.module_custom.pose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PoseRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun repositoryListsOriginalsOnlyWithTheirIdsAndTitles() {
        // The count and the first entry pin both the asset set and its order; outline files must
        // not appear as templates of their own.
        val all = PoseTemplateRepository.all(context)
        assertEquals(28, all.size)
        assertTrue(all.none { "outline" in it.originalAsset })
        val first = all.first()
        assertEquals("bs-1/fm_tj_img_001", first.id)
        assertEquals("pose_library/popular/pose_001_outline_light.webp", first.outlineAsset)
        assertEquals("pose_library/popular/pose_001_outline_dark.webp", first.darkOutlineAsset)
        assertEquals("侧身回头看镜头", first.title)
        assertEquals("双人 · 自然 · 简单", all.first { it.category == "couples" }.attributes)
        // find by id must return an entry equal to the one in the full list.
        assertEquals(first, PoseTemplateRepository.find(context, "bs-1/fm_tj_img_001"))
    }

    @Test
    fun recommendationsPutPreferredCategoriesFirstWithoutRepeats() {
        // Reduces a recommendation to its first three distinct categories in order, so only the
        // leading preferences are compared for each scene and people pair.
        fun leading(scene: String, people: String) =
            PoseTemplateRepository.recommended(context, scene, people).map { it.category }.distinct().take(3)
        assertEquals(listOf("couples", "friends", "popular"), leading("旅行", "双人"))
        assertEquals(listOf("friends", "travel", "atmosphere"), leading("室内", "多人"))
        assertEquals(listOf("travel", "beach", "atmosphere"), leading("旅行", "单人"))
        assertEquals(listOf("selfie", "daily", "photoshoot"), leading("室内", "单人"))
        assertEquals(listOf("popular", "atmosphere", "photoshoot"), leading("夜景", "单人"))
        assertEquals(listOf("atmosphere", "daily", "popular"), leading("室外", "单人"))
        val list = PoseTemplateRepository.recommended(context, "室外", "单人")
        // Preferences only reorder: all 28 templates are still returned, each id once.
        assertEquals(28, list.size)
        assertEquals(list.size, list.map { it.id }.toSet().size)
    }

    @Test
    fun aFavouriteToggledTwiceIsGone() {
        // toggle returns true when it adds the id and false when it removes it, and contains
        // follows each step.
        assertTrue(PoseFavorites.toggle(context, "bs-1/fm_tj_img_001"))
        assertTrue(PoseFavorites.contains(context, "bs-1/fm_tj_img_001"))
        assertFalse(PoseFavorites.toggle(context, "bs-1/fm_tj_img_001"))
        assertFalse(PoseFavorites.contains(context, "bs-1/fm_tj_img_001"))
    }
}
