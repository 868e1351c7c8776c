/*
 * Wraps the home-screen calls of HomeService behind one shared instance from getInstance(). Each
 * suspend query passes its arguments unchanged to the lazily built service and returns the
 * service's MyHiraijinResult as is, with no caching or mapping, so it must be called from a
 * coroutine.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.home.RadioAndMockTestBean
import com.privaria.srhx.data.remote.model.HomeBannerDTO
import com.privaria.srhx.data.remote.model.HomeNoticeDTO
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.data.remote.model.HomeRemind2DTO
import com.privaria.srhx.data.remote.model.HomeRemindDTO
import com.privaria.srhx.data.remote.services.HomeService
import com.privaria.srhx.utils.RetrofitUtils

class HomeNetWork {

    companion object {
        @Volatile
        private var netWork: HomeNetWork? = null

        /**
         * Double-checked locking: the volatile field makes a published instance visible to every
         * thread. The second null check inside synchronized stops two threads that both saw null
         * from each building one.
         */
        fun getInstance(): HomeNetWork =
            netWork ?: synchronized(this) {
                netWork ?: HomeNetWork().also { netWork = it }
            }
    }

    private val mService: HomeService by lazy {
        RetrofitUtils.getInstance().create(HomeService::class.java)
    }

    suspend fun queryBanner(): MyHiraijinResult<List<HomeBannerDTO>> {
        return mService.queryBanner()
    }

    suspend fun queryNotice(): MyHiraijinResult<List<HomeNoticeDTO>> {
        return mService.queryNotice()
    }

    suspend fun queryRemind(): MyHiraijinResult<List<HomeRemindDTO>> {
        return mService.queryRemind()
    }

    /**
     * With the defaults, queryRemind2(3) asks for page 1 of type 3 at 10 items per page.
     */
    suspend fun queryRemind2(remindtype: Int, page: Int = 1,
                             pagesize: Int = 10): MyHiraijinResult<List<HomeRemind2DTO>> {
        return mService.queryRemind2(remindtype, page, pagesize)
    }

    suspend fun queryPopup(popup_id: Int):MyHiraijinResult<HomePopupDTO> {
        return mService.queryPopup(popup_id)
    }

    suspend fun queryRadioAndMockTest():MyHiraijinResult<RadioAndMockTestBean> {
        return mService.queryRadioAndMockTest()
    }

}
