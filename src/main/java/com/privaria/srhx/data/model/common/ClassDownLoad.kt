/*
 * Plain record for one class session, with schedule times, status codes, a playback flag and
 * nested Huifang and Sign objects.
 */
package com.privaria.srhx.data.model.common

data class ClassDownLoad(
    val auth_level: Int,
    val baijia_video_id: Any,
    val class_status: Int,
    val course_chapter_id: Int,
    val course_id: Int,
    val course_subchapter_id: Int,
    val created_at: String,
    val date: Any,
    val deleted_at: Any,
    val end_at: String,
    val has_playback: Int,
    val huifang: Huifang,
    val live_id: Long,
    val name: String,
    val number: String,
    val sign: Sign,
    val sort: Int,
    val start_at: String,
    val status: Int,
    val teacher_id: Int,
    val type: Int
)
