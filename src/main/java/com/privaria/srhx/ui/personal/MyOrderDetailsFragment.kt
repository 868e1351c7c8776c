/*
 * Shows one order's details for the order id passed by navigation. It fills the shipping, status,
 * price and goods rows each time the view model's order data arrives, and lets the user cancel or
 * pay an unpaid order. Paying goes from an action sheet choice to a view model call, then back as
 * an event into handleEvent: code 2 sends a WeChat pay request, and code 3 runs an Alipay task on
 * a worker thread that posts its result to mHandler. viewModel.orderId and orderName are set by
 * the observer and are read by the cancel, pay and post-payment steps.
 */
package com.privaria.srhx.ui.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AuthResult
import com.privaria.srhx.data.model.common.PayResult
import com.privaria.srhx.data.model.personal.MyOrderGoodsVO
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.databinding.MyOrderDetailsFragmentBinding
import com.privaria.srhx.ui.common.widget.ActionSheet
import com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsViewModel
import com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragmentDirections
import com.privaria.srhx.ui.shoppingcart.WechatPayExt
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyOrderDetailsFragment : HiraijinFragment<MyOrderDetailsViewModel, MyOrderDetailsFragmentBinding>(),
    ActionSheet.ActionSheetListener {
    /**
     * Supplies orderId, which is used for the details query and the upload and logistics
     * destinations.
     */
    private val args : MyOrderDetailsFragmentArgs by navArgs()

    companion object {
        fun newInstance() = MyOrderDetailsFragment()
    }

    override fun layoutId(): Int {
        return R.layout.my_order_details_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.rvMyOrderDetails?.adapter = viewModel.mAdapter
        // An agreement class item opens the upload of its documents (rows are the items with goods).
        viewModel.mAdapter.setOnItemClickListener { _, _, p ->
            val item = viewModel.mData.value?.order_item?.filter { it.goods != null }?.getOrNull(p)
            if (item?.agreement_class == 1) findNavController().navigate(MyOrderDetailsFragmentDirections.actionMyOrderDetailsFragmentToUploadInfoFragment(args.orderId, item.order_item_id.toString()))
        }
        // Only starts the load; the result reaches the screen through the mData observer
        // registered in lazyLoadData.
        viewModel.queryDetails(args.orderId)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission redraws the whole screen from the order object, so a repeated query simply
        // overwrites the fields.
        viewModel.mData.observe(this){
            viewModel.orderId = it.order_id
            // The fallback "课程" is used when there is no courier name. The value later goes to the
            // post-payment screen and the WeChat extData.
            viewModel.orderName = it.courier_name ?: "课程"
            // The address block is hidden first and shown only when shipping exists, so an order
            // without shipping never shows the block.
            mBinding?.llAddressInfo?.visibility = View.GONE
            if (it.order_shipping != null){
                mBinding?.llAddressInfo?.visibility = View.VISIBLE
                // With shipping but an empty item list, the block is visible but its name, phone,
                // address and courier texts are left as they were.
                if (it.order_item.isNotEmpty()){
                    mBinding?.tvMyOrderDetailsName?.text = it.order_shipping.name
                    mBinding?.tvMyOrderDetailsPhone?.text = it.order_shipping.mobile
                    // The province, city, district and street are joined with no separators, for
                    // example "A省B市C区D路1号".
                    val address = "${it.order_shipping.province.name}${it.order_shipping.city.name}${it.order_shipping.district.name}${it.order_shipping.address}"
                    mBinding?.tvMyOrderDetailsAddress?.text = address
                    //是否有物流
                    if (!it.courier_name.isNullOrBlank()){
                        mBinding?.tvMyOrderDetailsLogisticsCompany?.text = "${it.courier_name}"
                    }
                    // A blank number hides the logistics section and leaves
                    // viewModel.logisticsNumber unchanged. If it was never set, logisticsDetails
                    // only shows a toast.
                    if (it.courier_number.isNullOrBlank()){
                        mBinding?.clMyOrderDetailsLogistics?.visibility = View.GONE
                        mBinding?.tvMyOrderDetailsLogisticsNumber?.text = "暂无物流信息"
                    }else{
                        mBinding?.tvMyOrderDetailsLogisticsNumber?.text = "${it.courier_number}"
                        viewModel.logisticsNumber = "${it.courier_number}"
                        mBinding?.btnOrderDetailsBottomLogistics?.visibility = View.VISIBLE
                    }
                }
            }
            mBinding?.tvMyOrderDetailsOrderNumber?.text = "订单编号:${it.num}"
            // The default "未支付" covers status 1 and any code not listed. Only status 1 shows the
            // cancel and buy buttons, and nothing here hides them again.
            var status = "未支付"
            when(it.status){
                1 -> {
                    mBinding?.btnOrderDetailsBottomCancel?.visibility = View.VISIBLE
                    mBinding?.btnOrderDetailsBottomBuy?.visibility = View.VISIBLE
                }
                2 -> status = "已支付"
                3 -> status = "已过期"
                4 -> status = "已取消"
                5 -> status = "已退款"
                6 -> status = "退款审核中"
                7 -> status = "拒绝退款"
            }
            mBinding?.tvMyOrderDetailsOrderStatus?.text = status
            val list = mutableListOf<MyOrderGoodsVO>()
            for (i in it.order_item){
                if (i.goods == null) continue
                list.add(
                    MyOrderGoodsVO(
                        i.goods?.name ?: "",
                        i.goods?.relation?.start_at ?: "",
                        i.goods?.relation?.end_at ?: "",
                        "${i.goods?.relation?.period}",
                        i.goods?.order_price ?: "",
                        i.agreement_class == 1
                    )
                )
            }
            // The adapter gets the new rows only while a binding exists.
            if (mBinding?.rvMyOrderDetails != null){
                viewModel.mAdapter.setNewInstance(list)
            }
            //优惠券
            mBinding?.tvMyOrderDetailsCoupon?.text = "¥${it.coupon_deduction}"
            //积分
            mBinding?.tvMyOrderDetailsScore?.text = it.credit_deduction
            //余额
            mBinding?.tvMyOrderDetailsBalance?.text = "¥0.00"
            //实付
            mBinding?.tvMyOrderDetailsRealPrice?.text = "¥${it.pay_price}"
            //下单时间
            mBinding?.tvMyOrderDetailsBuyTime?.text = it.created_at
            //付款时间
            mBinding?.tvMyOrderDetailsPayTime?.text = it.pay_at
        }
    }

    /**
     * Any exception thrown by navigate, such as when the current destination has no matching
     * action, is caught and ignored, so the tap does nothing.
     */
    fun logisticsDetails(view: View){
        try {
            if (viewModel.logisticsNumber.isNullOrBlank()){
                ToastUtils.showShort("暂无物流信息")
            }else{
                findNavController().navigate(MyOrderDetailsFragmentDirections.actionMyOrderDetailsFragmentToMyOrderDetailsLogisticsFragment(viewModel.logisticsNumber!!,args.orderId))
            }
        }catch (e:Exception){

        }
    }
    override fun onResume() {
        super.onResume()
        // Replays an Alipay result that arrived while the fragment was not resumed. The field is
        // cleared before sending, so the handler can park the message again if needed.
        pendingPayResult?.let {
            pendingPayResult = null
            mHandler.sendMessage(it)
        }
    }

    fun addressDetails(view: View){
        try {
            findNavController().navigate(MyOrderDetailsFragmentDirections.actionMyOrderDetailsFragmentToAddressListFragment())
        }catch (e:Exception){

        }
    }
    /**
     * Holds at most one parked message; a newer result that arrives while not resumed replaces the
     * older one.
     */
    private var pendingPayResult: Message? = null

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtils.e(msg)
            // Message.obtain copies the message, because Android recycles the original once
            // handleMessage returns.
            if (msg.what == 1 && !isResumed) {
                pendingPayResult = Message.obtain(msg)
                return
            }
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断 resultStatus 为9000 则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        // On success it navigates with an action from the cart purchase screen's
                        // directions, passing the order id and name taken from the loaded data.
                        findNavController().navigate(
                            ShoppingCartBuyFragmentDirections.actionShoppingCartBuyFragmentToWXPayEntryActivity(
                                viewModel.orderId,
                                viewModel.orderName
                            )
                        )
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }
                // An auth result is only logged, and only when both resultStatus 9000 and
                // resultCode 10000 match; no other action follows.
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.resultCode, "10000")
                    ) {
                        LogUtils.e(authResult)
                    }
                }
            }
        }
    }

    override fun handleEvent(msg: com.privaria.hiraijin.event.Message) {
        super.handleEvent(msg)
        when(msg.code){
            1 -> {
                ToastUtils.showShort("取消成功")
                findNavController().navigateUp()
            }
            2 -> {
                // The event object is a WechatPayDTO. Each of its fields is copied one to one into
                // PayReq before sending.
                val wechatPayDTO = msg.obj as WechatPayDTO
                //微信支付
                val wxapi = WXAPIFactory.createWXAPI(context,null)
                wxapi.registerApp("YOUR_WECHAT_APP_ID")
                val payReq = PayReq()
                payReq.appId = wechatPayDTO.appid
                payReq.partnerId = wechatPayDTO.partnerid
                payReq.prepayId = wechatPayDTO.prepayid
                payReq.packageValue = wechatPayDTO.packages
                payReq.nonceStr = wechatPayDTO.noncestr
                payReq.timeStamp = wechatPayDTO.timestamp
                payReq.sign = wechatPayDTO.sign
                // extData carries the order id and name as JSON built by Gson from WechatPayExt.
                payReq.extData = Gson().toJson(WechatPayExt(viewModel.orderId,viewModel.orderName))
                wxapi.sendReq(payReq)
            }
            3 -> {
                // msg.msg is the order string passed to payV2, which blocks until the payment flow
                // ends. The result goes back through mHandler, whose no-argument Handler uses the
                // looper of the thread that built the fragment.
                val payRunnable = Runnable {
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(msg.msg, true)
                    // This local shadows the event parameter, so from here on msg is the Android
                    // Message carrying what = 1.
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }

                // 必须异步调用
                val payThread = Thread(payRunnable)
                payThread.start()
            }
            else -> {}
        }
    }

    /**
     * Index 0 of the other buttons is WeChat and index 1 is Alipay, which is the order
     * onOtherButtonClick relies on.
     */
    fun buyNow(view: View){
        context?.let {
            val actionSheet = ActionSheet
                .createBuilder(it, childFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("微信", "支付宝")
                .setCancelableOnTouchOutside(true)
                .setListener(this)
            actionSheet.show()
        }
    }

    //支付选择
    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
        // orderId comes from the loaded order. A value of zero or less shows "订单错误" instead of
        // starting a payment. WeChat calls buyNormal(2) and Alipay calls buyNormal(1).
        if (viewModel.orderId > 0) {
            when (index) {
                //微信
                0 ->{
                    viewModel.buyNormal(2)
                }
                //支付宝
                1 ->{
                    viewModel.buyNormal(1)
                }
                else -> {}
            }
        }else{
            ToastUtils.showShort("订单错误")
        }
    }

    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

    }

    fun goBack(view: View){
        findNavController().navigateUp()
    }

    //取消订单
    fun cancelOrder(view: View){
        // This is the same guard as for payment. The screen is closed only later, when event code
        // 1 reaches handleEvent.
        if (viewModel.orderId > 0){
            viewModel.cancelOrder()
        }else{
            ToastUtils.showShort("订单错误")
        }
    }
}
