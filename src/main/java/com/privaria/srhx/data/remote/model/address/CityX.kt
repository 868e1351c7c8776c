/*
 * City node with String ids whose nested list holds District, which has Int ids, not DistrictX.
 */
package com.privaria.srhx.data.remote.model.address

data class CityX(
    val city_id: String,
    val district: List<District>,
    val name: String,
    val province_id: String,
    val short_name: String
)
