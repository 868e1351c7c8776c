/*
 * Pairs an audio id with its URL; both are required and immutable.
 */
package com.privaria.srhx.data.model.question

data class Audio(
    val audio_id: Int,
    val url: String
)
