/*
 * Groups a list of CityX under one province_id, name and short_name; its id is a String.
 */
package com.privaria.srhx.data.remote.model.address

data class CityDTO(
    val city: List<CityX>,
    val name: String,
    val province_id: String,
    val short_name: String
)
