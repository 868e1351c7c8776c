/*
 * Holds one note's text, a nullable image list, and paper, subject and user ids.
 */
package com.privaria.srhx.data.model.question

data class Note(
    val content: String,
    val created_at: String,
    val image: List<ImageXX>?,
    val paper_id: Int,
    val subject_id: Int,
    val subject_note_id: Int,
    val user_id: Int
)
