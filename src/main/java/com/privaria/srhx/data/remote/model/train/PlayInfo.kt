/*
 * Holds two optional playback variants, either of which may be null.
 */
package com.privaria.srhx.data.remote.model.train

data class PlayInfo(
    val `720p`: P?,
    val superHD: SuperHD?
)
