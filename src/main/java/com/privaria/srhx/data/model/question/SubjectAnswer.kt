/*
 * Immutable record whose created_at and deleted_at fields are untyped Any values.
 */
package com.privaria.srhx.data.model.question

data class SubjectAnswer(
    val subject_answer_id: Int,
    val subject_problem_id: Int,
    val title: String,
    val created_at: Any,
    val deleted_at: Any,
    val vip_type: Int
)
