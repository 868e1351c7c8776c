/*
 * Shows a pull-to-refresh question bank list, which is either the exercise bank or the special
 * bank depending on the TYPE extra, with a tab bar of categories and a banner carousel for the
 * selected category. initData picks the mode and asks the view model for the category list, and
 * handleEvent then builds the tabs from viewModel.mTabList. Selecting a tab stores the category id
 * in viewModel.id, rebuilds the banners and triggers a refresh, whose listener loads that
 * category's papers. Tapping a paper either creates an answer order at once or offers Alipay or
 * WeChat payment. The later results come back through handleEvent codes and through mHandler, and
 * they open the answering screen or refresh the list again.
 */
package com.privaria.srhx.ui.question

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AuthResult
import com.privaria.srhx.data.model.common.PayResult
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialBean
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialListBean
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.databinding.ActivityRealQuestionsAndSpecialItemsBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.common.widget.ActionSheet
import com.privaria.srhx.ui.question.viewmodel.RealQuestionsAndSpecialItemsViewModel
import com.privaria.srhx.ui.shoppingcart.WechatPayExt
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.to.aboomy.pager2banner.IndicatorView

/**
 * 真题/专项真题题库列表
 */
class RealQuestionsAndSpecialItemsActivity : HiraijinActivity<RealQuestionsAndSpecialItemsViewModel, ActivityRealQuestionsAndSpecialItemsBinding>() {
    /**
     * The layout returned here must define every binding view used below, such as
     * bannerHomeFragment, ApplyRecycler, TabLayout, srlOnlineSchoolFragment, Tlt and Report.
     */
    override fun layoutId(): Int = R.layout.activity_real_questions_and_special_items

    /**
     * The Handler is built with no explicit looper while the activity is constructed, so it binds
     * to that thread's looper, which is the main thread, and the Alipay results posted from the
     * worker thread are handled here where toasts and view calls are allowed.
     */
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtils.e(msg)
            when (msg.what) {
                // 支付结果
                1 -> {
                    // msg.obj is the map returned by PayTask.payV2 in handleEvent code 4, and the
                    // unchecked cast relies on that sender.
                    val result = PayResult(msg.obj as Map<String, String>)

                    val resultInfo = result.result
                    val resultStatus = result.resultStatus

                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        // A successful payment refreshes the list so the newly bought paper shows
                        // its unlocked state; a failed one only shows a toast.
                        mBinding?.srlOnlineSchoolFragment?.autoRefresh()
                    } else {
                        ToastUtils.showShort("支付失败")

                    }
                }
                // 授权结果
                2 -> {
                    // An auth result is only logged on success and changes nothing on screen.
                    val result = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = result.resultStatus

                    // resultStatus 为“9000”且 resultCode 为“10000”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(result.resultCode, "10000")) {
                        LogUtils.e(result)
                    }
                }
                else -> {}
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout's binding variable fm.
        mBinding?.fm = this
        mBinding?.let {
            val indicatorView = IndicatorView(this)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE)
                .setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_DASH)
                .setIndicatorSelectedRatio(2F)

            it.bannerHomeFragment.apply {
                setIndicator(indicatorView)
                setAdapter(viewModel.bannerAdapter)
                setAutoPlay(true)
                // The banner turns automatically every 3000 ms, which is every 3 seconds.
                setAutoTurningTime(3000L)
                startTurning()
            }

            it.ApplyRecycler.adapter = viewModel.mAdapter

            // Tabs exist only after handleEvent code 1 or 2 has filled them from
            // viewModel.mTabList, and tab positions index straight into that list, so the two must
            // stay in the same order.
            it.TabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when(viewModel.type) {
                        1 -> {
                            //选择项目
                            viewModel.id = viewModel.mTabList[tab!!.position].simulation_category_id
                            mBinding?.srlOnlineSchoolFragment?.autoRefresh()

                            // The old category's rows are cleared at once so they are not shown
                            // under the new tab while the refresh is loading.
                            viewModel.mAdapter.setList(null)
                            viewModel.bannerList.clear()
                            if (viewModel.mTabList[tab.position].swiper.isNotEmpty()) {
                                // For each swiper, an empty video url becomes null, and the type
                                // is 2 only when the image url is empty and the video url is not;
                                // otherwise it is 1. For example, image "" with video "a.mp4"
                                // gives type 2, while an image plus a video gives type 1.
                                viewModel.mTabList[tab.position].swiper.forEach { temp ->
                                    viewModel.bannerList.add(
                                        HomeBannerVO(
                                            if (temp.video.url.isNullOrEmpty()) null else temp.video.url,
                                            temp.image.url,
                                            if (temp.image.url.isNullOrEmpty() && !temp.video.url.isNullOrEmpty()) 2 else 1,
                                            temp.jump,
                                            temp.swiper_id,
                                            temp.jump_id.toString()
                                        )
                                    )
                                }
                            }
                            // The adapter is always given the rebuilt list, so a category with no
                            // swipers shows an empty carousel.
                            viewModel.bannerAdapter.setList(viewModel.bannerList)
                        }
                        2 -> {
                            //选择项目
                            viewModel.id = viewModel.mTabList[tab!!.position].specialitem_category_id
                            mBinding?.srlOnlineSchoolFragment?.autoRefresh()

                            viewModel.mAdapter.setList(null)
                            viewModel.bannerList.clear()
                            if (viewModel.mTabList[tab.position].swiper.isNotEmpty()) {
                                viewModel.mTabList[tab.position].swiper.forEach { temp ->
                                    viewModel.bannerList.add(
                                        HomeBannerVO(
                                            if (temp.video.url.isNullOrEmpty()) null else temp.video.url,
                                            temp.image.url,
                                            if (temp.image.url.isNullOrEmpty() && !temp.video.url.isNullOrEmpty()) 2 else 1,
                                            temp.jump,
                                            temp.swiper_id,
                                            temp.jump_id.toString()
                                        )
                                    )
                                }
                            }
                            viewModel.bannerAdapter.setList(viewModel.bannerList)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

        viewModel.bannerAdapter.setOnItemClickListener { adapter, _, _ ->
            mBinding?.bannerHomeFragment?.currentPager?.let {
                val bean = adapter.data[it] as HomeBannerVO

                // Only banners of type 1 navigate; type 2 items do nothing on click.
                if (bean.bannerType == 1) {
                    try {
                        if (!bean.exUrl.isNullOrBlank()) {
                            // exUrl must parse as an Int; a non-numeric value throws, reaches the
                            // catch below, and nothing opens.
                            val id = bean.exUrl.toInt()
                            // jumpType 1 to 5 maps to a MainActivity Type extra of 3, 4, 5, 6 and
                            // 8, with the parsed id as Id. Any other jumpType does nothing.
                            when (bean.jumpType) {
                                1 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("Type", 3)
                                    bundle.putInt("Id", id)
                                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                                }
                                2 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("Type", 4)
                                    bundle.putInt("Id", id)
                                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                                }
                                3 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("Type", 5)
                                    bundle.putInt("Id", id)
                                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                                }
                                4 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("Type", 6)
                                    bundle.putInt("Id", id)
                                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                                }
                                5 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("Type", 8)
                                    bundle.putInt("Id", id)
                                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                                }
                            }
                        }
                    }
                    catch (exception: Exception) {

                    }
                }
            }
        }

        // Rows are mixed types: group beans and unknown types toggle expansion, and only
        // RealQuestionsAndSpecialListBean rows start a purchase or an answer flow.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is RealQuestionsAndSpecialBean) {
                viewModel.mAdapter.expandOrCollapse(position)
            }
            else if (adapter.data[position] is RealQuestionsAndSpecialListBean) {
                val examination = adapter.data[position] as RealQuestionsAndSpecialListBean

                // orderName is saved before any order is made, because handleEvent later reads it
                // for the answering title and for the WeChat extData.
                viewModel.orderName = examination.goods.name

                // A paper that the user has already unlocked goes straight to order creation,
                // which ends in handleEvent code 6.
                if (examination.user_unlock_count > 0) {
                    viewModel.questionCreateOrder(examination.examination_paper_id, examination.relation_id, examination.type, examination.exam_about_paper_id)
                }
                else {
                    // The price is compared as the exact string "0.00", so only that text counts
                    // as free.
                    if (examination.goods.real_price == "0.00") {
                        viewModel.questionCreateOrder(examination.examination_paper_id, examination.relation_id, examination.type, examination.exam_about_paper_id)
                    }
                    else {
                        //开始购买
                        ActionSheet.createBuilder(this, this.supportFragmentManager)
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("支付宝", "微信")
                            .setCancelableOnTouchOutside(true)
                            .setListener(object : ActionSheet.ActionSheetListener {
                                override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {

                                }

                                override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                                    // The loading view is shown before buyNormal, and the payment
                                    // type passed is 1 for Alipay at index 0 and 2 for WeChat at
                                    // index 1.
                                    showLoading()

                                    when (index) {
                                        0 -> {
                                            viewModel.buyNormal(examination.goods.goods_id, 1)
                                        }
                                        1 -> {
                                            viewModel.buyNormal(examination.goods.goods_id, 2)
                                        }
                                    }
                                }
                            }).show()
                    }
                }
            }
            else {
                viewModel.mAdapter.expandOrCollapse(position)
            }
        }

        // Load-more is turned off, so the list is loaded only through pull or auto refresh.
        mBinding?.srlOnlineSchoolFragment?.setEnableLoadMore(false)
        mBinding?.srlOnlineSchoolFragment?.setOnRefreshListener { _ ->
            when(viewModel.type) {
                1 -> {
                    viewModel.questionRealQuestionList(viewModel.id)
                }
                2 -> {
                    viewModel.questionSpecialList(viewModel.id)
                }
            }
        }
    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            // TYPE defaults to 0 when absent, and then neither branch below runs, so no title is
            // set and no categories are requested.
            viewModel.type = bundle.getInt("TYPE", 0)
        }

        when(viewModel.type) {
            1 -> {
                mBinding?.Tlt?.text = "习题题库"
                mBinding?.Report?.text = "习题报告"
                viewModel.questionRealQuestion()
            }
            2 -> {
                mBinding?.Tlt?.text = "专项题库"
                mBinding?.Report?.text = "专项报告"
                viewModel.questionSpecial()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the list after returning from payment or answering,
        // which updates unlock counts.
        mBinding?.srlOnlineSchoolFragment?.autoRefresh()
    }

    override fun handleEvent(msg: com.privaria.hiraijin.event.Message) {
        super.handleEvent(msg)

        when (msg.code) {
            // Codes 1 and 2 rebuild the tabs from viewModel.mTabList. Adding the first tab selects
            // it, which runs onTabSelected and sets viewModel.id before the refresh.
            1, 2 -> {
                mBinding?.let {
                    it.TabLayout.removeAllTabs()
                    viewModel.mTabList.forEach { item ->
                        it.TabLayout.addTab(it.TabLayout.newTab().setText(item.name))
                    }
                }
                mBinding?.srlOnlineSchoolFragment?.autoRefresh()
            }
            // Codes 7 and 8 only end any running refresh or load animation on the list.
            7, 8 -> {
                mBinding?.let {
                    if (it.srlOnlineSchoolFragment.isRefreshing) {
                        it.srlOnlineSchoolFragment.finishRefresh()
                    }
                    if (it.srlOnlineSchoolFragment.isLoading) {
                        it.srlOnlineSchoolFragment.finishLoadMore()
                    }
                }
            }
            //生成订单
            6 -> {
                //开始做题
                val bundle = Bundle()
                // arg2 carries the paper id and arg1 carries the answer order id for the answering
                // screen.
                bundle.putInt("examination_paper_id", msg.arg2)
                bundle.putInt("answer_order_id", msg.arg1)
                bundle.putString("introduce", "")
                bundle.putString("TestPaperTitle", viewModel.orderName)
                bundle.putInt("introduce_type", 2)
                bundle.putBoolean("isDoTheProblem", true)

                startActivity(Intent(this, QuestionBankActivity::class.java).putExtras(bundle))
            }
            4 -> {
                //支付宝支付
                val run = Runnable {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread,
                    // and its result map is posted to mHandler as what = 1.
                    val alipay = PayTask(this)
                    val result = alipay.payV2(msg.msg, true)

                    val payMsg = Message()
                    payMsg.what = 1
                    payMsg.obj = result
                    mHandler.sendMessage(payMsg)
                }

                val payThread = Thread(run)
                payThread.start()
            }
            3 -> {
                //微信支付
                val weChat = msg.obj as WechatPayDTO
                val msgApi = WXAPIFactory.createWXAPI(this, null)

                // 将该app注册到微信
                msgApi.registerApp("YOUR_WECHAT_APP_ID")

                val request = PayReq()
                request.appId = weChat.appid
                request.partnerId = weChat.partnerid
                request.prepayId = weChat.prepayid
                request.packageValue = weChat.packages
                request.nonceStr = weChat.noncestr
                request.timeStamp = weChat.timestamp
                request.sign = weChat.sign
                // extData carries the order id and name as JSON in WechatPayExt, together with the
                // fixed values 2 and 0.
                request.extData = Gson().toJson(WechatPayExt(viewModel.orderId, viewModel.orderName, 2, 0))

                msgApi.sendReq(request)
            }

            20001 -> {
                // Code 20001 only triggers a list refresh.
                mBinding?.srlOnlineSchoolFragment?.autoRefresh()
            }
        }
    }

    /**
     * 返回
     */
    fun goBack(view: View) {
        finish()
    }

    /**
     * 前往测试报告
     */
    fun goMockTestReport(view: View) {
        // The report screen gets QuestionType 14 for the exercise bank and 15 for the special
        // bank; for any other type the bundle is empty.
        val bundle = Bundle()
        when(viewModel.type) {
            1 -> {
                bundle.putInt("QuestionType", 14)
            }
            2 -> {
                bundle.putInt("QuestionType", 15)
            }
        }
        startActivity(Intent(this, ReportActivity::class.java).putExtras(bundle))
    }
}
