/*
 * Serves the app's shared data calls through one instance that mostly forwards suspend calls to
 * CommonNetWork and hands back its MyHiraijinResult unchanged. The handout download lookups
 * differ: they ask the local AppDatabase through handoutDao first and only reach the network when
 * no saved row is found. The file list, lookup, delete and save methods touch the database alone.
 * Callers get the single instance from getInstance and share it across threads and coroutines.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.AppDatabase
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.model.common.ClassDownLoad
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolToken
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.data.remote.CommonNetWork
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
import com.privaria.srhx.data.remote.repository.ICommonRepository
import okhttp3.MultipartBody

/**
 * The constructor is private, so the only way to build one is getInstance, which keeps a single
 * repository per process.
 */
class CommonRepository private constructor(
    private val commonNetWork: CommonNetWork,
    private val commonDatabase: AppDatabase
) : HiraijinModel(), ICommonRepository {

    companion object {
        @Volatile
        private var INSTANCE: CommonRepository? = null

        /**
         * The arguments only matter on the first successful call; once INSTANCE is set, later
         * calls return it and ignore whatever network and database they pass.
         */
        fun getInstance(
            loginNetWork: CommonNetWork,
            commonDataBase: AppDatabase
        ): CommonRepository {
            return INSTANCE
                ?: synchronized(this) {
                    // INSTANCE is checked again inside the lock because another thread may have
                    // created it while this one waited; without this second check two repositories
                    // could be built.
                    INSTANCE
                        ?: CommonRepository(loginNetWork, commonDataBase).also {
                            INSTANCE = it
                        }
                }
        }
    }

    /**
     * Like most methods below, this passes its arguments straight to commonNetWork with no
     * caching, retry or reshaping of the result.
     */
    override suspend fun queryRadioChapter(radioId: Int): MyHiraijinResult<List<RadioSyllabusDTO>> {
        return commonNetWork.queryRadioChapter(radioId)
    }

    override suspend fun queryRadioToken(radioSubchapterId: Int): MyHiraijinResult<RadioTokenDTO> {
        return commonNetWork.queryRadioToken(radioSubchapterId)
    }

    override suspend fun sendSms(scenario:String,phone: String): MyHiraijinResult<Any> {
        return commonNetWork.sendSms(scenario,phone)
    }

    override suspend fun querySchoolToken(radioSubchapterId: Int): MyHiraijinResult<OnlineSchoolToken> {
        return commonNetWork.querySchoolToken(radioSubchapterId)
    }

    override suspend fun querySchoolTokens(radioSubchapterId: IntArray): MyHiraijinResult<List<ClassDownLoad>> {
        return commonNetWork.querySchoolTokens(radioSubchapterId)
    }

    override suspend fun queryRadioCommentList(
        radioId: Int,
        page: Int,
        orderBy: String,
        limit: Int
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return commonNetWork.queryRadioCommentList(radioId, page, orderBy, limit)
    }

    override suspend fun submitRadioComment(
        radioId: Int,
        content: String,
        videoId: Int?,
        imgIds: IntArray?
    ): MyHiraijinResult<Any> {
        return commonNetWork.submitRadioComment(radioId, content, videoId, imgIds)
    }

    override suspend fun likeComment(commentId: Int,status: Int): MyHiraijinResult<Any> {
        return commonNetWork.likeComment(commentId,status)
    }

    override suspend fun likeWares(commentId: Int,status: Int): MyHiraijinResult<Any> {
        return commonNetWork.likeWares(commentId,status)
    }

    override suspend fun queryOnlineSchoolCommentList(
        radioId: Int,
        page: Int,
        orderBy: String,
        limit: Int
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return commonNetWork.queryOnlineSchoolCommentList(radioId, page, orderBy, limit)
    }

    override suspend fun queryOnlineSchoolPackageCommentList(
        radioId: Int,
        page: Int,
        orderBy: String,
        limit: Int
    ): MyHiraijinResult<RadioAppraiseDTO> {
        return commonNetWork.queryOnlineSchoolPackageCommentList(radioId, page, orderBy, limit)
    }

    override suspend fun queryMallCommentList(wares_id: Int, page: Int, limit: Int): MyHiraijinResult<RadioAppraiseDTO> {
        return commonNetWork.queryMallCommentList(wares_id, page, limit)
    }

    override suspend fun uploadRadioProgress(videoId: Long, seconds: Int): MyHiraijinResult<Any> {
        return commonNetWork.uploadRadioProgress(videoId, seconds)
    }

    override suspend fun onlineSchoolComment(
        courseId: Int,
        content: String,
        videoId: Int?,
        imgIds: IntArray?
    ): MyHiraijinResult<Any> {
        return commonNetWork.onlineSchoolComment(courseId, content, videoId, imgIds)
    }

    override suspend fun WaresComment(
        courseId: Int,
        content: String,
        videoId: Int?,
        audio_id: Int?,
        imgIds: IntArray?
    ): MyHiraijinResult<Any> {
        return commonNetWork.WaresComment(courseId, content, videoId,audio_id, imgIds)
    }

    override suspend fun queryCommentList(
        type: Int,
        page: Int,
        limit: Int
    ): MyHiraijinResult<RecommendClassDTO> {
        return commonNetWork.queryCommentList(type, page, limit)
    }

    override suspend fun queryDownloadUrl(handoutId: String): MyHiraijinResult<String> {
        // A locally saved handout is returned with code 2000; otherwise the server is asked
       val handoutEntity = commonDatabase.handoutDao().getUserByHandoutId(handoutId.toLong())
       val queryDownloadUrl = if (handoutEntity != null) {
            // The saved file path takes the place of a download URL, so the caller has to tell the
            // two apart by the code.
            MyHiraijinResult("", 2000, handoutEntity.file_path)
       } else {
            // Only a handout with no saved row costs a network request.
            commonNetWork.queryDownloadUrl(handoutId)
        }
        return queryDownloadUrl
    }

    /**
     * This is not an override, so it is reachable only through CommonRepository itself and not
     * through ICommonRepository; the id goes to the DAO as a String without toLong.
     */
    suspend fun queryDownloadTrainingUrl(handoutId: String,downUrl:String): MyHiraijinResult<String> {
        // 2000 = already saved locally, 2001 = still has to be downloaded from downUrl
        return commonDatabase.handoutDao().getUserByHandoutId(handoutId)?.let {
            val downT = MyHiraijinResult("", 2000, it.file_path)
            downT
        } ?: run {
            // No request is made on a miss; the caller's own downUrl is echoed back, so the URL
            // has to be known before this call.
            MyHiraijinResult("", 2001, downUrl)
        }
    }

    /**
     * Same local-first lookup as queryDownloadUrl, including the toLong parse, but a miss goes to
     * the mall download endpoint instead.
     */
    override suspend fun queryDownloadUrlMall(handoutId: String): MyHiraijinResult<String> {
        val handoutEntity = commonDatabase.handoutDao().getUserByHandoutId(handoutId.toLong())
        return if (handoutEntity != null) {
            MyHiraijinResult("", 2000, handoutEntity.file_path)
        } else {
            commonNetWork.queryDownloadUrlMall(handoutId)
        }
    }

    override suspend fun queryStartPage(): MyHiraijinResult<List<SplashDTO>> {
        return commonNetWork.queryStartPage()
    }

    /**
     * These list methods read whatever handoutDao's queries return and never contact the server,
     * so they reflect only what saveFileInfo or other writers have stored.
     */
    override suspend fun getFileList(): List<HandoutEntity> {
        return commonDatabase.handoutDao().getAll()
    }

    override suspend fun getFileElectronicDataList(): List<HandoutEntity> {
        return commonDatabase.handoutDao().getElectronicDataAll()
    }

    override suspend fun getTrainFileList(): List<HandoutEntity> {
        return commonDatabase.handoutDao().getTrainAll()
    }

    /**
     * Returns null when no row has this file id.
     */
    override suspend fun getUserByFileId(fileId: Long): HandoutEntity? {
        return commonDatabase.handoutDao().getUserByFileId(fileId)
    }
    /**
     * The Int id is turned into a String for the DAO, and the DAO's Int result is returned as is.
     */
    override suspend fun deleteHandout(fileId: Int): Int {
        return commonDatabase.handoutDao().deleteHandoutByFileId(fileId.toString())
    }

    /**
     * Rows stored here are the ones the handout lookups in the download methods can find and
     * answer without the network.
     */
    override suspend fun saveFileInfo(handoutEntity: HandoutEntity) {
        commonDatabase.handoutDao().addHandout(handoutEntity)
    }

    override suspend fun queryTag(): MyHiraijinResult<List<SelectTagDTO>> {
        return commonNetWork.queryTag()
    }

    override suspend fun selectTag(tags: IntArray): MyHiraijinResult<List<Any>> {
        return commonNetWork.selectTag(tags)
    }

    override suspend fun modifyLabel(tags: IntArray): MyHiraijinResult<List<Any>> {
        return commonNetWork.modifyLabel(tags)
    }

    override suspend fun queryPintuan(pintuanGroupId: Int): MyHiraijinResult<List<PintuanUserDTO>> {
        return commonNetWork.queryPintuan(pintuanGroupId)
    }

    override suspend fun queryPintuanGroup(
        pintuanId: Int
    ): MyHiraijinResult<List<PintuanGroupDTO>> {
        return commonNetWork.queryPintuanGroup(pintuanId)
    }

    /**
     * The nullable ids and credit go to the network layer still null when absent; nothing is
     * filled in or checked here.
     */
    override suspend fun addPintuan(
        pintuanId: Int,
        pintuanGroupId: Int?,
        addressId: Int?,
        sku_id: Int?,
        num: Int,
        credit: Int?
    ): MyHiraijinResult<String> {
        return commonNetWork.addPintuan(pintuanId, pintuanGroupId, addressId, sku_id, num,credit)
    }

    /**
     * The multipart parts must be fully built by the caller; this method only forwards the list.
     */
    override suspend fun uploadImage(scenario: List<MultipartBody.Part>): MyHiraijinResult<Image> {
        return commonNetWork.uploadImage(scenario)
    }

    /**
     * Unlike uploadRadioProgress, the video id here may be null and is forwarded that way.
     */
    override suspend fun updateProgress(videoId: Long?, seconds: Int): MyHiraijinResult<Any> {
        return commonNetWork.updateProgress(videoId, seconds)
    }

    override suspend fun uploadVideo(scenario: List<MultipartBody.Part>): MyHiraijinResult<Video> {
        return commonNetWork.uploadVideo(scenario)
    }

    override suspend fun uploadAudio(scenario: List<MultipartBody.Part>): MyHiraijinResult<Audio> {
        return commonNetWork.uploadAudio(scenario)
    }

    /**
     * Both payment methods forward only the order id and return the server's untyped result.
     */
    override suspend fun payNowWechat(orderId: String): MyHiraijinResult<Any> {
        return commonNetWork.payNowWechat(orderId)
    }

    override suspend fun payNowAliPay(orderId: String): MyHiraijinResult<Any> {
        return commonNetWork.payNowAliPay(orderId)
    }
}
