/*
 * Describes one subchapter within a course chapter: its start and end strings, live_id, video, and
 * optional teacher and recent-study data.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * Both baijia_video_id and date are non-null Any, so they take any value type.
 */
data class CourseSubchapter(
    val baijia_video: BaijiaVideo,
    val recent_study: RecentStudy?,
    val baijia_video_id: Any,
    val class_status: Int,
    val course_chapter_id: Int,
    val course_subchapter_id: Int,
    val date: Any,
    val end_at: String,
    val live_id: Long,
    val name: String,
    val number: String,
    val start_at: String,
    val teacher: Teacher?,
    val teacher_id: Int,
    val type: Int
)
