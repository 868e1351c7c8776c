/*
 * Declares the suspend Retrofit calls behind the online school: the category list, paged course
 * and special listings, course and package details, two searches, and video and live tokens for a
 * subchapter. Every call POSTs and returns its payload inside MyHiraijinResult. All calls except
 * the category call send form-encoded fields, and the paged calls default page_size to 10.
 */
package com.privaria.srhx.data.remote.services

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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 在线学院模块
 */
interface OnlineSchoolService {

    /**
     * Takes no arguments and sends no form fields; the fixed header declares a JSON content type
     * for this request only, unlike the form-encoded calls below.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/school/course_category/list")
    suspend fun queryOnlineSchool(): MyHiraijinResult<List<OnlineSchoolDTO>>

    /**
     * Paged specials for one course category; mainId goes out as course_category_id, and the
     * request is identical to questionOnlineSchoolListAll below.
     */
    @POST("/api/school/course_category/recommendSpecial")
    @FormUrlEncoded
    suspend fun queryOnlineSchoolListAll(
        @Field("course_category_id") mainId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
    ): MyHiraijinResult<OnLineSchoolItemSpecialDTO>

    /**
     * Sends exactly the same request as queryOnlineSchoolListAll; editing the path or fields of
     * one leaves the other unchanged, so keep them in step if both must match.
     */
    @POST("/api/school/course_category/recommendSpecial")
    @FormUrlEncoded
    suspend fun questionOnlineSchoolListAll(
        @Field("course_category_id") mainId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
    ): MyHiraijinResult<OnLineSchoolItemSpecialDTO>

    /**
     * Paged items filtered by both category id and type id, read from the list path;
     * questionOnlineSchoolList sends the same fields but reads listSpecial.
     */
    @POST("/api/school/course_type_item/list")
    @FormUrlEncoded
    suspend fun queryOnlineSchoolList(
        @Field("course_category_id") mainId: String,
        @Field("course_type_id") typeId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
    ): MyHiraijinResult<OnlineSchoolItemDTO>

    /**
     * Same fields and result type as queryOnlineSchoolList but served by the listSpecial path, so
     * both responses parse into OnlineSchoolItemDTO.
     */
    @POST("/api/school/course_type_item/listSpecial")
    @FormUrlEncoded
    suspend fun questionOnlineSchoolList(
        @Field("course_category_id") mainId: String,
        @Field("course_type_id") typeId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
    ): MyHiraijinResult<OnlineSchoolItemDTO>

    /**
     * Details for a single course, keyed by the id sent as course_id.
     */
    @POST("/api/school/course/info")
    @FormUrlEncoded
    suspend fun queryOnlineSchoolDetails(
        @Field("course_id") id: String,
    ): MyHiraijinResult<OnlineSchoolDetailsDTO>

    /**
     * Returns a list of entries for one course package, whereas queryOnlineSchoolPackageDetails
     * below reads a single object from infoSpecial using the same course_package_id field.
     */
    @POST("/api/school/coursePackage/coursePackage")
    @FormUrlEncoded
    suspend fun queryOnlineSchoolPackageDetailsList(
        @Field("course_package_id") coursePackageId: String,
    ): MyHiraijinResult<List<OnlineSchoolPackageDetailsListDTO>>

    /**
     * Single detail object for a course package; it pairs with the list call above, and both are
     * keyed by course_package_id.
     */
    @POST("/api/school/coursePackage/infoSpecial")
    @FormUrlEncoded
    suspend fun queryOnlineSchoolPackageDetails(
        @Field("course_package_id") coursePackageId: String,
    ): MyHiraijinResult<OnlineSchoolPackageDetailsDTO>

    /**
     * Keyword search against the index path, decoded as OnlineSchoolSearchNewDTO;
     * queryOnlineSchoolSearch below takes the same fields but hits the course list and uses
     * another result type.
     */
    @POST("/api/index/seach")
    @FormUrlEncoded
    suspend fun questionOnlineSchoolSearch(
        @Field("keywords") keywords: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
    ): MyHiraijinResult<OnlineSchoolSearchNewDTO>

    /**
     * Keyword search over courses, with page_size defaulting to 10; its result type differs from
     * that of questionOnlineSchoolSearch, so the two cannot be swapped without changing callers.
     */
    @POST("/api/school/course/list")
    @FormUrlEncoded
    suspend fun queryOnlineSchoolSearch(
        @Field("keywords") keywords: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
    ): MyHiraijinResult<OnlineSchoolSearchDTO>

    /**
     * Requests a playback token for one course subchapter; the live call below sends the same
     * field to a different path and returns LiveTokenDTO.
     */
    @POST("/api/school/course/video")
    @FormUrlEncoded
    suspend fun queryVideoToken(
        @Field("course_subchapter_id") courseSubchapterId: String,
    ): MyHiraijinResult<VideoTokenDTO>

    /**
     * Live-session token for a subchapter, keyed the same way as queryVideoToken.
     */
    @POST("/api/school/course/zhibo")
    @FormUrlEncoded
    suspend fun queryLiveToken(
        @Field("course_subchapter_id") courseSubchapterId: String,
    ): MyHiraijinResult<LiveTokenDTO>
}
