/*
 * Pairs a ware category's id and name with its icon and the icon's image id.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.common.Icon

data class MallTypeDTO(
    val wares_category_id: Int,
    val icon: Icon,
    val icon_image_id: Int,
    val name: String
)
