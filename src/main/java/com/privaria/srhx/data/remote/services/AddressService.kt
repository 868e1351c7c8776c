/*
 * Retrofit declarations for the shipping-address endpoints: list, add, remove and edit addresses,
 * and fetch the location list. Calls that send data are form-encoded, so each Kotlin parameter
 * becomes one form field named by its @Field annotation.
 */
package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.data.remote.model.address.CityDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressService {

    @POST("/api/shipping_address/getlist")
    suspend fun queryAddressList(): MyHiraijinResult<List<AddressDTO>>

    /**
     * Every field, including is_default, is typed String, so the caller formats the flag value
     * itself before calling.
     */
    @FormUrlEncoded
    @POST("/api/shipping_address/add")
    suspend fun addAddress(
        @Field("district_id") locationId: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("mobile") mobile: String,
        @Field("is_default") isDefault: String
    ): MyHiraijinResult<Any>

    @FormUrlEncoded
    @POST("/api/shipping_address/remove")
    suspend fun deleteAddress(
        @Field("shipping_address_id") addressId: String
    ): MyHiraijinResult<Any>

    /**
     * Sends the same five fields as addAddress, plus shipping_address_id to pick the address being
     * edited.
     */
    @FormUrlEncoded
    @POST("/api/shipping_address/edit")
    suspend fun editAddress(
        @Field("district_id") locationId: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("mobile") mobile: String,
        @Field("is_default") isDefault: String,
        @Field("shipping_address_id") addressId: String
    ): MyHiraijinResult<Any>


    @POST("/api/common/get_location")
    suspend fun queryCity(): MyHiraijinResult<List<CityDTO>>

}
