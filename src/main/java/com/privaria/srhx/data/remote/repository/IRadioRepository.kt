/*
 * Declares the suspend contract for radio content: the type list, banners, paged recommendations,
 * paged lists filtered by type, and details for a single radio by id.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.radio.RadioBannerDTO
import com.privaria.srhx.data.remote.model.radio.RadioDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.model.radio.RadioRecommendDTO
import com.privaria.srhx.data.remote.model.radio.RadioTypeDTO

/**
 * Both paged calls require page but default limit to 10. queryRadioList also defaults orderBy to
 * the string "default", so queryRadioList(typeId, 1) asks for the first ten items in that order.
 */
interface IRadioRepository {

    //获取电台类型
    suspend fun queryRadioType(): MyHiraijinResult<List<RadioTypeDTO>>

    //获取电台推荐
    suspend fun queryRadioRecommendList(
        page: Int,
        limit: Int = 10
    ): MyHiraijinResult<RadioRecommendDTO>

    //获取电台轮播图
    suspend fun queryRadioBanner(): MyHiraijinResult<List<RadioBannerDTO>>

    //根据类型获取电台
    suspend fun queryRadioList(
        typeId: Int,
        page: Int,
        limit: Int = 10,
        orderBy:String = "default"
    ): MyHiraijinResult<RadioDTO>

    //根据id获取电台详情
    suspend fun queryRadioDetails(radioId: Int): MyHiraijinResult<RadioDetailsDTO>
}
