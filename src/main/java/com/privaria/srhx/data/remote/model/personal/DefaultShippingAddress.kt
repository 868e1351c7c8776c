/*
 * Holds one shipping address record as immutable values; is_default is typed Int rather than
 * Boolean, so callers compare numbers.
 */
package com.privaria.srhx.data.remote.model.personal

data class DefaultShippingAddress(
    val address: String,
    val city_id: Int,
    val created_at: String,
    val district_id: Int,
    val is_default: Int,
    val mobile: String,
    val name: String,
    val province_id: Int,
    val shipping_address_id: Int,
    val user_id: Int
)
