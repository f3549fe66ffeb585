/*
 * Builds an in-memory catalog of pose templates by scanning one asset folder per category, then
 * answers category lists, lookups and scene-based orderings from that catalog. load walks
 * categorySpecs in insertion order, so the catalog is grouped by category and sorted by file name
 * within each group. all() fills the cache lazily under a lock, and every other query reads
 * through it. recommended only reorders the cached list, and find matches the composite id built
 * during load.
 */
package com.lanrania.module_custom.pose

import android.content.Context

object PoseTemplateRepository {
    private const val ROOT = "pose_library"
    /**
     * Only base photos such as pose_007.webp match. The _outline_light and _outline_dark variants
     * in the same folder are excluded, so they are not counted as templates.
     */
    private val originalFilePattern = Regex("^pose_\\d{3}\\.webp$")

    /**
     * linkedMapOf keeps insertion order, which fixes the order that categories() returns and the
     * grouping of the loaded catalog. Keys are asset subfolder names, and order shifts the title
     * rotation.
     */
    private val categorySpecs = linkedMapOf(
        "popular" to CategorySpec("热门", "bs-1", "fm_tj", 1),
        "sweet_cool" to CategorySpec("甜酷", "bs-2", "fm_tq", 2),
        "daily" to CategorySpec("元气日常", "bs-3", "fm_yqrc", 3),
        "atmosphere" to CategorySpec("氛围感", "bs-4", "fm_fwg", 4),
        "selfie" to CategorySpec("自拍", "bs-5", "fm_zp", 5),
        "friends" to CategorySpec("姐妹", "bs-6", "fm_jm", 6),
        "couples" to CategorySpec("情侣", "bs-7", "fm_ql", 7),
        "portrait" to CategorySpec("拍他", "bs-8", "fm_pt", 8),
        "solo" to CategorySpec("单人", "bs-9", "fm_dr", 9),
        "travel" to CategorySpec("旅行打卡", "bs-10", "fm_dk", 10),
        "street" to CategorySpec("街景", "bs-11", "fm_jj", 11),
        "beach" to CategorySpec("海边", "bs-12", "fm_hb", 12),
        "photoshoot" to CategorySpec("写真", "bs-13", "fm_xz", 13),
        "full_body" to CategorySpec("全身照", "bs-14", "fm_qsz", 14)
    )

    /**
     * Titles rotate and are not tied to a particular image. For example, the first file of a
     * category with order 3 gets titlePool[3].
     */
    private val titlePool = listOf(
        "伸手靠近镜头", "侧身回头看镜头", "坐姿自然托脸",
        "抬手接住阳光", "低头自然放松", "靠近镜头一起挥手",
        "转身制造动态感", "利用道具丰富画面"
    )

    /**
     * Volatile so that a list published inside the lock is visible to the unlocked first check in
     * all().
     */
    @Volatile private var cache: List<PoseTemplate>? = null

    /**
     * The first check skips the lock once the catalog is loaded. The second check inside
     * synchronized stops two threads from both loading it. load receives the application context,
     * so no Activity is held. An empty result is cached like any other, so the assets are not
     * scanned again.
     */
    fun all(context: Context): List<PoseTemplate> {
        cache ?: synchronized(this) {
            cache ?: load(context.applicationContext).also { cache = it }
        }
        return checkNotNull(cache)
    }

    fun categories(): List<Pair<String, String>> =
        categorySpecs.map { it.key to it.value.displayName }

    /**
     * people is tested before scene, so a people match ignores scene. Preferred categories come
     * first in listed order, then the whole catalog is appended and distinctBy keeps the first
     * copy of each id. Every template therefore appears exactly once; for scene "旅行" the order is
     * travel, beach and atmosphere poses, then the rest in catalog order.
     */
    fun recommended(context: Context, scene: String, people: String): List<PoseTemplate> {
        val preferred = when {
            people == "双人" -> listOf("couples", "friends")
            people == "多人" -> listOf("friends", "travel", "atmosphere")
            scene == "旅行" -> listOf("travel", "beach", "atmosphere")
            scene == "室内" -> listOf("selfie", "daily", "photoshoot")
            scene == "夜景" -> listOf("popular", "atmosphere", "photoshoot")
            else -> listOf("atmosphere", "daily", "popular", "solo")
        }
        val poses = all(context)
        return (preferred.flatMap { category -> poses.filter { it.category == category } } + poses)
            .distinctBy { it.id }
    }

    /**
     * Linear search over the cached catalog. Ids look like "bs-3/fm_yqrc_img_012".
     */
    fun find(context: Context, id: String): PoseTemplate? = all(context).firstOrNull { it.id == id }

    private fun load(context: Context): List<PoseTemplate> {
        val result = mutableListOf<PoseTemplate>()
        categorySpecs.forEach { (assetDir, spec) ->
            val files = context.assets.list("$ROOT/$assetDir")
                .orEmpty()
                .filter(originalFilePattern::matches)
                .sorted()
            // index counts only matching files after sorting, so the title depends on a file's
            // position rather than on its number.
            files.forEachIndexed { index, asset ->
                val base = asset.removeSuffix(".webp")
                val number = base.removePrefix("pose_")
                val id = "${spec.legacyPrefix}_img_$number"
                // Outline paths are derived from the base name and are not checked for existence
                // here.
                result += PoseTemplate(
                    id = "${spec.legacyFolder}/$id",
                    category = assetDir,
                    categoryName = spec.displayName,
                    originalAsset = "$ROOT/$assetDir/$asset",
                    outlineAsset = "$ROOT/$assetDir/${base}_outline_light.webp",
                    darkOutlineAsset = "$ROOT/$assetDir/${base}_outline_dark.webp",
                    title = titlePool[(index + spec.order) % titlePool.size],
                    attributes = when (assetDir) {
                        "friends" -> "多人 · 合照 · 简单"
                        "couples" -> "双人 · 自然 · 简单"
                        else -> "单人 · 易完成 · 简单"
                    },
                    reason = "适合${spec.displayName}场景"
                )
            }
        }
        return result
    }

    /**
     * legacyFolder and legacyPrefix are used only to build ids, while displayName also fills
     * categoryName and reason.
     */
    private data class CategorySpec(
        val displayName: String,
        val legacyFolder: String,
        val legacyPrefix: String,
        val order: Int
    )
}
