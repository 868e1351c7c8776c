/*
 * Requests a video token by id and posts it as Message code 1 on success, or shows the server's
 * msg as a toast.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.utils.InjectorUtil

class PlayViewModel: HiraijinViewModel() {

    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    /**
     * -1 means no video is set yet.
     */
    var videoId: Long = -1

    //视频token
    fun getToken(id: Int) {
        launchGo({
            val result = questionBankRepository.questionGetToken(id)
            // Success is read from code() here, not from a status field.
            if(result.code() == 200)
                defUI.msgEvent.postValue(Message(1, obj = result.result))
            else
                defUI.toastEvent.postValue(result.msg)
        }, {
            LogUtils.e(it.cause)
        }, {
        }, false)
    }

}
