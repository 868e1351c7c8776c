/*
 * Runs purchase, payment and about-page requests in coroutines through launchGo and reports each
 * outcome to the observing UI through the shared defUI events. A success posts a Message whose
 * code tells the observer what the payload holds: 1 for a purchase, 2 or 3 for a payment, 32 for
 * about content. Other statuses become toasts.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyReviewsBuyViewModel : HiraijinViewModel() {
    private val questionBankRepository: QuestionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    var orderId: Int = -1
    var payType: Int = 2

    fun billBuy(corrects_id: Int) {
        launchGo({
            val result = questionBankRepository.billBuy(corrects_id)
            if (result.status == 200) {
                // On status 200 the raw result is passed on unchanged as the payload of message 1.
                defUI.msgEvent.postValue(Message(1, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue("网络错误")
        }, {}, isShowDialog = true)
    }

    fun billPay(order_id: Int, pay_type: Int) {
        launchGo({
            val result = questionBankRepository.billPay(order_id,pay_type)
            if (result.status == 200) {
                // Pay type 2 returns the WeChat payment parameters
                if(pay_type == 2 ) {
                    // Turns result.result into JSON and parses it back, so the untyped payload
                    // becomes a WechatPayDTO.
                    val wpn = Gson().fromJson<WechatPayDTO>(Gson().toJson(result.result),object : TypeToken<WechatPayDTO>() {}.type)
                    defUI.msgEvent.postValue(Message(2,obj =wpn))
                }else {
                    // Any other pay_type sends the result as text under code 3.
                    defUI.msgEvent.postValue(Message(3,result.result.toString()))
                }
            } else {
                defUI.toastEvent.postValue("支付失败")
            }
        }, error = {
            LogUtils.e(it.cause)
        }, {}, isShowDialog = true)
    }


    fun queryAbout() {
        launchGo({
            val result = iPersonalRepository.queryAbout(32)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(32, obj =result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // Failures here are only logged, so the user sees no toast.
            LogUtils.e(it.cause)
        }, {}, isShowDialog = false)
    }
}
