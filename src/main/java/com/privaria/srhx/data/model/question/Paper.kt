/*
 * Immutable record of one examination paper: id, title, type, status, length, category id and
 * timestamps, compared by value.
 */
package com.privaria.srhx.data.model.question

data class Paper(
    val created_at: String,
    val examination_category_id: Any,
    val examination_paper_id: Int,
    val examination_type: Int,
    val length_of_examination: Int,
    val status: Int,
    val title: String,
    val updated_at: Any
)
