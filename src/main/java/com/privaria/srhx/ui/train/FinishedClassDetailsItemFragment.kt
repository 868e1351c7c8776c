/*
 * Shows one paginated history list for a camp inside the details pager, in one of two modes chosen
 * by the type argument. newInstance packs campId and type into the arguments and onCreate unpacks
 * them. initView wires the refresh layout so a pull reloads page 1 and load-more asks for the next
 * page. lazyLoadData maps each observed item into a shared row bean and either replaces or appends
 * the rows, depending on the page.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle

import androidx.lifecycle.Observer

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.FinishedClassScoreHistoryListBean
import com.privaria.srhx.databinding.FinishedClassDetailsItemFragmentBinding
import com.privaria.srhx.ui.train.viewmodel.FinishedClassDetailsItemViewModel

private const val ARG_PARAM1 = "campId"
private const val ARG_PARAM2 = "type"

/**
 * A fragment representing a list of Items.
 */
class FinishedClassDetailsItemFragment :
    HiraijinFragment<FinishedClassDetailsItemViewModel, FinishedClassDetailsItemFragmentBinding>() {
    /**
     * The campId as a string, handed straight to loadData; it stays empty if there are no
     * arguments or no such key.
     */
    private var param1: String = ""
    /**
     * The row mode: 0 shows money fields and any other value shows integral and credit fields; it
     * is 0 when unset, since getInt returns 0 for a missing key.
     */
    private var param2: Int = 0

    companion object {
        fun newInstance(param1: String, param2: Int) =
            FinishedClassDetailsItemFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1) ?: ""
            param2 = it.getInt(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.rvFinishedClassScoreHistory?.adapter = viewModel.mAdapter
        mBinding?.srlFinishedClassScoreHistory?.autoRefresh()
        mBinding?.srlFinishedClassScoreHistory?.setOnRefreshListener {
            // Resetting to 1 before loading makes the observer replace the adapter contents
            // instead of appending to them.
            viewModel.page = 1
            viewModel.loadData(param1)
        }
        mBinding?.srlFinishedClassScoreHistory?.setOnLoadMoreListener {
            // For example, after pages 1 and 2 are shown, load-more sets page to 3 and the
            // observer appends that page's rows.
            viewModel.page = viewModel.page + 1
            viewModel.loadData(param1)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.listData.observe(this, Observer {
            val list = arrayListOf<FinishedClassScoreHistoryListBean>()
            it.items.forEach { item ->
                if (param2 == 0) {
                    // Type 0 passes the refund money and commission values through unchanged.
                    list.add(
                        FinishedClassScoreHistoryListBean(
                            item.account,
                            item.created_at,
                            item.return_money,
                            item.user_commission
                        )
                    )
                } else {
                    // Other types turn the integral and credit values into strings so both modes
                    // fill the same bean.
                    list.add(
                        FinishedClassScoreHistoryListBean(
                            item.account,
                            item.created_at,
                            item.return_integral.toString(),
                            item.user_credit.toString()
                        )
                    )
                }

            }
            // This reads page at delivery time, so it relies on the refresh and load-more
            // listeners setting page before they call loadData.
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(list)
            } else {
                viewModel.mAdapter.addData(list)
            }
        })
    }

    override fun initImmersionBar() {}

    override fun layoutId() = R.layout.finished_class_details_item_fragment

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Each spinner is stopped only if it is running, so a single code-0 message ends a
            // refresh and a load-more alike.
            0 -> {
                if (mBinding?.srlFinishedClassScoreHistory?.isRefreshing == true)
                    mBinding?.srlFinishedClassScoreHistory?.finishRefresh()
                if (mBinding?.srlFinishedClassScoreHistory?.isLoading == true)
                    mBinding?.srlFinishedClassScoreHistory?.finishLoadMore()
            }
        }
    }

}
