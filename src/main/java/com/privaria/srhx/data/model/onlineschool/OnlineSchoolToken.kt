/*
 * Immutable lesson record holding course, chapter and subchapter ids, start and end strings,
 * integer status codes and a nested Sign; baijia_video_id, live_id and date may be null.
 */
package com.privaria.srhx.data.model.onlineschool

data class OnlineSchoolToken(
    val baijia_video_id: Long?,
    val class_status: Int,
    val course_chapter_id: Int,
    val course_id: Int,
    val course_subchapter_id: Int,
    val created_at: String,
    val date: String?,
    val deleted_at: Any,
    val end_at: String,
    val has_playback: Int,
    val live_id: Long?,
    val name: String,
    val number: String,
    val sign: Sign,
    val sort: Int,
    val start_at: String,
    val status: Int,
    val teacher_id: Int,
    val type: Int
)
