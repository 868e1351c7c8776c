/*
 * Runs SMS-code, password and third-party login. Each method starts a repository call through
 * launchGo and reports to the view only through defUI events: a toast with the server message on
 * failure, or a numbered Message on success. A successful login stores the returned result under
 * "access_token" in SPUtils before it signals the view. Code login then calls initData, which
 * queries personal info and picks Message 2 or 6 from has_password. The view must set phoneStr and
 * codeStr first, because sendSms, loginCode and loginPwd read them when they are called.
 */
package com.privaria.srhx.ui.login.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class LoginByPwdViewModel : HiraijinViewModel() {
    val loginRepository by lazy { InjectorUtil.getLoginRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    var phoneStr = ""
    var codeStr = ""
    val isPwdLogin = MutableLiveData<Boolean>(false)
    val isShowPwd = MutableLiveData<Boolean>(true)
    val agreement = SpannableString("")

    /**
     * 发送验证码
     */
    fun sendSms() {
        launchGo({
            val result = commonRepository.sendSms("LoginCode", phoneStr)
            // Only status 200 counts as success; any other status shows the server's message as a
            // toast and also logs it.
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(result.msg)
                LogUtils.e(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, isShowDialog = false)
    }

    /**
     * 验证码登录
     */
    fun loginCode() {
        launchGo({
            val result = loginRepository.loginCode(phoneStr, codeStr)
            if (result.status == 200) {
                // The token is written before initData is launched, so the follow-up personal-info
                // query starts only after a successful code login.
                SPUtils.getInstance().put("access_token", result.result)
                initData()
            } else {
                defUI.toastEvent.postValue(result.msg)
            }

        }, {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue("未知错误")
        }, {

        }, isShowDialog = false)
    }

    fun initData() {
        launchGo({
            val resPerson = iPersonalRepository.queryPersonalInfo()
            if (resPerson.status == 200) {
                // If status is 200 but result is null, nothing is posted and the view receives no
                // event.
                resPerson.result?.let {
                    if (it.has_password == 1) {
                        defUI.msgEvent.postValue(Message(2))
                    } else {
                        defUI.msgEvent.postValue(Message(6))
                    }
                }
            } else {
                defUI.toastEvent.postValue(resPerson.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, isShowDialog = false)
    }

    /**
     * 密码登录
     */
    fun loginPwd() {
        launchGo({
            // codeStr is sent as the second argument here as well, so the same field carries the
            // password in this flow.
            val result = loginRepository.loginPwd(phoneStr, codeStr)
            if (result.status == 200) {
                SPUtils.getInstance().put("access_token", result.result)
                defUI.msgEvent.postValue(Message(2))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }

        }, {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue("未知错误")
        }, {

        }, isShowDialog = false)
    }

    /**
     * @param type 第三方登录类型
     * @param data 对应登录返回的数据
     */
    fun socialiteValidation(type: String, data: Map<String, String>?) {
        launchGo({
            val unionid = data?.get("unionid")
            // openid is read only for type "2"; every other type depends on unionid alone.
            var openid: String? = if (type == "2" && data != null) {
                data["openid"]
            } else {
                null
            }
            // Without a unionid or an openid no request is made, so result stays null and the final
            // else branch posts a generic error toast.
            val result: MyHiraijinResult<String?>? = if (unionid != null || openid != null) {
                loginRepository.loginSocialiteValidation(type, openid ?: "", unionid)
            } else {
                null
            }
            // For example, type "2" with only an openid and a 400 reply posts Message(3, data),
            // while type "1" with a 400 posts Message(5, data).
            if (result?.status == 200) {
                SPUtils.getInstance().put("access_token", result.result)
                defUI.msgEvent.postValue(Message(2, result.result))
            } else if (result?.status == 400) {
                defUI.msgEvent.postValue(Message(if (type == "2") 3 else 5, obj = data))
            } else {
                defUI.toastEvent.postValue(result?.msg ?: "未知错误")
            }
            // When no request was made, result is null and this logs the text "null".
            LogUtils.d(result?.status.toString())
        }, {
            LogUtils.e(it.cause)
            // The toast appends the exception message; a null message becomes the text "null".
            defUI.toastEvent.postValue("未知错误" + it.message)
        }, {

        })
    }
}
