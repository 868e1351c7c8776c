/*
 * Immutable radio entry holding nested icon and image objects alongside their separate numeric
 * ids.
 */
package com.privaria.srhx.data.model.home

data class Radio(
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
