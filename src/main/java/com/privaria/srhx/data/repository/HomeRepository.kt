/*
 * Supplies the home screen's data by forwarding each suspend call unchanged to HomeNetWork and
 * returning its MyHiraijinResult. Nothing is cached or stored locally, so every call is a fresh
 * request. A single instance is created lazily by getInstance and then shared.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.home.RadioAndMockTestBean
import com.privaria.srhx.data.remote.HomeNetWork
import com.privaria.srhx.data.remote.model.HomeBannerDTO
import com.privaria.srhx.data.remote.model.HomeNoticeDTO
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.data.remote.model.HomeRemind2DTO
import com.privaria.srhx.data.remote.model.HomeRemindDTO
import com.privaria.srhx.data.remote.repository.IHomeRepository

/**
 * The private constructor forces callers through getInstance.
 */
class HomeRepository private constructor(
    private val homeNetWork: HomeNetWork
) : HiraijinModel(), IHomeRepository {

    companion object {
        @Volatile
        private var INSTANCE: HomeRepository? = null

        /**
         * The network passed on the first call is kept for good; later arguments are ignored once
         * INSTANCE is set.
         */
        fun getInstance(netWork: HomeNetWork): HomeRepository {
            return INSTANCE ?: synchronized(this) {
                // Checking INSTANCE again under the lock stops two threads that both saw null from
                // building two repositories.
                INSTANCE ?: HomeRepository(netWork).also {
                    INSTANCE = it
                }
            }
        }
    }

    override suspend fun queryBanner(): MyHiraijinResult<List<HomeBannerDTO>> {
        return homeNetWork.queryBanner()
    }

    override suspend fun queryRemind(): MyHiraijinResult<List<HomeRemindDTO>> {
        return homeNetWork.queryRemind()
    }

    override suspend fun queryNotice(): MyHiraijinResult<List<HomeNoticeDTO>> {
        return homeNetWork.queryNotice()
    }

    /**
     * Paging values are forwarded as given; no bounds or defaults are applied here.
     */
    override suspend fun queryRemind2(
        remindtype: Int,
        page: Int,
        pagesize: Int
    ): MyHiraijinResult<List<HomeRemind2DTO>> {
        return homeNetWork.queryRemind2(remindtype, page, pagesize)
    }

    override suspend fun queryPopup(popup_id: Int): MyHiraijinResult<HomePopupDTO> {
        return homeNetWork.queryPopup(popup_id)
    }

    override suspend fun queryRadioAndMockTest(): MyHiraijinResult<RadioAndMockTestBean> {
        return homeNetWork.queryRadioAndMockTest()
    }

}
