/*
 * Builds the home screen, and its setup depends on whether an access token is stored in SPUtils.
 * With a token, it sets up the reminder list, the auto-turning banner, pull-to-refresh and a
 * pending view intent. Without one, it hides the bottom bar and may start login. Each refresh
 * calls initData, which fires the view-model queries, and the LiveData observers registered in
 * lazyLoadData then rebuild the tabs, cache profile fields and set the notice text. Reminder
 * clicks, banner clicks and deep links all map a numeric type to a destination. Each hides the
 * host activity's bottom bar before navigating.
 */
package com.privaria.srhx.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.databinding.HomeFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.to.aboomy.pager2banner.IndicatorView

class HomeFragment : HiraijinFragment<HomeViewModel, HomeFragmentBinding>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Kept so that the previous mediator can be detached before a new one is attached whenever the
     * type list is emitted again.
     */
    private var mTabMediator: TabLayoutMediator? = null

    override fun layoutId(): Int {
        return R.layout.home_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onVisible() {
        super.onVisible()
        // The bottom bar is shown again only for a logged-in user; otherwise it is left as it is.
        if (!SPUtils.getInstance().getString("access_token").isNullOrBlank())
            (activity as MainActivity).isShowBottom(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        //温习内容点击
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as HomeCourseRemindersListBean
            try {
                (activity as MainActivity).isShowBottom(false)
                // Types 1 and 2 both open the online school details and differ only in the final
                // flag (false or true). Type 3 opens radio details with the Int id, and type 4
                // opens train details with the id as a string. Any other type navigates nowhere.
                when (data.type) {
                    1 -> findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToOnlineSchoolDetailsFragment(
                            data.id.toString(),
                            0,
                            false
                        )
                    )
                    2 -> findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToOnlineSchoolDetailsFragment(
                            data.id.toString(),
                            0,
                            true
                        )
                    )
                    3 -> findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToRadioDetailsFragment(
                            data.id
                        )
                    )
                    4 -> findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToTrainDetailsFragment(
                            data.id.toString()
                        )
                    )
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        // All data-driven setup below runs only when a token is stored, so a logged-out user gets
        // no adapters, no refresh and no deep-link handling.
        if (!SPUtils.getInstance().getString("access_token").isNullOrBlank()) {
            //温习内容设置
            mBinding?.rvHomeCourseReminders?.adapter = viewModel.adapter
            // The indicator is built first and then handed to the banner inside also, together
            // with a fresh adapter stored on the view model.
            IndicatorView(context)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE)
                .setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_DASH)
                .setIndicatorSelectedRatio(2f)
                .also { mIndicatorView ->
                    //Banner
                    viewModel.bannerAdapter = HomeBannerAdapter(null)
                    mBinding?.bannerHomeFragment?.apply {
                        setIndicator(mIndicatorView)
                        adapter = viewModel.bannerAdapter
                        setAutoPlay(true)
                        // The banner advances every 3000 ms while auto play is on.
                        setAutoTurningTime(3000)
                        startTurning()
                    }
                }
            viewModel.bannerAdapter.setOnItemClickListener { adapter, view, position ->
                val adapterPosition =
                    mBinding?.bannerHomeFragment?.currentPager
                if (adapterPosition != null) {
                    val data = adapter.data[adapterPosition] as HomeBannerVO
                    // Only banners with bannerType 1 navigate. A null exUrl, or an exUrl of "0",
                    // leads to no navigation and leaves the bottom bar visible.
                    if (data.bannerType == 1) {
                        try {
                            data.exUrl?.let { exUrl ->
                                if (exUrl != "0") {
                                    (activity as MainActivity).isShowBottom(false)
                                    // This uses the same type-to-destination mapping as the
                                    // reminder list, with exUrl as the id. For jumpType 3, a
                                    // non-numeric exUrl throws in toInt, and the catch shows the
                                    // bottom bar again.
                                    when (data.jumpType) {
                                        1 -> findNavController().navigate(
                                            HomeFragmentDirections.actionHomeFragmentToOnlineSchoolDetailsFragment(
                                                exUrl,
                                                0
                                            )
                                        )
                                        2 -> findNavController().navigate(
                                            HomeFragmentDirections.actionHomeFragmentToOnlineSchoolDetailsFragment(
                                                exUrl,
                                                0,
                                                true
                                            )
                                        )
                                        3 -> findNavController().navigate(
                                            HomeFragmentDirections.actionHomeFragmentToRadioDetailsFragment(
                                                exUrl.toInt()
                                            )
                                        )
                                        4 -> findNavController().navigate(
                                            HomeFragmentDirections.actionHomeFragmentToTrainDetailsFragment(
                                                exUrl
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            (activity as MainActivity).isShowBottom(true)
                        }
                    }
                }
            }
            mBinding?.srlHomeFragment?.apply {
                // The refresh indicator is finished right after the queries are fired, without
                // waiting for their results.
                setOnRefreshListener {
                    initData()
                    if (mBinding?.srlHomeFragment?.isRefreshing == true)
                        mBinding?.srlHomeFragment?.finishRefresh()
                }
                // Starts the first load without a pull, so the initial data also goes through
                // initData.
                autoRefresh()
            }
            processIntent(activity?.intent)
            // Clearing the action after handling means a later initView on the same activity will
            // not open the same deep link again.
            activity?.intent?.action = null
        } else {
            (activity as MainActivity).isShowBottom(false)
            // Login is started only when loginType is 0.
            if ((activity as MainActivity).loginType == 0) {
                (activity as MainActivity).login()
            }
        }
        mBinding?.tvHomeHeadNotice?.setOnClickListener {
            (activity as MainActivity).isShowBottom(false)
            // The notice text becomes the first argument of the agreement screen, with the view
            // model's html as the content.
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToAgreementFragment(
                    mBinding?.tvHomeHeadNotice?.text.toString(),
                    viewModel.html
                )
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Builds two parallel lists in the same order, one of names and one of ids. For example,
        // types named A (id 5) and B (id 7) give tabs A and B, whose pages are built with ids 5
        // and 7. The !! calls require the binding to exist when the list arrives.
        viewModel.mTypeData.observe(this, Observer {
            val h = ArrayList<String>()
            val intArrayList = ArrayList<Int>()
            it.forEach { ts ->
                h.add(ts.name)
                intArrayList.add(ts.camp_type_id)
            }
            mBinding?.rvHomeFragment?.adapter = HomePageAdapter(this, intArrayList, h)
            // Swiping between pages is disabled, so pages change only through the tabs.
            mBinding?.rvHomeFragment?.isUserInputEnabled = false
            // Detaching first stops the old mediator from also driving the tab layout once the new
            // one is attached.
            mTabMediator?.detach()
            mTabMediator = TabLayoutMediator(mBinding?.tlHomeFragment!!, mBinding?.rvHomeFragment!!) { tab, position ->
                tab.text = h[position]
            }
            mTabMediator?.attach()
        })

        viewModel.mData.observe(this) {
            if (it != null) {
                // Caches profile fields for use elsewhere through SPUtils. is_bind_wechat is
                // stored as has_openid == 1, and vip_level falls back to 0 when there is no
                // current member.
                SPUtils.getInstance().put("has_password", it.has_password)
                SPUtils.getInstance().put("wechat_name", it.wechat_name)
                SPUtils.getInstance().put("phone_number", it.mobile)
                SPUtils.getInstance()
                    .put("is_bind_wechat", it.has_openid == 1)
                SPUtils.getInstance().put("user_id", it.user_id)
                SPUtils.getInstance()
                    .put("vip_level", it.now_user_member?.user_member_config_id ?: 0)
                if (!SPUtils.getInstance().getString("access_token").isNullOrBlank()) {
                    // A logged-in user with no labels is sent to tag selection every time this
                    // data is emitted with an empty list.
                    if (it.user_label.isEmpty()) {
                        findNavController().navigate(R.id.selectTagFragment)
                    }
                }
            }
        }

        viewModel.announcement.observe(this) {
            mBinding?.tvHomeHeadNotice?.text = it
        }
    }

    //更新数据
    private fun initData() {
        // Each refresh fires all five queries, and their results arrive through the observers set
        // in lazyLoadData.
        viewModel.queryBanner()
        viewModel.queryType()
        viewModel.queryRemind()
        viewModel.initData()
        viewModel.queryNotice()
        // The activity's isFirst flag limits the popup query to the first refresh for that
        // activity. isRegistered defaults to true, so the very first run queries popup 4 and
        // stores false, and every later run queries popup 1.
        if ((activity as MainActivity).isFirst) {
            (activity as MainActivity).isFirst = false
            if (SPUtils.getInstance()
                    .getBoolean("isRegistered", true)
            ) {
                SPUtils.getInstance().put("isRegistered", false)
                viewModel.queryPopup(4)
            } else
                viewModel.queryPopup(1)
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 1 carries a HomePopupDTO in obj, and arg1 is passed through to the ad dialog
        // unchanged.
        when(msg.code){
            1->{
                val data = msg.obj as HomePopupDTO
                findNavController().navigate(
                    HomeFragmentDirections.actionClockInFragmentToAdDialog(
                        data.image.url,
                        data.jump_id,
                        data.jump,
                        msg.arg1
                    )
                )
            }
        }
    }

    //普通跳转
    private fun processIntent(intent: Intent?) {
        // Only view intents are handled. goodId and type come from the URI query, and a missing
        // parameter becomes an empty string.
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            intent.data?.apply {
                val id = getQueryParameter("goodId") ?: ""
                val type = getQueryParameter("type") ?: ""
                try {
                    (activity as MainActivity).isShowBottom(false)
                    // An empty or non-numeric "type" throws here; the catch logs it and shows the
                    // bottom bar again, since it has already been hidden by then.
                    when ((type).toInt()) {
                        1 -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToOnlineSchoolDetailsFragment(id, 0))
                        2 -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToOnlineSchoolDetailsFragment(id, 0, true))
                        // The id must be numeric here as well, or the same catch applies.
                        3 -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToRadioDetailsFragment(id.toInt()))
                        4 -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToTrainDetailsFragment(id))
                        // Type 5 and unknown types open nothing, so the bar hidden above is shown
                        // again.
                        5 -> (activity as MainActivity).isShowBottom(true)
                        else -> (activity as MainActivity).isShowBottom(true)
                    }
                } catch (e:Exception){
                    LogUtils.e(e)
                    (activity as MainActivity).isShowBottom(true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases all video players whenever the fragment pauses, so playback does not continue
        // off screen.
        Jzvd.releaseAllVideos()
    }
}
