/*
 * Shows one paged list chosen by an integer type. newInstance stores that integer in the fragment
 * arguments, onCreate reads it, and initView passes it to the view model's queryList, both on
 * first setup and after each load-more bumps the page. Pull-to-refresh is turned off, so paging
 * only moves forward. Tapping an item hides MainActivity's bottom bar and opens train details for
 * that item's trainId; if this throws, the error is logged and the bar is shown again. handleEvent
 * stops the loading indicators when a message with code 0 arrives.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeListBean
import com.privaria.srhx.databinding.HomeItemFragmentBinding
import com.privaria.srhx.ui.MainActivity

private const val ARG_PARAM1 = "appraisesType"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeItemFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeItemFragment : HiraijinFragment<HomeItemViewModel, HomeItemFragmentBinding>() {
    /**
     * Stays 0 when the fragment has no arguments, because Bundle.getInt returns 0 for a missing
     * key.
     */
    private var param1: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
    }

    override fun layoutId(): Int = R.layout.home_item_fragment

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With refresh off, only load-more can start the spinner that handleEvent later finishes.
        mBinding?.srlHomeFragment?.setEnableRefresh(false)
        mBinding?.srlHomeFragment?.setOnLoadMoreListener { refreshLayout ->
            viewModel.page++
            viewModel.queryList(param1)
        }
        mBinding?.rvHomeFragment?.adapter = viewModel.homeAdapter
        viewModel.homeAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                (activity as MainActivity).isShowBottom(false)
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToTrainDetailsFragment((adapter.data[position] as HomeListBean).trainId)
                )
            } catch (e: Exception) {
                LogUtils.e(e)
                (activity as MainActivity).isShowBottom(true)
            }
        }
        viewModel.queryList(param1)
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Any other code leaves a running refresh or load-more indicator active.
        if (msg.code == 0) {
            mBinding?.srlHomeFragment?.let {
                if (it.isRefreshing) it.finishRefresh()
                if (it.isLoading) it.finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment HomeItemFragment.
         */
        fun newInstance(param1: Int) =
            HomeItemFragment().apply {
                // Keeping the value in arguments, not only in a field, lets onCreate read it again
                // after the system recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
