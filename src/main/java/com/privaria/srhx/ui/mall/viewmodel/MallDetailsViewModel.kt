/*
 * Backs a goods detail screen by fetching goods details, group-buy groups and "about" content
 * through lazily created repositories, each call wrapped in launchGo. Results go out through
 * LiveData (mData, pintuanData) or through defUI events: msgEvent for success and toastEvent
 * carrying the server msg for other statuses. The image, video and audio uploads each build a
 * multipart form from a local file and post the returned url and id with first Message arguments
 * 0, 4 and 2, and a submitted comment posts Message(1). Observers of msgEvent therefore tell
 * results apart by that first argument.
 */
package com.privaria.srhx.ui.mall.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.mall.MallDetailDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.common.adapter.CommonMediaAdapter
import com.privaria.srhx.ui.common.adapter.PintuanAdapter
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.mall.adapter.MallDetailsPageAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MallDetailsViewModel : HiraijinViewModel() {

    var goodsId: Int = 0
    var realPrice: String? = null
    var orderPrice  : String? = null

    var isBuy:Boolean = false

    /**
     * Only queryShoppDetail writes this: it is true when the loaded detail's type is 2, and it
     * stays at its previous value when that request fails.
     */
    var isElectronic:Boolean = false

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pageAdapter: MallDetailsPageAdapter

    /**
     * Both repositories are fetched from InjectorUtil on first access, not when the view model is
     * built.
     */
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    internal val commonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }


    val mCommonAdapter = CommonMediaAdapter(null)

    val bannerAdapter = HomeBannerAdapter(null)

    val mData = MutableLiveData<MallDetailDTO>()

    val electronNormalTitle = arrayOf("商品介绍","章节目录")

    val entityNormalTitle = arrayOf("商品介绍")

    val pintuanData = MutableLiveData<List<PintuanGroupDTO>>()

    val dataObject = ObservableField<OnlineSchoolDetailsVO>()

    val pintuanAdapter = PintuanAdapter(null)

    /**
     * On status 200 this posts a Message whose first argument is the requested type (13 by
     * default), so an observer can match the reply to the query. Failures are only logged through
     * the exception's cause, and no dialog is shown.
     */
    fun queryAbout(type: Int = 13) =
            launchGo({
                iPersonalRepository.queryAbout(type).apply {
                    if (status == 200) {

                        defUI.msgEvent.postValue(Message(type, obj = result))

                    } else {
                        defUI.toastEvent.postValue(msg)
                    }
                }
            }, {
                LogUtils.e(it.cause)

            }, {

            }, isShowDialog = false)


    fun queryShoppDetail(wares_id: Int) {
        launchGo({
            iPersonalRepository.queryShoppDetail(wares_id).apply {
                if (status == 200) {
                    result.run {
                        mData.postValue(this)
                        // The detail is posted before this flag is set, so an mData observer
                        // should not assume the flag is already updated when it runs.
                        isElectronic = type == 2
                    }

                } else {
                    defUI.toastEvent.postValue(msg)
                }
            }
        }, {
            LogUtils.e(it.cause)

        }, {

        }, isShowDialog = false)
    }




    /**
     * A non-200 status is dropped silently here, with no toast, and pintuanData keeps its previous
     * list.
     */
    fun queryPintuan(pintuanId: Int) {
        launchGo({
            commonRepository.queryPintuanGroup(pintuanId).apply {
                if (status == 200) {
                    result.run {
                        pintuanData.postValue(this)
                    }

                }
            }
        }, {
            LogUtils.e(it.cause)

        }, {

        }, isShowDialog = false)
    }


    // 上传图片
    fun uploadImage(imagePath: String){
        launchGo({
            val file = File(imagePath)
            // The image upload is the only upload that also sends an "encrypt" form field with the
            // value "1".
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("encrypt","1")
            // The file's existence is not checked. OkHttp reads it only when the request body is
            // written, so a missing path fails during the call and ends in the error handler.
            builder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val multipartBody = builder.build()
            // The repository takes the built body's parts list, not the MultipartBody itself.
            commonRepository.uploadImage(multipartBody.parts).apply {
                if (status == 200) {
                    // 回馈图片
                    defUI.msgEvent.postValue(Message(0, result.url, result.image_id))

                } else {
                    defUI.toastEvent.postValue(msg)
                }
            }
        }, {
            // The three uploads leave isShowDialog at launchGo's default, unlike the query
            // methods, which pass false.
            LogUtils.e(it.cause)

        }, {

        })
    }

    // 上传视频
    fun uploadVideo(videoPath: String){
        launchGo({
            val file = File(videoPath)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("video", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            val multipartBody = builder.build()
            commonRepository.uploadVideo(multipartBody.parts).apply {
                // This branch checks code() where the other uploads check status.
                if (code() == 200) {
                    // 回馈视频
                    defUI.msgEvent.postValue(Message(4, result.url, result.video_id))

                } else {
                    defUI.toastEvent.postValue(msg)
                }
            }
        }, {
            LogUtils.e(it.cause)

        }, {

        })
    }

    fun uploadAudio(aduioPath:String){
        launchGo({
            val file = File(aduioPath)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("audio", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            val multipartBody = builder.build()
            commonRepository.uploadAudio(multipartBody.parts).apply {
                if (status == 200) {
                    // 回馈音频
                    defUI.msgEvent.postValue(Message(2, result.url, result.audio_id))

                } else {
                    defUI.toastEvent.postValue(msg)
                }
            }
        }, {
            LogUtils.e(it.cause)

        }, {

        })
    }

    var radioId: Int = -1
    /**
     * 提交评论
     */
    fun submite(commentId:Int,content:String,videoId: Int?, audio_id: Int, imgIds: IntArray) = launchGo({
        commonRepository.WaresComment(commentId, content, videoId, audio_id, imgIds).apply {
            if (status == 200) {
                defUI.msgEvent.postValue(Message(1))

            } else {
                defUI.toastEvent.postValue(msg)
            }
        }
    }, {
        LogUtils.e(it.cause)
    }, {
    }, isShowDialog = false)


}
