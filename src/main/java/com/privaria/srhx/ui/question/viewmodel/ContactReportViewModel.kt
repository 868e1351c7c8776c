/*
 * Loads an answer report for an order and fills two list adapters from it, books a question
 * explanation, and fetches random share text for the screen to read. Each request runs through
 * launchGo with a work block, an error block, an empty completion block and a boolean flag. A
 * response counts as successful only when its status is 200. Any other status posts the response
 * message to toastEvent. The report call also posts its whole result as a Message with code 1 on
 * msgEvent before copying parts of it into data, mList and both adapters.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.data.model.question.AnswerSituationReport
import com.privaria.srhx.ui.common.adapter.VideoRecommendAdapter
import com.privaria.srhx.ui.question.adapter.ReportAdapter
import com.privaria.srhx.utils.InjectorUtil

class ContactReportViewModel : HiraijinViewModel() {
    private val questionBankRepository by lazy {
        InjectorUtil.getQuestionBankRepository()
    }

    // UI
    val singleChoiceAdapter = ReportAdapter(null)
    val mAdapter = VideoRecommendAdapter(null)
    val mList: MutableList<VideoRecommendListBean> = arrayListOf()

    //变量
    var recommendId = -1
    /**
     * Assigned only after a successful report response, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: AnswerSituationReport

    var answerReportType = -1

    var mRadioId = 0

    var mVideoId = 0
    var mVideoToken = ""
    var mRadioToken = ""
    var orderId = 0
    var ranks = 0
    var rate = 0
    var backgroundText = ""
    var backgroundImage = ""
    var questionBankName = ""
    var bigName = ""
    var startingTime = ""

    //推荐视频类型
    var recommendType = 0
    var reportType = 0


    /**
     * The work block runs first, and a thrown exception goes to the error block. This call passes
     * true as the last launchGo argument, while the other two requests pass false.
     */
    fun questionListOfMockTestReports(answer_order_id: Int) {
        launchGo({
            val result = questionBankRepository.questionAnswerReport(
                answer_order_id
            )

            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1, obj = result.result))

                data = result.result.answerSituation

                //推荐列表
                mList.clear()
                // When recommend is null the loop is skipped, so the adapter receives an empty
                // list.
                result.result.recommend?.forEach {
                    mList.add(
                        VideoRecommendListBean(
                            goodsId = when (it.goods.type) {
                                1 -> it.goods.relation.course_id
                                2 -> it.goods.relation.course_package_id
                                3 -> it.goods.relation.radio_id
                                4 -> it.goods.relation.camp_id
                                else -> it.goods.relation.course_id
                            },
                            goodsType = it.goods.type,
                            url = it.goods.image.url,
                            title = it.goods.relation.name,
                            date = when (it.goods.relation.style_temp == 1) {
                                // When style_temp is 1 the date is "-". Otherwise both start_at
                                // and end_at must have at least 10 characters, and the first 10 of
                                // each are joined with " - ".
                                true -> "-"
                                else -> it.goods.relation.start_at.substring(
                                    0,
                                    10
                                ) + " - " + it.goods.relation.end_at.substring(
                                    0,
                                    10
                                )
                            },
                            personCount = "已报名${it.goods.sale_amount}人",
                            goodsPrice = when (it.goods.relation.style_temp == 1) {
                                // When style_temp is 1 the price comes from real_price. Any other
                                // value uses order_price, and both are prefixed with the yuan
                                // sign.
                                true ->
                                    "¥" + it.goods.real_price
                                else -> "¥" + it.goods.order_price
                            },
                            style_temp = it.goods.relation.style_temp
                        )
                    )
                }
                // mList is cleared and refilled before the adapter gets it, so the adapter shows
                // only the items of the latest response.
                mAdapter.setList(mList)

                // The question list comes from the same answerSituation object that was stored in
                // data.
                singleChoiceAdapter.setList(result.result.answerSituation.paper_subject)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // The exception is logged and its message is shown to the user.
            LogUtils.e(it)
            defUI.toastEvent.postValue(it.message ?: it.toString())
        }, {
        }, true)
    }

    /**
     * 答疑预约
     */
    fun questionExplanation(answer_order_id: Int) {
        launchGo({
            val result = questionBankRepository.questionExplanation(
                answer_order_id
            )
            if (result.status == 200) {

                // The success message is shown directly with ToastUtils rather than being posted
                // through defUI.
                ToastUtils.showShort("预约成功")
            } else {
                //请求失败走这里
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // Only the exception's cause is logged, and no message reaches the user. A null cause
            // logs nothing useful.
            LogUtils.e(it.cause)
        }, {

        }, false)
    }

    fun questionShareTextRandom() {
        launchGo({
            val result = questionBankRepository.questionShareTextRandom(1)
            if (result.status == 200) {
                // A null result leaves the previous backgroundText and backgroundImage in place.
                if (result.result != null) {
                    backgroundText = result.result!!.text
                    backgroundImage = result.result!!.image.url
                }

            } else {
                //请求失败走这里
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // As with the booking request, failures here are logged only through their cause.
            LogUtils.e(it.cause)
        }, {
        }, false)
    }
}
