/*
 * Loads paged lists of wrongly answered questions and of collected questions for one relation id
 * and type, each into its own adapter. Both loaders share page and read it without advancing it.
 * On status 200 each posts message code 1 with no payload before filling its adapter. A non-200
 * reply or a thrown failure steps page back by one while it is above 1, and a failure also
 * dismisses the dialog.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.ui.question.adapter.CollectQuestionsAdapter
import com.privaria.srhx.ui.question.adapter.WrongAndFavoritesQuestionsAdapter
import com.privaria.srhx.utils.InjectorUtil

class WrongAndFavoritesQuestionsViewModel : HiraijinViewModel() {
    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    val mWrongAdapter = WrongAndFavoritesQuestionsAdapter(null)
    val mCollectAdapter = CollectQuestionsAdapter(null)
    /**
     * Both loaders share this counter, so a page reached in one list is the page the other
     * requests next.
     */
    var page = 1

    fun questionAnswerWrong(relation_id: Int, type: Int) {
        launchGo({
            val result =
                questionBankRepository.questionAnswerWrong(relation_id, type, page)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(code = 1))
                if (page == 1)
                    // Wrong answers come from result.data, while collected ones below come from
                    // result.items. Page 1 replaces the rows, and later pages append.
                    mWrongAdapter.setList(result.result.data)
                else
                    mWrongAdapter.addData(result.result.data)
            } else if (page > 1) page--
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {}, isShowDialog = false)
    }

    fun questionAnswerCollect(relation_id: Int, type: Int) {
        launchGo({
            val result =
                questionBankRepository.questionAnswerCollect(relation_id, type, page)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(code = 1))
                if (page == 1)
                    mCollectAdapter.setList(result.result.items)
                else
                    mCollectAdapter.addData(result.result.items)
            } else if (page > 1) page--
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {}, isShowDialog = false)
    }
}
