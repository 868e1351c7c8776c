/*
 * Runs the first step of a phone-number change: it requests an SMS code for a number, then submits
 * the number with that code. Success is posted to msgEvent as Message 1 or 2, and a failure status
 * posts the server message to toastEvent.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class ChangePhoneFirstViewModel : HiraijinViewModel() {

    private val commonRepository by lazy{ InjectorUtil.getCommonRepository() }
    private val personalRepository by lazy { InjectorUtil.getPersonalRepository() }

    /**
     * 发送验证码
     */
    fun sendSms(phoneStr: String){
        launchGo(
            {
                val result = commonRepository.sendSms("ModifyMessageValidationCode",phoneStr)
                // Only status 200 counts as success; any other status is shown as a toast and
                // logged.
                if (result.status == 200){
                    defUI.msgEvent.postValue(Message(1))
                }else{
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            }, {
                // A thrown exception is only logged with its cause, so the UI receives no event.
                LogUtils.e(it.cause)
            },{},false)
    }

    /**
     * 变更手机号第一步
     */
    fun changePhone(phoneStr: String, code: String){
        launchGo(
            {
                val result = personalRepository.changePhoneFirst(phoneStr,code)
                if (result.status == 200){
                    // Code 2 lets the observer tell this success apart from the SMS code 1.
                    defUI.msgEvent.postValue(Message(2))
                }else{
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            }, {
                LogUtils.e(it.cause)
            },{},false)
    }

}
