/*
 * Loads the user's orders a page at a time, cancels an order, and requests payment for the order
 * held in orderId through WeChat or Alipay. Each request runs inside launchGo with a block that
 * logs the failure cause. Results go to the screen in three ways: the items LiveData, toast text,
 * or msgEvent messages whose code tells the observer what happened. The code is 1 for a cancelled
 * order, 2 for WeChat pay data and 3 for an Alipay string.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.personal.Item
import com.privaria.srhx.data.remote.model.personal.MyOrderDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.personal.adapter.MyOrderAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyOrderViewModel : HiraijinViewModel() {

    private val iPersonalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }
    internal val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }
    /**
     * Holds only the page just fetched, not a running list, so the observer must append when page
     * is above 1.
     */
    val items = MutableLiveData<List<Item>>()

    /** 订单列表适配器 */
    val mAdapter: MyOrderAdapter = MyOrderAdapter(null)

    /** 翻页 第一页 */
    var page: Int = 1
    val limit: Int = 10

    /**
     * Stays -1 until set, and buyNormal sends it as is, so set it before paying.
     */
    var orderId: Int = -1
    var orderName: String = ""


    /** 获取我的订单列表 */
    fun querMyOrder() {
        launchGo( {
            val myHiraijinResult = iPersonalRepository.queryMyOrder(page = page)
            if (myHiraijinResult.status == 200) {
                items.postValue((myHiraijinResult.result as MyOrderDTO).items)
            } else {
                // A non-200 status rolls page back the same way the error block does; page 1 is
                // never decremented, so paging stays at 1 or above.
                if (page > 1) page--
                defUI.toastEvent.postValue(myHiraijinResult.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            // The list call posts an empty Message from launchGo's third block, which is separate
            // from the code 1 that cancelOrder posts.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    /** 取消订单 */
    fun cancelOrder(orderId: Int) {
        launchGo( {
            val myHiraijinResult = iPersonalRepository.cancelOrder(orderId)
            if (myHiraijinResult.status == 200) {
                // Only the success code is posted; the list is not reloaded here.
                defUI.msgEvent.postValue(Message(1))
            } else {
                defUI.toastEvent.postValue(myHiraijinResult.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, false)
    }

    /** buyType 为 2 时微信支付，其余为支付宝 */
    fun buyNormal(buyType: Int) {
        launchGo( {
            val myHiraijinResult =
                when (buyType) {
                    2 -> {
                        commonRepository.payNowWechat(orderId.toString())
                    }
                    else -> {
                        commonRepository.payNowAliPay(orderId.toString())
                    }
                }
            if (myHiraijinResult.status == 200) {
                when (buyType) {
                    2 -> {
                        // Serializes the result and parses it back into WechatPayDTO, so the
                        // result does not have to be that type already.
                        val token = object : TypeToken<WechatPayDTO>() {}.type
                        val fromJson =
                            Gson().fromJson<WechatPayDTO?>(
                                Gson().toJson(myHiraijinResult.result),
                                token
                            )
                        defUI.msgEvent.postValue(
                            Message(
                                2,
                                obj = fromJson
                            )
                        )
                    }
                    else -> {
                        defUI.msgEvent.postValue(
                            Message(
                                3,
                                myHiraijinResult.result.toString()
                            )
                        )
                    }
                }
            } else {
                // Posts fixed text and drops the server's msg, unlike the other calls.
                defUI.toastEvent.postValue("支付失败")
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, false)

    }
}
