/*
 * Describes one radio category by its id, name, Icon object and the icon's image id.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.common.Icon

data class RadioTypeDTO(
    val radio_category_id: Int,
    val icon: Icon,
    val icon_image_id: Int,
    val name: String
)
