/*
 * Holds one user review: an avatar image resource, a display name, a source-channel label and the
 * review text. It also provides a hard-coded set of six sample reviews built from lib_user mipmap
 * resources.
 */
package com.rz.lib_user.entity

import com.rz.lib_user.R

/**
 * avatar is an R.mipmap resource ID, not a URL or bitmap, and market holds ready-to-show text such
 * as a channel label rather than a code.
 */
data class UserEvaluationEntity(
    val avatar: Int,
    val userName: String,
    val market: String,
    val evaluation: String
) {
    companion object {
        /**
         * Returns a newly built list on every call, so each caller gets its own instance, with
         * entries in add order from avatar_1 to avatar_6.
         */
        fun getList(): List<UserEvaluationEntity> {
            val list = mutableListOf<UserEvaluationEntity>()
            list.add(
                UserEvaluationEntity(
                    R.mipmap.avatar_1, "晴天麋鹿", "来自小米渠道",
                    "以前拍照最头疼的就是不知道手该放哪里、身体该怎么站。现在先选拍摄人数和场景，就能看到很贴合需求的姿势推荐，单人、双人和多人合照都照顾到了。跟着示意图稍微调整一下，普通人也能拍得自然又好看，对拍照新手特别友好。"
                )
            )
            list.add(
                UserEvaluationEntity(
                    R.mipmap.avatar_2, "山间清风", "来自vivo渠道",
                    "最喜欢拍摄页面的姿势轮廓功能，可以直接对着轮廓调整人物位置，不用摄影师一直口头指挥。透明度用滑动条就能细调，镜像、网格和辅助线也很实用，画面不会被遮得乱七八糟，构图效率比以前高了很多。"
                )
            )
            list.add(
                UserEvaluationEntity(
                    R.mipmap.avatar_3, "橘子汽水", "来自vivo渠道",
                    "拍照界面做得很沉浸，常用功能都能快速找到。拍完一张不会马上被跳转打断，可以继续换动作多拍几张，最后再慢慢挑。左下角还能直接看到最近一次拍摄的缩略图，整个拍摄过程很顺手，和真正使用相机时的习惯很接近。"
                )
            )
            list.add(
                UserEvaluationEntity(
                    R.mipmap.avatar_4, "夏日海盐", "来自oppo渠道",
                    "“我的作品”只整理在应用里拍摄的照片，这一点很清楚，不会把手机系统相册里的截图和杂图全部混进来。历史照片按缩略图展示，查找起来很方便，点开后还能查看大图和拍摄效果，回顾每次跟拍的成片特别省心。"
                )
            )
            list.add(
                UserEvaluationEntity(
                    R.mipmap.avatar_5, "星河漫步", "来自华为渠道",
                    "姿势和场景分类很丰富，室内、室外、旅行、夜景都有对应选择，出去玩之前先收藏几组喜欢的动作，到现场直接跟着拍就行。首页推荐也很有灵感，不再是每次拍照都只有剪刀手，一家人和朋友合照时尤其好用。"
                )
            )
            list.add(
                UserEvaluationEntity(
                    R.mipmap.avatar_6, "云朵积木", "来自荣耀渠道",
                    "整体体验比想象中完整，从首页挑选人数和场景、查看姿势示例，到相机辅助构图，再到作品管理，流程衔接得很自然。图片内容不少，但浏览和切换依然流畅，按钮图标也很直观，第一次使用基本不用研究就能上手。"
                )
            )
            // The list goes out as the read-only List type, though the object behind it is the
            // MutableList built above.
            return list
        }
    }
}
