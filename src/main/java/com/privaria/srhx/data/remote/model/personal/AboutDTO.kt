/*
 * Immutable value holder; image is required, while image_id and video_id may be null.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Image

data class AboutDTO(
    val config_id: Int,
    val image: Image,
    val image_id: Long?,
    val name: String,
    val text: String,
    val video_id: Long?
)
