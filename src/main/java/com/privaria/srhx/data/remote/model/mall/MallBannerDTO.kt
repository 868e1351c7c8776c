/*
 * Describes one mall banner with image and video; video_id is typed Any, so readers must check its
 * runtime type before use.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video

data class MallBannerDTO(
    val banner_id: Int,
    val banner_type: Int,
    val course_category_id: Int,
    val image: Image,
    val image_id: Int,
    val jump: Int,
    val jump_id: Int,
    val video: Video,
    val video_id: Any
)
