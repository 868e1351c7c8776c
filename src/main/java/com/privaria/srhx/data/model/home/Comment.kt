/*
 * One comment with its author, like count, digest and like flags, and optional attached images or
 * video.
 */
package com.privaria.srhx.data.model.home

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video

data class Comment(
    val comment_id: Int,
    val content: String,
    val image: List<Image>?,
    val is_digest: Int,
    val is_like: Int,
    val likes: Int,
    val relation_id: Int,
    val user: User,
    val user_id: Int,
    val video: Video?,
    val created_at: String
)
