/*
 * Same five fields as District, but every field, ids included, is typed as String.
 */
package com.privaria.srhx.data.remote.model.address

data class DistrictX(
    val city_id: String,
    val district_id: String,
    val name: String,
    val province_id: String,
    val short_name: String
)
