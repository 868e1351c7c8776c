/*
 * Loads one page of share-commission records and posts that page's items to listData. The page and
 * limit fields (10) choose which slice is fetched, so a caller sets page before calling queryData.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.share.Item
import com.privaria.srhx.data.remote.model.share.ShareCommissionDTO
import com.privaria.srhx.ui.personal.adapter.DistributionSharedAdapter
import com.privaria.srhx.utils.InjectorUtil

class DistributionDetailsViewModel : HiraijinViewModel() {
    /**
     *     存储页面数据
     */
    val mAdapter = DistributionSharedAdapter(null)
    /**
     * 请求收益数据
     */
    private val iPersonalRepository by lazy { InjectorUtil.personalRepository }

    val listData = MutableLiveData<MutableList<Item>>()

    var page = 1

    /**
     * 每页显示多少
     */
    val limit = 10

    fun queryData() {
        launchGo({
            val result = iPersonalRepository.queryShareCommission(page, limit)

            // Success is tested with code() here. On 200, result is cast to ShareCommissionDTO,
            // and a result of any other type throws a ClassCastException.
            if (result.code() == 200) {
                listData.postValue((result.result as ShareCommissionDTO).items.toMutableList())
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
            // The third callback posts a Message with no number.
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
