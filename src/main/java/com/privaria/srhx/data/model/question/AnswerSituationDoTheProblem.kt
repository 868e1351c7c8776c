/*
 * Data holder for one answered problem, with its choices, correctness flag and timestamp.
 */
package com.privaria.srhx.data.model.question

/**
 * Only wrong_book can be reassigned after construction.
 */
data class AnswerSituationDoTheProblem(
    val answer: String?,
    val answer_order_id: String,
    val answer_situation_id: Int,
    val choice: String,
    val choice_array: MutableList<String>,
    val correct_flage: Int,
    val created_at: String,
    val subject_id: Int,
    val subject_problem_id: Int,
    var wrong_book: Int //1 是已经收藏
)
