/*
 * Loads one page of answer history for an id and type from the question bank repository and shows
 * it in the shared adapter. The caller sets `page` before each call. Page 1 replaces the list and
 * later pages append to it. When a later page fails, `page` steps back by one.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.question.ContactHistoryBean
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.ui.question.adapter.ContactHistoryAdapter
import com.privaria.srhx.utils.InjectorUtil

class ContactHistoryViewModel : HiraijinViewModel() {
    private val questionBankRepository: QuestionBankRepository by lazy {
        InjectorUtil.getQuestionBankRepository()
    }
    val mAdapter: ContactHistoryAdapter = ContactHistoryAdapter(null)
    /**
     * Set by the caller. This class only lowers it by one, and only when it is above 1.
     */
    var page = 1
    fun questionAnswerHistory(
        id: Int,
        type: Int
    ) {
        launchGo({
            val usersBean = questionBankRepository.questionAnswerHistory(id, type, page)
            if (usersBean.status == 200) {
                defUI.msgEvent.postValue(Message(2))
                // The first page replaces the list, later pages append to it
                if (page == 1) {
                    mAdapter.setList((usersBean.result as ContactHistoryBean).items)
                } else {
                    mAdapter.addData((usersBean.result as ContactHistoryBean).items)
                }

            } else if (page > 1) page--
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {

        }, false)
    }
}
