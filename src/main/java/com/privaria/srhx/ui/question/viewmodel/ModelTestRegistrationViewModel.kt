/*
 * Backs a mock-exam registration screen: it loads exam categories as tabs, shows each category's
 * banners and paper list, and turns a chosen paper into an answer order. Results reach the screen
 * through defUI.msgEvent codes: 0 for a failed request, 1 for categories, 2 for a paper, 3 for
 * about content and 4 for a created order. questionCategory fills mTabList and loads the first
 * category itself. The tab listener from init reads mTabList by tab position for later selections.
 * questionPaper stores the paper's introduction fields and then calls questionCreateOrder.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.question.Item
import com.privaria.srhx.data.model.question.questionApplyTabBean
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.question.adapter.ApplyRecyclerAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ModelTestRegistrationViewModel : HiraijinViewModel() {
    /**
     * Both repositories are resolved lazily, so no lookup happens until the first request uses
     * them.
     */
    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    /**
     * The tab listener indexes this by tab position, so its order must match the tabs the screen
     * builds from Message 1.
     */
    val mTabList: MutableList<Item> = ArrayList()
    val bannerAdapter = HomeBannerAdapter(null)
    /**
     * This is a reused buffer that is cleared and refilled for each category before it is handed
     * to bannerAdapter.
     */
    val bannerList = mutableListOf<HomeBannerVO>()
    val mAdapter = ApplyRecyclerAdapter(null)

    /**
     * These fields keep their empty or zero defaults until questionPaper receives a paper.
     */
    var introduce: String = ""
    var introduce_type = 0
    var testPaperTitle = ""

    /**
     * Only selection reacts to taps, and reselection is a no-op, so tapping the current tab does
     * not reload it.
     */
    fun init(tab: TabLayout) {
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                bannerList.clear()
                // If a tab is selected before categories arrive, the only effect is that
                // bannerList is cleared.
                if (mTabList.isNotEmpty()) {
                    val positon = tab!!.position
                    questionLists(mock_category_id = mTabList[positon].mock_category_id)
                    for (swiper in mTabList[positon].swiper) {
                        // For the banner type, a non-empty image url gives 1, an empty image with
                        // a video url gives 2, and neither gives 1. For example, image "" with
                        // video "a.mp4" gives 2. An empty video url is passed as null.
                        bannerList.add(
                            HomeBannerVO(
                                if (swiper.video.url.isNullOrEmpty()) null else swiper.video.url,
                                swiper.image?.url ?: "",
                                if (swiper.image?.url.isNullOrEmpty()) if (swiper.video?.url.isNullOrEmpty()) 1 else 2 else 1,
                                swiper.jump,
                                swiper.swiper_id,
                                swiper.jump_id.toString()
                            )
                        )
                    }
                    bannerAdapter.setList(bannerList)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Replaces mTabList and posts Message 1, then loads position 0's list and banners the same way
     * the tab listener does.
     */
    fun questionCategory() {
        launchGo({
            val result = questionBankRepository.questionCategory()
            if (result.status == 200) {
                mTabList.clear()
                mTabList.addAll((result.result as questionApplyTabBean).items)
                defUI.msgEvent.postValue(Message(1, obj = result.result))
                if (result.result!!.items.isNullOrEmpty().not()) {
                    questionLists(result.result!!.items!![0].mock_category_id)
                    bannerList.clear()
                    for (swiper in result.result!!.items!![0].swiper) {
                        bannerList.add(
                            HomeBannerVO(
                                if (swiper.video.url.isNullOrEmpty()) null else swiper.video.url,
                                swiper.image?.url ?: "",
                                if (swiper.image?.url.isNullOrEmpty()) if (swiper.video?.url.isNullOrEmpty()) 1 else 2 else 1,
                                swiper.jump,
                                swiper.swiper_id,
                                swiper.jump_id.toString()
                            )
                        )
                    }
                    bannerAdapter.setList(bannerList)
                }

            }
        }, { LogUtils.e(it.cause) }, {}, false)
    }

    /**
     * On status 200 the adapter's list is replaced; any other status leaves the current list
     * shown.
     */
    fun questionLists(mock_category_id: Int) {
        launchGo({
            val result = questionBankRepository.questionLists(mock_category_id)
            if (result.status == 200) {
                mAdapter.setList(result.result!!.items)
            }
        }, { LogUtils.e(it.cause) }, {}, false)
    }

    /**
     * On status 200 with a paper, this posts Message 2, stores the intro fields and creates the
     * order. A null paper only shows a toast, and other statuses post a toast and Message 0.
     */
    fun questionPaper(mock_id: Int) {
        launchGo({
            val result = questionBankRepository.questionPaper(mock_id, 13)
            if (result.status == 200) {
                if (result.result!=null){
                    defUI.msgEvent.postValue(Message(2, obj = result.result))
                    introduce = result.result!!.introduce?:""
                    introduce_type = result.result!!.introduce_type
                    testPaperTitle = result.result!!.examination_paper?.title?:""

                    // introduce, introduce_type and testPaperTitle are set before the order is
                    // created, so they already hold this paper's values when Message 4 arrives.
                    questionCreateOrder(result.result!!.examination_paper_id,
                        result.result!!.relation_id,
                        result.result!!.type)
                }else{
                    defUI.toastEvent.postValue("试卷内容不能为空")
                }

            } else {
                defUI.toastEvent.postValue(result.msg)
                defUI.msgEvent.postValue(Message(0))
            }
        }, {
            // The second block dismisses the loading dialog that questionCreateOrder may have
            // shown, then logs the cause.
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)

        }, {}, false)
    }


    /**
     * Posts Message 3 with the result on status 200; otherwise it shows the server message as a
     * toast.
     */
    fun queryAbout() {
        launchGo({
            val result = iPersonalRepository.queryAbout(31)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(3, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int,
    ) {
        // The dialog is shown before the coroutine starts; only the error block below dismisses
        // it.
        defUI.showDialog.call()
        launchGo({
            val result = questionBankRepository.questionCreateOrder(
                examination_paper_id,
                relation_id,
                type)
            if (result.status == 200) {
                // The result is re-parsed from its string form into a fastjson JSONObject, whose
                // getIntValue yields 0 when answer_order_id is absent.
                val json = Gson().fromJson<JSONObject>(result.result.toString(),
                    object : TypeToken<JSONObject>() {}.type)
                // Message 4 carries the new order id in arg1 and the paper id in arg2.
                defUI.msgEvent.postValue(Message(4, obj = result.result,
                    arg1 = json.getIntValue("answer_order_id"),
                    arg2 = examination_paper_id))
            } else {
                defUI.toastEvent.postValue(result.msg)
                defUI.msgEvent.postValue(Message(0))
            }
        }, {
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {}, false)
    }

}
