/*
 * Backs an order-details screen: it loads one order into mData, starts a WeChat or Alipay payment,
 * and cancels the order, reporting each outcome to the UI as defUI toast or message events.
 * queryDetails takes its own id, but buyNormal and cancelOrder read the orderId field, so that
 * field must be set first.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.personal.MyOrderDetailsDTO
import com.privaria.srhx.ui.personal.adapter.MyOrderGoodsAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyOrderDetailsViewModel : HiraijinViewModel() {
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    internal val commonRepository by lazy { InjectorUtil.getCommonRepository() }
    val mData = MutableLiveData<MyOrderDetailsDTO>()
    val mAdapter = MyOrderGoodsAdapter(null)
    /**
     * Stays -1 until the caller assigns it; buyNormal would send "-1" and cancelOrder would send
     * -1 if it is never set.
     */
    var orderId = -1
    var orderName = ""
    var logisticsNumber :String?= null

    fun queryDetails(orderId:String){
        launchGo({
            val response = iPersonalRepository.queryMyOrderDetail(orderId)
            if(response.code() == 200){
                // A success code with a null result posts nothing, so observers of mData see no
                // update.
                response.result?.let {
                    mData.postValue(it)
                }
            }else{
                defUI.toastEvent.postValue(response.msg)
            }
        },{
            // Failures are only logged, so the screen gets no toast when the call throws.
            LogUtils.e(it.cause)
        },{},false)
    }

    // buyType 2 pays with WeChat, any other value with Alipay
    fun buyNormal(buyType:Int){
        launchGo({
            val result = if (buyType == 2) {
                commonRepository.payNowWechat(orderId.toString())
            } else {
                commonRepository.payNowAliPay(orderId.toString())
            }
            if(result.status == 200){
                if (buyType == 2) {
                    val itemType = object : TypeToken<WechatPayDTO>() {}.type
                    // Serializing result.result back to JSON and parsing it turns whatever object
                    // the repository returned into a typed WechatPayDTO.
                    val it: WechatPayDTO = Gson().fromJson(Gson().toJson(result.result), itemType)
                    defUI.msgEvent.postValue(Message(2,obj = it))
                } else {
                    // Message code 3 carries the Alipay payload as the result's string form, while
                    // code 2 carries the WeChat DTO object.
                    defUI.msgEvent.postValue(Message(3,msg = result.result.toString()))
                }
            }else{
                defUI.toastEvent.postValue("支付失败")
            }
        },{
            LogUtils.e(it.cause)
        },{},false)
    }

    fun cancelOrder(){
        launchGo({
            val result = iPersonalRepository.cancelOrder(orderId)
            if(result.status == 200){
                // Message code 1 tells the observer that cancellation succeeded.
                defUI.msgEvent.postValue(Message(1))
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        },{
            LogUtils.e(it.cause)
        },{},false)
    }
}
