/*
 * Runs the home screen. initView wires adapters owned by HomeNewViewModel into the binding and
 * starts a pull-to-refresh whose listener calls initData, which fires several view-model queries
 * at once. The observers registered in lazyLoadData render the LiveData results, and whichever
 * result or handleEvent call arrives first ends the refresh. Taps on reminders, banners and entry
 * views go through HomeNewFragmentDirections. Most of them hide the MainActivity bottom bar first,
 * and some check the stored access_token before opening a login-gated screen. Shared state lives
 * in the view model (adapters, informationId), in MainActivity flags (isFirst, loginType) and in
 * SPUtils keys.
 */
package com.privaria.srhx.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.databinding.HomeNewFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.QuestionSelectionActivity
import com.privaria.srhx.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.to.aboomy.pager2banner.IndicatorView

/**
 * The generic arguments pick the view model and data-binding class that the base class exposes as
 * viewModel and mBinding. mBinding is nullable, so every view access uses ?. and does nothing
 * while it is null.
 */
class HomeNewFragment : HiraijinFragment<HomeNewViewModel, HomeNewFragmentBinding>() {
    companion object {
        fun newInstance() = HomeNewFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.top_bar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Shows the bottom bar whenever the fragment becomes visible again, undoing the
     * isShowBottom(false) calls made below before most navigations.
     */
    override fun onVisible() {
        super.onVisible()
        (activity as MainActivity).isShowBottom(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The vm and fm binding variables let the layout expressions reach the view model and this
        // fragment.
        mBinding?.vm = viewModel
        mBinding?.fm = this
        Log.d("JPushInterface", "${JPushInterface.getRegistrationID(context)} ")

        mBinding?.rvHomeCourseReminders?.adapter = viewModel.adapter

        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val homeCourseRemindersListBean = adapter.data[position] as HomeCourseRemindersListBean
            when (view.id) {
                R.id.tv_home_course_reminders_go -> {
                    (activity as MainActivity).isShowBottom(false)
                    // type picks the destination. Types 1 and 2 both open online-school details
                    // with the id as a string and 0, and type 2 adds true. Type 3 passes the
                    // numeric id to radio details, and type 4 opens train details. Any other value
                    // opens mall details. Example: type 2 with id 57 navigates with ("57", 0,
                    // true).
                    when (homeCourseRemindersListBean.type) {
                        1 -> {
                            findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToOnlineSchoolDetailsFragment(
                                    homeCourseRemindersListBean.id.toString(),0
                                )
                            )
                        }
                        2 -> {
                            findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToOnlineSchoolDetailsFragment(
                                    homeCourseRemindersListBean.id.toString(),0,true
                                )
                            )
                        }
                        3 -> {
                            findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToRadioDetailsFragment(
                                    homeCourseRemindersListBean.id
                                )
                            )
                        }
                        4 -> {
                            findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToTrainDetailsFragment(homeCourseRemindersListBean.id.toString())
                            )
                        }
                        else -> {
                            findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToMallDetailsFragment(
                                    homeCourseRemindersListBean.id
                                )
                            )
                        }
                    }
                }
            }
        }


        // Dash indicators: dark gray when idle, white when selected, with the selected dash sized
        // by a ratio of 2f.
        val indicatorView = IndicatorView(context)
            .setIndicatorColor(Color.DKGRAY)
            .setIndicatorSelectorColor(Color.WHITE)
            .setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_DASH)
            .setIndicatorSelectedRatio(2f)

        // The banner advances on its own every 3000 ms, using the adapter held by the view model.
        mBinding?.bannerHomeFragment?.apply {
            setIndicator(indicatorView)
            adapter = viewModel.bannerAdapter
            setAutoPlay(true)
            setAutoTurningTime(3000)
            startTurning()
        }

        // The course list sits inside the page's own scrolling container.
        val layoutManger = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }.apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        mBinding?.homeCourseList?.adapter = viewModel.mListAdapter
        viewModel.mListAdapter.mFragment = this
        mBinding?.homeCourseList?.layoutManager = layoutManger

        // The listener must be set before autoRefresh so that the automatic refresh below runs
        // initData through the same path as a user pull.
        mBinding?.srlHomeFragment?.setOnRefreshListener {
            initData()
        }
        mBinding?.srlHomeFragment?.autoRefresh()

        onClick()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each observer here finishes the refresh if it is still running, so the spinner stops on
        // the first response, not after every query has returned.
        viewModel.mData.observe(this@HomeNewFragment, Observer {
            if (mBinding?.srlHomeFragment?.isRefreshing == true) mBinding?.srlHomeFragment?.finishRefresh()
            mBinding?.let { binding ->
                run {
                    // it here is still the Observer value, because the outer let names its
                    // parameter binding. A null radio or mock skips its block and leaves the card
                    // as it was.
                    it?.radio?.let { radio ->
                        context?.let { context ->
                            GlideUtils.loadRoundCircleImage(
                                context,
                                radio.image.url,
                                binding.IvRadioBg,
                                SizeUtils.dp2px(10f),
                                0
                            )
                            GlideUtils.loadImage(context, radio.icon.url, binding.radioIcon)
                        }
                        // A null or blank identify_title hides the subscript badge; otherwise the
                        // badge shows that text.
                        if (radio.identify_title.isNullOrBlank()) binding.radioSubscript.visibility =
                            View.GONE else {
                            binding.radioSubscript.visibility = View.VISIBLE
                            binding.radioSubscript.text = radio.identify_title
                        }
                        binding.radioEntrance.text = radio.name
                    }
                    it?.mock?.let { mock ->
                        context?.let { context ->
                            GlideUtils.loadRoundCircleImage(
                                context,
                                mock.image.url,
                                binding.IvMockTestBg,
                                SizeUtils.dp2px(10f),
                                0
                            )
                            GlideUtils.loadImage(context, mock.icon.url, binding.mockTestIcon)
                        }
                        if (mock.identify_title.isNullOrBlank()) binding.mockTestSubscript.visibility =
                            View.GONE else {
                            binding.mockTestSubscript.visibility = View.VISIBLE
                            binding.mockTestSubscript.text = mock.identify_title
                        }
                        binding.mockTestEntrance.text = mock.name
                    }
                }
            }
        })

        viewModel.itemAdvisoryData.observe(this@HomeNewFragment, Observer {
            if (mBinding?.srlHomeFragment?.isRefreshing == true) mBinding?.srlHomeFragment?.finishRefresh()
            // informationId is kept in the view model so that the ConsultationDetails click
            // handler can open the matching article.
            viewModel.informationId = it.information_id
            mBinding?.ConsultationDetails?.text = it.title
        })

        viewModel.personalInfoData.observe(this@HomeNewFragment, Observer {
            if (mBinding?.srlHomeFragment?.isRefreshing == true) mBinding?.srlHomeFragment?.finishRefresh()
            it?.let {
                // Caches profile fields in the default SPUtils store for other screens to read.
                // is_bind_wechat is true only when has_openid equals 1, and vip_level falls back
                // to 0 when there is no current membership.
                SPUtils.getInstance().put("has_password", it.has_password)
                SPUtils.getInstance().put("wechat_name", it.wechat_name)
                SPUtils.getInstance().put("phone_number", it.mobile)
                SPUtils.getInstance().put("is_bind_wechat", it.has_openid == 1)
                SPUtils.getInstance().put("user_id", it.user_id)
                SPUtils.getInstance().put("vip_level", it.now_user_member?.user_member_config_id ?: 0)
                val token = SPUtils.getInstance().getString("access_token")
                // A signed-in user with an empty user_label list is sent to selectTagFragment, and
                // this happens on every emission that still has no labels.
                if (!token.isNullOrBlank()) {
                    if (it.user_label.isEmpty()) {
                        findNavController().navigate(R.id.selectTagFragment)
                    }
                }
            }
        })

    }

    /**
     * Starts all six requests without waiting on each other. Results arrive through the observers
     * above, and popups arrive through handleEvent.
     */
    fun initData() {
        viewModel.initData()
        viewModel.queryBanner()
        viewModel.queryRemind()
        viewModel.queryNotice()
        viewModel.questionHomeRecommend()
        viewModel.queryRadioAndMockTest()
        // The popup is requested only once per MainActivity, because isFirst is cleared here.
        // isRegistered defaults to true, so the first read with no stored value requests popup 4
        // and stores false; every later first refresh requests popup 1.
        if ((activity as MainActivity).isFirst) {
            (activity as MainActivity).isFirst = false
            if (SPUtils.getInstance().getBoolean("isRegistered", true)) {
                SPUtils.getInstance().put("isRegistered", false)
                viewModel.queryPopup(4)
            } else {
                viewModel.queryPopup(1)
            }
        }
    }

    fun onClick() {
        // Without a token the bar is hidden again, and login runs only when loginType is 0; for
        // any other loginType the tap does nothing. With a token the radio screen opens and the
        // bar stays visible.
        mBinding?.radioEntrance?.setOnClickListener {
            (activity as MainActivity).isShowBottom(true)
            val token = SPUtils.getInstance().getString("access_token")
            if (token.isNullOrBlank()) {
                (activity as MainActivity).isShowBottom(false)
                if ((activity as MainActivity).loginType == 0) (activity as MainActivity).login()
            } else findNavController().navigate(
                HomeNewFragmentDirections.actionHomeNewFragmentToRadioFragment()
            )
        }

        mBinding?.advisoryList?.setOnClickListener {
            (activity as MainActivity).isShowBottom(false)
            findNavController().navigate(
                HomeNewFragmentDirections.actionHomeNewFragmentToAdvisoryListFragment()
            )
        }

        mBinding?.ConsultationDetails?.setOnClickListener {
            (activity as MainActivity).isShowBottom(false)
            findNavController().navigate(
                HomeNewFragmentDirections.actionHomeNewFragmentToAdvisoryDetailFragment(
                    viewModel.informationId
                )
            )
        }

        // Opens a separate activity instead of a navigation destination, so the bottom bar is not
        // touched.
        mBinding?.mockTestEntrance?.setOnClickListener {
            (activity as MainActivity).startActivity(
                Intent(
                    (activity as MainActivity),
                    QuestionSelectionActivity::class.java
                )
            )
        }

        viewModel.bannerAdapter.setOnItemClickListener { adapter, view, position ->
            val realPotion = mBinding?.bannerHomeFragment?.getCurrentPager() ?: return@setOnItemClickListener
            val homeBannerVO = adapter.data[realPotion] as HomeBannerVO
            // Only bannerType 1 reacts, and an exUrl that is null or equal to "0" leaves the
            // screen unchanged.
            if (homeBannerVO.bannerType == 1) {
                // it.toInt() for jumpType 3 and the default branch throws on non-numeric text. The
                // catch then shows the bottom bar again, since it was hidden just before. Example:
                // jumpType 5 with exUrl "abc" hides the bar, toInt throws, and the bar comes back
                // without navigating.
                try {
                    homeBannerVO.exUrl?.let {
                        if (it != "0") {
                            (activity as MainActivity).isShowBottom(false)
                            when (homeBannerVO.jumpType) {
                                1 -> {
                                    findNavController().navigate(
                                        HomeNewFragmentDirections.actionHomeNewFragmentToOnlineSchoolDetailsFragment(
                                            it,0
                                        )
                                    )
                                }
                                2 -> {
                                    findNavController().navigate(
                                        HomeNewFragmentDirections.actionHomeNewFragmentToOnlineSchoolDetailsFragment(
                                            it,0,true
                                        )
                                    )
                                }
                                3 -> {
                                    findNavController().navigate(
                                        HomeNewFragmentDirections.actionHomeNewFragmentToRadioDetailsFragment(
                                            it.toInt()
                                        )
                                    )

                                }
                                4 -> {
                                    findNavController().navigate(
                                        HomeNewFragmentDirections.actionHomeNewFragmentToTrainDetailsFragment(
                                            it
                                        )
                                    )
                                }
                                // Same login gate as the radio entrance. When signed in, exUrl
                                // gets the stored phone appended as a query, so "p/q" becomes
                                // "p/q?phone=" plus the cached phone_number, and it opens with an
                                // empty title.
                                6 -> {
                                    (activity as MainActivity).isShowBottom(true)
                                    val token = SPUtils.getInstance().getString("access_token")
                                    if (token.isNullOrBlank()) {
                                        (activity as MainActivity).isShowBottom(false)
                                        if ((activity as MainActivity).loginType == 0) (activity as MainActivity).login()
                                    } else findNavController().navigate(
                                        HomeNewFragmentDirections.actionHomeNewFragmentToWebActivity(
                                            "",
                                            "$it?phone=${SPUtils.getInstance().getString("phone_number")}"
                                        )
                                    )
                                }
                                else -> {
                                    findNavController().navigate(
                                        HomeNewFragmentDirections.actionHomeNewFragmentToMallDetailsFragment(
                                            it.toInt()
                                        )
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    (activity as MainActivity).isShowBottom(true)
                }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Any event ends a running refresh, so a failed request that reports here also stops the
        // spinner.
        if (mBinding?.srlHomeFragment?.isRefreshing == true) mBinding?.srlHomeFragment?.finishRefresh()
        // A code of 2 is expected to carry a HomePopupDTO in obj. Its image url, jump_id and jump,
        // together with msg.arg1, are passed unchanged to the ad dialog.
        if (msg.code == 2) {
            (msg.obj as HomePopupDTO).apply {
                findNavController().navigate(
                    HomeNewFragmentDirections.actionHomeNewFragmentToAdDialog(
                        image.url,
                        jump_id,
                        jump,
                        msg.arg1
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player when the fragment pauses, so video started from the home list
        // does not keep playing behind other screens.
        Jzvd.releaseAllVideos()
    }

    override fun layoutId(): Int {
        return R.layout.home_new_fragment
    }
}
