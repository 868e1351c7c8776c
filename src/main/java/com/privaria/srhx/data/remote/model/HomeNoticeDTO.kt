/*
 * Immutable data class for one notice record with its content, counters, flags and attached files.
 */
package com.privaria.srhx.data.remote.model

import com.privaria.srhx.data.remote.model.train.File

/**
 * Flags such as is_announcement and is_digest are plain Int values, not Boolean, and comment holds
 * untyped List<Any> elements.
 */
data class HomeNoticeDTO(
    val browse: Int,
    val category: Category,
    val collection_count: Int,
    val comment: List<Any>,
    val comment_count: Int,
    val community_category_id: Int,
    val community_id: Int,
    val content: String,
    val created_at: String,
    val file: List<File>,
    val fileId: List<Int>,
    val is_announcement: Int,
    val is_digest: Int,
    val like_count: Int,
    val name: String,
    val place_top: Int,
    val sort: Int,
    val status: Int,
    val type: Int
)
