/*
 * Loads the signed-in user's personal info and replaces their avatar. Both actions run their work
 * in a lambda passed to launchGo, and the second lambda logs the failure's cause. initData posts
 * the result to mData or signals the UI. uploadHead runs two calls in sequence: it uploads the
 * image, then sets that image as the head.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonalHomeViewModel : HiraijinViewModel() {
    /**
     * Both repositories are fetched from InjectorUtil on first use, not at construction.
     */
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    private val iCommonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }
    val mData = MutableLiveData<PersonalInfoDTO>()
    var hasPwd: Boolean = false
    var userId: String = "0"

    fun initData() {
        launchGo({
            val it = iPersonalRepository.queryPersonalInfo()
            if (it.status == 200) {
                mData.postValue(it.result)
            } else if (it.status == 40102) {
                defUI.msgEvent.postValue(
                    Message(0)
                )
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, isShowDialog = false)
    }

    fun uploadHead(imagePath: String) {
        launchGo({
            val file = File(imagePath)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // Parts go in the order they are added: the encrypt field first, then the image under
            // its file name.
            builder.addFormDataPart("encrypt", "0")
            builder.addFormDataPart(
                "image", file.name, file.asRequestBody(
                    "image/*".toMediaTypeOrNull()
                )
            )
            val requestBody = builder.build()

            // Only the parts list reaches uploadImage; the built body serves just to assemble
            // them.
            val result = iCommonRepository.uploadImage(requestBody.parts)
            if (result.code() != 200) {
                defUI.toastEvent.postValue(result.msg)
            } else {
                // The uploaded image id becomes the new avatar
                val uid = result.result.image_id.toString()

                val result2 = iPersonalRepository.setUserHead(uid)
                // Message(1) carries the upload URL only when both calls return 200. If
                // setUserHead fails, the image is still uploaded and only the toast is shown.
                if (result2.code() == 200) {
                    defUI.msgEvent.postValue(
                        Message(1, result.result.url)
                    )
                } else {
                    defUI.toastEvent.postValue(result2.msg)
                }
            }
        }, {
            LogUtils.e(it.cause)
        }, {})
    }
}
