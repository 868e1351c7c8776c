/*
 * Fetches courier tracking data for an order screen: queryDetails calls the personal repository
 * inside launchGo, posts a code-200 result to mData, and otherwise posts the server message as a
 * toast event.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.common.LogisticsDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.personal.adapter.LogisticsAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * @Description 物流
 */
class MyOrderDetailsLogisticsViewModel : HiraijinViewModel() {

    /**
     * Built on first use, so the injector is not reached until queryDetails first runs.
     */
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    //订单号
    var orderNumber = ObservableField("")
    //物流名称
    var logisticsCompany = ObservableField("")
    //物流id
    var logisticsId = ObservableField("")
    val mAdapter = LogisticsAdapter(null)
    //物流信息
    val mData = MutableLiveData<LogisticsDTO>()

    fun queryDetails(courierNumber : String){
        launchGo({
            val result = iPersonalRepository.queryLogistics(courierNumber)
            // Only code 200 fills mData; any other code leaves mData unchanged and shows
            // result.msg.
            if (result.code() == 200){
                mData.postValue(result.result as LogisticsDTO)
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        },{
            LogUtils.e(it.cause)
        },{
        }, false)
    }
}
