/*
 * Declares suspend queries for online-school courses and packages: category lists, search, details
 * and live or video play tokens. All ids are passed as Strings. Each listing comes as a query and
 * a question pair with matching parameters and return types, except that the two search methods
 * return different DTOs.
 */
package com.privaria.srhx.data.remote.repository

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

interface IOnlineSchoolRepository {

    /**
     * queryLiveToken and queryVideoToken take the same subchapter id and differ only in the token
     * type returned.
     */
    suspend fun queryLiveToken(courseSubchapterId: String): MyHiraijinResult<LiveTokenDTO>

    suspend fun queryOnlineSchool(): MyHiraijinResult<List<OnlineSchoolDTO>>

    suspend fun queryOnlineSchoolDetails(courseId: String): MyHiraijinResult<OnlineSchoolDetailsDTO>

    /**
     * mainId, typeId and page are required, and pageSize defaults to 10; the ListAll variant drops
     * typeId and returns OnLineSchoolItemSpecialDTO instead.
     */
    suspend fun queryOnlineSchoolList( mainId: String,typeId: String,page: Int,pageSize: Int = 10)
            : MyHiraijinResult<OnlineSchoolItemDTO>

    suspend fun queryOnlineSchoolListAll( mainId: String,page: Int,pageSize: Int = 10)
            : MyHiraijinResult<OnLineSchoolItemSpecialDTO>

    suspend fun queryOnlineSchoolPackageDetails(coursePackageId: String) : MyHiraijinResult<OnlineSchoolPackageDetailsDTO>

    /**
     * Shares its package id with queryOnlineSchoolPackageDetails but yields a list of entries
     * rather than a single detail object.
     */
    suspend fun queryOnlineSchoolPackageDetailsList(coursePackageId: String) : MyHiraijinResult<List<OnlineSchoolPackageDetailsListDTO>>

    suspend fun queryOnlineSchoolSearch( keywords: String,page: Int,pageSize: Int = 10)
            : MyHiraijinResult<OnlineSchoolSearchDTO>

    suspend fun queryVideoToken(courseSubchapterId: String): MyHiraijinResult<VideoTokenDTO>

    /**
     * Same parameters and return type as queryOnlineSchoolList, so a caller can switch between the
     * two without changing arguments.
     */
    suspend fun questionOnlineSchoolList( mainId: String,typeId: String,page: Int,pageSize: Int = 10)
            : MyHiraijinResult<OnlineSchoolItemDTO>

    suspend fun questionOnlineSchoolListAll( mainId: String,page: Int,pageSize: Int = 10)
            : MyHiraijinResult<OnLineSchoolItemSpecialDTO>

    /**
     * Takes the same arguments as queryOnlineSchoolSearch but returns OnlineSchoolSearchNewDTO, so
     * the results are not interchangeable.
     */
    suspend fun questionOnlineSchoolSearch( keywords: String,page: Int,pageSize: Int = 10)
            : MyHiraijinResult<OnlineSchoolSearchNewDTO>

}
