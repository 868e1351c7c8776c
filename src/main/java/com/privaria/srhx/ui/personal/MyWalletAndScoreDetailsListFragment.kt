/*
 * Shows one paged list of wallet or score entries, chosen by an int type read from the fragment
 * arguments. newInstance packs the type and a second int into the arguments, and onCreate reads
 * them back. Each pull-to-refresh or load-more sets the view model's page and asks it for data
 * with both values. Results arrive through mAdapterData: on page 1 they replace the adapter's
 * contents, and on later pages they are appended. A message with code 0 ends whichever refresh or
 * load-more animation is still running.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.MyWalletDetailsListFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.MyWalletAndScoreDetailsListViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的钱包或积分详情ListFragment Args
 */
private const val TYPE_WALLET = 0
private const val TYPE_SCORE = 1
private const val ARG_TYPE = "type"
private const val ARG_PARAM2 = "param2"

/**
 * 我的钱包或积分详情ListFragment
 *
 * @constructor Create empty My wallet and score details frag
 */
class MyWalletAndScoreDetailsListFragment :
    HiraijinFragment<MyWalletAndScoreDetailsListViewModel, MyWalletDetailsListFragmentBinding>() {

    override fun layoutId(): Int = R.layout.my_wallet_details_list_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * Defaults to TYPE_WALLET, so a fragment created without arguments still requests the wallet
     * list.
     */
    private var param1: Int = TYPE_WALLET
    private var param2: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys must match those written in newInstance; a missing key falls back to
            // TYPE_WALLET and 0.
            param1 = it.getInt(ARG_TYPE, TYPE_WALLET)
            param2 = it.getInt(ARG_PARAM2, 0)
        }
    }

    /** Initializes the views in your Fragment. */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.rvMyWalletDetails?.adapter = viewModel.mAdapter
        mBinding?.srlMyWalletDetails?.setOnRefreshListener {
            // Setting page back to 1 before the request makes the observer in lazyLoadData replace
            // the list rather than append to it.
            viewModel.page = 1
            viewModel.getListData(param1, param2)
        }
        mBinding?.srlMyWalletDetails?.setOnLoadMoreListener {
            // page is raised before the request, so after page 2 has loaded the next load-more
            // asks for page 3 and its rows are appended.
            viewModel.page++
            viewModel.getListData(param1, param2)
        }
        // Starts a refresh at once through the refresh listener set above, so the first page loads
        // without a pull; the listeners must be set before this call.
        mBinding?.srlMyWalletDetails?.autoRefresh()
    }

    /** Lazy Load Data For Fragment */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
            // The observer reads page when data is delivered, so it relies on page still holding
            // the value that produced that data.
            mAdapterData.observe(this@MyWalletAndScoreDetailsListFragment) {
                if (page == 1) {
                    mAdapter.setNewInstance(it.toMutableList())
                } else {
                    mAdapter.addData(it)
                }
            }
        }
    }

    /** handle event message */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            //关闭刷新
            0 -> {
                mBinding?.srlMyWalletDetails?.apply {
                    // Both states are checked because the same message ends either a refresh or a
                    // load-more, whichever is active.
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    if (isLoading) {
                        finishLoadMore()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * param1 is stored under ARG_TYPE and param2 under ARG_PARAM2, the keys onCreate reads
         * back.
         */
        fun newInstance(param1: Int, param2: Int) =
            MyWalletAndScoreDetailsListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }
}
