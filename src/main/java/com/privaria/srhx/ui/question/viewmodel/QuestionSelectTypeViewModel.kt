/*
 * Holds the selected type and exam ids for a selection screen and submits them. questionApply
 * sends mMocId and mSelectedId to the repository. A status of 200 posts the result as message code
 * 1; any other status shows the returned msg as a toast, and exceptions are only logged.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.ui.question.adapter.SelectTypeAdapter
import com.privaria.srhx.utils.InjectorUtil

class QuestionSelectTypeViewModel : HiraijinViewModel() {

    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    val mAdapter = SelectTypeAdapter(null)
    /**
     * Starts at -1. questionApply sends whatever value is here, so it still sends -1 if nothing
     * was ever selected.
     */
    var mSelectedId = -1

    var mMocId = -1
    var timeName = "模考开始"
    var mTime = "2021-10-14 09:38:28"

    fun questionApply() {
        launchGo({
            val result = questionBankRepository.questionApply(mMocId, mSelectedId)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, true)
    }
}
