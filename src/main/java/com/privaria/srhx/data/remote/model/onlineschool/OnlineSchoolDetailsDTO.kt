/*
 * Holds the full record of one course: schedule, chapters, covers, handouts, teachers, goods,
 * class chat contact and unlock data.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class OnlineSchoolDetailsDTO(
    val class_wechat: ClassWechat,
    val class_wechat_image_id: Int,
    val valid_days: Int,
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
    val vip_free: Int,
    val user_unlock: List<UserUnlock>,
    val user_unlock_count: Int
)
