/*
 * Immutable record in which title, radio_id, image_id, video_id and image are nullable, so readers
 * must handle null.
 */
package com.privaria.srhx.data.model.question

data class SubjectAnswerX(
    val created_at: Any,
    val deleted_at: Any,
    val subject_answer_id: Int,
    val subject_problem_id: Int,
    val title: String?,
    val vip_type: Int,
    val radio_id: Int?,
    val image_id: Int?,
    val video_id: Int?,
    val image: Images?
)
