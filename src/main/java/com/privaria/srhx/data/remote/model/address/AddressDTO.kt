/*
 * Immutable shipping-address record that holds the numeric province, city and district ids beside
 * their nested objects; name alone is nullable, and is_default is an Int, not a Boolean.
 */
package com.privaria.srhx.data.remote.model.address

data class AddressDTO(
    val address: String,
    val city: City,
    val city_id: Int,
    val created_at: String,
    val district: District,
    val district_id: Int,
    val is_default: Int,
    val mobile: String,
    val name: String?,
    val province: Province,
    val province_id: Int,
    val shipping_address_id: Int,
    val user_id: Int
)
