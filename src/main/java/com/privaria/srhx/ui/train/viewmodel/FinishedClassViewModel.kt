/*
 * Loads figures for a finished-class screen and exposes them through observable fields and
 * LiveData. The personal-info load fills balance and score; the clock-in query fills the finished
 * fields; the theme list goes to taskData; and "about" results go out as msgEvent messages. Every
 * request runs through launchGo with the success block first, an error block that logs the cause,
 * then a third block. Status 200 counts as success, and otherwise the server message is toasted,
 * except in the personal-info load.
 */
package com.privaria.srhx.ui.train.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.train.TrainThemeListDTO
import com.privaria.srhx.ui.train.adapter.FinishedClassAdapter
import com.privaria.srhx.utils.InjectorUtil

class FinishedClassViewModel : HiraijinViewModel() {
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }

    /**
     * These text defaults show until initData() succeeds, and score receives credit converted to a
     * string.
     */
    val balance = ObservableField("0.00")
    val score = ObservableField("0.00")

    val finishedDay = ObservableField(0)
    val finishedScore = ObservableField(0)
    val finishedMoney = ObservableField("0")

    /**
     * The adapter starts with null data, and nothing in this class fills it.
     */
    val mAdapter = FinishedClassAdapter(null)

    val taskData = MutableLiveData<TrainThemeListDTO>()

    fun queryAbout(type: Int) {
        launchGo({
            //查询关于信息
            val result = iPersonalRepository.queryAbout(type)
            if (result.status == 200) {
                // The message code carries the requested type, so a single observer can tell
                // replies apart.
                defUI.msgEvent.postValue(Message(code = type, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun initData() {
        launchGo({
            //查询个人中心个人信息
            val result = iPersonalRepository.queryPersonalInfo()
            if (result.status == 200) {
                // A 200 reply is assumed to carry a result, while other replies leave balance and
                // score unchanged with no toast.
                result.result!!.run {
                    balance.set(commission)
                    score.set(credit.toString())
                }
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun initData(trainId: Int, trainThemeId: Int) {
        launchGo({
            //查询打卡情况
            val result =
                trainRepository.queryTrainClockCase(trainId, trainThemeId)

            if (result.status == 200) {
                // Only the first clock record is read, and integral is converted with toInt().
                result.result!![0].run {
                    finishedDay.set(count)
                    finishedScore.set(integral.toInt())
                    finishedMoney.set(money)
                }
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
            // This empty Message is posted from the third block, apart from the toast path.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    fun queryData(campId: String, orderBy: String = "asc", type: String = "") {
        launchGo({
            //查询训练主题列表
            val result = trainRepository.queryTrainThemeList(campId, 1, 50, orderBy, type)
            if (result.status == 200) {
                taskData.postValue(result.result!!)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
