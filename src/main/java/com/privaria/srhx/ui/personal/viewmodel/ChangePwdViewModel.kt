/*
 * Sends an SMS verification code and then changes the password with that code, both through the
 * repositories in InjectorUtil. Each request runs inside launchGo. Both methods report success on
 * the same defUI.msgEvent: Message(1) means the SMS was sent and Message(2) means the password was
 * changed, so an observer tells the two apart by that number.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.utils.InjectorUtil

class ChangePwdViewModel : HiraijinViewModel() {

    //请求短信验证
    private val commonRepository by lazy { InjectorUtil.commonRepository }

    //请求修改密码
    private val personalRepository by lazy { InjectorUtil.personalRepository }

    /**
     * 发送短信验证码
     */
    fun sendSms(phoneStr: String) {
        launchGo({
            var result =
                commonRepository.sendSms(
                    "ChangePasswordMessageInformationChangeCode",
                    phoneStr
                )
            // Only status 200 counts as success. Any other status shows the server's msg as a
            // toast and also logs it.
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1))

            } else {
                defUI.toastEvent.postValue(result.msg)
                LogUtils.e(result.msg)
            }
        },{
            LogUtils.e(it.cause)
        },{

        }, false)
    }

    fun changePwd(phoneStr:String,code:String,pwd:String) {
        launchGo({
            var result =
                personalRepository.setPwd(phoneStr,code,pwd )
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(2))

            } else {
                defUI.toastEvent.postValue(result.msg)
                LogUtils.e(result.msg)
            }
        },{
            LogUtils.e(it.cause)
        },{

        }, false)
    }
}
