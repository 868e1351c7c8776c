/*
 * Runs the first phase of a password change: it asks the common repository to send an SMS code,
 * then submits code, phone and new password to the personal repository. Both requests run through
 * launchGo with no dialog. On status 200 they post a numbered Message to defUI.msgEvent, 1 after
 * the SMS and 2 after phase one. Otherwise the server's msg goes out as a toast and to the log.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class ChangePwdOldViewModel : HiraijinViewModel() {

    /**
     * Both repositories are fetched from InjectorUtil only on first access.
     */
    private val personalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    private val commonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }


    var code: String = ""
    var password: String = ""
    var tlt = ""



    val isShowPwd1 = MutableLiveData(true)
    val isShowPwd2 = MutableLiveData(true)


    /**
     * The parameters shadow the code and password properties, so those fields are not read here.
     */
    fun changePwd(code: String, phone: String, password: String) {
        launchGo(block = {
            val changePwdPhaseOne = personalRepository.changePwdPhaseOne(code, phone, password)
            if (changePwdPhaseOne.status == 200) {
                // what = 2: first step of the password change passed
                defUI.msgEvent.postValue(Message(2))
            } else {
                defUI.toastEvent.postValue(changePwdPhaseOne.msg)
                LogUtils.e(changePwdPhaseOne.msg)
            }
        }, error = { LogUtils.e(it.cause) }, complete = {}, isShowDialog = false)
    }


    /**
     * The fixed "CodePasswordCode" key is sent with the phone number to choose the kind of SMS.
     */
    fun sendSms(phoneStr: String) {
        launchGo(block = {
            val sendSms = commonRepository.sendSms("CodePasswordCode", phoneStr)
            if (sendSms.status == 200) {
                // what = 1: verification code sent
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(sendSms.msg)
                LogUtils.e(sendSms.msg)
            }
        }, error = { LogUtils.e(it.cause) }, complete = {}, isShowDialog = false)

    }
}
