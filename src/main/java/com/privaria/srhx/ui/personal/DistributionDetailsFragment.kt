/*
 * Displays a paged list of distribution records. The refresh layout sets viewModel.page and calls
 * viewModel.queryData, and the observed listData is mapped to DistributionSharedVO rows. A message
 * with code 0 stops the refresh or load-more spinner. Page 1 replaces the adapter contents while
 * later pages are appended, so page must be set before queryData runs.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.DistributionSharedVO
import com.privaria.srhx.data.remote.model.share.Item
import com.privaria.srhx.databinding.DistributionDetailsFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.DistributionDetailsViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 *
    描述：分成页面
 *
 */
class DistributionDetailsFragment : HiraijinFragment<DistributionDetailsViewModel, DistributionDetailsFragmentBinding>() {

    companion object {
        fun newInstance() = DistributionDetailsFragment()
    }

    override fun layoutId(): Int = R.layout.distribution_details_fragment

    /**
     *
     *   描述：初始化沉浸式状态栏
     *
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true) //状态栏字体为深色
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.rvDistributionDetails?.adapter = viewModel.mAdapter
        mBinding?.srlDistributionDetails?.autoRefresh()
        mBinding?.srlDistributionDetails?.setOnRefreshListener {
            // A refresh resets to page 1 so the observer replaces the list instead of appending to
            // it.
            viewModel.page = 1
            viewModel.queryData()
        }
        mBinding?.srlDistributionDetails?.setOnLoadMoreListener {
            // Load-more moves the page forward before querying, for example from 2 to 3, so the
            // next results are appended.
            viewModel.page ++
            viewModel.queryData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission maps items to avatar url, nickname, creation time and the amount prefixed
        // with a plus sign, so money 5 becomes +5.
        viewModel.listData.observe(this, Observer {
            val newList = ArrayList<DistributionSharedVO>()
            it.forEach { item: Item ->
                newList.add(DistributionSharedVO(item.user.head_portrait.url,item.user.nickname,item.created_at,"+" +item.money))
            }
            // The page is read when the data arrives, so this branch follows whichever page the
            // last refresh or load-more set.
            if (viewModel.page == 1){
                viewModel.mAdapter.setNewInstance(newList)
            }else{
                viewModel.mAdapter.addData(newList)
            }
        })
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code){
            // Code 0 ends whichever of refresh or load-more is running; other codes do nothing
            // here beyond super.handleEvent.
            0 ->{
                mBinding?.let {
                    if (it.srlDistributionDetails.isRefreshing) it.srlDistributionDetails.finishRefresh()
                    if (it.srlDistributionDetails.isLoading) it.srlDistributionDetails.finishLoadMore()
                }
            }
        }
    }

    /**
     *
     *   描述：返回上页
     *
     */
    fun goBack(view: View){
        findNavController().navigateUp()
    }
}
