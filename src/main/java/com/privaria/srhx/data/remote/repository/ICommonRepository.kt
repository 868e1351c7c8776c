/*
 * Declares suspend operations for comments, likes, payments, pintuan data, play tokens, media
 * uploads, tags, progress reporting and stored handouts. Most calls return MyHiraijinResult for
 * the caller to unpack. The handout storage calls return plain values instead. Several list
 * queries share one paging pattern: page defaults to 1 and limit to 10.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.local.entity.HandoutEntity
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
import okhttp3.MultipartBody

interface ICommonRepository {

    /**
     * Only courseId and content are required; videoId, audio_id and imgIds default to null, so a
     * text-only comment passes just the first two arguments.
     */
    suspend fun WaresComment(
        courseId: Int,
        content: String,
        videoId: Int? = null,
        audio_id: Int? = null,
        imgIds: IntArray? = null
    ): MyHiraijinResult<Any>

    /**
     * status defaults to 1 when omitted; any other status must be passed explicitly.
     */
    suspend fun likeComment(commentId: Int, status: Int = 1): MyHiraijinResult<Any>

    /**
     * Same shape as likeComment, including the commentId parameter name and the status default of
     * 1.
     */
    suspend fun likeWares(commentId: Int, status: Int = 1): MyHiraijinResult<Any>

    /**
     * payNowWechat and payNowAliPay take the same orderId and differ only in which payment call is
     * made.
     */
    suspend fun payNowWechat(orderId: String): MyHiraijinResult<Any>

    suspend fun payNowAliPay(orderId: String): MyHiraijinResult<Any>

    suspend fun queryCommentList(type: Int, page: Int = 1, limit: Int = 10):
            MyHiraijinResult<RecommendClassDTO>

    /**
     * Yields the URL as a bare String inside the result; queryDownloadUrlMall has the same
     * signature.
     */
    suspend fun queryDownloadUrl(handoutId: String): MyHiraijinResult<String>

    suspend fun queryMallCommentList(radioId: Int, page: Int = 1, limit: Int = 10):
            MyHiraijinResult<RadioAppraiseDTO>

    /**
     * orderBy has no default yet follows the defaulted page, so a caller that omits page must pass
     * orderBy by name. The same holds for the package and radio comment queries below.
     */
    suspend fun queryOnlineSchoolCommentList(radioId: Int, page: Int = 1, orderBy: String, limit: Int = 10):
            MyHiraijinResult<RadioAppraiseDTO>

    suspend fun queryOnlineSchoolPackageCommentList(radioId: Int, page: Int = 1, orderBy: String, limit: Int = 10):
            MyHiraijinResult<RadioAppraiseDTO>

    suspend fun queryPintuan(pintuanGroupId: Int):
            MyHiraijinResult<List<PintuanUserDTO>>

    suspend fun queryPintuanGroup(pintuanId: Int):
            MyHiraijinResult<List<PintuanGroupDTO>>

    suspend fun queryRadioChapter(radioId: Int): MyHiraijinResult<List<RadioSyllabusDTO>>

    suspend fun queryRadioCommentList(radioId: Int, page: Int = 1, orderBy: String, limit: Int = 10):
            MyHiraijinResult<RadioAppraiseDTO>

    suspend fun queryRadioToken(radioSubchapterId: Int): MyHiraijinResult<RadioTokenDTO>

    suspend fun querySchoolToken(radioSubchapterId: Int): MyHiraijinResult<OnlineSchoolToken>

    /**
     * Plural form of querySchoolToken: takes an array of subchapter ids and yields a list of
     * ClassDownLoad rather than one token.
     */
    suspend fun querySchoolTokens(radioSubchapterId: IntArray): MyHiraijinResult<List<ClassDownLoad>>

    suspend fun queryStartPage(): MyHiraijinResult<List<SplashDTO>>

    suspend fun queryTag(): MyHiraijinResult<List<SelectTagDTO>>

    suspend fun queryDownloadUrlMall(handoutId: String): MyHiraijinResult<String>

    suspend fun sendSms(scenario: String, phone: String): MyHiraijinResult<Any>

    /**
     * Like onlineSchoolComment, this accepts a video and images but no audio id, unlike
     * WaresComment.
     */
    suspend fun submitRadioComment(radioId: Int, content: String, videoId: Int? = null,
                                   imgIds: IntArray? = null): MyHiraijinResult<Any>

    /**
     * pintuanGroupId, addressId, sku_id and credit are nullable but have no defaults, so each must
     * be passed, as null where absent; num is always required.
     */
    suspend fun addPintuan(pintuanId: Int,
                           pintuanGroupId: Int?,
                           addressId: Int?,
                           sku_id: Int?,
                           num: Int,
                           credit: Int?): MyHiraijinResult<String>

    suspend fun onlineSchoolComment(
        courseId: Int,
        content: String,
        videoId: Int? = null,
        imgIds: IntArray? = null
    ): MyHiraijinResult<Any>

    /**
     * saveFileInfo, the three list getters, deleteHandout and getUserByFileId return plain values
     * rather than MyHiraijinResult, so callers get no result wrapper to inspect.
     */
    suspend fun saveFileInfo(handoutEntity: HandoutEntity)

    suspend fun getFileList(): List<HandoutEntity>

    suspend fun getFileElectronicDataList(): List<HandoutEntity>

    suspend fun getTrainFileList(): List<HandoutEntity>

    /**
     * Takes an Int id, while getUserByFileId takes a Long for the same kind of id; callers must
     * convert between them.
     */
    suspend fun deleteHandout(fileId: Int): Int

    /**
     * videoId is nullable here, while uploadRadioProgress requires a non-null id.
     */
    suspend fun updateProgress(videoId: Long?, seconds: Int): MyHiraijinResult<Any>

    /**
     * The return type is nullable, so callers must handle a missing HandoutEntity.
     */
    suspend fun getUserByFileId(fileId: Long): HandoutEntity?

    suspend fun uploadVideo(scenario: List<MultipartBody.Part>): MyHiraijinResult<Video>

    /**
     * Takes multipart parts the caller has already built, named scenario as in uploadVideo and
     * uploadAudio.
     */
    suspend fun uploadImage(scenario: List<MultipartBody.Part>): MyHiraijinResult<Image>

    suspend fun uploadAudio(scenario: List<MultipartBody.Part>): MyHiraijinResult<Audio>

    /**
     * modifyLabel and selectTag share one signature: an IntArray of tag ids in, a list of untyped
     * items out.
     */
    suspend fun modifyLabel(tags: IntArray): MyHiraijinResult<List<Any>>

    suspend fun selectTag(tags: IntArray): MyHiraijinResult<List<Any>>

    suspend fun uploadRadioProgress(videoId: Long, seconds: Int): MyHiraijinResult<Any>
}
