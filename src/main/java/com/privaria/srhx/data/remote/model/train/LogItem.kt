/*
 * Holds one entry tied to a camp, theme and diary id, with optional text and media, likes and
 * replies.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Audio
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video

/**
 * image is a non-null list, while user and reply may be null and need checks before use.
 */
data class LogItem(
    val audio: Audio?,
    val audio_id: String?,
    val camp_diary_id: Int,
    val camp_id: Int,
    val camp_theme_id: Int,
    val content: String?,
    val created_at: String,
    val image: List<Image>,
    val is_digest: Int,
    val is_like: Int,
    val likes: Int,
    val reply: List<LogReply>?,
    val user: User?,
    val user_id: Int,
    val video: Video?,
    val video_id: String?
)
