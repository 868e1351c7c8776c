/*
 * Fetches share statistics and about-page content through the personal repository inside launchGo,
 * with no loading dialog. Statistics go to statisticalData and about content goes out as a Message
 * on defUI.msgEvent. A non-200 reply posts the server message as a toast, and a thrown error is
 * only logged.
 */
package com.privaria.srhx.ui.personal.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.share.ShareStatisticalDTO
import com.privaria.srhx.utils.InjectorUtil

/**
 * 分销统计   ViewModel
 */
class DistributionViewModel : HiraijinViewModel() {
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    var sharedPerson = "0"
    val money = SpannableString("¥0.00")
    val statisticalData = MutableLiveData<ShareStatisticalDTO?>()

    fun queryStatistical() {
        launchGo({
            val result = iPersonalRepository.queryShareStatistical()
            if (result.code() == 200) {
                // The cast is to a nullable type, so a null result is posted as null and observers
                // must handle it.
                val newsData = result.result as ShareStatisticalDTO?
                statisticalData.postValue(newsData)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // Only the exception's cause is logged, so the UI gets no toast for this failure.
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = false)
    }

    fun queryAbout() {
        launchGo({
            val result = iPersonalRepository.queryAbout(7)
            if (result.status == 200) {
                // Message code 1 lets the observer tell this about-content event apart from other
                // messages.
                defUI.msgEvent.postValue(
                    Message(
                        1,
                        obj = result.result
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = false)
    }

}
