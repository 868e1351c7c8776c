/*
 * Ties a named label, with its sort value and creation string, to a goods id.
 */
package com.privaria.srhx.data.remote.model.common

data class SelectTagDTO(
    val created_at: String,
    val goods_id: Int,
    val label_id: Int,
    val name: String,
    val sort: Int
)
