/*
 * Fetches one page of mock test reports for the current type and fills mAdapter with them. The
 * method reads page without advancing it. A non-200 reply or a thrown failure steps page back by
 * one while it is above 1, so page never drops below 1.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.question.MockTestReportItem
import com.privaria.srhx.ui.question.adapter.MockTestReportAdapter
import com.privaria.srhx.utils.InjectorUtil

class ReportViewModel : HiraijinViewModel() {
    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    val mAdapter = MockTestReportAdapter(null)
    var page = 1
    var type = 13

    fun questionListOfMockTestReports() {
        launchGo({
            val result =
                questionBankRepository.questionListOfMockTestReports(type, page, 10)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(code = 1, obj = result.result))
                val list = arrayListOf<MockTestReportItem>()
                for (i in result.result.items) {
                    // Reports whose relation name is "无" are left out, so a page can show fewer
                    // than ten rows.
                    if (i.relation.name != "无") {
                        list.add(i)
                    }
                }
                // Page 1 replaces the earlier rows as a refresh, and any later page appends to
                // them.
                if (page == 1) mAdapter.setList(list) else mAdapter.addData(list)
            } else if (page > 1) page--
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {}, isShowDialog = false)
    }
}
