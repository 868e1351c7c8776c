/*
 * Uploads one image file as a multipart form and posts a comment with image ids, reporting results
 * to the UI through defUI events. Each operation runs in launchGo with a success block, an error
 * block that logs the exception and shows a toast, and an empty third block. A status of 200 posts
 * a Message: code 1 carries the uploaded image's url and id, and code 2 signals that the comment
 * was added. Any other status shows the server's msg as a toast. Both repositories are created
 * lazily on first use.
 */
package com.privaria.srhx.ui.home

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.ui.train.adapter.HomeWorkAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class AdvisoryCommentViewModel : HiraijinViewModel() {

    private val iCommonRepository by lazy { InjectorUtil.getCommonRepository() }

    val mAdapter = HomeWorkAdapter(null)

    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }

    fun uploadImage(imagePath: String) {
        launchGo({
            val file = File(imagePath)
            //创建multipart
            val builder: MultipartBody.Builder =
                MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("encrypt", "1")
            //添加上传的图片参数
            val fileBody: RequestBody =
                file.asRequestBody("image/*".toMediaTypeOrNull())
            builder.addFormDataPart("image", file.getName(), fileBody)
            val requestBody: MultipartBody = builder.build()
            // Only the list of parts, the encrypt field and the image, goes to the repository, not
            // the built body.
            val parts: List<MultipartBody.Part> = requestBody.parts
            val result = iCommonRepository.uploadImage(parts)
            if (result.status == 200) {
                // result.result is cast to Image twice, and a different payload type throws
                // ClassCastException, which the error block turns into a toast.
                defUI.msgEvent.postValue(Message(1, (result.result as Image).url,(result.result as Image).image_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // The exception is logged and its message is shown as a toast.
            LogUtils.e(it)
            defUI.toastEvent.postValue(it.message ?: it.toString())
        }, {})
    }

    fun questionAddNewsComment(information_id:Int ,content: String, imgIds: IntArray) {
        launchGo({
            val result = trainRepository.questionAddNewsComment(information_id,content,imgIds)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(2))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it)
            defUI.toastEvent.postValue(it.message ?: it.toString())
        }, {}, false)
    }
}
