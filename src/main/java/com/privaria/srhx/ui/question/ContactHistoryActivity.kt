/*
 * Shows a paged contact history for one question, with the rows supplied by the view model's
 * adapter. Pull-to-refresh resets the page to 1, and load-more increments it. Both then call
 * questionAnswerHistory with the ID and TYPE extras from the launching intent. The spinners stop
 * when an event with code 2 arrives.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.view.View

import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ActivityContactHistoryBinding
import com.privaria.srhx.ui.question.viewmodel.ContactHistoryViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 题目联系记录
 */
class ContactHistoryActivity : HiraijinActivity<ContactHistoryViewModel, ActivityContactHistoryBinding>() {
    override fun initImmersionBar() {

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {


    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.fm = this
        mBinding?.vm = viewModel
        mBinding?.HistoryList?.adapter =
            viewModel.mAdapter

        // Listeners are attached only when the intent has extras, so without them nothing loads. A
        // missing ID or TYPE key is sent as -1.
        intent.extras?.let { it ->
            mBinding?.srlHomeFragment?.setOnRefreshListener { _ ->
                viewModel.page = 1
                viewModel.questionAnswerHistory(it.getInt("ID", -1), it.getInt("TYPE", -1))
            }
            mBinding?.srlHomeFragment?.setOnLoadMoreListener { _ ->
                viewModel.page++
                viewModel.questionAnswerHistory(it.getInt("ID", -1), it.getInt("TYPE", -1))
            }
            // This fires the refresh listener, so page 1 loads as soon as the screen opens.
            mBinding?.srlHomeFragment?.autoRefresh()
        }
    }
    fun goBack(view: View) {

        finish()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)

        when (msg.code) {
            2 -> {
                // Both states are checked, so a single code-2 message ends whichever of refresh or
                // load-more is running.
                if (mBinding?.srlHomeFragment?.isRefreshing == true) {
                    mBinding?.srlHomeFragment?.finishRefresh()
                }
                if (mBinding?.srlHomeFragment?.isLoading == true) {
                    mBinding?.srlHomeFragment?.finishLoadMore()
                }
            }
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_contact_history
    }

}
