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

/**
 * Builds the "recently learned" list and fetches tokens; results reach the UI through defUI
 * events, the adapter or schoolToken.
 */
class NearLearnViewModel : HiraijinViewModel() {

    private val commonRepository: CommonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    val mAdapter: NearLearnAdapter = NearLearnAdapter(null)
    var page = 1
    val limit = 10
    val schoolToken = MutableLiveData<OnlineSchoolToken>()


    fun initData() {
        launchGo({
            val nearLearnPage = iPersonalRepository.queryNearLearn()

            if (nearLearnPage.status == 200) {
                val datas = mutableListOf<NearLearnListBean>()

                if (nearLearnPage.result.today.isNotEmpty()) {
                    // A row with a non-null title is a section header; its other fields are
                    // placeholders. Headers come in the order today, week, old, each only when its
                    // list is non-empty.
                    datas.add(NearLearnListBean(title = "今天", name = "", courseName = "", type = "", progress = 20, relationId = 0, preface_url = ""))
                    for (it in nearLearnPage.result.today) {
                        datas.add(
                            NearLearnListBean(
                                title = null,
                                name = it.relation?.name ?: continue,
                                courseName = it.relation.outermost?.name ?: "",
                                type = it.type,
                                progress = it.user_progress,
                                relationId = it.relation_id.toLong(),
                                preface_url = it.relation.baijia_video.preface_url ?: ""
                            )
                        )
                    }
                }

                if (nearLearnPage.result.week.isNotEmpty()) {
                    datas.add(NearLearnListBean(title = "一周内", name = "", courseName = "", type = "", progress = 20, relationId = 0, preface_url = ""))
                    for (it in nearLearnPage.result.week) {
                        datas.add(
                            NearLearnListBean(
                                title = null,
                                name = it.relation?.name ?: continue,
                                courseName = it.relation.outermost?.name ?: "",
                                type = it.type,
                                progress = it.user_progress,
                                relationId = it.relation_id.toLong(),
                                preface_url = it.relation.baijia_video.preface_url ?: ""
                            )
                        )
                    }
                }

                if (nearLearnPage.result.old.isNotEmpty()) {
                    datas.add(NearLearnListBean(title = "更早", name = "", courseName = "", type = "", progress = 20, relationId = 0, preface_url = ""))

                    for (it in nearLearnPage.result.old) {
                        datas.add(
                            NearLearnListBean(
                                title = null,
                                name = it.relation?.name ?: continue,
                                courseName = it.relation.outermost?.name ?: "",
                                type = it.type,
                                progress = it.user_progress,
                                relationId = it.relation_id.toLong(),
                                preface_url = it.relation.baijia_video.preface_url ?: ""
                            )
                        )
                    }
                }

                // Replaces the whole list, so page and limit play no part here.
                mAdapter.setNewInstance(datas)
            } else {
                defUI.toastEvent.postValue(nearLearnPage.msg)
            }
        }, {
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue(it.message)
        }, {
            // Posts an empty Message from the third block, separate from the toast paths above.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    fun getToken(id: Int) {
        launchGo({
            val token = commonRepository.queryRadioToken(id)
            if (token.code() == 200) {
                // Sends the id back as _data so the observer can tell which item the token belongs
                // to.
                defUI.msgEvent.postValue(Message(_code = 1, _data = id.toString(), ext = token.result))
            } else {
                defUI.toastEvent.postValue(token.msg)
            }
        }, {
            // Failures are only logged, so the user sees no toast.
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun schoolToken(id: Int) {
        launchGo({
            val token = commonRepository.querySchoolToken(id)
            if (token.code() == 200) {
                // A null result posts nothing, so schoolToken observers are not notified.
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
