/*
 * Holds the state of the question-bank screens and turns repository calls into UI events. Each
 * fetch method runs its request inside launchGo. On status 200 it posts a Message whose numeric
 * code (1 to 7) tells the observing screen which result arrived, with the payload in obj. Failures
 * are logged, and some failure blocks also dismiss the dialog. The mutable fields are shared state
 * that the screen reads and writes, such as the current question index and the mode flags. Two
 * timer helpers build one-second flows, one counting down and one counting up, and return the Job
 * so the caller can cancel it.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.question.DoTheProblemItem
import com.privaria.srhx.data.model.question.Subject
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

class QuestionBankViewModel : HiraijinViewModel() {
    /**
     * Resolved lazily, so the repository is looked up only when the first request runs.
     */
    private val questionBankRepository by lazy { InjectorUtil.questionBankRepository }
    var index = 0                      //当前题目的索引 从0开始
    var positiveTiming = 0              //正向计时
    val mList: MutableList<Subject> = arrayListOf()     //grid 中的数据
    var type =0                         // 0 答对  ••  1 答错  ••  2全部  3 收藏
    val mNewList: MutableList<DoTheProblemItem> = arrayListOf() //选择 问的列表
    var text=1                          //当前的模式 1.答题模式  2.解析模式
    var model=1                        //当前的模式 1. 考试模式  2.练习模式
    var introduce_type:Int=-1
    var testPaperTitle=""                 //试卷名称
    var introduce=""                    //试卷介绍
    var isCountdown=true               //是否倒计时 默认倒计时
    var endTime=""


    /**
     * 试题试卷
     */
    fun questionSubject(examination_paper_id: Int, answer_order_id: Int) {
        // Posts code 2 only on status 200; this block posts nothing for any other status.
        launchGo({
            val dataList = questionBankRepository.questionSubject(examination_paper_id, answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(2, obj = dataList.result))
            }
        }, {
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = true)
    }

    /**
     * 做题模式和解析模式试题试卷
     */
    fun questionDoTheProblem(examination_paper_id: Int, answer_order_id: Int) {
        launchGo({
            // Shares its parameters with questionSubject but calls a different endpoint and posts
            // code 1, so the screen tells the two results apart by code alone.
            val dataList = questionBankRepository.questionDoTheProblem(examination_paper_id, answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(1, obj = dataList.result))

            }
        }, {
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = true)
    }

    /**
     * 考试和练习的答题情况
     */
    fun questionAnswerSituation(answer_order_id: Int) {
        launchGo({
            val dataList = questionBankRepository.questionAnswerSituation(answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(3, obj = dataList.result))
            }
        }, {
            // This failure block dismisses the loading dialog itself before logging, unlike the
            // two fetches above.
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = true)
    }

    /**
     * 考试和练习的答题报告
     */
    fun questionListOfMockTestReports(answer_order_id: Int) {
        launchGo({
            val dataList = questionBankRepository.questionAnswerReport(answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(4, obj = dataList.result))
            } else {
                // This is the only fetch that surfaces a non-200 response, by showing the server's
                // msg as a toast.
                defUI.toastEvent.postValue(dataList.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = true)
    }

    /**
     * 考试和练习的答题报告中去做错题
     */
    fun questionWrongDetail(answer_order_id: Int) {
        launchGo({
            val dataList = questionBankRepository.questionWrongDetail(answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(5, obj = dataList.result))
            }
        }, {
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = true)
    }

    /**
     * 收藏题目详情
     */
    fun questionCollDetail(answer_order_id: Int) {
        launchGo({
            val dataList = questionBankRepository.questionCollDetail(answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(6, obj = dataList.result))
            }
        }, {
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = true)
    }
    /**
     * 完成作业考试（交卷）
     */
    fun questionSubject(answer_order_id: Int) {
        // This overload takes only answer_order_id and submits the paper. It passes isShowDialog =
        // false, so no loading dialog is requested for submission.
        launchGo({
            val dataList = questionBankRepository.questionFinishUpJob(answer_order_id)
            //请求成功
            if (dataList.status == 200) {
                //通知Activity 请求成功，成功数据 ui层自己处理（列表的话 这不做任何处理，在忽略）
                defUI.msgEvent.postValue(Message(7, arg1 =dataList.result.exam_about_paper.report_type, obj =  dataList.result,arg2 = dataList.result.answer_order_id))
                defUI.toastEvent.postValue("交卷完成")

            }
        }, {
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {
        }, isShowDialog = false)
    }


    /**
     * 倒计时协程
     */
    fun countDownCoroutines(total: Int,
                            onTick: (Int) -> Unit,
                            onFinish: () -> Unit,
                            scope: CoroutineScope = GlobalScope): Job {
        // Emits total, total-1, down to 0, which is total+1 values. For example, total = 3 ticks
        // 3, 2, 1, 0, and the delay after 0 means onFinish fires about 4 seconds after start.
        // Emission runs on Default. The later flowOn(Main) moves onEach and onCompletion onto the
        // main thread, so onTick and onFinish can touch views. onFinish runs only on normal
        // completion, not when the Job is cancelled.
        return flow {
            (total downTo 0).forEach {
                emit(it)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { if (it == null) onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * 协程正向计时
     */
    fun positiveTiming(total: Int = 0,
                       onTick: (Int) -> Unit,
                       onFinish: () -> Unit,
                       scope: CoroutineScope = GlobalScope): Job {
        // count starts at total and is shared with the flow below, so the first tick is total+1.
        // For example, total = 0 ticks 1, 2, 3 and so on.
        var count = total
        // By default this runs in GlobalScope, which is not tied to the view model's lifetime, so
        // the caller must cancel the returned Job to stop the ticks.
        return flow {
            // 先自增再发送，每秒一次，不会自行结束
            while (true) {
                count++
                emit(count)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { if (it == null) onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
