/*
 * Groups the online-school requests of OnlineSchoolService behind one shared OnlineSchoolNetWork
 * from getInstance(). Course categories, paged course lists, search, course and package details,
 * and playback tokens each map to one suspend call. That call forwards its arguments and returns
 * the service's MyHiraijinResult unchanged. A set of question-prefixed calls mirrors the list and
 * search queries through separate service methods, using the same instance and lazily created
 * service.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.onlineschool.LiveTokenDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnLineSchoolItemSpecialDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolItemDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsListDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolSearchDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolSearchNewDTO
import com.privaria.srhx.data.remote.model.onlineschool.VideoTokenDTO
import com.privaria.srhx.data.remote.services.OnlineSchoolService
import com.privaria.srhx.utils.RetrofitUtils

class OnlineSchoolNetWork {

    companion object {
        @Volatile
        private var netWork: OnlineSchoolNetWork? = null

        /**
         * Uses the same double-checked locking as the other network classes: a volatile field plus
         * a recheck inside synchronized(this) on the companion, so only one instance is ever
         * stored.
         */
        fun getInstance(): OnlineSchoolNetWork =
            netWork ?: synchronized(this) {
                netWork ?: OnlineSchoolNetWork().also { netWork = it }
            }
    }

    private val mService: OnlineSchoolService by lazy {
        RetrofitUtils.getInstance().create(OnlineSchoolService::class.java)
    }

    suspend fun queryOnlineSchool(): MyHiraijinResult<List<OnlineSchoolDTO>> {
        return mService.queryOnlineSchool()
    }

    /**
     * Filters by both mainId and typeId, while queryOnlineSchoolListAll takes mainId only and
     * returns the OnLineSchoolItemSpecialDTO shape. With the default, queryOnlineSchoolList(m, t,
     * 3) asks for page 3 at 10 items per page.
     */
    suspend fun queryOnlineSchoolList(
        mainId: String,
        typeId: String,
        page: Int,
        pageSize: Int = 10
    ): MyHiraijinResult<OnlineSchoolItemDTO> {
        return mService.queryOnlineSchoolList(mainId, typeId, page, pageSize)
    }

    suspend fun queryOnlineSchoolListAll(
        mainId: String,
        page: Int,
        pageSize: Int = 10
    ): MyHiraijinResult<OnLineSchoolItemSpecialDTO> {
        return mService.queryOnlineSchoolListAll(mainId, page, pageSize)
    }

    suspend fun queryOnlineSchoolSearch(
        keywords: String, page: Int,
        pageSize: Int = 10
    ): MyHiraijinResult<OnlineSchoolSearchDTO> {
        return mService.queryOnlineSchoolSearch(keywords, page, pageSize)
    }

    suspend fun queryOnlineSchoolDetails(
        courseId: String
    ): MyHiraijinResult<OnlineSchoolDetailsDTO> {
        return mService.queryOnlineSchoolDetails(courseId)
    }

    suspend fun queryOnlineSchoolPackageDetails(
        coursePackageId: String
    ): MyHiraijinResult<OnlineSchoolPackageDetailsDTO> {
        return mService.queryOnlineSchoolPackageDetails(coursePackageId)
    }

    suspend fun queryOnlineSchoolPackageDetailsList(
        coursePackageId: String
    ): MyHiraijinResult<List<OnlineSchoolPackageDetailsListDTO>> {
        return mService.queryOnlineSchoolPackageDetailsList(coursePackageId)
    }

    /**
     * Live and video tokens are both keyed by courseSubchapterId but come back as different types,
     * LiveTokenDTO and VideoTokenDTO, so the two calls are not interchangeable.
     */
    suspend fun queryLiveToken(courseSubchapterId: String): MyHiraijinResult<LiveTokenDTO> {
        return mService.queryLiveToken(courseSubchapterId)
    }

    suspend fun queryVideoToken(courseSubchapterId: String): MyHiraijinResult<VideoTokenDTO> {
        return mService.queryVideoToken(courseSubchapterId)
    }

    //问卷
    suspend fun questionOnlineSchoolSearch(
        keywords: String, page: Int,
        pageSize: Int = 10
    ): MyHiraijinResult<OnlineSchoolSearchNewDTO> {
        // Returns OnlineSchoolSearchNewDTO, unlike queryOnlineSchoolSearch, which returns
        // OnlineSchoolSearchDTO for the same keywords, page and pageSize.
        return mService.questionOnlineSchoolSearch(keywords, page, pageSize)
    }
    /**
     * Takes the same arguments and returns the same OnLineSchoolItemSpecialDTO as
     * queryOnlineSchoolListAll, but goes through the service's separate question method.
     */
    suspend fun questionOnlineSchoolListAll(mainId: String,
                                            page: Int,
                                            pageSize: Int = 10 ): MyHiraijinResult<OnLineSchoolItemSpecialDTO> {
        return mService.questionOnlineSchoolListAll(mainId,page, pageSize)
    }


    /**
     * Mirrors queryOnlineSchoolList in its arguments and result type and also defaults to 10 items
     * per page.
     */
    suspend fun questionOnlineSchoolList(mainId: String,
                                         typeId: String,
                                         page: Int,
                                         pageSize: Int = 10): MyHiraijinResult<OnlineSchoolItemDTO> {
        return mService.questionOnlineSchoolList(mainId, typeId, page, pageSize)
    }


}
