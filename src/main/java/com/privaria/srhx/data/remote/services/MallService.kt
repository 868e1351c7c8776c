/*
 * Declares the suspend Retrofit calls for the mall screens and for two radio endpoints. Each call
 * POSTs to a relative path and returns the server payload wrapped in MyHiraijinResult. The two
 * parameterless calls send no form fields. The rest encode their arguments as form fields, with
 * the page size defaulting to 10 and the sort order to "default".
 */
package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.mall.MallBannerDTO
import com.privaria.srhx.data.remote.model.mall.MallDTO
import com.privaria.srhx.data.remote.model.mall.MallTypeDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.model.radio.RadioRecommendDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 商城模块
 */
interface MallService {
    /** 商城轮播图 */
    @POST("/api/wares/banner")
    suspend fun queryMallBanner(): MyHiraijinResult<List<MallBannerDTO>>

    /** 商城分类 */
    @POST("/api/wares/category")
    suspend fun queryMallType(): MyHiraijinResult<List<MallTypeDTO>>

    /** 商城列表 */
    @FormUrlEncoded
    @POST("/api/wares/list")
    suspend fun queryMallList(
        @Field("keywords") keyWords: String,
        @Field("wares_category_id") typeId: Int,
        @Field("page") page: Int,
        @Field("page_size") limit: Int = 10,
        @Field("order_by") orderBy: String = "default",
    ): MyHiraijinResult<MallDTO>

    /**
     * Radio recommendations fetched page by page; leaving out limit sends page_size=10, so a
     * caller using another size must pass it on every call.
     */
    @POST("/api/radio/radio/recommendList")
    @FormUrlEncoded
    suspend fun queryRadioRecommendList(
        @Field("page") page: Int,
        @Field("page_size") limit: Int = 10,
    ): MyHiraijinResult<RadioRecommendDTO>

    /**
     * Fetches one radio item's details; radioId is sent as the radio_id form field and is the only
     * parameter.
     */
    @POST("/api/radio/radio/info")
    @FormUrlEncoded
    suspend fun queryRadioDetails(
        @Field("radio_id") radioId: Int,
    ): MyHiraijinResult<RadioDetailsDTO>
}
