/*
 * Declares suspend operations to add, edit, delete and list addresses and to fetch cities; each
 * returns a MyHiraijinResult, so callers must run them in a coroutine.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.data.remote.model.address.CityDTO

interface IAddressRepository {

    suspend fun addAddress(locationId: String, name: String, address: String, mobile: String, isDefault: String):
            MyHiraijinResult<Any>

    suspend fun deleteAddress(addressId: String): MyHiraijinResult<Any>

    /**
     * Takes the same arguments as addAddress in the same order, with addressId added last to name
     * the record being changed.
     */
    suspend fun editAddress(locationId: String, name: String, address: String, mobile: String, isDefault: String,
                            addressId: String): MyHiraijinResult<Any>

    suspend fun queryAddressList(): MyHiraijinResult<List<AddressDTO>>

    suspend fun queryCity(): MyHiraijinResult<List<CityDTO>>

}
