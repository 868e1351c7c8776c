/*
 * Shows a paged, pull-to-refresh list of mock test reports, backed by an adapter and a page
 * counter held on the view model. Refresh resets the page to 1, load-more increments it, and each
 * of them calls the same list request. Events from the view model end whichever refresh or load
 * indicator is running. Tapping an item opens one of two report screens, chosen by the item's
 * report type.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.MockTestReportItem
import com.privaria.srhx.databinding.ActivityReportBinding
import com.privaria.srhx.ui.question.viewmodel.ReportViewModel
import com.gyf.immersionbar.ImmersionBar

class ReportActivity : HiraijinActivity<ReportViewModel, ActivityReportBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this@ReportActivity
        mBinding?.vm = viewModel

        // The QuestionType extra is copied into the view model; without extras, type keeps its
        // existing value.
        intent.extras?.let {
            viewModel.type = it.getInt("QuestionType")
        }

        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as MockTestReportItem

            // Each target screen gets the answer order id under "AnswerId" and the report type
            // under "TYPE".
            val bundle = Bundle()
            //AnswerOrderId
            bundle.putInt("AnswerId", data.answer_order_id)

            bundle.putInt("TYPE", data.exam_about_paper.report_type)
            // Report types 2, 4, 5 and 6 open ContactReportBeInChargeOfActivity. Types 1, 3 and 7,
            // and any unlisted value such as 0 or 8, open ContactReportActivity.
            when (data.exam_about_paper.report_type) {
                1, 3, 7 -> {
                    startActivity(
                        Intent(this, ContactReportActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
                2, 4, 5, 6 -> {
                    startActivity(
                        Intent(this, ContactReportBeInChargeOfActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
                else -> {
                    startActivity(
                        Intent(this, ContactReportActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
            }
        }
    }

    override fun initData() {
        mBinding?.ApplyRecycler?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setEmptyView(R.layout.view_empty_data)
        // Load-more advances to the next page. The adapter and view model decide whether to append
        // or replace the list data.
        mBinding?.srlHomeFragment?.setOnLoadMoreListener {
            viewModel.page += 1
            viewModel.questionListOfMockTestReports()
        }
        mBinding?.srlHomeFragment?.setOnRefreshListener {
            viewModel.page = 1
            viewModel.questionListOfMockTestReports()
        }
        // Triggers the refresh listener, so the first load starts from page 1.
        mBinding?.srlHomeFragment?.autoRefresh()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Both flags are checked, so the running indicator is closed whichever kind of request
        // produced the event. The !! throws if the binding or the refresh layout is null.
        if (mBinding?.srlHomeFragment?.isRefreshing!!) {
            mBinding?.srlHomeFragment?.finishRefresh()
        }
        if (mBinding?.srlHomeFragment?.isLoading!!) {
            mBinding?.srlHomeFragment?.finishLoadMore()
        }
    }

    /**
     * Click target for the layout's back button; it simply finishes the activity.
     */
    fun goBack(view: View) {
        finish()
    }

}
