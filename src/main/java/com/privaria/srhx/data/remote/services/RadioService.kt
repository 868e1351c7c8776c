/*
 * Declares the audio API as suspend Retrofit POST calls for the banner, the recommended list,
 * album categories, a category's album list and one album's details, each wrapped in
 * MyHiraijinResult.
 */
package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.radio.RadioBannerDTO
import com.privaria.srhx.data.remote.model.radio.RadioDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.model.radio.RadioRecommendDTO
import com.privaria.srhx.data.remote.model.radio.RadioTypeDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Banner and category calls post no fields. The paged calls send page and a page_size that
 * defaults to 10. queryRadioList sends order_by "default" unless the caller passes another value,
 * so queryRadioList(3, 1) posts radio_category_id=3, page=1, page_size=10, order_by=default.
 */
interface RadioService {
    /**
     * 查询Banner
     */
    @POST("/api/radio/radio/banner")
    suspend fun queryRadioBanner(): MyHiraijinResult<List<RadioBannerDTO>>

    /**
     * 查询推荐音频列表
     */
    @FormUrlEncoded
    @POST("/api/radio/radio/recommendList")
    suspend fun queryRadioRecommendList(
        @Field("page") page: Int,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<RadioRecommendDTO>

    /**
     * 查询音频专辑分类
     */
    @POST("/api/radio/category/getlist")
    suspend fun queryRadioType(): MyHiraijinResult<List<RadioTypeDTO>>

    /**
     * 查询音频专辑列表
     */
    @FormUrlEncoded
    @POST("/api/radio/radio/getlist")
    suspend fun queryRadioList(
        @Field("radio_category_id") typeId: Int,
        @Field("page") page: Int,
        @Field("page_size") limit: Int = 10,
        @Field("order_by") orderBy: String = "default"
    ): MyHiraijinResult<RadioDTO>

    /**
     * 查询音频专辑详情数据
     */
    @FormUrlEncoded
    @POST("/api/radio/radio/info")
    suspend fun queryRadioDetails(
        @Field("radio_id") radioId: Int,
    ): MyHiraijinResult<RadioDetailsDTO>
}
