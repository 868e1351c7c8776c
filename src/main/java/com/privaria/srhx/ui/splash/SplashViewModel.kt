/*
 * Loads start-page entries for the splash screen: initData runs a query through the common
 * repository inside launchGo and publishes the result as LiveData for observers.
 */
package com.privaria.srhx.ui.splash

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.network.ResponseThrowable
import com.privaria.srhx.data.remote.model.common.SplashDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.utils.InjectorUtil

class SplashViewModel : HiraijinViewModel() {

    val mSplashData = MutableLiveData<List<SplashDTO>>()

    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    fun initData() {
        launchGo({
            val result = commonRepository.queryStartPage()
            if (result.status == 200) {
                // Only status 200 counts as success; any other status sends the server message to
                // the toast event and leaves mSplashData unchanged.
                mSplashData.postValue(result.result as List<SplashDTO>)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
