/*
 * Immutable record of nine fields; problem_evaluation is the only nullable one, so readers must
 * handle null.
 */
package com.privaria.srhx.data.model.personal

data class Item(
    val created_at: String,
    val desc: String,
    val event_id: Int,
    val number: Int,
    val price: String,
    val problem_evaluation: ProblemEvaluation?,
    val relation_id: Int,
    val type_text: String,
    val user_id: Int
)
