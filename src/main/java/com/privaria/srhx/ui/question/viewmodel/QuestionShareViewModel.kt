/*
 * Sends two repository requests for an answer order and reports each outcome through the shared
 * defUI events. A status of 200 posts the result as a message, with code 1 for questionExplanation
 * and code 2 for questionSharePoints, so one observer can tell them apart. Any other status shows
 * the returned msg as a toast. Exceptions only log their cause and post nothing to the screen.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.utils.InjectorUtil

class QuestionShareViewModel : HiraijinViewModel() {

    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    /**
     * 申请讲解
     * answer_order_id  申请订单id
     */
    fun questionExplanation(answer_order_id: Int) {
        launchGo({
            val result = questionBankRepository.questionExplanation(answer_order_id)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * answer_order_id  申请订单id
     */
    fun questionSharePoints(type: Int, answer_order_id: Int) {
        launchGo({
            val result = questionBankRepository.questionSharePoints(type, answer_order_id)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(2, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
