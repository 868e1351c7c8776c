/*
 * Serves address data by passing each override straight to AddressNetWork and returning its
 * MyHiraijinResult unchanged. One shared instance is created lazily through getInstance, since the
 * constructor is private.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.AddressNetWork
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.data.remote.model.address.CityDTO
import com.privaria.srhx.data.remote.repository.IAddressRepository

class AddressRepository private constructor(
    private val addressNetWork: AddressNetWork
) : HiraijinModel(), IAddressRepository {

    override suspend fun queryAddressList(): MyHiraijinResult<List<AddressDTO>> =
        addressNetWork.queryAddressList()

    override suspend fun deleteAddress(addressId: String): MyHiraijinResult<Any> =
        addressNetWork.deleteAddress(addressId)

    override suspend fun queryCity(): MyHiraijinResult<List<CityDTO>> =
        addressNetWork.queryCity()

    override suspend fun editAddress(
        locationId: String,
        name: String,
        address: String,
        mobile: String,
        isDefault: String,
        addressId: String
    ): MyHiraijinResult<Any> =
        addressNetWork.editAddress(locationId, name, address, mobile, isDefault, addressId)

    override suspend fun addAddress(
        locationId: String,
        name: String,
        address: String,
        mobile: String,
        isDefault: String
    ): MyHiraijinResult<Any> =
        addressNetWork.addAddress(locationId, name, address, mobile, isDefault)

    companion object {

        // Volatile lets the unlocked read in getInstance see an instance another thread has just
        // stored.
        @Volatile
        private var instance: AddressRepository? = null

        // Only the first call uses netWork; later calls return the existing instance and ignore
        // their argument.
        fun getInstance(netWork: AddressNetWork): AddressRepository {
            // The outer check skips locking once built; the inner check stops two threads that
            // both saw null from each creating one.
            return instance ?: synchronized(this) {
                instance ?: AddressRepository(netWork).also { instance = it }
            }
        }
    }
}
