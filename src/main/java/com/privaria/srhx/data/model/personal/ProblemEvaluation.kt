/*
 * Immutable record that nests an Unlock; image_id and updated_at are typed Any and need casting.
 */
package com.privaria.srhx.data.model.personal

data class ProblemEvaluation(
    val answer_order_id: Int,
    val content: String,
    val created_at: String,
    val goods_type: Int,
    val image_id: Any,
    val problem_evaluation_id: Int,
    val type: Int,
    val unlock: Unlock,
    val updated_at: Any
)
