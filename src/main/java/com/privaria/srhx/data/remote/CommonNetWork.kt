/*
 * Gives callers one shared entry point to CommonService for comment lists and posting, likes, SMS
 * codes, chapters, pintuan joins, playback tokens, media uploads, progress reporting, tags, splash
 * data, download URLs and payment starts. Each method is a suspend pass-through: it forwards its
 * arguments in the same order to the Retrofit proxy and returns that call's MyHiraijinResult
 * unchanged, with no caching, retry or error handling. The proxy is created on first call and
 * lives as long as the getInstance singleton, so all callers share it.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.common.ClassDownLoad
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolToken
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.data.remote.model.appraise.RadioAppraiseDTO
import com.privaria.srhx.data.remote.model.common.Audio
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.common.PintuanUserDTO
import com.privaria.srhx.data.remote.model.common.RecommendClassDTO
import com.privaria.srhx.data.remote.model.common.SelectTagDTO
import com.privaria.srhx.data.remote.model.common.SplashDTO
import com.privaria.srhx.data.remote.model.common.Video
import com.privaria.srhx.data.remote.model.syllabus.RadioSyllabusDTO
import com.privaria.srhx.data.remote.services.CommonService
import com.privaria.srhx.utils.RetrofitUtils
import okhttp3.MultipartBody

class CommonNetWork {

    /**
     * Built from RetrofitUtils' shared Retrofit instance the first time any method runs; lazy's
     * default synchronized mode means concurrent first calls still create it only once.
     */
    private val mService: CommonService by lazy {
        RetrofitUtils.getInstance().create(CommonService::class.java)
    }

    /**
     * Because orderBy follows the defaulted page, a caller keeping page's default must pass
     * orderBy by name, as in queryRadioCommentList(7, orderBy = sort), which asks for page 1 with
     * 10 items.
     */
    suspend fun queryRadioCommentList(
        radioId: Int,
        page: Int = 1,
        orderBy: String,
        limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return mService.queryRadioCommentList(radioId, page, orderBy, limit)
    }

    /**
     * videoId and imgIds are nullable, so a text-only comment passes null for both and they reach
     * the service as null.
     */
    suspend fun submitRadioComment(
        radioId: Int,
        content: String,
        videoId: Int?,
        imgIds: IntArray?
    ): MyHiraijinResult<Any> {
        return mService.submitRadioComment(radioId, content, videoId, imgIds)
    }

    /**
     * status defaults to 1, so likeComment(id) sends status 1; any other value is forwarded
     * unchecked.
     */
    suspend fun likeComment(commentId: Int, status: Int = 1): MyHiraijinResult<Any> {
        return mService.likeComment(commentId, status)
    }

    suspend fun likeWares(commentId: Int, status: Int = 1): MyHiraijinResult<Any> {
        return mService.likeWares(commentId, status)
    }

    suspend fun queryOnlineSchoolCommentList(
        radioId: Int,
        page: Int = 1,
        orderBy: String,
        limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return mService.queryOnlineSchoolCommentList(radioId, page, orderBy, limit)
    }

    suspend fun queryOnlineSchoolPackageCommentList(
        radioId: Int,
        page: Int = 1,
        orderBy: String,
        limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return mService.queryOnlineSchoolPackageCommentList(radioId, page, orderBy, limit)
    }

    /**
     * Unlike the other comment-list methods this takes no orderBy, so only wares_id, page and
     * limit are sent.
     */
    suspend fun queryMallCommentList(
        wares_id: Int,
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return mService.queryMallCommentList(wares_id, page, limit)
    }

    /**
     * Forwards to the service's uploadVideoProgress, not updateProgress; both send seconds for a
     * video, but this one requires a non-null videoId.
     */
    suspend fun uploadRadioProgress(videoId: Long, seconds: Int): MyHiraijinResult<Any> {
        return mService.uploadVideoProgress(videoId, seconds)
    }

    suspend fun onlineSchoolComment(
        courseId: Int, content: String,
        videoId: Int?,
        imgIds: IntArray?
    ): MyHiraijinResult<Any> {
        return mService.onlineSchoolComment(courseId, content, videoId, imgIds)
    }

    /**
     * Besides videoId and imgIds this also takes an optional audio_id, forwarded as the fourth
     * argument.
     */
    suspend fun WaresComment(
        courseId: Int, content: String,
        videoId: Int?,
        audio_id: Int?,
        imgIds: IntArray?
    ): MyHiraijinResult<Any> {
        return mService.WaresComment(courseId, content, videoId, audio_id, imgIds)
    }

    suspend fun sendSms(scenario: String, phone: String): MyHiraijinResult<Any> {
        return mService.sendSms(scenario, phone)
    }

    suspend fun queryRadioChapter(radioId: Int): MyHiraijinResult<List<RadioSyllabusDTO>> {
        return mService.queryRadioChapter(radioId)
    }

    suspend fun queryPintuan(pintuanGroupId: Int): MyHiraijinResult<List<PintuanUserDTO>> {
        return mService.queryPintuan(pintuanGroupId)
    }

    suspend fun queryPintuanGroup(pintuanId: Int): MyHiraijinResult<List<PintuanGroupDTO>> {
        return mService.queryPintuanGroup(pintuanId)
    }

    /**
     * Only pintuanId is required; pintuanGroupId, addressId, sku_id and credit may be null, num
     * defaults to 1, and the result carries a String payload rather than Any.
     */
    suspend fun addPintuan(
        pintuanId: Int,
        pintuanGroupId: Int?,
        addressId: Int?,
        sku_id: Int?,
        num: Int = 1,
        credit: Int?
    ): MyHiraijinResult<String> {
        return mService.addPintuan(pintuanId, pintuanGroupId, addressId, sku_id, num, credit)
    }

    suspend fun queryRadioToken(radioSubchapterId: Int): MyHiraijinResult<RadioTokenDTO> {
        return mService.queryRadioToken(radioSubchapterId)
    }

    suspend fun querySchoolToken(radioSubchapterId: Int): MyHiraijinResult<OnlineSchoolToken> {
        return mService.querySchoolToken(radioSubchapterId)
    }

    /**
     * Takes several subchapter ids at once in an IntArray and returns a list of ClassDownLoad
     * entries from a single service call.
     */
    suspend fun querySchoolTokens(radioSubchapterId: IntArray): MyHiraijinResult<List<ClassDownLoad>> {
        return mService.querySchoolTokens(radioSubchapterId)
    }

    /**
     * Callers build the multipart parts themselves; the list is forwarded as is.
     */
    suspend fun uploadImage(scenario: List<MultipartBody.Part>): MyHiraijinResult<Image> {
        return mService.uploadImage(scenario)
    }


    /**
     * Same arguments as uploadRadioProgress except that videoId may be null here, and a null is
     * passed to the service unchanged.
     */
    suspend fun updateProgress(videoId: Long?, seconds: Int): MyHiraijinResult<Any> {
        return mService.updateProgress(videoId, seconds)
    }

    suspend fun uploadVideo(scenario: List<MultipartBody.Part>): MyHiraijinResult<Video> {
        return mService.uploadVideo(scenario)
    }

    suspend fun uploadAudio(scenario: List<MultipartBody.Part>): MyHiraijinResult<Audio> {
        return mService.uploadAudio(scenario)
    }

    suspend fun queryCommentList(
        type: Int,
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<RecommendClassDTO> {
        return mService.queryCommentList(type, page, limit)
    }

    suspend fun queryStartPage(): MyHiraijinResult<List<SplashDTO>> {
        return mService.queryStartPage()
    }

    suspend fun queryDownloadUrl(handoutId: String): MyHiraijinResult<String> {
        return mService.queryDownloadUrl(handoutId)
    }

    suspend fun queryDownloadUrlMall(handoutId: String): MyHiraijinResult<String> {
        return mService.queryDownloadUrlMall(handoutId)
    }

    suspend fun queryTag(): MyHiraijinResult<List<SelectTagDTO>> {
        return mService.queryTag()
    }

    suspend fun selectTag(tags: IntArray): MyHiraijinResult<List<Any>> {
        return mService.selectTag(tags)
    }

    suspend fun modifyLabel(tags: IntArray): MyHiraijinResult<List<Any>> {
        return mService.modifyLabel(tags)
    }

    suspend fun payNowWechat(orderId: String): MyHiraijinResult<Any> {
        return mService.payNowWechat(orderId)
    }

    suspend fun payNowAliPay(orderId: String): MyHiraijinResult<Any> {
        return mService.payNowAliPay(orderId)
    }

    companion object {
        @Volatile
        private var netWork: CommonNetWork? = null

        fun getInstance(): CommonNetWork = netWork ?: synchronized(this) {
            netWork ?: CommonNetWork().also {
                netWork = it
            }
        }
    }

}
