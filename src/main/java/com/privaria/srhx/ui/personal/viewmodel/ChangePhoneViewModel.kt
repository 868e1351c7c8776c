/*
 * Runs a two-step phone change: sendSms asks for a verification code for the new number, then
 * changePhone submits that number with the code. Each call runs inside launchGo and reports
 * through defUI, posting a Message on status 200 or the server's msg as a toast otherwise. Nothing
 * here enforces the order of the two calls.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class ChangePhoneViewModel : HiraijinViewModel() {

    /**
     * Both repositories are fetched from InjectorUtil on first use, so creating the ViewModel does
     * no lookup.
     */
    private val commonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val personalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    fun sendSms(phoneStr: String) {
        launchGo(
            {
                val result = commonRepository.sendSms("ChangePhoneMessageInformationChangeCode", phoneStr)
                if (result.status == 200) {
                    // Message(1) marks a sent code and changePhone posts Message(2), so one
                    // msgEvent observer can tell the two steps apart.
                    defUI.msgEvent.postValue(Message(1))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            },
            { error ->
                LogUtils.e(error.cause)
            },
            {},
            false
        )
    }

    fun changePhone(phoneStr: String, code: String) {
        launchGo(
            {
                val result = personalRepository.changePhone(phoneStr, code)
                if (result.status == 200) {
                    defUI.msgEvent.postValue(Message(2))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            },
            { error ->
                LogUtils.e(error.cause)
            },
            {},
            false
        )
    }
}
