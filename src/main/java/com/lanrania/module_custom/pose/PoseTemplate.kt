/*
 * Immutable record of one pose template, holding its category and asset paths; two records are
 * equal only when every field matches.
 */
package com.lanrania.module_custom.pose

data class PoseTemplate(
    val id: String,
    val category: String,
    val categoryName: String,
    val originalAsset: String,
    val outlineAsset: String,
    val darkOutlineAsset: String,
    val title: String,
    val attributes: String,
    val reason: String,
)
