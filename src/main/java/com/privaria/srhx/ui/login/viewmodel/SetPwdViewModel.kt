/*
 * Sets the user's password through the login repository, and on a 200 status fetches personal info
 * to tell the UI through msgEvent whether the user has labels. Failures in setPassword reach the
 * UI as toasts through defUI.toastEvent, while failures in initData are only logged.
 */
package com.privaria.srhx.ui.login.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.data.repository.LoginRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class SetPwdViewModel : HiraijinViewModel() {

    private val loginRepository: LoginRepository by lazy {
        InjectorUtil.getLoginRepository()
    }

    private val iPersonalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }


    /**
     * An empty password is rejected with a toast before any request is made.
     */
    fun setPassword(password: String) {
        if (password.isEmpty()) {
            ToastUtils.showShort("密码不能为空")
            return
        }
        launchGo(
            {
                val hiraijinResult = loginRepository.setPassword(password)

                // Any status other than 200 shows the server's msg and skips initData.
                if (hiraijinResult.status == 200) {
                    initData()
                } else {
                    defUI.toastEvent.postValue(hiraijinResult.msg)
                }


            },
            {
                LogUtils.e(it.cause)
                defUI.toastEvent.postValue("未知错误")
            },
            {

            }, false
        )
    }


    fun initData() {

        launchGo(
            {
                // 当前用户是否已经选择了标签

                val hiraijinResult =
                    iPersonalRepository.queryPersonalInfo()
                // A non-200 status or a null result posts no message, so the UI gets no signal.
                if (hiraijinResult.status == 200) {
                    (hiraijinResult.result as PersonalInfoDTO?)?.let {
                        // An empty user_label posts Message(0), and any labels post Message(1).
                        if (it.user_label.isEmpty()) {

                            defUI.msgEvent.postValue(Message(0))

                        } else {
                            defUI.msgEvent.postValue(Message(1))


                        }
                    }

                }
            }, {
                // Errors here are only logged, with no toast, unlike setPassword.
                LogUtils.e(it.cause)

            }, {

            }, false
        )
    }
}
