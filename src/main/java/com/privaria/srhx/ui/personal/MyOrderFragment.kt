/*
 * Shows the user's paged order list and starts payment for an unpaid order. Each order from the
 * view model's items LiveData is flattened into a header row, one row per order item and a footer
 * row, which the shared adapter either replaces on page 1 or appends to. Tapping buy stores the
 * order id and name on the view model and opens an action sheet, and the chosen button calls
 * buyNormal. The payment data comes back through handleEvent, either as WeChat pay parameters or
 * as an Alipay order string. Alipay runs on a worker thread and posts its result to mHandler,
 * which holds it until the fragment is resumed before navigating to the result screen.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AuthResult
import com.privaria.srhx.data.model.common.PayResult
import com.privaria.srhx.data.model.personal.MyOrderVO
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.databinding.FragmentMyOrderBinding
import com.privaria.srhx.ui.common.widget.ActionSheet
import com.privaria.srhx.ui.personal.viewmodel.MyOrderViewModel
import com.privaria.srhx.ui.shoppingcart.WechatPayExt
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyOrderFragment : HiraijinFragment<MyOrderViewModel, FragmentMyOrderBinding>(),
    ActionSheet.ActionSheetListener {
    companion object {
        fun newInstance() = MyOrderFragment()
    }

    /**
     * Copy of an Alipay result (what 1) that arrived while the fragment was not resumed; onResume
     * replays it once and then clears it.
     */
    private var pendingPayResult: Message? = null

    /**
     * Bound to the Looper of the thread that builds the fragment, so the background Alipay thread
     * can hand its result back to the thread where toasts and navigation are done.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtils.e(msg)
            // Navigation is deferred while the fragment is not resumed. Message.obtain copies the
            // message because the original is recycled once handleMessage returns.
            if (msg.what == 1 && !isResumed) {
                pendingPayResult = Message.obtain(msg)
                return
            }
            when (msg.what) {
                1 -> {
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付成功")
                        // Passes the order id and name that were saved when buy was tapped, so the
                        // result screen refers to the order just paid.
                        findNavController().navigate(MyOrderFragmentDirections.actionMyOrderFragmentToWXPayEntryActivity(viewModel.orderId,viewModel.orderName))
                    } else {
                        // 支付失败
                        ToastUtils.showShort("支付失败")

                    }
                }
                2 -> {
                    // Nothing in this fragment posts what 2; a successful auth result is only
                    // logged.
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus
                    // 判断resultStatus 为“9000”且result_code
                    // 为“10000”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "10000"
                        )
                    ) {
                        LogUtils.e(authResult)
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun layoutId() = R.layout.fragment_my_order

    override fun onResume() {
        super.onResume()
        pendingPayResult?.let {
            // The field is cleared before resending, so the replayed message is held at most once.
            pendingPayResult = null
            mHandler.sendMessage(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel?.items?.observe(this) {
            it?.let {
                val data = mutableListOf<MyOrderVO>()
                for (items in it) {
                    // Type 0 is the header row with status, order number and num. For example, an
                    // order with two items yields four rows: this header, two type 1 item rows and
                    // a type 2 footer. A null or empty price becomes "".
                    data.add(MyOrderVO(0, items.status, "", "", items.order_id.toString(), "", items.num, -1, "",0,""))
                    for (item in items.order_item) {
                        data.add(MyOrderVO(1, items.status, "", if (item.price.isNullOrEmpty()) "" else item.price, item.order_id.toString(), item.order_item_id.toString(), "", -1, item.goods.name,item.agreement_class,""))
                    }
                    // The footer carries the creation time, total pay price and courier number,
                    // which the logistics button later reads as logisticsNumber.
                    data.add(MyOrderVO(2, items.status, items.created_at, items.pay_price, items.order_id.toString(), "", "", -1, "",0,items.courier_number))
                }
                // page is set to 1 by the refresh listener and incremented by load more, so a
                // refresh replaces the list and later pages append.
                if (viewModel.page == 1) {
                    viewModel.mAdapter.setNewInstance(data)
                } else {
                    viewModel.mAdapter.addData(data)
                }

            }
        }
    }


    override fun handleEvent(msg: com.privaria.hiraijin.event.Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                //结束刷新和加载
                mBinding?.run {
                    // Both states are checked so that whichever of refresh or load more is running
                    // gets finished.
                    if (srlMyOrder.isRefreshing) srlMyOrder.finishRefresh()
                    if (srlMyOrder.isLoading) srlMyOrder.finishLoadMore()
                }
            }
            1 -> {
                //取消交易
                ToastUtils.showShort("取消订单成功")
                mBinding?.run {
                    // autoRefresh fires the refresh listener, which resets page to 1 and queries
                    // again, so the cancelled order's new status shows.
                    srlMyOrder.autoRefresh()
                }
            }
            2 -> {
                //微信
                val dto = msg.obj as WechatPayDTO
                val api = WXAPIFactory.createWXAPI(context, null)
                api.registerApp("YOUR_WECHAT_APP_ID")
                val req = PayReq()
                req.appId = dto.appid
                req.partnerId = dto.partnerid
                req.prepayId = dto.prepayid
                req.packageValue = dto.packages
                req.nonceStr = dto.noncestr
                req.timeStamp = dto.timestamp
                req.sign = dto.sign
                // The order id and name travel as JSON in extData so that they come back with the
                // WeChat pay response.
                req.extData = Gson().toJson(WechatPayExt(viewModel.orderId,viewModel.orderName))
                api.sendReq(req)
            }
            3 -> {
                //支付宝
                val payRunnable = Runnable {
                    // payV2 blocks until the user leaves the Alipay flow, so it runs on a new
                    // thread. msg.msg holds the order string, and the result map is posted to
                    // mHandler as what 1.
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(msg.msg, true)

                    val msgPay = Message()
                    msgPay.what = 1
                    msgPay.obj = result
                    mHandler.sendMessage(msgPay)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.run {
            fm = this@MyOrderFragment
            vm = viewModel
            //初始化rv
            rvMyOrder.adapter = viewModel.mAdapter
            //第一次进入触发自动刷新
            srlMyOrder.autoRefresh()
            //刷新监听
            srlMyOrder.setOnRefreshListener {
                // page is reset before querying so that the observer in lazyLoadData replaces the
                // list rather than appending.
                viewModel.page = 1
                viewModel.querMyOrder()
            }
            //加载监听
            srlMyOrder.setOnLoadMoreListener {
                viewModel.page++
                viewModel.querMyOrder()
            }
        }
        //列表监听
        viewModel.mAdapter.setOnItemClickListener { adapter, _, p ->
            try {
                // Header, item and footer rows of one order all carry the same orderId, so tapping
                // any of them opens that order's details.
                findNavController().navigate(
                    MyOrderFragmentDirections.actionMyOrderFragmentToMyOrderDetailsFragment(
                        (adapter.data[p] as MyOrderVO).orderId
                    )
                );
            } catch (e: Exception) {
            }
        }
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, p ->
            val orderVO = adapter.data[p] as MyOrderVO
            when (view.id) {
                R.id.btn_item_my_order_foot_buy -> {
                    //购买订单
                    val context = context ?: return@setOnItemChildClickListener
                    // Stored before the sheet opens because onOtherButtonClick passes only a pay
                    // type to buyNormal; onDismiss clears these values on cancel.
                    viewModel.orderId = orderVO.orderId.toInt()
                    viewModel.orderName = orderVO.goodsName
                    ActionSheet.createBuilder(context, childFragmentManager)
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("微信", "支付宝")
                            .setCancelableOnTouchOutside(true)
                            .setListener(this@MyOrderFragment).show();
                }
                R.id.btn_item_my_order_foot_cancel -> {
                    //取消订单
                    viewModel.cancelOrder(orderVO.orderId.toInt())
                }
                R.id.btn_item_my_order_foot_logistics -> {
                    try {
                        // A blank courier number shows a toast instead of opening the logistics
                        // screen.
                        if (orderVO.logisticsNumber.isNullOrBlank()) {
                            ToastUtils.showShort("暂无物流信息")
                        } else {
                            findNavController()
                                .navigate(
                                    MyOrderFragmentDirections.actionMyOrderFragmentToMyOrderDetailsLogisticsFragment(
                                        orderVO.logisticsNumber,orderVO.orderId
                                    )
                                )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun goBack(view: View) {
        // popBackStack returns false when shoppingCartBuyFragment is not on the back stack, and in
        // that case navigateUp is used instead.
        if (findNavController().popBackStack(R.id.shoppingCartBuyFragment, true)) {
            findNavController().popBackStack(R.id.shoppingCartBuyFragment, true)
        } else {
            findNavController().navigateUp()
        }
    }


    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {
        // Only a cancel clears the saved order; choosing a payment keeps it for buyNormal and for
        // the result screen.
        if (isCancel) {
            viewModel.orderId = -1
            viewModel.orderName = ""
        }
    }

    override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
        // Indexes follow the order given to setOtherButtonTitles: 0 is WeChat, which passes type
        // 2, and 1 is Alipay, which passes type 1.
        when (index) {
            0 ->
                //微信
                viewModel.buyNormal(2)
            1 ->
                //支付宝
                viewModel.buyNormal(1)
        }
    }
}
