/*
 * Holds one province's name, short name and numeric id, none nullable.
 */
package com.privaria.srhx.data.remote.model.address

data class Province(
    val name: String,
    val province_id: Int,
    val short_name: String
)
