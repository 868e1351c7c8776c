/*
 * Pairs a share text with its image and the ids linking them.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Image

data class ShareImage(
    val created_at: String,
    val image: Image,
    val image_id: Int,
    val share_image_id: Int,
    val text: String
)
