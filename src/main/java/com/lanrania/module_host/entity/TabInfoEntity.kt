/*
 * Defines a bottom-tab descriptor with a label and two drawable resource IDs, one for the selected
 * state and one for the unselected state. It also supplies a fixed list of five such tabs built
 * from the custom module's resources.
 */
package com.lanrania.module_host.entity

import com.lanrania.module_custom.R

data class TabInfoEntity (
    val name: String,
    val selIcon: Int,
    val unSelIcon: Int
) {
    companion object {
        /**
         * Builds a fresh list on each call, and entries keep the order in which they are added.
         */
        fun getData(): List<TabInfoEntity> {
            val list = mutableListOf<TabInfoEntity>()
            list.add(TabInfoEntity("灵感", R.drawable.pose_ic_home_selected, R.drawable.pose_ic_home))
            list.add(TabInfoEntity("模版", R.drawable.pose_ic_template_selected, R.drawable.pose_ic_template))
            list.add(TabInfoEntity("拍摄", R.drawable.pose_ic_camera_selected, R.drawable.pose_ic_camera))
            list.add(TabInfoEntity("收藏", R.drawable.pose_ic_heart_selected, R.drawable.pose_ic_heart))
            list.add(TabInfoEntity("我的", R.drawable.pose_ic_mine_selected, R.drawable.pose_ic_mine))
            return list
        }
    }
}
