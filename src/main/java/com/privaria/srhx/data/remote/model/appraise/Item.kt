/*
 * Holds one record of a paged list, with ids, text, a timestamp string, counts, the user, images
 * and video. Content and user may be null, but the image list and the video may not. The is_digest
 * and is_like fields are plain Ints.
 */
package com.privaria.srhx.data.remote.model.appraise

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.User
import com.privaria.srhx.data.remote.model.common.Video

data class Item(
    val comment_id: Int,
    val wares_comment_id: Int,
    val wares_id: Int,
    val content: String?,
    val created_at: String,
    val image: List<Image>,
    val is_digest: Int,
    val is_like: Int,
    val likes: Int,
    val relation_id: Int,
    val relation_type: String,
    val type: Int,
    val user: User?,
    val user_id: Int,
    val video: Video,
    val video_id: Int
)
