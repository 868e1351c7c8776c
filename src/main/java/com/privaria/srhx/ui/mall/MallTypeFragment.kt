/*
 * Shows a paged list of mall items for one type, which the user can sort, pull to refresh and
 * scroll to load more. initView wires the sort radio group, the refresh listener and the load-more
 * listener, and each of them sets viewModel.page before calling queryMallList with args.typeId.
 * lazyLoadData observes mAdapterData and reads that same page value to decide whether the results
 * replace the list or are appended to it. handleEvent stops the refresh and load-more animations
 * once a message with code 0 arrives.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.mall.MallListVO
import com.privaria.srhx.databinding.MallTypeFragmentBinding
import com.privaria.srhx.ui.mall.viewmodel.MallTypeViewModel
import com.gyf.immersionbar.ImmersionBar

class MallTypeFragment :
    HiraijinFragment<MallTypeViewModel, MallTypeFragmentBinding>() {

    companion object {
        fun newInstance() = MallTypeFragment()
    }

    private val args: MallTypeFragmentArgs by navArgs()

    override fun layoutId() = R.layout.mall_type_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.vm = viewModel
        mBinding?.fm = this

        // The screen title comes from the navigation arguments, so the layout needs no lookup of
        // its own.
        viewModel.title.set(args.title)

        // Changing the sort order resets the page to 1, so the observer replaces the list instead
        // of appending to the old order. For example, checking the play-count button sets
        // orderType to "playback_volume" and queries page 1.
        mBinding?.rgRadioType?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_radio_type_default -> {
                    viewModel.orderType = "default"
                }
                R.id.rb_radio_type_play_count -> {
                    viewModel.orderType = "playback_volume"
                }
                R.id.rb_radio_type_time -> {
                    viewModel.orderType = "created_at"
                }
            }
            viewModel.page = 1
            viewModel.queryMallList(args.typeId)
        }

        mBinding?.rvRadioTypeFragment?.adapter = viewModel.mAdapter


        mBinding?.srlRadioTypeFragment?.autoRefresh()
        mBinding?.srlRadioTypeFragment?.setOnRefreshListener {
            viewModel.page = 1
            viewModel.queryMallList(args.typeId)
        }
        mBinding?.srlRadioTypeFragment?.setOnLoadMoreListener {
            // Load-more moves to the next page, for example from 2 to 3, and the observer appends
            // those results to the current list.
            viewModel.page = viewModel.page + 1
            viewModel.queryMallList(args.typeId)
        }
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = adapter.data[position] as MallListVO
            val action = MallTypeFragmentDirections.actionMallTypeFragmentToMallDetailsFragment(vo.goodsId)
            findNavController().navigate(action)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        viewModel.mAdapterData.observe(this) {
            // The page value is read when the data arrives, so it must still match the page that
            // was requested.
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(it.toMutableList())
            } else {
                viewModel.mAdapter.addData(it)
            }
        }

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // A code 0 message ends whichever indicator is running, and the isRefreshing and isLoading
        // checks keep an idle indicator from being finished.
        if (msg.code == 0) {
            mBinding?.srlRadioTypeFragment.apply {
                if (this?.isRefreshing == true) {
                    finishRefresh()
                }
                if (this?.isLoading == true) {
                    finishLoadMore()
                }
            }
        }
    }

    /**
     * Pops this screen off the navigation back stack.
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun goService(view: View) {
    }

}
