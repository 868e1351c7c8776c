/*
 * Immutable district entry that points up to its city and province through Int ids.
 */
package com.privaria.srhx.data.remote.model.address

data class District(
    val city_id: Int,
    val district_id: Int,
    val name: String,
    val province_id: Int,
    val short_name: String
)
