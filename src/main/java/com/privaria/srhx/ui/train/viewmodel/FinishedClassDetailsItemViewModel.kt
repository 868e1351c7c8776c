package com.privaria.srhx.ui.train.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.train.TrainScoreHistoryDTO
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.ui.train.adapter.FinishedClassScoreHistoryAdapter
import com.privaria.srhx.utils.InjectorUtil

class FinishedClassDetailsItemViewModel : HiraijinViewModel() {

    private val trainRepository: TrainRepository by lazy { InjectorUtil.getTrainRepository() }

    val mAdapter: FinishedClassScoreHistoryAdapter = FinishedClassScoreHistoryAdapter(null)

    /**
     * Starts at 1 and this class only gives a failed load-more's page back, so callers set page
     * before loadData to fetch later pages of limit items.
     */
    var page = 1
    val limit = 10
    val listData = MutableLiveData<TrainScoreHistoryDTO>()

    fun loadData(trainId: String) {
        launchGo(
            {
                val result = trainRepository.queryTrainScoreHistoryList(trainId, page, limit)
                // Only a 200 status posts data; any other status leaves listData holding its
                // previous value.
                if (result.status == 200) {
                    listData.postValue(result.result)
                } else if (page > 1) page--
            }, {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
                LogUtils.e(it.cause)
            }, {
                defUI.msgEvent.postValue(Message())
            }, false
        )
    }
}
