/*
 * Fetches the review list for a type from the question bank repository, fills the owned adapter
 * with it and posts the whole result as a code 1 message; failures are logged and toasted.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.personal.MyReviewsBean
import com.privaria.srhx.ui.personal.adapter.MyReviewsAdapter
import com.privaria.srhx.utils.InjectorUtil

class MyReviewsViewModel : HiraijinViewModel() {

    private val questionBankRepository by lazy {
        InjectorUtil.getQuestionBankRepository()
    }
    val mAdapter = MyReviewsAdapter(null)

    fun billShow(type: Int) {
        launchGo(
            {
                val books = questionBankRepository.billShow(type)
                if (books.status == 200) {
                    val list = (books.result as MyReviewsBean).allow_buy_list
                    // Only the first entry is preselected, and only when the list has items; an
                    // empty or null list is still passed to setList.
                    if (!list.isNullOrEmpty()) list[0].isSelect = true
                    mAdapter.setList(list)
                    defUI.msgEvent.postValue(Message(code = 1, obj = books.result))
                }
            },
            {
                LogUtils.e(it.cause)
                defUI.toastEvent.postValue("网络错误")
            },
            {
            },
            false
        )
    }
}
