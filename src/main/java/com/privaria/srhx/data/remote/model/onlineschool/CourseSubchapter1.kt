/*
 * Groups a video, an optional recent-study record and plain id, time and name fields into one
 * immutable value.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * Only recent_study is nullable; date, live_id and teacher are typed Any, so readers must cast
 * them before use.
 */
data class CourseSubchapter1(
    val baijia_video: BaijiaVideo,
    val recent_study: RecentStudy?,
    val baijia_video_id: Int,
    val class_status: Int,
    val course_chapter_id: Int,
    val course_subchapter_id: Int,
    val date: Any,
    val end_at: String,
    val live_id: Any,
    val name: String,
    val number: String,
    val start_at: String,
    val teacher: Any,
    val teacher_id: Int,
    val type: Int
)
