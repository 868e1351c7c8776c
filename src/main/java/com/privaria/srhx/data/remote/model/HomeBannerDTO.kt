/*
 * Immutable data class for one banner record, pairing nested Image and Video objects with their
 * ids; video_id and jump_url may be null.
 */
package com.privaria.srhx.data.remote.model

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video

data class HomeBannerDTO(
    val banner_id: Int,
    val banner_type: Int,
    val course_category_id: Int,
    val image: Image,
    val image_id: Int,
    val jump: Int,
    val jump_id: Int,
    val video: Video,
    val video_id: String?,
    val jump_url: String?,
)
