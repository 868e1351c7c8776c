/*
 * Shows the live-room screen: a banner, a row of category entries and a paged recommendation list,
 * each backed by an adapter held in RadioViewModel. initView wires the adapters, item-click
 * navigation and the pull-to-refresh layout, then starts a refresh. lazyLoadData observes the view
 * model's LiveData and pushes the results into the adapters. The shared viewModel.page counter
 * links the two paths: refresh sets it to 1 so the list is replaced, and load-more increments it
 * so results are appended. handleEvent stops the refresh or load-more animation when a message
 * with code 0 arrives.
 */
package com.privaria.srhx.ui.radio

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.radio.RadioListVO
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.databinding.FragmentRadioBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.radio.viewmodel.RadioViewModel
import com.gyf.immersionbar.ImmersionBar
import com.to.aboomy.pager2banner.IndicatorView

/**
 * 直播间Fragment
 */
class RadioFragment : HiraijinFragment<RadioViewModel, FragmentRadioBinding>() {
    /**
     * Scoped to the host activity, so its bottom-navigation LiveData is the same instance that
     * other fragments of that activity see.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_radio
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (activity as MainActivity).isShowBottom(false)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        // Unselected dashes are dark grey and the current one is white, drawn at twice the normal
        // width.
        val bannerLayoutOption = IndicatorView(context)
            .setIndicatorColor(Color.DKGRAY)
            .setIndicatorSelectorColor(Color.WHITE)
            .setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_DASH)
            .setIndicatorSelectedRatio(2f)
        mBinding?.bannerRadio?.apply {
            setIndicator(bannerLayoutOption)
            setAutoPlay(true)
            setAdapter(viewModel.bannerAdapter)
        }
        mBinding?.rvRadioType?.adapter = viewModel.typeAdapter
        mBinding?.rvRadio?.adapter = viewModel.mAdapter

        // banner的item点击事件，按当前页取数据
        viewModel.bannerAdapter.setOnItemClickListener { adapter, view, position ->
            if (mBinding?.bannerRadio?.currentPager == null) {
                return@setOnItemClickListener
            }
            // The listener's position argument is not used here.
            val vo: HomeBannerVO =
                adapter.data[mBinding?.bannerRadio?.currentPager!!] as HomeBannerVO
            // Only bannerType 1 reacts to a click; other banner types do nothing.
            if (vo.bannerType == 1) {
                try {
                    // A null exUrl ends the click without navigating.
                    val url = vo.exUrl ?: return@setOnItemClickListener
                    if (activity is MainActivity) {
                        val mainActivity = activity as MainActivity
                        mainActivity.isShowBottom(false)
                    } else {
                        // If the host is not MainActivity, this throw is caught by the empty catch
                        // below and the click is dropped.
                        throw NullPointerException()
                    }
                    // jumpType picks the destination. 3 parses exUrl as an integer for radio
                    // details, and a non-numeric url throws NumberFormatException, which is
                    // swallowed. 4 passes exUrl unchanged to train details. 1 opens online-school
                    // details with a second argument of 0. Any other value does nothing.
                    when (vo.jumpType) {
                        3 -> {
                            this.findNavController().navigate(
                                RadioFragmentDirections.actionRadioFragmentToRadioDetailsFragment(
                                    Integer.parseInt(url)
                                )
                            )
                        }
                        4 -> {
                            this.findNavController().navigate(
                                RadioFragmentDirections.actionRadioFragmentToTrainDetailsFragment(
                                    url
                                )
                            )
                        }
                        1 -> {
                            this.findNavController().navigate(
                                RadioFragmentDirections.actionRadioFragmentToOnlineSchoolDetailsFragment(
                                    url, 0
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        //刷新模块点击事件
        viewModel.typeAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Bottom navigation is hidden before navigating, and the catch shows it again if
                // navigation throws.
                mainViewModel.isShowBottomNavigationView().postValue(false)
                this.findNavController().navigate(
                    RadioFragmentDirections.actionRadioFragmentToRadioTypeFragment(
                        (adapter.data[position] as RadioTypeVO).type,
                        (adapter.data[position] as RadioTypeVO).name
                    )
                )
            } catch (e: Exception) {
                mainViewModel.isShowBottomNavigationView().postValue(true)
            }
        }

        mBinding?.srlRadio?.setOnRefreshListener {
            // Resetting page to 1 makes the mainListData observer replace the list instead of
            // appending to it.
            viewModel.page = 1
            viewModel.initData()
        }
        mBinding?.srlRadio?.setOnLoadMoreListener {
            // page is incremented before the query, so the observer sees a value above 1 and
            // appends; for example, after page 1, results for page 2 are added after the existing
            // items.
            viewModel.page++
            viewModel.queryRecommendList()
        }

        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                mainViewModel.isShowBottomNavigationView().postValue(false)
                // The tapped item's goodsId is passed as the only argument to the details action.
                // On failure the exception is logged and bottom navigation is shown again.
                this.findNavController().navigate(
                    RadioFragmentDirections.actionRadioFragmentToRadioDetailsFragment(
                        (adapter.data[position] as RadioListVO).goodsId
                    )
                )
            } catch (e: Exception) {
                LogUtils.e(e)
                mainViewModel.isShowBottomNavigationView().postValue(true)
            }
        }


        // Triggers the refresh listener above, so the first load also runs with page 1 through
        // initData.
        mBinding?.srlRadio?.autoRefresh()
    }

    /**
     * 懒加载
     * */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The fragment is the lifecycle owner of each observer. A null banner list is ignored;
        // otherwise the banner data is replaced with a mutable copy.
        viewModel.bannerListData.observe(this) {
            it?.let { it1 -> viewModel.bannerAdapter.setNewInstance(it1.toMutableList()) }
        }
        viewModel.typeListData.observe(this) {
            // An empty or null category list leaves the existing entries in place instead of
            // clearing them.
            if (it != null && it.isNotEmpty()) {
                viewModel.typeAdapter.setNewInstance(it.toMutableList())
            }
        }
        viewModel.mainListData.observe(this) {
            if (it == null) return@observe
            // Reading page at delivery time decides between replacing and appending, so page must
            // already be updated before the query result arrives.
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(it.toMutableList())
            } else {
                viewModel.mAdapter.addData(it)
            }
        }
    }

    /**
     * 跳转购物车
     * */
    fun goShoppingCart(view: View) {
        try {
            // Any navigation exception is logged instead of propagating.
            this.findNavController().navigate(RadioFragmentDirections.actionRadioFragmentToShoppingCartFragment())
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * 返回上一界面
     * */
    fun goBack(view: View) {
        this.findNavController().navigateUp()
    }

    /**
     * 退出此界面监听
     * */
    override fun onPause() {
        super.onPause()
        // Releases every Jzvd video player whenever this fragment pauses.
        Jzvd.releaseAllVideos()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 0 ends whichever of refresh or load-more is running; the isRefreshing and isLoading
        // checks finish only an animation that is active.
        if (msg.code == 0) {
            mBinding?.srlRadio?.apply {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    companion object {
        fun newInstance() = RadioFragment()
    }
}
