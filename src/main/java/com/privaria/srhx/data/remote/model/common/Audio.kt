/*
 * Links a numeric audio id to its URL; neither field may be null.
 */
package com.privaria.srhx.data.remote.model.common

data class Audio(
    val audio_id: Int,
    val url: String
)
