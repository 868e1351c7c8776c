/*
 * Immutable record of camp and theme ids, an image id and start/end strings.
 */
package com.privaria.srhx.data.remote.model.common

data class Now(
    val camp_id: Int,
    val camp_theme_id: Int,
    val end_at: String,
    val image_id: Int,
    val start_at: String
)
