/*
 * Holds one element of LogItem.reply, with LogItem's fields except that it has no reply list of
 * its own.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Audio
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video

/**
 * user is declared non-null here, unlike in LogItem.
 */
data class LogReply(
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
    val user: User,
    val user_id: Int,
    val video: Video?,
    val video_id: String?
)
