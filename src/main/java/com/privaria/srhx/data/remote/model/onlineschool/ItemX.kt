/*
 * Immutable course record grouping schedule strings, cover, teacher, chapter and handout lists,
 * goods, and integer flags such as has_unlock and vip_free.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.FirstCover

/**
 * Only class_wechat_image_id is nullable; every other field must be present.
 */
data class ItemX(
    val class_wechat: ClassWechat,
    val class_wechat_image_id: String?,
    val course_chapter: List<CourseChapter>,
    val course_cover: List<CourseCover>,
    val course_id: Int,
    val end_at: String,
    val first_cover: FirstCover,
    val goods: Goods,
    val handout: List<Handout>,
    val has_unlock: Int,
    val introduce: String,
    val name: String,
    val period: Int,
    val start_at: String,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<TeacherX>,
    val user_unlock: List<Any>,
    val vip_free: Int
)
