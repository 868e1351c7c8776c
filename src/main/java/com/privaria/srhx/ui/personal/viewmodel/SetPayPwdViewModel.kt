/*
 * Drives a two-step payment-password setup: sendSms asks the server to text a verification code to
 * the phone, then setPwd submits the phone, code and new password. Both run in launchGo without a
 * dialog, post a numbered Message when the status is 200, and otherwise toast and log the server's
 * msg.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class SetPayPwdViewModel : HiraijinViewModel() {

    val vCode = ObservableField<String>()
    val pwd = ObservableField<String>()

    private val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }
    private val personalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }

    fun sendSms(phoneStr: String) {
        // Exceptions go to the error lambda, which only logs their cause, so the user sees no
        // toast for them.
        launchGo(
            block = {
                val result = commonRepository.sendSms("SetPayMessageValidationCode", phoneStr)
                if (result.status == 200) {
                    // Code 1 marks a sent SMS; setPwd posts 2, so the observer can tell which step
                    // succeeded.
                    defUI.msgEvent.postValue(Message(1))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            },
            error = { LogUtils.e(it.cause) }, complete = { }, isShowDialog = false)
    }

    /**
     * The password arrives as an argument, so the pwd field is not read here.
     */
    fun setPwd(phoneStr: String, code: String, pwd: String) {
        launchGo(
            block = {
                val result = personalRepository.setPayPwd(phoneStr, code, pwd)
                if (result.status == 200) {
                    defUI.msgEvent.postValue(Message(2))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            },
            error = { LogUtils.e(it.cause) }, complete = { }, isShowDialog = false)
    }
}
