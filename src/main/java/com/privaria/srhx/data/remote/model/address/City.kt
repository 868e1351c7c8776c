/*
 * Immutable city entry that points up to its province through an Int province_id.
 */
package com.privaria.srhx.data.remote.model.address

data class City(
    val city_id: Int,
    val name: String,
    val province_id: Int,
    val short_name: String
)
