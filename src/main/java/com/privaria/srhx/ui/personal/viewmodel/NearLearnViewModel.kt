/*
 * Backs the recent-learning screen: initData fetches the user's recent items from the personal
 * repository, flattens them into header and item rows and hands that list to the adapter held
 * here. getToken and schoolToken each fetch a token for an id through the common repository.
 * getToken reports its token as a message event, and schoolToken reports its token through the
 * schoolToken LiveData. Each call runs through launchGo with a work block, an error block and a
 * third block, and non-200 responses surface as toast events.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolToken
import com.privaria.srhx.data.model.personal.NearLearnListBean
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.personal.adapter.NearLearnAdapter
import com.privaria.srhx.utils.InjectorUtil

class NearLearnViewModel : HiraijinViewModel() {

    /**
     * Both repositories are created through InjectorUtil on first use, not when the view model is
     * built.
     */
    private val commonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    /**
     * initData replaces the whole list on each call rather than appending to it.
     */
    val mAdapter: NearLearnAdapter = NearLearnAdapter(null)
    var page = 1
    val limit = 10
    /**
     * Filled only by schoolToken, and only when a 200 response carries a non-null result.
     */
    val schoolToken = MutableLiveData<OnlineSchoolToken>()


    /**
     * Builds one flat list from three groups in the order today, week, old. A group adds a header
     * row (head set, other text blank, progress 20, videoId 0) only when it is non-empty, then one
     * row per entry with head null. Example: two today entries, an empty week, and one old entry
     * whose relation is null give header, item, item, header, because the header is added before
     * entries are filtered.
     */
    fun initData() {
        launchGo({
            val nearLearnPage = iPersonalRepository.queryNearLearn()

            if (nearLearnPage.status == 200) {
                val datas = mutableListOf<NearLearnListBean>()

                if (nearLearnPage.result.today.isNotEmpty()) {
                    datas.add(NearLearnListBean(head = "今天", title = "", startDate = "", endDate = "", progress = 20, videoId = 0, imgUrl = ""))
                    // The elvis continue skips an entry with a null relation before any row is
                    // built, so relation is non-null for the later fields; a missing outermost
                    // name or preface URL becomes an empty string.
                    for (it in nearLearnPage.result.today) {
                        datas.add(
                            NearLearnListBean(
                                head = null,
                                title = it.relation?.name ?: continue,
                                startDate = it.relation.outermost?.name ?: "",
                                endDate = it.type,
                                progress = it.user_progress,
                                videoId = it.relation_id.toLong(),
                                imgUrl = it.relation.baijia_video.preface_url ?: ""
                            )
                        )
                    }
                }

                if (nearLearnPage.result.week.isNotEmpty()) {
                    datas.add(NearLearnListBean(head = "一周内", title = "", startDate = "", endDate = "", progress = 20, videoId = 0, imgUrl = ""))
                    for (it in nearLearnPage.result.week) {
                        datas.add(
                            NearLearnListBean(
                                head = null,
                                title = it.relation?.name ?: continue,
                                startDate = it.relation.outermost?.name ?: "",
                                endDate = it.type,
                                progress = it.user_progress,
                                videoId = it.relation_id.toLong(),
                                imgUrl = it.relation.baijia_video.preface_url ?: ""
                            )
                        )
                    }
                }

                if (nearLearnPage.result.old.isNotEmpty()) {
                    datas.add(NearLearnListBean(head = "更早", title = "", startDate = "", endDate = "", progress = 20, videoId = 0, imgUrl = ""))

                    for (it in nearLearnPage.result.old) {
                        datas.add(
                            NearLearnListBean(
                                head = null,
                                title = it.relation?.name ?: continue,
                                startDate = it.relation.outermost?.name ?: "",
                                endDate = it.type,
                                progress = it.user_progress,
                                videoId = it.relation_id.toLong(),
                                imgUrl = it.relation.baijia_video.preface_url ?: ""
                            )
                        )
                    }
                }

                // setNewInstance swaps in the rebuilt list, so stale rows from an earlier call do
                // not remain.
                mAdapter.setNewInstance(datas)
            } else {
                // A non-200 status leaves the adapter's current rows untouched and only shows the
                // message.
                defUI.toastEvent.postValue(nearLearnPage.msg)
            }
        }, {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue(it.message)
        }, {
            // The third block posts a default Message on msgEvent, separate from the toast paths.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    fun getToken(id: Int) {
        launchGo({
            val token = commonRepository.queryRadioToken(id)
            if (token.code() == 200) {
                // Success posts a Message with first argument 1, the id as a string and the token
                // result as obj, so a receiver can match the token to the id it asked for.
                defUI.msgEvent.postValue(Message(1, id.toString(), obj = token.result))
            } else {
                defUI.toastEvent.postValue(token.msg)
            }
        }, {
            // Failures here are only logged; unlike initData, no toast is posted.
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun schoolToken(id: Int) {
        launchGo({
            val token = commonRepository.querySchoolToken(id)
            if (token.code() == 200) {
                // A 200 response with a null result posts nothing, so schoolToken observers see no
                // change.
                token.result?.let {
                    schoolToken.postValue(it)
                }
            } else {
                defUI.toastEvent.postValue(token.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}
