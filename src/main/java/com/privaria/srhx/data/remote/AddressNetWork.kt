/*
 * Wraps a Retrofit-created AddressService in a process-wide singleton, exposing suspend calls that
 * list, add, edit and delete addresses and fetch cities. Each method passes its arguments through
 * in order and returns the service's MyHiraijinResult unchanged, catching nothing, so any
 * exception from the call reaches the caller. The service proxy is built lazily on first use from
 * RetrofitUtils' shared instance.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.data.remote.model.address.CityDTO
import com.privaria.srhx.data.remote.services.AddressService
import com.privaria.srhx.utils.RetrofitUtils

class AddressNetWork {
    private val mService: AddressService by lazy {
        RetrofitUtils.getInstance().create(AddressService::class.java)
    }

    suspend fun queryAddressList(): MyHiraijinResult<List<AddressDTO>> {
        return mService.queryAddressList()
    }

    suspend fun deleteAddress(addressId:String): MyHiraijinResult<Any> {
        return mService.deleteAddress(addressId)
    }

    suspend fun editAddress(locationId:String,name:String,address:String,mobile:String,isDefault:String,addressId:String): MyHiraijinResult<Any> {
        return mService.editAddress(locationId,name,address,mobile,isDefault,addressId)
    }

    suspend fun addAddress(locationId:String,name:String,address:String,mobile:String,isDefault:String): MyHiraijinResult<Any> {
        return mService.addAddress(locationId,name,address,mobile,isDefault)
    }

    suspend fun queryCity():MyHiraijinResult<List<CityDTO>> {
        return mService.queryCity()
    }


    companion object {

        @Volatile
        private var netWork: AddressNetWork? = null

        /**
         * Double-checked locking: the unsynchronized read skips the lock once the instance is set,
         * and the second check inside synchronized stops two racing threads from each creating an
         * instance.
         */
        fun getInstance(): AddressNetWork = netWork ?: synchronized(this) {
             netWork ?: AddressNetWork().also {
                 netWork=it
             }
        }
    }
}
