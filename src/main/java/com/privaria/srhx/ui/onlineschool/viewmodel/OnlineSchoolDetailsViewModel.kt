/*
 * Backs a course details screen that loads either a single course or a course package, and also
 * handles group-buy lookup, adding to the cart, posting comments with uploaded image, video or
 * audio, and fetching an about text. Every action runs inside launchGo, and its error lambda only
 * logs the exception's cause. Results reach the view in two ways: through the LiveData and
 * ObservableField fields, or as Message events on defUI.msgEvent tagged with a numeric code.
 * Server messages from failed calls go to toastEvent. Upload results carry a url and an id in
 * their Message, so the caller can pass those ids to a later submite call.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.Audio
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.common.Video
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsDTO
import com.privaria.srhx.ui.common.adapter.CommonMediaAdapter
import com.privaria.srhx.ui.common.adapter.PintuanAdapter
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.onlineschool.adapter.CoursePackageAdapter
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolDetailsPageAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 描述：在线学校详情
 */
class OnlineSchoolDetailsViewModel : HiraijinViewModel() {
    /**
     * The repositories are lazy, so each one is fetched from InjectorUtil only on first use.
     */
    private val onlineSchoolRepository by lazy { InjectorUtil.getOnlineSchoolRepository() }
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val shoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }
    var title = ObservableField<String>()     //标题
    var dataObject = ObservableField<OnlineSchoolDetailsVO>()
    var subTitleColor = MutableLiveData<String>();

    /**
     * These are the tab titles: three for a single course and two for a package.
     */
    val normalTitle = arrayOf("课程介绍", "课程目录", "讲义下载")
    val packageTitle = arrayOf("课程介绍", "课程列表")

    val detailsData = MutableLiveData<OnlineSchoolDetailsDTO>()
    val packageDetailsData = MutableLiveData<OnlineSchoolPackageDetailsDTO>()
    val pintuanAdapter = PintuanAdapter(null)
    val pintuanData = MutableLiveData<List<PintuanGroupDTO>>()
    val mCommonAdapter = CommonMediaAdapter(null)
    /**
     * This must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageAdapter: OnlineSchoolDetailsPageAdapter
    val packageAdapter = CoursePackageAdapter(null)
    var goodsId = 0
    val bannerAdapter = HomeBannerAdapter(null)
    val bannerList = MutableLiveData<List<com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO>>() // carousel titles; nothing posts them
    /**
     * The tabs start with the three single-course titles; packageTitle is the two-entry
     * alternative.
     */
    val tabBar = MutableLiveData(normalTitle)

    /**
     * 初始化数据
     */
    fun initData(isPackage: Boolean, classId: String) {
        // This passes false as the fourth launchGo argument, which the three upload methods leave
        // at its default.
        launchGo({
            if (!isPackage) {
                val result = onlineSchoolRepository.queryOnlineSchoolDetails(classId)
                // A non-200 status is dropped without a toast, unlike most other methods here.
                if (result.status == 200) {
                    // The title is set directly, while the DTO is posted, so observers of
                    // detailsData may run after the title change.
                    title.set((result.result as OnlineSchoolDetailsDTO).name)
                    detailsData.postValue(result.result as OnlineSchoolDetailsDTO)
                }
            } else {
                val result = onlineSchoolRepository.queryOnlineSchoolPackageDetails(classId)
                if (result.status == 200) {
                    title.set((result.result as OnlineSchoolPackageDetailsDTO).name)
                    packageDetailsData.postValue(result.result as OnlineSchoolPackageDetailsDTO)
                    // Only the package branch loads the course list, and only after the package
                    // details succeed. For example, initData(true, "42") posts packageDetailsData
                    // and then requests the list for "42".
                    initDataList(classId)
                }
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 课程列表
     */
    fun initDataList(classId: String) {
        launchGo({
            val result = onlineSchoolRepository.queryOnlineSchoolPackageDetailsList(classId)
            if (result.status == 200) {
                // Code 15 marks the package course list, and the raw result is passed as obj.
                defUI.msgEvent.postValue(Message(15, obj = result.result))
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun queryPintuan(pintuanId: Int) {
        launchGo({
            val result = commonRepository.queryPintuanGroup(pintuanId)
            if (result.status == 200) {
                // The unchecked cast assumes the server result is a list of PintuanGroupDTO, and a
                // mismatch surfaces only when elements are read.
                pintuanData.postValue(result.result as List<PintuanGroupDTO>)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 加入购物车
     */
    fun addShoppingCart(goods: Int) {
        launchGo({
            // The goods id is sent as a string along with the fixed arguments 0 and 1.
            val result = shoppingCartRepository.addGoods(goods.toString(), 0, 1)
            // Success here is judged by code() rather than by the status field checked elsewhere.
            if (result.code() == 200) {
                defUI.toastEvent.postValue("添加成功")
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 发布评论
     */
    fun submite(commentId: Int, content: String, videoId: Int?, imgIds: IntArray?) {
        launchGo({
            val result = commonRepository.onlineSchoolComment(commentId, content, videoId, imgIds)
            if (result.status == 200) {
                // Code 1 signals that the comment was posted, and it carries no payload.
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 上传图片
     */
    fun uploadImage(imagePath: String) {
        launchGo({
            val file = File(imagePath)
            val builder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("encrypt", "1")
            builder.addFormDataPart(
                    "image",
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull()))
            // Only the parts list is handed to the repository, not the built body.
            val list = builder.build().parts
            val result = commonRepository.uploadImage(list)
            if (result.status == 200) {
                // Code 0 carries the uploaded image's url and image_id.
                defUI.msgEvent.postValue(Message(0, (result.result as Image).url, (result.result as Image).image_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {})
    }

    /**
     * 上传视频
     * @param videoPath    视频路径
     */
    fun uploadVideo(videoPath: String) {
        launchGo({
            val file = File(videoPath)
            val builder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
            builder.addFormDataPart(
                    "video",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))

            var list = builder.build().parts
            val result = commonRepository.uploadVideo(list)
            if (result.code() == 200) {
                // Code 4 carries the video's url and video_id, and this method checks code() as
                // addGoods does.
                defUI.msgEvent.postValue(Message(4, (result.result as Video).url, (result.result as Video).video_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {})
    }

    /**
     * 上传语音
     * @param aduioPath  音频路径
     */
    fun uploadAudio(aduioPath: String) {
        launchGo({
            val file = File(aduioPath)
            val builder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
            builder.addFormDataPart(
                    "audio",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )

            var list = builder.build().parts
            val result = commonRepository.uploadAudio(list)
            if (result.status == 200) {
                // Code 2 carries the audio's url and audio_id.
                defUI.msgEvent.postValue(Message(2, (result.result as Audio).url, (result.result as Audio).audio_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {})
    }

    var style_temp = -1

    /**
     * 查询关于
     */
    fun queryAbout(type: Int = 13) {
        launchGo({
            val result = iPersonalRepository.queryAbout(type)
            if (result.status == 200) {
                // The Message code equals the requested type, so with the default of 13 observers
                // receive code 13 along with the result.
                defUI.msgEvent.postValue(Message(type, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
