/*
 * Holds login screen state as fields that the view can read. hasSIM starts as false, phoneNumber
 * starts with no value, and agreement is a fixed consent text; hasSIM and agreement can be
 * reassigned. The repositories are created only on first access.
 */
package com.privaria.srhx.ui.login.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.repository.LoginRepository
import com.privaria.srhx.utils.InjectorUtil

class LoginViewModel : HiraijinViewModel() {

    private val loginRepository: LoginRepository by lazy {
        InjectorUtil.getLoginRepository()
    }

    private val commonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }

    /**
     * 是否存在SIM卡
     */
    var hasSIM = MutableLiveData(false)

    val phoneNumber = MutableLiveData<String>()

    /**
     * 用户协议
     */
    var agreement = SpannableString("登录及表示同意《用户协议》及《隐私政策》")
}
