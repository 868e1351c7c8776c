/*
 * Holds the VIP purchase screen's data: share statistics, the VIP level list, about texts, the
 * user's current membership and the create-order-then-pay flow. Each request runs inside launchGo,
 * and its error block only logs the cause. List and statistics results go to their own LiveData.
 * The other results go out as defUI.msgEvent messages, which the observer tells apart by
 * Message.code. A failed status posts the server's msg as a toast, except in initData, which posts
 * nothing.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.personal.VIPLevelDTO
import com.privaria.srhx.data.remote.model.share.ShareStatisticalDTO
import com.privaria.srhx.ui.personal.adapter.VIPLevelSeletorAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VipBuyViewModel : HiraijinViewModel() {

    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    var lastSelectedLevel: String = ""
    /**
     * The value 2 matches the buyType that buyVIP routes to WeChat Pay; any other value goes to
     * Alipay.
     */
    var payType = 2

    val mAdapter = VIPLevelSeletorAdapter(null)

    //分享等级表数据
    val statisticalData = MutableLiveData<ShareStatisticalDTO>()
    fun queryStatistical() {
        launchGo(
            {
                val result = iPersonalRepository.queryShareStatistical()
                if (result.code() == 200) {
                    // The unchecked cast assumes the repository returns a ShareStatisticalDTO
                    // whenever the code is 200.
                    statisticalData.postValue(result.result as ShareStatisticalDTO)
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }

            },
            {
                LogUtils.e(it.cause)
            },
            {

            }, false
        )
    }

    val vipLevelListData = MutableLiveData<List<VIPLevelDTO>>()

    fun queryVIPList() {
        launchGo(
            {
                val result = iPersonalRepository.queryVIPList()
                if (result.code() == 200) {
                    // The cast is unchecked because of generic erasure, so a wrong element type
                    // only fails later, when an item is read.
                    vipLevelListData.postValue(result.result as List<VIPLevelDTO>)
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                LogUtils.e(it.cause)
            },
            {

            }, false
        )
    }

    fun queryAbout(type: Int) {
        launchGo(
            {
                val result = iPersonalRepository.queryAbout(type)
                if (result.status == 200) {
                    // The Message code is the requested type, so one observer can tell which about
                    // page came back.
                    defUI.msgEvent.postValue(Message(code = type, obj = result.result))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                LogUtils.e(it.cause)
            },
            {

            }, false
        )
    }

    /**
     * 创建会员订单
     */
    fun buyVIP(vipId: String, buyType: Int) {
        launchGo(
            {
                // A successful order returns its result as a String, which is then handed to the
                // chosen payment call.
                val orderResult = iPersonalRepository.buyVip(vipId)
                if (orderResult.status == 200) {
                    val result = orderResult.result as String
                    //订单创建完成之后调用支付接口
                    val payResult =
                        when (buyType) {
                            2 -> {   //微信支付
                                commonRepository.payNowWechat(result)
                            }
                            else -> {   //支付宝付款
                                commonRepository.payNowAliPay(result)
                            }
                        }
                    if (payResult.status == 200) {
                        if (buyType == 2) {
                            // The untyped payResult.result is serialised back to JSON and parsed
                            // as WechatPayDTO, which turns a generic map-like result into the
                            // typed object the WeChat SDK call needs.
                            val payResultDto: WechatPayDTO = Gson().fromJson(
                                Gson().toJson(payResult.result),
                                object : TypeToken<WechatPayDTO>() {}.type
                            )
                            defUI.msgEvent.postValue(Message(code = buyType, obj = payResultDto))
                        } else {
                            // The Alipay result is sent as a string in msg rather than obj, with
                            // code set to the buyType used, so never 2 here.
                            defUI.msgEvent.postValue(Message(code = buyType, msg = payResult.result.toString()))
                        }
                    } else {
                        defUI.toastEvent.postValue(payResult.msg)
                    }
                } else {
                    defUI.toastEvent.postValue(orderResult.msg)
                }

            },
            {
                LogUtils.e(it.cause)
            },
            {

            }, false
        )
    }

    //查询当前的用户是否购买了会员
    fun initData() {
        launchGo(
            {
                val result = iPersonalRepository.queryPersonalInfo()
                if (result.status == 200) {
                    // Code 3 carries the membership state: msg is the failure_time, or empty when
                    // there is no current membership, and obj is the level name, falling back to
                    // "VIP0".
                    defUI.msgEvent.postValue(Message(code = 3, msg = result.result.now_user_member?.failure_time ?: "", obj=result.result.now_user_member?.user_member_config?.name ?: "VIP0"))
                }

            },
            {
                LogUtils.e(it.cause)
            },
            {

            }, false
        )
    }
}
