/*
 * Sends a user's feedback text and uploads images for the personal feedback screen, reporting
 * results to the screen through defUI events. Both calls run their request inside launchGo with a
 * success block, an error block that logs the failure's cause, and an empty completion block. A
 * status of 200 posts a Message on msgEvent; any other status shows the server's msg as a toast.
 * The two repositories are created lazily from InjectorUtil on first use.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.train.adapter.HomeWorkAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewMdel : HiraijinViewModel() {

    /**
     * Lazy, so the repository is fetched from InjectorUtil only when the first request runs.
     */
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    private val iCommonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }

    val mAdapter = HomeWorkAdapter(null)

    /**
     *  用户反馈
     */
    fun userFeedback(content: String, ids: String? = null) {
        launchGo(
            {
                // A null ids is sent as an empty string, so the repository always receives a
                // non-null value.
                val result = iPersonalRepository.userFeedback(content, ids ?: "")
                if (result.status == 200) {
                    result.result
                    // A Message with default fields tells the screen the feedback was accepted.
                    defUI.msgEvent.postValue(Message())
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                //请求失败回调
                LogUtils.e(it.cause)
            },
            {

            },
            true
        )
    }

    /**
     *  上传文件
     */
    fun uploadImage(imagePath: String) {
        launchGo(
            {

                val file = File(imagePath)
                //构建body
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("encrypt", "1")
                builder.addFormDataPart(
                    "image",
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                )
                val requestBody = builder.build()
                // Only the list of parts goes to the repository, not the built body, so the
                // repository decides how they are sent.
                val parts = requestBody.parts
                val result = iCommonRepository.uploadImage(parts)
                if (result.status == 200) {
                    // code 1 lets the screen tell an upload result from the bare Message posted by
                    // userFeedback. The url goes in msg and image_id in arg1, as the screen reads them.
                    defUI.msgEvent.postValue(
                        Message(
                            code = 1,
                            msg = result.result.url,
                            arg1 = result.result.image_id
                        )
                    )
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                //请求失败回调
                LogUtils.e(it.cause)
            },
            {}
        )

    }


}
