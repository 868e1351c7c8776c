package com.privaria.srhx.ui.train.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.common.AppraiseListBean
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.data.remote.model.train.LogItem
import com.privaria.srhx.ui.common.adapter.AppraiseAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 学员日志: a camp's (or a theme's) diaries with teacher replies, likes, and whether the user is
 * a teacher (who may reply).
 */
class TrainLogViewModel : HiraijinViewModel() {
    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }
    private val personalRepository by lazy { InjectorUtil.getPersonalRepository() }

    val mAdapter = AppraiseAdapter(null)
    val listData = MutableLiveData<List<LogItem>?>()
    val mData = MutableLiveData<PersonalInfoDTO?>()
    val logCount = ObservableField("0")
    var page = 1
    var isTeacher = false

    /** the user's own info: a teacher entry makes the user a teacher */
    fun initData() {
        launchGo({
            val result = personalRepository.queryPersonalInfo()
            if (result.status == 200) {
                mData.postValue(result.result)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun queryAppraise(campId: Int, campThemeId: Int, orderBy: String = "digest") {
        launchGo({
            val result = trainRepository.queryTrainLogList(campId.toString(), campThemeId.toString(), page, orderBy)
            if (result.status == 200) {
                result.result?.let {
                    logCount.set(it.pagination.total.toString())
                    listData.postValue(it.items)
                }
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

    /** 点赞: status 1 likes, 0 takes the like back; the row at pos follows */
    fun like(status: Int, campDiaryId: Int, pos: Int) {
        launchGo({
            val result = trainRepository.trainLike(campDiaryId.toString(), status.toString())
            if (result.status == 200) {
                val bean = mAdapter.data[pos] as AppraiseListBean
                bean.isLiked = status == 1
                bean.like = if (status == 1) bean.like + 1 else bean.like - 1
                mAdapter.notifyItemChanged(pos)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
