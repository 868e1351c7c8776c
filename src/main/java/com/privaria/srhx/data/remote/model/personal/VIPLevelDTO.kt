/*
 * Immutable record of one member level; image is nullable, and price and level are strings.
 */
package com.privaria.srhx.data.remote.model.personal

data class VIPLevelDTO(
    val day: Int,
    val image: ImageXX?,
    val image_id: Int,
    val is_show: Int,
    val level: String,
    val name: String,
    val price: String,
    val type: Int,
    val user_member_config_id: Int
)
