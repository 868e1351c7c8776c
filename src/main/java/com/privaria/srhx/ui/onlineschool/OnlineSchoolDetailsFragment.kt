package com.privaria.srhx.ui.onlineschool

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.privaria.srhx.utils.MyFactory
import com.privaria.srhx.utils.toDateTimeString
import com.gyf.immersionbar.ImmersionBar

class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    companion object {
        fun newInstance() = OnlineSchoolDetailsFragment()
    }
    private var mTitle: String? = null //详情轮播图标题
    var payType = 0
    private var timerSeckill: SeckillWaitTimer? = null //秒杀状态文字可变更
    private var timerSeckillBtn: SeckillBtnTimer? = null

    val onPageChangeListener = OnPageChangeListener()
    inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // This fires on every scroll frame. Page 0 clears the drag flag and any other page
            // sets it.
            when (position) {
                0 -> {
                    mBinding?.isTouchOutsideParentDragView = false
                }
                else -> {
                    mBinding?.isTouchOutsideParentDragView = true
                }
            }
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
    val factory : MyFactory = MyFactory()
    val eventList = mutableListOf<CalendarDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The fragment factory must be set before super.onCreate, because child fragments restored
        // from saved state are recreated during that call.
        childFragmentManager.fragmentFactory = factory
        super.onCreate(savedInstanceState)
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }
    private val args: OnlineSchoolDetailsFragmentArgs by navArgs()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.rvOnlineSchoolDetailsPintuan?.adapter = viewModel.pintuanAdapter

        mBinding?.bannerOnlineSchoolDetailsHead?.adapter = viewModel.bannerAdapter
        mBinding?.bannerOnlineSchoolDetailsHead?.setAutoPlay(false)
        mBinding?.bannerOnlineSchoolDetailsHead?.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // The empty check keeps position from indexing into an empty banner list.
                if (viewModel.bannerList.value?.isNotEmpty() == true) {
                    mTitle = viewModel.bannerList.value!![position].name
                    mBinding?.tvDetailsCarouselTitle?.text = mTitle + ""
                }
            }
        })
        viewModel.initData(args.isPackage(),args.classId)

        mBinding?.rvAppraiseBottom?.adapter = viewModel.mCommonAdapter
        viewModel.mCommonAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.btn_delete) {
                adapter.removeAt(position)
            }
            // This runs after any child click, not just delete. Once the list is empty, the
            // adapter is reset, the list is hidden and the input is cleared.
            if (adapter.data.size == 0) {
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
        }

        mBinding?.tvOnlineSchoolBottomRealPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mBinding?.All?.visibility = View.GONE

        /*****************************************
         * 刷新加载
         ****************************************/
        mBinding?.srlDistributionPageFragment?.apply {
            setOnRefreshListener {
                    // Pull-to-refresh repeats the initial load with the same arguments.
                    viewModel.initData(args.isPackage(),args.classId)
            }
            // Load-more is turned off, so only refresh is offered.
            setEnableLoadMore(false)
        }


    }
    inner class SeckillWaitTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            // Refreshing curTime lets observers recompute time-based state once the countdown
            // ends.
            viewModel.curTime.value = System.currentTimeMillis()
            //倒计时完毕时的状态
            if (viewModel.data.value?.checkPackage() == true) {//只能实行非秒杀
                viewModel.timeStartBtn.value = if (viewModel.data.value?.checkMaxSurplus() == false) {
                    "提前报名"
                } else {
                    "立即团购"
                }
            } else {//既可以非秒杀，也可以秒杀
                // The !! throws if data or skillTimes is null when the timer finishes.
                f@ for ((j, skillTimes) in viewModel.data.value?.skillTimes!!.withIndex()) {
                    var mFloat: Float
                    // Milliseconds are cut down by integer division. For example, 90,000,000 ms
                    // left gives 1 day, then 3,600,000 ms gives 1 hour and 0 minutes.
                    val mDay =
                        (skillTimes.classStartTime - (System.currentTimeMillis())) / (1000 * 60 * 60 * 24)
                    val mHour =
                        (skillTimes.classStartTime - (System.currentTimeMillis()) - mDay * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                    val mMinute =
                        (skillTimes.classStartTime - (System.currentTimeMillis()) - mDay * (1000 * 60 * 60 * 24) - mHour * (1000 * 60 * 60)) / (1000 * 60)

                    // Time left is capped at 2 hours. Below that it is hours plus minutes over 60,
                    // so 1 h 30 min gives 1.5.
                    mFloat = if (mDay * 24 + mHour >= 2) {
                        2f

                    } else {
                        mMinute.toFloat() / 60f + mHour
                    }
                    // A slot at least 2 hours away sets "立即报名" and moves to the next slot.
                    // Otherwise every slot is walked to build the start-time label.
                    if (mFloat == 2f) {
                        viewModel.timeStartBtn.value = "立即报名"
                        continue@f
                    } else {
                        for ((i, skillTimes) in viewModel.data.value?.skillTimes!!.withIndex()) {
                            if (i == 0) {
                                viewModel.timeStartBtn.value =
                                    "${(skillTimes.classStartTime).toDateTimeString()} 开抢,立即团购"
                            } else {
                                // A later slot overwrites the label unless it already shows that
                                // slot's start text or "提前报名".
                                if (viewModel.timeStartBtn.value != "${(skillTimes.classStartTime).toDateTimeString()} 开抢,立即团购" && viewModel.timeStartBtn.value != "提前报名") {
                                    viewModel.timeStartBtn.value =
                                        "${(skillTimes.classStartTime).toDateTimeString()} 开抢,立即团购"
                                }
                            }
                        }
                    }
                }
            }

        }
    }
    inner class SeckillBtnTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }
    }
}
