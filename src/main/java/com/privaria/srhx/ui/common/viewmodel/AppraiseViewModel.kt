/*
 * Loads pages of comments for four kinds of item and flips the like state of one comment row.
 * queryAppraise picks a repository call from type 0 to 3, sends the shared page, posts the page's
 * items to radioList on success, and steps page back on failure. like calls the matching like
 * endpoint and, on status 200, edits the row at pos in mAdapter and redraws it. Both end by
 * posting an empty Message on msgEvent.
 */
package com.privaria.srhx.ui.common.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.common.AppraiseListBean
import com.privaria.srhx.data.remote.model.appraise.Item
import com.privaria.srhx.data.remote.model.appraise.RadioAppraiseDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.ui.common.adapter.AppraiseAdapter
import com.privaria.srhx.utils.InjectorUtil

class AppraiseViewModel : HiraijinViewModel() {

    private val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }

    /**
     * Sent as the page number with every query; callers advance it, and this class only gives a
     * failed load-more's page back.
     */
    var page = 1
    val limit = 10

    @SuppressLint("CheckResult")
    fun queryAppraise(type: Int, id: Int, orderBy: String = "digest") {
        launchGo({
            // Types outside 0 to 3 leave the block without a request, so nothing is posted to
            // radioList or toastEvent.
            val result = when (type) {
                // 单高项目评论列表
                0 -> commonRepository.queryRadioCommentList(id, page, orderBy)
                // 在线学校评论列表
                1 -> commonRepository.queryOnlineSchoolCommentList(id, page, orderBy)
                // 在线培训机构评论列表
                2 -> commonRepository.queryOnlineSchoolPackageCommentList(id, page, orderBy)
                // 商城详情评论列表
                3 -> commonRepository.queryMallCommentList(id, page)
                else -> return@launchGo
            }
            if (result.code() == 200) {
                // The items can be null, since radioList accepts a null list.
                radioList.postValue((result.result as RadioAppraiseDTO).items)
            } else {
                // A failure on page 3 drops page to 2, while page 1 stays 1, so page never goes
                // below 1.
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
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
     * Held here so that like can change rows in place.
     */
    val mAdapter = AppraiseAdapter(null)
    val radioList = MutableLiveData<List<Item>?>()

    /**点赞*/
    @SuppressLint("CheckResult")
    fun like(isLike: Int, id: Int, type: Int, pos: Int) {
        launchGo({
            val result = when (type) {
                // Types 0 to 2 all like a comment; only type 3 likes wares.
                0 -> commonRepository.likeComment(id, isLike)
                1 -> commonRepository.likeComment(id, isLike)
                2 -> commonRepository.likeComment(id, isLike)
                3 -> commonRepository.likeWares(id, isLike)
                else -> return@launchGo
            }
            // Success is read from status here, while queryAppraise reads code().
            if (result.status == 200) {
                // An isLike of 1 adds one like, so 4 becomes 5; any other value removes one. pos
                // must index an AppraiseListBean in mAdapter.data.
                if (isLike == 1) {
                    (mAdapter.data[pos] as AppraiseListBean).isLiked = true
                    (mAdapter.data[pos] as AppraiseListBean).like = (mAdapter.data[pos] as AppraiseListBean).like + 1
                } else {
                    (mAdapter.data[pos] as AppraiseListBean).isLiked = false
                    (mAdapter.data[pos] as AppraiseListBean).like = (mAdapter.data[pos] as AppraiseListBean).like - 1
                }
                mAdapter.notifyItemChanged(pos)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
