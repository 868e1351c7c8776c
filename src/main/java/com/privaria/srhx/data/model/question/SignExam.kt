/*
 * Immutable data class of six fields: a created_at string and five integer ids and codes.
 */
package com.privaria.srhx.data.model.question

data class SignExam(
    val created_at: String,
    val exam_category_id: Int,
    val relation_id: Int,
    val sign_exam_id: Int,
    val type: Int,
    val user_id: Int
)
