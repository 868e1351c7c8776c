package com.privaria.srhx.ui.train.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.train.TrainThemeListDTO
import com.privaria.srhx.ui.train.adapter.TrainThemeAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 班级主题列表: pages of a camp's themes, sorted asc / desc, optionally only clocked ones.
 */
class TrainThemeViewModel : HiraijinViewModel() {
    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }

    val mAdapter = TrainThemeAdapter(null)
    val listRemote = MutableLiveData<TrainThemeListDTO>()
    var page = 1
    var queryType = "asc"

    fun queryData(campId: String, orderBy: String = "asc", type: String? = null) {
        launchGo({
            val result = trainRepository.queryTrainThemeList(campId, page, 10, orderBy, type)
            if (result.status == 200) {
                listRemote.postValue(result.result)
            } else {
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
