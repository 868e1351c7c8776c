/*
 * Runs the mall screen, which has a banner, a horizontal list of goods types with an indicator,
 * and a paged goods list inside a refresh layout. The three adapters live in MallViewModel. The
 * fragment attaches them to the views, sets click listeners that navigate to detail screens, and
 * wires refresh and load-more to viewModel.page and the data requests. lazyLoadData observes the
 * view model's LiveData to fill the adapters: page 1 replaces the goods list and later pages
 * append to it. A Message with code 0 stops whichever loading spinner is running.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.mall.MallListVO
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.databinding.MallFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.mall.viewmodel.MallViewModel
import com.gyf.immersionbar.ImmersionBar

class MallFragment : HiraijinFragment<MallViewModel, MallFragmentBinding>() {
    companion object {
        fun newInstance() = MallFragment()
    }
    override fun layoutId() = R.layout.mall_fragment

    /**
     * Scoped to the host activity, so the bottom-navigation flag posted here is the one the
     * activity holds.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (activity as MainActivity).isShowBottom(true)
        mBinding?.fm = this
        // The indicator is bound to the type list only when both views exist in the binding.
        var rv = mBinding?.rvMallType
        if (rv != null) {
            var indicator = mBinding?.ind
            if (indicator != null) {
                indicator.bindRecyclerView(rv)
            }
        }
        mBinding?.bannerMall?.adapter = viewModel.bannerAdapter
        mBinding?.rvMallType?.adapter = viewModel.typeAdapter
        mBinding?.rvMall?.adapter = viewModel.mAdapter

        // The bottom bar is hidden before navigating, and the clicked position indexes
        // adapter.data directly as a MallListVO.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            (activity as MainActivity).isShowBottom(false)
            var vo = adapter.data[position] as MallListVO
            findNavController().navigate(
                    MallFragmentDirections.actionMallFragmentToMallDetailsFragment(
                            vo.goodsId
                    )
            )

        }
        // If the cast or navigate throws, the catch posts true to show the bottom bar again,
        // undoing the hide posted just before.
        viewModel.typeAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                mainViewModel.isShowBottomNavigationView().postValue(false)
                findNavController().navigate(
                        MallFragmentDirections.actionMallFragmentToMallTypeFragment(
                                (adapter.data[position] as RadioTypeVO).type,
                                (adapter.data[position] as RadioTypeVO).name
                        )
                )
            } catch (e: Exception) {
                mainViewModel.isShowBottomNavigationView().postValue(true)
            }

        }

        // The item is picked by the banner's currentPager, not by the position passed to the
        // listener.
        viewModel.bannerAdapter.setOnItemClickListener { adapter, view, position ->
            var currentPager = mBinding?.bannerMall?.currentPager
            if (currentPager != null) {
                var vo = adapter.data[currentPager] as HomeBannerVO
                // Only bannerType 1 navigates, and an exUrl of null or "0" does nothing. jumpType
                // 1 and 2 open online-school details, with 2 adding a true flag. Type 3 opens
                // radio details and 4 opens train details; any other value opens mall details.
                // Types 3 and other call toInt, so a non-numeric exUrl throws
                // NumberFormatException, which the catch turns into re-showing the bottom bar.
                if (vo.bannerType==1){
                    try {
                        vo.exUrl?.let {
                            if (it!="0"){
                                (activity as MainActivity).isShowBottom(false)
                                when(vo.jumpType){
                                    1 -> findNavController().navigate(MallFragmentDirections.actionMallFragmentToOnlineSchoolDetailsFragment(it,0))
                                    2 -> findNavController().navigate(MallFragmentDirections.actionMallFragmentToOnlineSchoolDetailsFragment(it,0,true))
                                    3 -> findNavController().navigate(MallFragmentDirections.actionMallFragmentToRadioDetailsFragment(it.toInt()))
                                    4 -> findNavController().navigate(MallFragmentDirections.actionMallFragmentToTrainDetailsFragment(it))
                                    else -> findNavController().navigate(MallFragmentDirections.actionMallFragmentToMallDetailsFragment(it.toInt()))
                                }
                            }
                        }
                    }catch (e: Exception) {
                        (activity as MainActivity).isShowBottom(true)
                    }
                }
            }
        }

        // Page is reset to 1 before initData, so the mainListData observer replaces the list
        // instead of appending.
        mBinding?.srlMall?.setOnRefreshListener {
            viewModel.page = 1
            viewModel.initData()
        }

        // Page is raised first, so after a refresh the first load-more requests page 2 and its
        // results go through addData.
        mBinding?.srlMall?.setOnLoadMoreListener {
            viewModel.page++
            viewModel.queryMallList()
        }

        // Fires the refresh listener once, which performs the initial load.
        mBinding?.srlMall?.autoRefresh()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel?.run {
            // A null or empty type list is ignored, leaving the previous items shown.
            typeListData.observe(this@MallFragment, Observer {
                if (!it.isNullOrEmpty()) {
                    typeAdapter.setNewInstance(it.toMutableList())
                }
            })
            // page is read when data arrives. On page 1 even an empty list replaces the goods,
            // while null is skipped on every page.
            mainListData.observe(this@MallFragment, Observer {
                if (it != null) {
                    if (page == 1) {
                        viewModel.mAdapter.setNewInstance(it.toMutableList())
                    } else {
                        viewModel.mAdapter.addData(it)
                    }
                }
            })
            bannerListData.observe(this@MallFragment, Observer {
                if (!it.isNullOrEmpty()) {
                    bannerAdapter.setNewInstance(it.toMutableList())
                }
            })
        }

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 0 ends both refreshing and loading if active, and other codes get only the base
        // handling.
        when(msg.code){
            0 -> {
                mBinding?.srlMall?.run {
                    if (isRefreshing)finishRefresh()
                    if (isLoading)finishLoadMore()
                }
            }
        }
    }
    /**
     * 返回
     */
    fun goBack(view: View) {
        // Pops this screen off the navigation back stack.
        findNavController().navigateUp()
    }
}
