/*
 * Loads one page of bill items for a given type from the question bank repository and hands them
 * to a shared adapter. `page` is read on each call and never advanced here, so callers set it
 * before calling `billList`.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.model.personal.MyReviewsBillBean
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.ui.personal.adapter.MyReviewsBillAdapter
import com.privaria.srhx.utils.InjectorUtil

class MyReviewsBillViewModel : HiraijinViewModel() {
    private val questionBankRepository: QuestionBankRepository by lazy {
        InjectorUtil.getQuestionBankRepository()
    }

    /**
     * Starts at 1, not 0.
     */
    var page = 1

    /**
     * Tab titles, meaning "bill" and "consumption".
     */
    val tabString = mutableListOf<String>(
        "账单","消费"
    )

    val mAdapter = MyReviewsBillAdapter(null)

    /**
     * 账单明细
     */
    fun billList(type: Int) {
        launchGo(
            {
                val billList = questionBankRepository.billList(type, page)
                // Only status 200 updates the adapter; any other status leaves the current list
                // unchanged.
                if (billList.status == 200) {
                    // The cast assumes `result` holds a `MyReviewsBillBean` whenever the status is
                    // 200.
                    val data = (billList.result as MyReviewsBillBean).items
                    mAdapter.setList(data)
                }
            }, {
                LogUtils.e(it.cause)
                defUI.toastEvent.postValue("网络错误")
            }, {
                //完成
            }, false
        )
    }
}
