/*
 * Immutable value holder whose data-class equality, hashing and copy cover every constructor
 * property, including the nested image.
 */
package com.privaria.srhx.data.model.question

data class Relation(
    val color: String?,
    val created_at: String?,
    val deleted_at: Any,
    val introduce: Any,
    val mock_category_id: Int,
    val mock_id: Int,
    val name: String,
    val sort: Int,
    val start_at: String?,
    val end_at: String?,
    val status: Int,
    val image: ImageItemTabList?
)
