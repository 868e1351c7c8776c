/*
 * Uploads a picked image as a multipart form and posts its returned url and image id through the
 * message event, tagged with the caller's click id. Upload then sends the public id and url
 * fields, set from outside, together with the order ids in one refund request. Both calls run
 * through launchGo, log the cause of any thrown error and post a toast with the server message
 * when the status is not 200.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadInfoViewModel : HiraijinViewModel() {

    private val iCommonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    /**
     * Each field starts empty, and upload sends whatever value it holds at call time, empty
     * included.
     */
    var card_is_image_id = ""
    var card_the_image_id = ""
    var ticket_image_id = ""
    var transcript_image_id = ""
    var public_image_id = ""
    var transcript_url = ""
    var public_url = ""

    fun uploadImage(imagePath: String,clickId: Int) {
        launchGo(
            {
                val file = File(imagePath)
                val imageBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("encrypt", "1")
                imageBodyBuilder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

                // Only the built parts go to the repository, the "encrypt" flag part among them.
                val parts = imageBodyBuilder.build().parts
                val image = iCommonRepository.uploadImage(parts)
                if (image.status == 200) {
                    // Echoing the click id lets the observer match the result to the request that
                    // sent it.
                    defUI.msgEvent.postValue(Message(clickId, (image.result as Image).url, (image.result as Image).image_id))
                } else {
                    defUI.toastEvent.postValue(image.msg)
                }
            }, { e ->  LogUtils.e(e.cause)}, {}
        )
    }


    fun upload(orderId: String,orderItemId :String) {
        launchGo(
            {
                val it = iPersonalRepository.userRefund(
                    orderId,
                    orderItemId,
                    card_is_image_id,
                    card_the_image_id,
                    ticket_image_id,
                    transcript_image_id,
                    public_image_id,
                    transcript_url,
                    public_url
                )
                if (it.status == 200) {
                    // Success posts code 0 with no payload.
                    defUI.msgEvent.postValue(Message(0))
                } else {
                    defUI.toastEvent.postValue(it.msg)
                }
            }, { e ->  LogUtils.e(e.cause)}, {}
        )
    }


}
