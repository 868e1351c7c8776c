/*
 * Declares suspend queries for the home screen: banners, course and mock-test data, notices,
 * reminders and a popup. Each returns a MyHiraijinResult, with lists for the repeating items.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.home.RadioAndMockTestBean
import com.privaria.srhx.data.remote.model.HomeBannerDTO
import com.privaria.srhx.data.remote.model.HomeNoticeDTO
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.data.remote.model.HomeRemind2DTO
import com.privaria.srhx.data.remote.model.HomeRemindDTO

interface IHomeRepository {

    /*
        获取轮播图
        */
    suspend fun queryBanner(): MyHiraijinResult<List<HomeBannerDTO>>

    /*
    获取首页信息
    */
    suspend fun queryRadioAndMockTest(): MyHiraijinResult<RadioAndMockTestBean>

    suspend fun queryNotice(): MyHiraijinResult<List<HomeNoticeDTO>>

    /*
    获取通知信息
    */
    suspend fun queryRemind(): MyHiraijinResult<List<HomeRemindDTO>>

    /**
     * Unlike queryRemind, this takes a reminder type plus page and pagesize, none with defaults,
     * so every call must supply all three.
     */
    suspend fun queryRemind2(remindtype: Int, page: Int, pagesize: Int): MyHiraijinResult<List<HomeRemind2DTO>>

    /*
    获取首页弹窗
    */
    suspend fun queryPopup( popup_id: Int): MyHiraijinResult<HomePopupDTO>

}
