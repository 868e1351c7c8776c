/*
 * Holds one record's fields as immutable values; Any-typed fields accept a value of any non-null
 * type.
 */
package com.privaria.srhx.data.model.question

data class relationAnswerOrder(
    val color: Any,
    val created_at: String,
    val deleted_at: Any,
    val end_at: String,
    val image_id: Int,
    val introduce: Any,
    val mock_category_id: Int,
    val mock_id: Int,
    val name: String,
    val sort: Any,
    val start_at: String,
    val status: Int
)
