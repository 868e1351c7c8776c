/*
 * Immutable address record; every field except isDefault, which defaults to false, is required.
 */
package com.privaria.srhx.data.model.shoppingcart

data class AddressListBean(
    val name: String,
    val phone: String,
    val isDefault: Boolean = false,
    val location: String,
    val locationId: Int,
    val address: String,
    val addressId: String,
)
