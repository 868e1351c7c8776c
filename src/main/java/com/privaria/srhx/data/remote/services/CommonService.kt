/*
 * Retrofit declarations for shared endpoints: start page and label data, SMS sending, video
 * progress, comment lists and submissions for several content types, and image, video and audio
 * uploads. It also covers payment, pintuan group and user lists and joining, and playback token
 * and download link lookups. Form-encoded methods turn each Kotlin parameter into one field, and
 * nullable fields are left out of the body when null. Upload methods are multipart and send the
 * caller's parts unchanged. Kotlin default arguments fill fields such as page, page_size and
 * status when a caller omits them.
 */
package com.privaria.srhx.data.remote.services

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
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonService {

    @POST("/api/index/start_page")
    suspend fun queryStartPage(): MyHiraijinResult<List<SplashDTO>>

    @POST("/api/index/label")
    suspend fun queryTag(): MyHiraijinResult<List<SelectTagDTO>>

    /**
     * Retrofit expands the array into repeated fields: tags [3, 7] is sent as label[]=3&label[]=7,
     * and an empty array adds no label[] field at all. modifyLabel sends the same shape to
     * /api/user/label.
     */
    @FormUrlEncoded
    @POST("/api/user/addLabel")
    suspend fun selectTag(@Field("label[]") tags: IntArray): MyHiraijinResult<List<Any>>


    /**
     * scenario is passed through as a plain string, and nothing here limits which values are
     * accepted.
     */
    @FormUrlEncoded
    @POST("/api/common/sendMessage")
    suspend fun sendSms(@Field("scenario") scenario: String,@Field("phone") phone: String): MyHiraijinResult<Any>

    /**
     * Targets the same endpoint as updateProgress, but this variant takes a non-null videoId, so
     * baijia_video_id is always present in the form.
     */
    @FormUrlEncoded
    @POST("/api/common/updateVideoProgress")
    suspend fun uploadVideoProgress(
        @Field("baijia_video_id") videoId: Long,
        @Field("seconds") seconds: Int,
    ): MyHiraijinResult<Any>

    /**
     * page and page_size default to 1 and 10. Unlike the other comment-list methods in this
     * interface, no order_by field is sent.
     */
    @FormUrlEncoded
    @POST("/api/wares/commentList")
    suspend fun queryMallCommentList(
        @Field("wares_id") radioId: Int,
        @Field("page") page: Int = 1,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO>

    /**
     * 精品课点击评价列表 和 系列课点击评价列表
     */
    @FormUrlEncoded
    @POST("/api/school/course/comment_list")
    suspend fun queryOnlineSchoolCommentList(
        @Field("course_id") radioId: Int,
        @Field("page") page: Int = 1,
        @Field("order_by") orderBy: String,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO>

    /**
     * 系列课点击评价列表
     */
    @FormUrlEncoded
    @POST("/api/school/coursePackage/commentList")
    suspend fun queryOnlineSchoolPackageCommentList(
        @Field("course_id") radioId: Int,
        @Field("page") page: Int = 1,
        @Field("order_by") orderBy: String,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO>


    /**
     * Has the same page, order_by and page_size shape as the course comment lists above, but is
     * keyed by radio_id instead of course_id.
     */
    @FormUrlEncoded
    @POST("/api/radio/radio/commentList")
    suspend fun queryRadioCommentList(
        @Field("radio_id") radioId: Int,
        @Field("page") page: Int = 1,
        @Field("order_by") orderBy: String,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<RadioAppraiseDTO>

    /**
     * Posts to /api/cart/recommend and decodes a RecommendClassDTO. The type value is passed
     * through unchanged, and page and page_size default to 1 and 10.
     */
    @FormUrlEncoded
    @POST("/api/cart/recommend")
    suspend fun queryCommentList(
        @Field("type") type: Int,
        @Field("page") page: Int = 1,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<RecommendClassDTO>

    /**
     * Each MultipartBody.Part is added as given, so the caller supplies the part names, file names
     * and media types. OkHttp refuses to build a multipart body with no parts, so an empty list
     * fails before anything is sent.
     */
    @Multipart
    @POST("/api/common/upload_image")
    suspend fun uploadImage(
        @Part map: List<MultipartBody.Part>,
    ): MyHiraijinResult<Image>

    /**
     * order_id	必须	string	支付id
     * pay_type	必须	int	支付方式 1==支付宝 2==微信
     */
    @FormUrlEncoded
    @POST("/api/pay/app")
    suspend fun payNowAliPay(
        @Field("order_id") orderId: String,
        @Field("pay_type") page: Int = 1
    ): MyHiraijinResult<Any>

    /**order_id	必须	string	支付id
     * pay_type	必须	int	支付方式 1==支付宝 2==微信
     */
    @FormUrlEncoded
    @POST("/api/pay/app")
    suspend fun payNowWechat(
        @Field("order_id") orderId: String,
        @Field("pay_type") page: Int = 2
    ): MyHiraijinResult<Any>

    /**
     * Handles parts the same way as uploadImage but decodes a Video. uploadAudio works the same
     * way and decodes an Audio.
     */
    @Multipart
    @POST("/api/common/upload_video")
    suspend fun uploadVideo(
        @Part map: List<MultipartBody.Part>,
    ): MyHiraijinResult<Video>
    
    @FormUrlEncoded
    @POST("/api/common/updateVideoProgress")
    suspend fun updateProgress(
        @Field("baijia_video_id") videoId: Long?,
        @Field("seconds") seconds: Int,
    ): MyHiraijinResult<Any>

    @FormUrlEncoded
    @POST("/api/user/label")
    suspend fun modifyLabel(@Field("label[]") tags: IntArray): MyHiraijinResult<List<Any>>

    //提交评论
    @FormUrlEncoded
    @POST("/api/radio/radio/comment")
    suspend fun submitRadioComment(
        @Field("radio_id") radioId: Int,
        @Field("content") content: String,
        @Field("video_id") videoId: Int?,
        @Field("comment_enclosure_id[]") imgIds: IntArray?,
    ): MyHiraijinResult<Any>

    /**
     * Compared with onlineSchoolComment, this also carries audio_id. Each nullable field is
     * dropped when null, and a null imgIds sends no comment_enclosure_id[] entries.
     */
    @FormUrlEncoded
    @POST("/api/wares/comment")
    suspend fun WaresComment(
        @Field("wares_id") courseId: Int,
        @Field("content") content: String,
        @Field("video_id") videoId: Int?,
        @Field("audio_id") audio_id: Int?,
        @Field("comment_enclosure_id[]") imgIds: IntArray?,
    ): MyHiraijinResult<Any>


    /**
     * course_id	必须	integer	课程id
     * content	必须	string	评论内容
     * video_id	可选	integer	视频
     * comment_enclosure_id[]	可选	array	图片
     */
    @FormUrlEncoded
    @POST("/api/school/course/comment")
    suspend fun onlineSchoolComment(
        @Field("course_id") courseId: Int,
        @Field("content") content: String,
        @Field("video_id") videoId: Int?,
        @Field("comment_enclosure_id[]") imgIds: IntArray?,
    ): MyHiraijinResult<Any>



    //获取课程目录
    @FormUrlEncoded
    @POST("/api/radio/chapter/list")
    suspend fun queryRadioChapter(@Field("radio_id") radioId: Int): MyHiraijinResult<List<RadioSyllabusDTO>>

    @Multipart
    @POST("/api/common/uploadAudio")
    suspend fun uploadAudio(@Part map: List<MultipartBody.Part>): MyHiraijinResult<Audio>

    // 点赞
    @FormUrlEncoded
    @POST("/api/comment/like")
    suspend fun likeComment(
        @Field("comment_id") commentId: Int,
        @Field("status") status: Int = 1): MyHiraijinResult<Any>

    /**
     * Mirrors likeComment but sends the id as wares_comment_id to /api/wares/like. status defaults
     * to 1 when omitted.
     */
    @FormUrlEncoded
    @POST("/api/wares/like")
    suspend fun likeWares(
        @Field("wares_comment_id") commentId: Int,
        @Field("status") status: Int = 1): MyHiraijinResult<Any>

    /**
     * Returns the groups for one pintuan_id. queryPintuan then lists the users of one group by
     * pintuan_group_id.
     */
    @FormUrlEncoded
    @POST("/api/pintuanGroup/list")
    suspend fun queryPintuanGroup(
        @Field("pintuan_id") pintuanId: Int,
    ): MyHiraijinResult<List<PintuanGroupDTO>>

    @FormUrlEncoded
    @POST("/api/pintuanUser/list")
    suspend fun queryPintuan(
        @Field("pintuan_group_id") pintuanGroupId: Int,
    ): MyHiraijinResult<List<PintuanUserDTO>>

    /**
     * pintuan_id is the only non-null field. pintuan_group_id, shipping_address_id, sku_id, num
     * and credit are each left out of the form when null. The payload decodes as a String.
     */
    @FormUrlEncoded
    @POST("/api/buy/pintuanSpecial")
    suspend fun addPintuan(
        @Field("pintuan_id") pintuanId: Int,
        @Field("pintuan_group_id") pintuanGroupId: Int?,
        @Field("shipping_address_id") addressId: Int?,
        @Field("sku_id") sku_id: Int?,
        @Field("num") num: Int?,
        @Field("credit") credit: Int?,
    ): MyHiraijinResult<String>


    /**
     * course_subchapter_id[]	必须	array	课节id
     */
    @FormUrlEncoded
    @POST("/api/school/courseSubchapter/getToken")
    suspend fun querySchoolTokens(@Field("course_subchapter_id[]") radioSubchapterId: IntArray): MyHiraijinResult<List<ClassDownLoad>>

    /**
     * Sends one radio_subchapter_id and decodes a RadioTokenDTO. By contrast, querySchoolTokens
     * sends many course_subchapter_id[] values and gets back a list of ClassDownLoad.
     */
    @FormUrlEncoded
    @POST("/api/radio/subchapter/video")
    suspend fun queryRadioToken(@Field("radio_subchapter_id") radioSubchapterId: Int): MyHiraijinResult<RadioTokenDTO>

    /**
     * Single-id counterpart of querySchoolTokens, which decodes an OnlineSchoolToken for one
     * course_subchapter_id.
     */
    @FormUrlEncoded
    @POST("/api/school/courseSubchapter/info")
    suspend fun querySchoolToken(@Field("course_subchapter_id") radioSubchapterId: Int): MyHiraijinResult<OnlineSchoolToken>

    /**
     * handout_id is sent as a String and the payload decodes as a String. queryDownloadUrlMall
     * follows the same pattern with wares_file_id.
     */
    @FormUrlEncoded
    @POST("/api/school/handout/download")
    suspend fun queryDownloadUrl(@Field("handout_id") handoutId: String): MyHiraijinResult<String>

    @FormUrlEncoded
    @POST("/api/wares/download")
    suspend fun queryDownloadUrlMall(@Field("wares_file_id")  wares_file_id : String) : MyHiraijinResult<String>
}
