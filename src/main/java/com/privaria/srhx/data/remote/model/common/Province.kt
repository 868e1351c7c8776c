/*
 * Pairs a province's name with its integer province_id; both values are read-only.
 */
package com.privaria.srhx.data.remote.model.common

data class Province(
    val name: String,
    val province_id: Int
)
