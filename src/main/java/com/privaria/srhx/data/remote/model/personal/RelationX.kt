/*
 * Immutable record of one relation entry, with value equality over all fifteen properties.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * deleted_at and end_at are typed Any, so readers must check the runtime type before use.
 */
data class RelationX(
    val created_at: String,
    val deleted_at: Any,
    val description: String,
    val end_at: Any,
    val fileId: List<Any>,
    val image_id: Int,
    val introduce: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val subtitle: String,
    val subtitle_color: String,
    val type: Int,
    val wares_category_id: Int,
    val wares_id: Int
)
