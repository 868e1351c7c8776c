/*
 * Holds one descriptive record as an immutable data class whose snake_case properties mirror the
 * payload keys.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * deleted_at, end_at and the fileId elements are typed Any, so readers must check their runtime
 * type before use.
 */
data class RelationS(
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
