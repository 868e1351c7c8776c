/*
 * Binds a WeChat account to a phone number in two steps: sendSms asks for a verification code,
 * then bindWechat submits the phone, code and WeChat ids. Each call runs inside launchGo and
 * reports through defUI. A 200 status posts a Message whose number tells the two successes apart.
 * Any other status shows the server msg as a toast and logs it.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class BindWechatViewModel : HiraijinViewModel() {
    /**
     * Both repositories come from InjectorUtil lazily, on first use, not when the view-model is
     * built.
     */
    private val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }
    private val personalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }

    fun sendSms(phoneStr: String) {
        launchGo({
            val result = commonRepository.sendSms("AuthWechatMessageValidationCode", phoneStr)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(result.msg)
                LogUtils.e(result.msg)
            }
        }, {
            // A thrown error is only logged, so the UI gets neither a message nor a toast.
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun bindWechat(phoneStr: String, code: String, openId: String, unionid: String?) {

        launchGo({
            // A null unionid is sent as an empty string, so the repository always gets a non-null
            // value.
            val result = personalRepository.bindWechat(phoneStr, code, openId, unionid ?: "")
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(2))
            } else {
                defUI.toastEvent.postValue(result.msg)
                LogUtils.e(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)

    }
}
