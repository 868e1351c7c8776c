/*
 * Retrofit declarations for the home-screen data: banners, announcements, style data, two reminder
 * lists and a popup. Only queryRemind2 and queryPopup send form fields, and the other calls are
 * POSTs with no declared parameters.
 */
package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.home.RadioAndMockTestBean
import com.privaria.srhx.data.remote.model.HomeBannerDTO
import com.privaria.srhx.data.remote.model.HomeNoticeDTO
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.data.remote.model.HomeRemind2DTO
import com.privaria.srhx.data.remote.model.HomeRemindDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface HomeService {
    @POST("/api/index/banner")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun queryBanner(): MyHiraijinResult<List<HomeBannerDTO>>

    @POST("/api/index/announcement")
    suspend fun queryNotice(): MyHiraijinResult<List<HomeNoticeDTO>>

    @POST("/api/index/style")
    suspend fun queryRadioAndMockTest(): MyHiraijinResult<RadioAndMockTestBean>

    /**
     * remindtype, page and page_size default to 1, 1 and 10, so a bare queryRemind2() asks for the
     * first ten entries of reminder type 1.
     */
    @FormUrlEncoded
    @POST("/api/user/home_remind")
    suspend fun queryRemind2(
        @Field("remindtype") remindtype: Int = 1,
        @Field("page") page: Int = 1,
        @Field("page_size") limit: Int = 10): MyHiraijinResult<List<HomeRemind2DTO>>


    @POST("/api/user/classes_remind")
    suspend fun queryRemind(): MyHiraijinResult<List<HomeRemindDTO>>

    /**
     * The Kotlin parameter popup_id is sent as the form field named type, and it defaults to 1
     * when omitted.
     */
    @FormUrlEncoded
    @POST("/api/index/popup")
    suspend fun queryPopup(@Field("type") popup_id: Int = 1): MyHiraijinResult<HomePopupDTO>

}
