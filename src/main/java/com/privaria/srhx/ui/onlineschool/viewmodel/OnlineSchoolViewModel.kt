/*
 * Fetches the online school list through the repository inside launchGo and publishes it to mData
 * for observers. A status of 200 posts the result list, while any other status posts the response
 * message as a toast event; exceptions are only logged.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.utils.InjectorUtil

class OnlineSchoolViewModel : HiraijinViewModel() {

    private val onlineSchoolRepository: OnlineSchoolRepository by lazy { InjectorUtil.getOnlineSchoolRepository() }

    val mData = MutableLiveData<List<OnlineSchoolDTO>>()

    fun queryData() {
        launchGo({
            val result = onlineSchoolRepository.queryOnlineSchool()
            if (result.status == 200) {
                // The result is cast to a nullable list, so a null result with status 200 posts
                // nothing and mData keeps its previous value.
                val dList = result.result as List<OnlineSchoolDTO>?
                if (dList != null) {
                    mData.postValue(dList)
                }
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, { e ->
            LogUtils.e(e.cause);
        }, {
        }, false)
    }
}
