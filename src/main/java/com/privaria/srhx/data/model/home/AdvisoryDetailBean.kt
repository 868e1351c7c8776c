/*
 * Holds one information article's title, content and counters, its comments, and the viewer's
 * collection and like flags as integers.
 */
package com.privaria.srhx.data.model.home

data class AdvisoryDetailBean(
    val browse: Int,
    val collection_count: Int,
    val comment: List<Comment>,
    val comment_count: Int,
    val content: String,
    val created_at: String,
    val information_id: Int,
    val is_collection: Int,
    val is_like: Int,
    val like_count: Int,
    val share_count: Int,
    val title: String
)
