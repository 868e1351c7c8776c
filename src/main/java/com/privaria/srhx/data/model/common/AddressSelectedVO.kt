/*
 * Holds a chosen address and location with their ids, plus contact name and phone.
 */
package com.privaria.srhx.data.model.common

data class AddressSelectedVO(
    var addressId: Int,
    var address: String,
    var locationId: Int,
    var location: String,
    var name: String,
    var phone: String
)
