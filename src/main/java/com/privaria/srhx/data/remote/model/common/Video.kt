/*
 * Immutable video record; cover and token may be null, and token defaults to null.
 */
package com.privaria.srhx.data.remote.model.common

data class Video(
    val cover: String?,
    val url: String,
    val video_id: Int,
    val token: String? = null
)
