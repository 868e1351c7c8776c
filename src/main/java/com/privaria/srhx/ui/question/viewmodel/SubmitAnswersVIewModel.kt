/*
 * Backs the answer-submission screen by sending question answers and media uploads to the server
 * and reporting the results through the base view model's defUI events. The public methods can be
 * called in any order. Each one starts a launchGo coroutine, calls one repository method and looks
 * at the response status. On 200 it posts a Message whose code tells the receiver which operation
 * finished: 0 image, 1 video, 2 audio, 3 submit, 4 short answer. On any other status it posts the
 * server's msg as a toast.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.ui.train.adapter.HomeWorkAdapter
import com.privaria.srhx.utils.InjectorUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SubmitAnswersVIewModel() : HiraijinViewModel() {
    /**
     * Resolved lazily through InjectorUtil on first use, so creating the view model builds no
     * repository.
     */
    private val questionBankRepository: QuestionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    /**
     * Serves the three media upload calls; question fetching and submission go through
     * questionBankRepository.
     */
    private val iCommonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }

    /**
     * Built with null data and exposed publicly so the screen can bind it.
     */
    val mAdapter = HomeWorkAdapter(null)

    fun questionGetShortAnswer(
        answer_order_id: Int,
        subject_problem_id: Int
    ) {
        launchGo(block = {
            val response =
                questionBankRepository.questionGetShortAnswer(answer_order_id, subject_problem_id)
            if (response.status == 200) {
                // Code 4 carries the repository result in obj rather than msg, unlike the upload
                // messages.
                defUI.msgEvent.postValue(Message(4, obj = response.result))
            } else {
                defUI.toastEvent.postValue(response.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        }, true)
    }

    /**
     * The media arguments are expected to be ids returned by the upload methods (via arg1 of
     * messages 0, 1 and 2), not file paths.
     */
    fun questionSubmit(
        index: Int,
        answer_order_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        choice: IntArray?,
        answer: String?,
        imageIds: Array<String>?,
        aduioId: String?,
        video_id: String?
    ) {
        // As in questionGetShortAnswer, launchGo gets true as its last argument, while the upload
        // calls leave that argument unset.
        launchGo(block = {
            val response =
                questionBankRepository.questionSubmit(
                    answer_order_id,
                    subject_id,
                    subject_problem_id,
                    choice,
                    answer,
                    imageIds,
                    aduioId,
                    video_id
                )
            if (response.status == 200) {
                // A null answer is turned into an empty string so the receiver always gets a
                // non-null msg. The index is passed back unchanged so the caller can match the
                // reply to the item it submitted.
                defUI.msgEvent.postValue(Message(3, if (answer.isNullOrEmpty()) "" else answer, index))
            } else {
                // The error lambda below only logs the exception's cause, so a thrown failure
                // posts neither a toast nor a message.
                defUI.toastEvent.postValue(response.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        }, true)
    }

    /**
     * 上传图片
     */
    fun uploadImage(imagePath:String){
        // Builds a full multipart form only to take its parts list, which the repository receives
        // instead of a single body.
        launchGo(block = {
            val file = File(imagePath);
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("encrypt","1")
            val RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            builder.addFormDataPart(
                name = "image",
                filename = file.name,
                body = RequestBody
            )
            val requestBody = builder.build()
            val parts = requestBody.parts
            val response = iCommonRepository.uploadImage(parts)
            if (response.status == 200) {
                // On success the receiver gets the hosted URL in msg and the server's image id in
                // arg1, the id later passed to questionSubmit as imageIds.
                defUI.msgEvent.postValue(
                    Message(
                        code = 0,
                        msg = response.result.url,
                        arg1 = response.result.image_id
                    )
                )
            } else {
                defUI.toastEvent.postValue(response.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        })
    }

    /**
     * 上传视频
     */
    fun uploadVideo(videoPath:String){
        // Same flow as uploadImage but without the encrypt form field, with the file sent under
        // the video part name and typed as multipart/form-data.
        launchGo(block = {
            val file = File(videoPath);
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart(
                name = "video",
                filename = file.name,
                body = RequestBody
            )
            val requestBody = builder.build()
            val parts = requestBody.parts
            val response = iCommonRepository.uploadVideo(parts)
            if (response.status == 200) {
                // Code 1 distinguishes this result from the image (0) and audio (2) results, which
                // share the same msg and arg1 layout.
                defUI.msgEvent.postValue(
                    Message(
                        code = 1,
                        msg = response.result.url,
                        arg1 = response.result.video_id
                    )
                )
            } else {
                defUI.toastEvent.postValue(response.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        })
    }

    /**
     * 上传音频
     */
    fun uploadAudio(aduioPath:String){
        // Mirrors uploadVideo except for the part name audio and the repository call.
        launchGo(block = {
            val file = File(aduioPath);
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart(
                name = "audio",
                filename = file.name,
                body = RequestBody
            )
            val requestBody = builder.build()
            val parts = requestBody.parts
            val response = iCommonRepository.uploadAudio(parts)
            if (response.status == 200) {
                // arg1 holds the audio id that questionSubmit accepts as aduioId.
                defUI.msgEvent.postValue(
                    Message(
                        code = 2,
                        msg = response.result.url,
                        arg1 = response.result.audio_id
                    )
                )
            } else {
                defUI.toastEvent.postValue(response.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        })
    }
}
