/*
 * Loads a question-bank answer report and related data for one answer order, and hands results to
 * the screen through `defUI` events. Each public method starts one repository call through
 * `launchGo` and checks for status 200. On success it posts a `Message` with code 1, 2 or 3, or it
 * stores values in fields that callers read later. On any other status it posts the server's `msg`
 * as a toast. `questionClassEvaluation` and `questionLookEvaluation` send the current `type`
 * field, so set it before calling them.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.data.model.question.AnswerSituationReport
import com.privaria.srhx.ui.common.adapter.VideoRecommendAdapter
import com.privaria.srhx.utils.InjectorUtil

class ContactReportBeInChargeOfViewModel : HiraijinViewModel() {
    /**
     * Created on first access, so the repository is fetched only when a request is actually made.
     */
    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    /**
     * Starts with no data; it is filled only by `setList` in `questionListOfMockTestReports`.
     */
    val mAdapter = VideoRecommendAdapter(null)
    var recommendType = 0
    var mRadioId = 0
    var mVideoId = 0
    var rate = 0
    var classId = -1
    var recommendId = -1
    var answerReportType = -1
    var type = 0
    var backgroundText = ""
    var backgroundImage = ""
    var questionBankName = ""
    var bigName = ""
    var classType = 0
    var startingTime = ""
    var orderId = 0
    var ranks = 0
    var totalNumber = 0
    var consumeNumber = 0
    var reportType = 0
    /**
     * Holds the recommendation items built from the latest report response before they reach the
     * adapter.
     */
    val mList: MutableList<VideoRecommendListBean> = mutableListOf()
    var mVideoToken = ""
    var mRadioToken = ""
    /**
     * Assigned only after a successful report response, so reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var data: AnswerSituationReport

    // 刷题答案报告
    fun questionListOfMockTestReports(answer_order_id: Int) {
        // The arguments are the request block, an error handler, an empty completion handler and a
        // flag passed through to `launchGo`.
        launchGo(
            {
                val result = questionBankRepository.questionAnswerReport(answer_order_id)
                if (result.status == 200) {
                    // Code 1 carries the whole report result, while `data` below keeps only its
                    // answer-situation part.
                    defUI.msgEvent.postValue(Message(1, obj = result.result))
                    data = result.result.answerSituation
                    // Clearing first keeps repeated calls from stacking old recommendations. If
                    // the mapping loop then throws, `mList` is left partly filled while the
                    // adapter still shows the previous list.
                    mList.clear()
                    result.result.recommend?.forEach {
                        // Items are appended to mList, which is cleared on each successful response.
                        // The adapter receives only the items of the latest response.
                        mList.add(
                            VideoRecommendListBean(
                                when (it.goods.type) {
                                    // The goods type chooses which relation id becomes the item
                                    // id. For example, type 3 uses `radio_id`, and type 4 uses
                                    // `camp_id`.
                                    1 -> {
                                        it.goods.relation.course_id
                                    }
                                    2 -> {
                                        it.goods.relation.course_package_id
                                    }
                                    3 -> {
                                        it.goods.relation.radio_id
                                    }
                                    4 -> {
                                        it.goods.relation.camp_id
                                    }
                                    else -> {
                                        // Any type outside 1 to 4 falls back to `course_id`, the
                                        // same as type 1.
                                        it.goods.relation.course_id
                                    }
                                },
                                it.goods.type,
                                it.goods.image.url,
                                it.goods.relation.name,
                                if (it.goods.relation.style_temp == 1) {
                                    "-"
                                } else {
                                    // Takes the first ten characters of each start and end
                                    // timestamp. A string shorter than ten characters throws,
                                    // which skips the list update and reports the error.
                                    it.goods.relation.start_at.substring(
                                        0,
                                        10
                                    ) + " - " + it.goods.relation.end_at.substring(0, 10)
                                },
                                "已报名" + it.goods.sale_amount + "人",
                                if (it.goods.relation.style_temp == 1) {
                                    "\u00A5" + it.goods.real_price
                                } else {
                                    "\u00A5" + it.goods.order_price
                                },
                                it.goods.relation.style_temp
                            )
                        )
                    }
                    // Runs only after every recommendation has been mapped, so the adapter gets
                    // the full list in one update.
                    mAdapter.setList(mList)
                } else {
                    // For a non-200 status, no message is posted and the fields and adapter stay
                    // as they were.
                    defUI.toastEvent.postValue(result.msg)
                }
            }, {
                LogUtils.e(it)
                // Falls back to the exception's `toString` when it has no message, so the toast is
                // never null.
                defUI.toastEvent.postValue(it.message ?: it.toString())
            }, {
            }, false
        )
    }

    // 课程评价
    fun questionClassEvaluation(answer_order_id: Int) {
        launchGo(
            {
                // Sends the current `type` field along with the order id; on success, code 2
                // carries the evaluation result.
                val result = questionBankRepository.questionClassEvaluation(answer_order_id, type)
                if (result.status == 200) {
                    defUI.msgEvent.postValue(Message(2, obj = result.result))
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            }, {
                // Failures are only logged, using the exception's cause, which may be null; the
                // user sees no toast.
                LogUtils.e(it.cause)
            }, {
            }, true
        )
    }

    // 刷题答案报告人工点评（获取点评次数）
    fun questionLookEvaluation(answer_order_id: Int) {
        launchGo(
            {
                val result = questionBankRepository.questionLookEvaluation(answer_order_id, type)
                if (result.status == 200) {
                    // Code 3 carries no object, so the remaining and used counts are available
                    // only through `totalNumber` and `consumeNumber`.
                    defUI.msgEvent.postValue(Message(3))
                    totalNumber = result.result.totalNumber
                    consumeNumber = result.result.consumeNumber
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            }, {
                LogUtils.e(it.cause)
            }, {
            }, false
        )
    }

    // 刷题答案报告（人工解析预约确认）
    fun questionExplanation(answer_order_id: Int) {
        launchGo(
            {
                val result = questionBankRepository.questionExplanation(answer_order_id)
                if (result.status == 200) {
                    // Success is shown directly with a toast rather than through `defUI`, and no
                    // message event is posted.
                    ToastUtils.showShort("预约成功")
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            }, {
                LogUtils.e(it.cause)
            }, {
            }, false
        )
    }

    // 刷题答案报告分享（文案）
    fun questionShareTextRandom() {
        launchGo(
            {
                // On success the text and image URL are only stored in fields; no event is posted,
                // so callers must read them after the request completes.
                val result = questionBankRepository.questionShareTextRandom(1)
                if (result.status == 200) {
                    backgroundText = result.result.text
                    backgroundImage = result.result.image.url
                } else {
                    defUI.toastEvent.postValue(result.msg)
                }
            }, {
                // Like the other secondary requests, a failure here is logged but not shown to the
                // user.
                LogUtils.e(it.cause)
            }, {
            }, false
        )
    }
}
