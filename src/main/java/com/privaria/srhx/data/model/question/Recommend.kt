/*
 * Recommendation record embedding a Good alongside its goods_id; created_at is a String, while
 * updated_at is Any.
 */
package com.privaria.srhx.data.model.question

data class Recommend(
    val created_at: String,
    val goods: Good,
    val goods_id: Int,
    val paper_recommended_id: Int,
    val relation_id: Int,
    val relation_type: String,
    val type: Int,
    val updated_at: Any
)
