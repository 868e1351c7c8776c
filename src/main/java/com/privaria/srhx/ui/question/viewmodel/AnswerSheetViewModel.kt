/*
 * Submits the answer sheet whose id is held in answer_order_id and reports the outcome through
 * defUI events. It also offers one-second countdown and count-up timers. On status 200 it posts a
 * message and a toast. On failure it dismisses the dialog and logs the cause. answer_order_id
 * starts at -1 and must be set before questionSubject runs. Each timer returns its Job, runs in
 * GlobalScope unless a scope is passed, and calls onTick on the Main dispatcher.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.ui.question.adapter.AnswerSheetNewAdapter
import com.privaria.srhx.utils.InjectorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class AnswerSheetViewModel:HiraijinViewModel() {

    private val questionBankRepository: QuestionBankRepository by lazy {   InjectorUtil.getQuestionBankRepository() }

    val singleChoiceAdapter = AnswerSheetNewAdapter(null)

    //答题卷ID
    var answer_order_id:Int = -1

    fun questionSubject(){

        launchGo(
            { //请求体

                val data =
                    questionBankRepository.questionFinishUpJob(answer_order_id)
                //错误码校验
                if (data.status == 200){
                    // Message what 1 carries the report type in arg1, the answer order id in arg2
                    // and the whole result as obj.
                    defUI.msgEvent.postValue(Message(1, arg1 = data.result.exam_about_paper.report_type, arg2 = data.result.answer_order_id, obj = data.result))
                    defUI.toastEvent.postValue("交卷完成")
                }

            },
            {
                //错误回调
                defUI.dismissDialog.call()
                // Only the cause of the error is logged here, not the error itself.
                LogUtils.e(it.cause)
            },
            {
                //请求完成

            }, false
        )



    }




    /*
     *  倒计时循环
     */
    fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope = GlobalScope): Job {
        return flow {
            // Counts down inclusively, so a total of 3 ticks 3, 2, 1, 0. onFinish comes one more
            // second after 0, and only if the flow was not cancelled.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
                .flowOn(Dispatchers.Default)
                .onCompletion { if (it == null) onFinish() }//倒计时完成回调
                .onEach { onTick(it) }//倒计时数值回调
                .flowOn(Dispatchers.Main)
                .launchIn(scope)

    }

    /*
     *  正计时循环
     */
    fun positiveTiming(total: Int=0, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope = GlobalScope): Job {
        var totals = total
        return flow {
            // This loop never exits on its own, so the caller must cancel the returned Job to stop
            // it.
            while (true) {
                // Pre-increment makes the first tick total + 1, so the default total of 0 ticks 1,
                // 2, 3 and so on.
                emit(++totals)
                delay(1000)
            }
        }
                .flowOn(Dispatchers.Default)
                .onCompletion { if (it == null) onFinish() }//正计时结束回调
                .onEach { onTick(it) }//正计时数值回调
                .flowOn(Dispatchers.Main)
                .launchIn(scope)

    }


}
