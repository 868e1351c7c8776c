/*
 * Holds one course record: its chapters, covers, handouts, teachers, linked goods and unlock
 * counts. Only course_package_id is nullable, so every other field must be supplied when an
 * instance is built.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.FirstCover

/**
 * class_wechat_image_id and the user_unlock entries are typed Any, so callers must check or cast
 * them before use.
 */
data class Item1(
    val class_wechat: ClassWechat1,
    val class_wechat_image_id: Any,
    val course_chapter: List<CourseChapter1>,
    val course_cover: List<CourseCover1>,
    val course_id: Int,
    val style_temp: Int,
    val end_at: String,
    val first_cover: FirstCover,
    val goods: Goods,
    val handout: List<Handout1>,
    val has_unlock: Int,
    val introduce: String,
    val name: String,
    val period: Int,
    val start_at: String,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<Teacher1>,
    val user_unlock: List<Any>,
    val user_unlock_count: Int,
    val vip_free: Int,
    val course_package_id: String?
)
