/*
 * Uploads picked image, video and audio files to the server and then submits a training diary or a
 * teacher's reply. Each upload wraps one file as a multipart form part, sends it through
 * CommonRepository inside launchGo, and reports back through defUI: a 200 status posts a Message
 * with a type code plus the returned url and id, and anything else posts the server's msg as a
 * toast. The submit methods send text and media ids through TrainRepository and post code 3 on
 * success. Exceptions are only logged, so an observer gets no message for them.
 */
package com.privaria.srhx.ui.train.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.common.Audio
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.ui.train.adapter.HomeWorkAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SubmitHomeWorkViewModel : HiraijinViewModel() {

    /**
     * Both repositories are resolved from InjectorUtil lazily, on first use inside a coroutine
     * block.
     */
    private val iCommonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }

    private val trainRepository: TrainRepository by lazy { InjectorUtil.getTrainRepository() }

    /**
     * Built with a null argument; none of the methods in this class read or change it.
     */
    val mAdapter: HomeWorkAdapter = HomeWorkAdapter(null)

    /** 上传图片 */
    fun uploadImage(imagePath: String) {
        // launchGo runs the block and sends any thrown error's cause to LogUtils; isShowDialog
        // asks the base class to show its loading dialog.
        launchGo(block = {
            val file: File = File(imagePath)
            val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("encrypt", "1")
            builder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val parts: List<MultipartBody.Part> = builder.build().parts
            val result: MyHiraijinResult<Image> = iCommonRepository.uploadImage(parts)
            if (result.status == 200) {
                // Code 0 tells the observer the url and id belong to an image.
                defUI.msgEvent.postValue(Message(0, result.result.url, result.result.image_id))
            } else {
                // The server's msg is posted as-is, so the toast shows whatever text the server
                // returned.
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {
        }, isShowDialog = true)
    }

    /** 上传视频 */
    fun uploadVideo(videoPath: String) {
        // The file part is labelled multipart/form-data rather than a video type, and no extra
        // form fields are sent.
        launchGo(block = {
            val file: File = File(videoPath)
            val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("video", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            val parts: List<MultipartBody.Part> = builder.build().parts
            val result: MyHiraijinResult<Video> = iCommonRepository.uploadVideo(parts)
            if (result.code() == 200) {
                // Code 1 marks a video result.
                defUI.msgEvent.postValue(Message(1, result.result.url, result.result.video_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {
        }, isShowDialog = true)
    }


    /** 语音 */
    fun uploadAudio(aduioPath: String) {
        // No isShowDialog is passed here, and complete calls dismissDialog once the block finishes
        // or fails.
        launchGo(block = {
            val file: File = File(aduioPath)
            val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("audio", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            val parts: List<MultipartBody.Part> = builder.build().parts
            val result: MyHiraijinResult<Audio> = iCommonRepository.uploadAudio(parts)
            if (result.status == 200) {
                // Code 2 marks an audio result.
                defUI.msgEvent.postValue(Message(2, result.result.url, result.result.audio_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {
            defUI.dismissDialog.call()
        })
    }


    /** 提交日记 */
    fun submiteDiary(trainId: String, campThemeId: String, content: String?, videoId: String?, imageIds: Array<String?>?, aduioId: String?) {
        // Nulls are normalised before sending: a null text or id becomes "", a null imageIds
        // becomes an empty array, and null entries are dropped, so [a, null, b] is sent as [a, b].
        launchGo(block = {
            val result: MyHiraijinResult<Any> = trainRepository.publishDiary(trainId, campThemeId, content.orEmpty(), videoId.orEmpty(), imageIds.orEmpty().filterNotNull().toTypedArray(), aduioId.orEmpty())
            if (result.status == 200) {
                // Code 3 carries no payload and only signals success.
                defUI.msgEvent.postValue(Message(3))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {
        })
    }


    /**点评 */
    fun teacherReply(trainId: String, campThemeId: String, content: String?,
                     videoId: String?, imageIds: Array<String?>?, aduioId: String?, replyId: String?) {
        // Same normalisation as the diary, with replyId also turned from null into "".
        launchGo(block = {
            val result: MyHiraijinResult<Any> = trainRepository.teacherReply(trainId, campThemeId, content.orEmpty(), videoId.orEmpty(), imageIds.orEmpty().filterNotNull().toTypedArray(), aduioId.orEmpty(), replyId.orEmpty())
            if (result.status == 200) {
                // It reuses code 3, so an observer cannot tell a reply from a diary by the code
                // alone.
                defUI.msgEvent.postValue(Message(3))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {
        })
    }


}
