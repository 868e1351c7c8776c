/*
 * Gives the online-school features a single access point for course listings, search, course and
 * package details, and live or video tokens. Each method is a one-line pass-through to the shared
 * OnlineSchoolNetWork, so results, errors and paging come back exactly as that class produces
 * them. The query and question methods form parallel sets with matching parameters, and one lazily
 * created instance is shared through getInstance.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.OnlineSchoolNetWork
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
import com.privaria.srhx.data.remote.repository.IOnlineSchoolRepository

class OnlineSchoolRepository private constructor(private val onlineSchoolNetWork: OnlineSchoolNetWork) : HiraijinModel(), IOnlineSchoolRepository {
    override suspend fun queryOnlineSchool(): MyHiraijinResult<List<OnlineSchoolDTO>> {
        return  onlineSchoolNetWork.queryOnlineSchool()
    }

    /**
     * Narrows the list by both mainId and typeId, whereas queryOnlineSchoolListAll below takes
     * only mainId; page and pageSize pass through unchanged.
     */
    override suspend fun queryOnlineSchoolList(mainId: String, typeId: String, page: Int, pageSize: Int): MyHiraijinResult<OnlineSchoolItemDTO> {
        return  onlineSchoolNetWork.queryOnlineSchoolList(mainId,typeId,page,pageSize)
    }

    override suspend fun queryOnlineSchoolListAll(mainId: String, page: Int, pageSize: Int): MyHiraijinResult<OnLineSchoolItemSpecialDTO> {
        return  onlineSchoolNetWork.queryOnlineSchoolListAll(mainId,page,pageSize)
    }

    override suspend fun queryOnlineSchoolSearch(keywords: String, page: Int, pageSize: Int): MyHiraijinResult<OnlineSchoolSearchDTO> {
        return  onlineSchoolNetWork.queryOnlineSchoolSearch(keywords,page,pageSize)
    }

    override suspend fun queryOnlineSchoolDetails(courseId: String): MyHiraijinResult<OnlineSchoolDetailsDTO> {
        return  onlineSchoolNetWork.queryOnlineSchoolDetails(courseId)
    }

    /**
     * Course and package lookups are keyed by string ids. The same coursePackageId feeds both this
     * call and queryOnlineSchoolPackageDetailsList below, which returns the package's entries as a
     * list.
     */
    override suspend fun queryOnlineSchoolPackageDetails(coursePackageId: String): MyHiraijinResult<OnlineSchoolPackageDetailsDTO> {
        return  onlineSchoolNetWork.queryOnlineSchoolPackageDetails(coursePackageId)
    }

    override suspend fun queryOnlineSchoolPackageDetailsList(coursePackageId: String): MyHiraijinResult<List<OnlineSchoolPackageDetailsListDTO>> {
        return  onlineSchoolNetWork.queryOnlineSchoolPackageDetailsList(coursePackageId)
    }

    /**
     * Live and video tokens take the same courseSubchapterId key and differ only in the network
     * call and the returned DTO.
     */
    override suspend fun queryLiveToken(courseSubchapterId: String): MyHiraijinResult<LiveTokenDTO> {
        return  onlineSchoolNetWork.queryLiveToken(courseSubchapterId)
    }

    override suspend fun queryVideoToken(courseSubchapterId: String): MyHiraijinResult<VideoTokenDTO> {
        return  onlineSchoolNetWork.queryVideoToken(courseSubchapterId)
    }
    /**
     * Takes the same parameters as queryOnlineSchoolSearch, but the result comes back as
     * OnlineSchoolSearchNewDTO rather than OnlineSchoolSearchDTO.
     */
    override suspend fun questionOnlineSchoolSearch(keywords: String, page: Int, pageSize: Int): MyHiraijinResult<OnlineSchoolSearchNewDTO> {
        return  onlineSchoolNetWork.questionOnlineSchoolSearch(keywords,page,pageSize)
    }
    /**
     * Returns the same DTO type as queryOnlineSchoolListAll, and questionOnlineSchoolList below
     * mirrors queryOnlineSchoolList; only the network method differs.
     */
    override suspend fun questionOnlineSchoolListAll(mainId: String, page: Int, pageSize: Int): MyHiraijinResult<OnLineSchoolItemSpecialDTO> {
        return  onlineSchoolNetWork.questionOnlineSchoolListAll(mainId,page,pageSize)
    }
    override suspend fun questionOnlineSchoolList(mainId: String, typeId: String, page: Int, pageSize: Int): MyHiraijinResult<OnlineSchoolItemDTO> {
        return  onlineSchoolNetWork.questionOnlineSchoolList(mainId,typeId,page,pageSize)
    }
    companion object {
        @Volatile
        private var INSTANCE: OnlineSchoolRepository? = null

        fun getInstance(
            netWork: OnlineSchoolNetWork
        ): OnlineSchoolRepository {
            // As with the other repositories, only the first netWork passed is kept; later calls
            // get the cached instance and their argument goes unused.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: OnlineSchoolRepository(netWork).also { INSTANCE = it }
            }
        }
    }
}
