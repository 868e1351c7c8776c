/*
 * The view model loads three paged lists (ranking, invitation and class) from the personal
 * repository and publishes each one to its own LiveData. All three queries share one page counter
 * and one limit, so a caller sets page before calling. When the server returns a non-200 code, the
 * page steps back and the server message is posted as a toast. Each call's third block posts an
 * empty Message on defUI.msgEvent.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.share.Item2
import com.privaria.srhx.data.remote.model.share.Item3
import com.privaria.srhx.data.remote.model.share.ItemX
import com.privaria.srhx.data.remote.model.share.ShareClassDTO
import com.privaria.srhx.data.remote.model.share.ShareInvitationDTO
import com.privaria.srhx.data.remote.model.share.ShareRankingDTO
import com.privaria.srhx.ui.personal.adapter.DistributionClassesAdapter
import com.privaria.srhx.ui.personal.adapter.DistributionRankingListAdapter
import com.privaria.srhx.utils.InjectorUtil

class DistributionPageViewModel : HiraijinViewModel() {

    /**
     * The repository is looked up from InjectorUtil on first use, not when the view model is
     * built.
     */
    private val iPersonalRepository by lazy { InjectorUtil.personalRepository }

    /**
     * 班级适配器
     */
    var mClassAdapter: DistributionClassesAdapter = DistributionClassesAdapter(null)

    /**
     * 排名适配器
     */
    var mRankingListAdapter: DistributionRankingListAdapter = DistributionRankingListAdapter(null)

    /**
     * This counter is shared by all three queries and starts at 1. Rollbacks never take it below
     * 1, so a failed page 3 goes back to 2 and a failed page 1 stays at 1.
     */
    var page = 1
    val limit = 10
    /**
     * postValue lets these be set from a background thread.
     */
    val rankingData = MutableLiveData<List<Item2>>()
    val invitationData = MutableLiveData<List<Item3>>()
    val classData = MutableLiveData<List<ItemX>>()

    fun queryRanking() {
        launchGo({
            iPersonalRepository.queryShareRanking(page, limit).apply {
                if (this.code() == 200) {
                    val sourceData = this.result as ShareRankingDTO
                    val rankingEntityList = sourceData.items
                    // A null items list leaves the LiveData unchanged, so observers get no update,
                    // while an empty list is still posted.
                    rankingEntityList?.let { rankingData.postValue(it) }

                } else {
                    // A server-reported error rolls the page back the same way a thrown failure
                    // does.
                    if (page > 1) page--
                    defUI.toastEvent.postValue(this.msg)
                }
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            // The third block posts a fresh Message whichever branch ran before it.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    /**
     * Same flow as queryRanking, but it feeds invitationData.
     */
    fun queryInvitation() {
        launchGo({
            iPersonalRepository.queryShareInvitation(page, limit).apply {
                if (this.code() == 200) {
                    val sourceData = this.result as ShareInvitationDTO
                    val invitationEntityList = sourceData.items
                    invitationEntityList?.let { invitationData.postValue(it) }

                } else {
                    if (page > 1) page--
                    defUI.toastEvent.postValue(this.msg)
                }
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    /**
     * Same flow again, but it feeds classData.
     */
    fun queryClass() {
        launchGo({
            iPersonalRepository.queryShareClass(page, limit).apply {
                if (this.code() == 200) {
                    val sourceData = this.result as ShareClassDTO
                    val classEntityList = sourceData.items
                    classEntityList?.let { classData.postValue(it) }

                } else {
                    if (page > 1) page--
                    defUI.toastEvent.postValue(this.msg)
                }
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
