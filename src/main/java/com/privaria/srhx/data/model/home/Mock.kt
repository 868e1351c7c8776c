/*
 * Groups a name and title, integer status, style_id and type, and IconX and ImageX objects next to
 * their ids.
 */
package com.privaria.srhx.data.model.home

data class Mock(
    val created_at: String,
    val icon: IconX,
    val icon_id: Int,
    val identify_title: String,
    val image: ImageX,
    val image_id: Int,
    val name: String,
    val status: Int,
    val style_id: Int,
    val type: Int
)
