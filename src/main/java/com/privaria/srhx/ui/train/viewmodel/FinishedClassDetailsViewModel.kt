/*
 * Loads the user's personal info into two observable strings and fetches informational content by
 * a numeric type. initData copies commission into balance and credit, as text, into score, but
 * only on status 200. queryAbout posts the result through defUI.msgEvent on success, or the
 * response's msg as a toast otherwise. Thrown errors are only logged.
 */
package com.privaria.srhx.ui.train.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.utils.InjectorUtil

class FinishedClassDetailsViewModel : HiraijinViewModel() {

    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    private val trainRepository: TrainRepository by lazy { InjectorUtil.getTrainRepository() }

    /**
     * These defaults stay on screen until a status-200 response replaces them.
     */
    val balance = ObservableField("0.00")
    val score = ObservableField("0.00")

    fun initData() {

        launchGo(
            {
                val result = iPersonalRepository.queryPersonalInfo()
                if (result.status == 200) {
                    balance.set(result.result.commission)
                    score.set(result.result.credit.toString())
                }
            }, { LogUtils.e(it.cause) }, {

            }, false
        )
    }


    //    查询服务热线 规则 说明等
    fun queryAbout(type: Int) {
        launchGo(
            {
                val result = iPersonalRepository.queryAbout(type)
                if (result.status == 200) {
                    // The requested type is sent with the result, so an observer can tell which
                    // query answered.
                    defUI.msgEvent.postValue(Message(type, obj = result.result))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            { LogUtils.e(it.cause) },
            {

            }, false
        )
    }
}
