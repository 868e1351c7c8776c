/*
 * Backs a radio details screen. It loads details for radioId, queries pintuan groups, adds goods
 * to the shopping cart, submits comments with optional media ids, uploads image, video and audio
 * files as multipart form parts, and fetches an about text. Each method runs its request inside
 * launchGo and publishes the outcome either to LiveData (radioDetails, pintuanData) or to the
 * shared defUI events. There, msgEvent carries a Message whose first number tells the observer
 * which action finished, and toastEvent carries the server's msg. initData sends radioId as it
 * stands, so its default of -1 is used unless it is assigned first.
 */
package com.privaria.srhx.ui.radio.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.data.repository.RadioRepository
import com.privaria.srhx.data.repository.ShoppingCartRepository
import com.privaria.srhx.ui.common.adapter.CommonMediaAdapter
import com.privaria.srhx.ui.common.adapter.PintuanAdapter
import com.privaria.srhx.ui.radio.adapter.RadioTypeAdapter
import com.privaria.srhx.ui.radio.adapter.RadioViewPagerAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RadioDetailsViewModel : HiraijinViewModel() {
    var goodsId = 0
    /**
     * Each repository is taken from InjectorUtil lazily, so none is fetched until the first method
     * that uses it runs.
     */
    internal val commonRepository: CommonRepository by lazy { InjectorUtil.commonRepository }
    private val radioRepository: RadioRepository by lazy { InjectorUtil.radioRepository }
    private val shoppingCartRepository: ShoppingCartRepository by lazy { InjectorUtil.shoppingCartRepository }
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.personalRepository }
    val radioDetails = MutableLiveData<RadioDetailsDTO>()
    val pintuanAdapter = PintuanAdapter(mutableListOf())
    val pintuanData = MutableLiveData<List<PintuanGroupDTO>>()
    var topTitle = ObservableField<String>()
    val mCommonAdapter = CommonMediaAdapter(mutableListOf())
    var orderPrice: String? = null
    var realPrice: String? = null
    var radioId = -1
    val result = MutableLiveData<RadioDetailsDTO>()
    val dataObject = ObservableField<OnlineSchoolDetailsVO>()
    val teacherNameAdapter = RadioTypeAdapter(null)
    val tlTitle = arrayOf("模块介绍", "章节目录")
    /**
     * Reading vpAdapter before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var vpAdapter: RadioViewPagerAdapter

    /**
     * Only a status of 200 posts result.result to radioDetails; any other status leaves observers
     * unchanged and shows no toast.
     */
    fun initData() {
        launchGo({
            val result = radioRepository.queryRadioDetails(radioId);
            if (result.status == 200) {
                radioDetails.postValue(result.result);
            }

        }, {
            // Only the throwable's cause is logged, so an exception without a cause logs null.
            LogUtils.e(it.cause)
        }, { }, false)

    }

    /**
     * goods is sent as a string with the fixed arguments 0 and 1. When code() returns 200 a fixed
     * success toast is posted; otherwise the server's msg is shown.
     */
    fun addShoppingCart(goods: Int) {
        launchGo({
            val result = shoppingCartRepository.addGoods(
                goods.toString(),
                0,
                1
            )
            if (result.code() == 200) {
                defUI.toastEvent.postValue("添加成功")
            } else {
                defUI.toastEvent.postValue(result.msg)
            }


        }, {
            LogUtils.e(it.cause)
        }, { }, false)

    }

    /**
     * The group list reaches pintuanData only when status is 200; other statuses post nothing.
     */
    fun queryPintuan(pintuanId: Int) {
        launchGo({
            val result = commonRepository.queryPintuanGroup(pintuanId)
            if (result.status == 200) {
                pintuanData.postValue(result.result)
            }

        }, {
            LogUtils.e(it.cause)
        }, { }, false)
    }

    /**
     * videoId and imgIds may be null and are passed through unchanged. On status 200 the screen
     * gets Message(1); otherwise it gets the server's msg as a toast.
     */
    fun submite(
        commentId: Int,
        content: String,
        videoId: Int?,
        imgIds: IntArray?
    ) {
        launchGo({

            val result = commonRepository.submitRadioComment(
                commentId,
                content,
                videoId,
                imgIds
            )
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, { }, false)
    }

    fun uploadImage(imagePath: String) {
        launchGo({
            val file = File(imagePath)

            //创建RequestBody，封装file
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("encrypt", "1")
            builder.addFormDataPart(
                "image",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            val parts = builder.build().parts
            val result = commonRepository.uploadImage(parts)
            if (result.status == 200) {

                // Message 0 carries the uploaded url and image_id.
                defUI.msgEvent.postValue(Message(0, result.result.url, result.result.image_id))
            } else {
                defUI.toastEvent.postValue(result.msg)

            }
        }, {
            LogUtils.e(it.cause)
        }, { })
    }


    /**
     * Follows uploadImage's flow with three differences: there is no encrypt field, the part is
     * named "video" and typed multipart/form-data, and success is tested through code() rather
     * than status.
     */
    fun uploadVideo(videoPath: String) {
        launchGo({
            val file = File(videoPath)

            //创建RequestBody，封装file
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart(
                "video",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            val parts = builder.build().parts
            val result = commonRepository.uploadVideo(parts)
            if (result.code() == 200) {

                // Message 4 carries the url and video_id.
                defUI.msgEvent.postValue(Message(4, result.result.url, result.result.video_id))
            } else {
                defUI.toastEvent.postValue(result.msg)

            }
        }, {
            LogUtils.e(it.cause)
        }, { })
    }

    /**
     * Mirrors uploadVideo but uses an "audio" part, tests success through status, and reports
     * Message 2 with the url and audio_id.
     */
    fun uploadAudio(aduioPath: String) {
        launchGo({
            val file = File(aduioPath)

            //创建RequestBody，封装file
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart(
                "audio",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            val parts = builder.build().parts
            val result = commonRepository.uploadAudio(parts)
            if (result.status == 200) {

                defUI.msgEvent.postValue(
                    Message(
                        2,
                        result.result.url,
                        result.result.audio_id
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)

            }
        }, {
            LogUtils.e(it.cause)
        }, { })
    }

    /**
     * type defaults to 13 and also becomes the Message number, so an observer tells this reply
     * apart from the upload and comment events by that number. For example, queryAbout() posts
     * Message(13, obj = result.result).
     */
    fun queryAbout(type: Int = 13) {
        launchGo({

            val result = iPersonalRepository.queryAbout(type)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(type, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, { }, false)
    }

}
