/*
 * Loads camp entries page by page from the question bank repository with category 4, turns each
 * item that has a relation into a MyTrainListBean and puts them in the owned adapter. Page 1
 * replaces the adapter's data while later pages append. A non-200 reply or a failure steps page
 * back by one above page 1, and the last lambda posts an empty message.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.personal.MyTrainListBean
import com.privaria.srhx.data.model.question.ClassAllBean
import com.privaria.srhx.ui.personal.adapter.MyTrainAdapter
import com.privaria.srhx.utils.InjectorUtil

class MyTrainViewModel : HiraijinViewModel() {

    private val iPersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }
    private val questionBankRepository by lazy {
        InjectorUtil.getQuestionBankRepository()
    }
    /**
     * Page to request. This method only gives a failed load-more's page back, so the caller must
     * advance it.
     */
    var page = 1
    val limit = 10
    val mAdapter = MyTrainAdapter(null)

    fun initData() {
        launchGo(
            {
                val result = questionBankRepository.questionClassAll(4, page)
                if (result.status == 200) {
                    val items = (result.result as ClassAllBean).items
                    val myList = arrayListOf<MyTrainListBean>()
                    // Items whose relation is null are skipped, so a page may add fewer entries
                    // than it received.
                    for (i in items) {
                        val relation = i.relation
                        if (relation != null) {
                            // Missing end and all counts become 0, so the progress division below
                            // can test all for zero.
                            val end = relation.end ?: 0
                            val all = relation.all ?: 0
                            // progress uses integer division: begin 3, end 7, all 10 gives 1,
                            // while begin 2, end 3, all 10 gives 0.
                            val item = MyTrainListBean(
                                url = (relation.image?.url ?: ""),
                                title = relation.name,
                                status = i.type.toString(),
                                remainingCount = relation.user_clock_count.toString(),
                                finishedClass = end,
                                allClass = all,
                                progress = if (all == 0) 0 else (relation.begin + end) / all,
                                campId = relation.camp_id,
                                campThemeId = -1,
                                wechatUrl = "",
                                begin = relation.begin,
                                themeClockCount = relation.user_theme_clock ?: 0
                            )
                            myList.add(item)
                        }
                    }
                    // Page 1 starts a fresh list, so a refresh drops earlier pages; any other page
                    // is appended to what is shown.
                    if (page == 1) {
                        mAdapter.setNewInstance(myList)
                    } else {
                        mAdapter.addData(myList)
                    }
                } else {
                    if (page > 1) page--
                    defUI.toastEvent.postValue(result.msg)
                }
            },
            {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
                LogUtils.e((it.cause))
            },
            {
                defUI.msgEvent.postValue(Message())
            },
            false
        )
    }
}
