/*
 * Fetches the details of one online-school class and exposes them as LiveData. initData runs the
 * repository query through launchGo without a loading dialog, publishes the result only when the
 * status is 200, and logs the error cause otherwise.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.utils.InjectorUtil

class OnlineSchoolDownloadViewModel : HiraijinViewModel() {
    private val onlineSchoolRepository: OnlineSchoolRepository by lazy {
        InjectorUtil.getOnlineSchoolRepository()
    }

    /**
     * Keeps its previous value, or stays unset, when a response has any status other than 200.
     */
    val detailsData = MutableLiveData<OnlineSchoolDetailsDTO>()

    fun initData(classId: String) {
        launchGo(
            block = {
                val response = onlineSchoolRepository.queryOnlineSchoolDetails(classId)
                if (response.status == 200) {
                    // postValue can be called from any thread, so it works wherever launchGo runs
                    // this block.
                    detailsData.postValue(response.result)
                }
            },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {},
            // no loading dialog while fetching
            false
        )
    }
}
