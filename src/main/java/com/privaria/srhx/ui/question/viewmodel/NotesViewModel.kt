/*
 * Sends a note for a question-bank problem and uploads images, reporting each outcome through the
 * base view model's defUI events. Both calls run inside launchGo: a status of 200 posts a Message
 * to msgEvent, and any other status posts the server's msg to toastEvent. Failures log the
 * exception's cause. Message code 1 carries a note result and code 0 carries an uploaded image, so
 * the observer can tell the two apart.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.ui.train.adapter.HomeWorkAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class NotesViewModel: HiraijinViewModel() {

    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    val mAdapter = HomeWorkAdapter(null)

    //题库作业问题
    fun questionAnswerNote(paper_id: Int, subject_id: Int, subject_problem_id: Int,
                           content: String,
                           img_ids: String?) {
        launchGo({
            val result = questionBankRepository.questionAnswerNote(paper_id, subject_id, subject_problem_id, content, img_ids)
            if(result.status == 200)
            defUI.msgEvent.postValue(Message(1, obj = result.result))
            else
                defUI.toastEvent.postValue(result.msg)
        }, {
            LogUtils.e(it.cause)
        }, {
        }, true)
    }

    fun uploadImage(imagePath: String) {
        launchGo({
            val file = File(imagePath)
            // The form-data body has a fixed "encrypt" field set to "1" ahead of the image part.
            val bulder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("encrypt", "1")
            bulder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

            val result = commonRepository.uploadImage(bulder.build().parts)

            if(result.status == 200)
                // On success the result is read as an Image, and its url and image_id are posted
                // as Message code 0.
                defUI.msgEvent.postValue(Message(0, (result.result as Image).url, (result.result as Image).image_id))
            else
                defUI.toastEvent.postValue(result.msg)

        }, {
            LogUtils.e(it.cause)
        }, {
        })
    }

}
