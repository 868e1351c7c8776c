/*
 * Immutable data pair linking a numeric city identifier to its name.
 */
package com.privaria.srhx.data.remote.model.common

data class City(
    val city_id: Int,
    val name: String
)
