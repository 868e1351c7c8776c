/*
 * Holds one immutable record of course, chapter, subchapter and scheduling values, compared and
 * copied field by field.
 */
package com.privaria.srhx.data.model.question

/**
 * Fields typed Any are non-null but accept a value of any type.
 */
data class RelationWrong(
    val baijia_video_id: Any,
    val class_status: Int,
    val course_chapter_id: Int,
    val course_id: Int,
    val course_subchapter_id: Int,
    val created_at: String,
    val date: Any,
    val deleted_at: Any,
    val end_at: Any,
    val live_id: Any,
    val name: String,
    val number: String,
    val sort: Int,
    val start_at: Any,
    val status: Int,
    val teacher_id: Any,
    val type: Int
)
