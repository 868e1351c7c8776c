/*
 * Keeps main-screen state for the UI as LiveData (bottom bar visibility, selected tab index, login
 * flag) plus plain SIM and SDK flags. It also runs network calls through launchGo from the base
 * ViewModel. Login outcomes reach observers as Message objects on defUI.msgEvent, and failures are
 * shown as toasts through defUI.toastEvent. Both repositories are created lazily on first use.
 */
package com.privaria.srhx.ui

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.utils.InjectorUtil

class MainViewModel : HiraijinViewModel() {

    private val loginRepository by lazy { InjectorUtil.getLoginRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    //是否展示底部导航栏
    private val showBottomNavigationView = MutableLiveData<Boolean>()

    /**
     * Returns the MutableLiveData itself, so callers can post to it as well as observe it.
     */
    fun isShowBottomNavigationView() = showBottomNavigationView

    //切换到底部导航栏的指定tag的index
    val indexShowBottomNavigationView = MutableLiveData<Int>()

    //记录当前是否登录 true 已登录
    private val logined = MutableLiveData<Boolean>()

    fun isLogined() = logined

    //记录当前设备是否有sim卡 true 有
    var hasSIM = true

    // 记录当前设备是否支持数字流水 true 支持
    var sdkAvailable = true

    /**
     * 调用阿里秒拨获取的token登录
     */
    fun login(token: String) {
        launchGo({
            val result = loginRepository.loginAli(token)
            // Only status 200 posts a message (code 1 carrying the result string); other statuses
            // are only logged.
            if (result.status == 200) {//成功
                defUI.msgEvent.postValue(Message(1, result.result as String))
            }
            LogUtils.d(result.toString())
        }, { error ->
            LogUtils.e(error.cause)
            defUI.toastEvent.postValue("未知错误" + error.message)
        }, {})
    }

    /**
     * 第三方登录验证
     * @param type 登录类型，为 "2" 时附带unionid
     */
    fun socialiteValidation(type: String, data: Map<String, String>?) {
        launchGo({
            val openid = data?.get("openid")
            // Only type "2" passes a unionid; any other type sends null.
            val unionid = if (type == "2") data?.get("unionid") else null
            // When data or openid is missing, result stays null and falls through to the final
            // else, which toasts a null msg.
            val result = openid?.let {
                loginRepository.loginSocialiteValidation(type, openid, unionid)
            }
            if (result?.status == 200) {//成功
                defUI.msgEvent.postValue(
                    Message(
                        1,
                        result.result as String,
                        type.toInt()
                    )
                )
            } else if (result?.status == 400) {
                // Status 400 posts code 3 for type "2" and code 5 otherwise, handing the original
                // data back to the observer; for example, type "1" gives code 5.
                defUI.msgEvent.postValue(
                    Message(
                        if (type == "2") 3 else 5, null, 0, 0, data
                    )
                )
            } else {
                defUI.toastEvent.postValue(result?.msg)
            }
            LogUtils.d(result.toString())
        }, { error ->
            LogUtils.e(error.cause)
            defUI.toastEvent.postValue("未知错误" + error.message)
        }, {})
    }

    /**
     * 上传播放进度
     */
    fun updateProgress(videoId: Long, progress: Int) {
        launchGo({
            // The response is only logged; nothing is posted to the UI on success.
            val result = commonRepository.updateProgress(videoId, progress)
            LogUtils.d(result.toString())
        }, {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue("未知错误" + it.message)
        }, {})
    }

    /**
     * 上传电台播放进度
     */
    fun updateRadioProgress(videoId: Long, progress: Int) {
        launchGo({
            val result = commonRepository.uploadRadioProgress(videoId, progress)
            LogUtils.d(result.toString())
        }, {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue("未知错误" + it.message)
        }, {})
    }

}
