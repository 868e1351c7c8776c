/*
 * Handles the phone-binding step of social login. sendSms asks for an SMS code for the given
 * number under the fixed "SocialiteCode" tag, and loginSocialite sends the social account details
 * together with the phone and code. Both calls run their work inside launchGo and report to the
 * view only through defUI events: msgEvent carries a Message on status 200, and toastEvent carries
 * text otherwise. Both repositories are fetched from InjectorUtil lazily, on first use, and then
 * kept.
 */
package com.privaria.srhx.ui.login.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.LoginRepository
import com.privaria.srhx.utils.InjectorUtil

class BindingPhoneViewModel : HiraijinViewModel() {

    private val loginRepository: LoginRepository by lazy {
        InjectorUtil.getLoginRepository()
    }

    private val commonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }

    fun sendSms(phoneStr: String) {
        launchGo(
            {
                val result = commonRepository.sendSms("SocialiteCode", phoneStr)
                // Status 200 posts Message(1). Status 400 posts a fixed expired-code toast. Any
                // other status, for example 500, shows the server's msg as a toast and also logs
                // it.
                if (result.status == 200) {
                    defUI.msgEvent.postValue(Message(1))
                }
                else if (result.status == 400) {
                    defUI.toastEvent.postValue("验证码已过期")
                }
                else {
                    defUI.toastEvent.postValue(result.msg)
                    LogUtils.e(result.msg)
                }
            }, {
                LogUtils.e(it.cause)
            }, {
                // 不用管
            },
            isShowDialog = false
        )
    }

    fun loginSocialite(
        type: String,
        openid: String,
        nickname: String,
        phone: String,
        code: String,
        url: String,
        unionid: String?
    ) {
        launchGo(
            {
                val result = loginRepository.loginSocialite(
                    type,
                    openid,
                    nickname,
                    phone,
                    code,
                    url,
                    null,
                    unionid
                )
                if (result.status == 200) {
                    // Message code 0 carries result.result; the as String cast throws if that
                    // value is not a String.
                    defUI.msgEvent.postValue(Message(0, result.result as String))
                    LogUtils.e(result)
                }
                else {
                    defUI.toastEvent.postValue(result.msg)
                }
                // Non-200 results show the server's msg as a toast.
                LogUtils.d(result.toString())
            },
            {
                LogUtils.e(it.cause)
                defUI.toastEvent.postValue("未知错误${it.message}")
            },
            {
                // 不用管
            }
        )
    }
}
