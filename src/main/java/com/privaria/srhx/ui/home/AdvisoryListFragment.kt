/*
 * Shows the advisory list in a pull-to-refresh layout whose adapter belongs to the view model.
 * Each refresh asks the view model to query the list. Messages from the view model then close the
 * refresh indicator or start another refresh, and tapping a row opens its detail screen.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.ItemAdvisory
import com.privaria.srhx.databinding.FragmentAdvisoryListBinding
import com.gyf.immersionbar.ImmersionBar

class AdvisoryListFragment :
    HiraijinFragment<AdvisoryListVIewModel, FragmentAdvisoryListBinding>() {

    override fun layoutId() = R.layout.fragment_advisory_list

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setFm(this)
        mBinding?.AdvisoryList?.adapter = viewModel.mAdapter
        // The tapped item's information_id becomes the detail screen's detailId.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            findNavController().navigate(
                AdvisoryListFragmentDirections.actionAdvisoryListFragmentToAdvisoryDetailFragment(
                    (adapter.data[position] as ItemAdvisory).information_id
                )
            )
        }
        mBinding?.srlMall?.setOnRefreshListener {
            // -1 means no category filter
            viewModel.queryAdvisoryList(
                null,
                viewModel.informationCategoryId.let { if (it==-1) null else it }
            )
        }

        // Only refresh is used. autoRefresh fires the listener above, so the first load needs no
        // separate call.
        mBinding?.srlMall?.setEnableLoadMore(false)
        mBinding?.srlMall?.autoRefresh()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Codes 0 and 1 both stop whichever indicator is running, and code 2 starts a new
            // refresh. Any other code gets only the base handling.
            0, 1 -> {
                mBinding?.srlMall?.apply {
                    if (isRefreshing)
                        finishRefresh()
                    if (isLoading)
                        finishLoadMore()
                }
            }
            2 -> {
                mBinding?.srlMall?.autoRefresh()
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }
    fun goToEdit(view: View) {
        // The classification query runs only while the fragment has an activity; otherwise the tap
        // does nothing.
        activity?.let {
            viewModel.queryAdvisoryClassificationList(it,view)
        }
    }

}
