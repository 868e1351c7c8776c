/*
 * Runs a checkout screen for goods passed in as a JSON list through navigation arguments. It
 * parses that list into the view model, totals list and real prices, asks for coupons, credits and
 * an address, and recomputes the payable amount and savings text whenever a coupon or the credit
 * toggle changes. buyNow sends an order request shaped by buyType, and the view model answers
 * through handleEvent codes that open WeChat pay, start an Alipay task or navigate. Alipay results
 * return through mHandler, are parked in pendingPayResult while the fragment is not resumed, and
 * are replayed in onResume. The view model fields goodsPrice, price, couponMoney, scoreMoney and
 * creditId are shared state read by every price calculation here.
 */
package com.privaria.srhx.ui.shoppingcart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AuthResult
import com.privaria.srhx.data.model.common.PayResult
import com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ShoppBuyBodyDTO
import com.privaria.srhx.databinding.ShoppingCartBuyFragmentBinding
import com.privaria.srhx.di.event.WeChatCourseView
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartBuyViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShoppingCartBuyFragment :
    HiraijinFragment<ShoppingCartBuyViewModel, ShoppingCartBuyFragmentBinding>() {

    companion object {
        fun newInstance() = ShoppingCartBuyFragment()

        /**
         * Runs once when the class is loaded, passing the tag, this class, the method name
         * wechatBuySuccess and the event type; events can reach an instance only while it is
         * registered between onStart and onDestroy.
         */
        init {
            busReceiver("WeChatCourseView", ShoppingCartBuyFragment::class.java, "wechatBuySuccess", WeChatCourseView::class.java)
        }
    }

    private val args: ShoppingCartBuyFragmentArgs by navArgs()

    override fun layoutId() = R.layout.shopping_cart_buy_fragment

    /**
     * Latest status from a WeChat payment event, 0 until one arrives; onResume navigates to the
     * order list when it is 200.
     */
    private var status = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.orderConfirm = this
        // buyType 0 is a plain cart purchase and keeps the coupon list; every other value hides
        // the coupons and makes the savings text invisible while keeping its space.
        when (args.buyType) {
            0 -> {//普通商品购物车
                mBinding?.rvShoppingCartBuyChooseFavourable?.visibility = View.VISIBLE
            }
            else -> {//秒杀和拼团
                mBinding?.rvShoppingCartBuyChooseFavourable?.visibility = View.GONE
                mBinding?.tvShoppingCartBuyBottomFavourable?.visibility = View.INVISIBLE
            }
        }
        mBinding?.rvShoppingCartBuyClasses?.adapter = viewModel.mAdapter
        mBinding?.rvShoppingCartBuyChooseFavourable?.adapter = viewModel.mCouponAdapter
        // postValue delivers on the main thread later, and because LiveData keeps the latest
        // value, the observer added in lazyLoadData still receives it even if it is registered
        // afterwards.
        viewModel.jsonData.postValue(args.goodsInfo)
        // payType is 2 for WeChat and 1 for Alipay; until the user changes the selection it keeps
        // the view model's starting value, which buyNow sends as buyType.
        mBinding?.rgShoppingCartBuyChoosePay?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_shopping_cart_buy_wechat -> viewModel.payType = 2
                R.id.rb_shopping_cart_buy_alipay -> viewModel.payType = 1
            }
        }
        viewModel.mCouponAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cb_goods_coupon -> {
                    // The tapped coupon's state is read before every coupon is cleared, so at most
                    // the tapped one is set again and the list acts as a single choice.
                    val check = (adapter.data[position] as GoodsCouponListBean).isChecked
                    val couponSize = adapter.data.size
                    if (couponSize > 0) {
                        for (i in 0 until couponSize) {
                            (adapter.data[i] as GoodsCouponListBean).isChecked = false
                        }
                    }
                    if (check)
                        (adapter.data[position] as GoodsCouponListBean).isChecked = true
                    // couponMoney is rebuilt from the checked coupons on every tap, so repeated
                    // taps never add up old values.
                    viewModel.couponMoney = 0f
                    // Until a coupon is found checked, the payable amount stays at price, the
                    // member-price total, unless credits are applied. A checked coupon or applied
                    // credits switch the base to goodsPrice. With goodsPrice 100, coupon 10 and
                    // credits 5, the result is 85.
                    var amountPay =
                        if (viewModel.scoreMoney > 0) viewModel.goodsPrice - viewModel.scoreMoney else viewModel.price
                    for (item in adapter.data as MutableList<GoodsCouponListBean>) {
                        if (item.isChecked) {
                            viewModel.couponMoney += item.value.toFloat()
                            //实付=总价-红包金额-积分抵扣
                            amountPay =
                                viewModel.goodsPrice - viewModel.couponMoney - viewModel.scoreMoney
                        }
                    }
                    // toInt truncates, so a coupon total of 0.5 becomes 0 and the VIP savings text
                    // is shown instead of the coupon savings.
                    if (viewModel.couponMoney.toInt() == 0) {
                        // VIP savings are goodsPrice minus price; with goodsPrice 100 and price 90
                        // the text reads 已优惠¥10.0 after the vip_level number.
                        mBinding?.tvShoppingCartBuyBottomFavourable?.text =
                            "VIP${SPUtils.getInstance()
                                .getInt("vip_level", 0)}已优惠¥${(viewModel.goodsPrice - viewModel.price)}"
                    } else {
                        mBinding?.tvShoppingCartBuyBottomFavourable?.text =
                            "已优惠¥${(viewModel.couponMoney + viewModel.scoreMoney)}"
                    }
                    // A zero or negative amount shows "0.00"; a positive Float prints through
                    // toString, so 85 appears as 85.0.
                    mBinding?.tvShoppingCartBuyBottomPrice?.text =
                        if (amountPay > 0) amountPay.toString() else "0.00"
                    // Redraws every row so the checkboxes cleared above show their new state.
                    viewModel.mCouponAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Only stores the status; the decision to leave the screen is made in onResume, after
     * returning from the WeChat app.
     */
    fun wechatBuySuccess(weChatBuyVipEvent: WeChatCourseView) {
        status = weChatBuyVipEvent.status
    }

    override fun onResume() {
        super.onResume()
        if (status == 200) {
            findNavController().navigate(R.id.action_shoppingCartBuyFragment_to_myOrderFragment)
        }
        // The pending message is cleared before sending, so the now-resumed handler processes it
        // once and does not park it again.
        pendingPayResult?.let {
            pendingPayResult = null
            mHandler.sendMessage(it)
        }
    }

    /**
     * Refreshes the address card from the activity each time the screen becomes visible, for
     * example after returning from the address list; nothing changes while addressInfo is null.
     */
    override fun onVisible() {
        super.onVisible()
        val addressBean = (activity as MainActivity).addressInfo
        if (addressBean != null) {
            if (args.isNeedAddress) {
                mBinding?.cvAddressSelect?.visibility = View.VISIBLE
            } else {
                mBinding?.cvAddressSelect?.visibility = View.GONE
            }
            mBinding?.tvAddressSelectName?.text = addressBean.name
            mBinding?.tvAddressSelectPhone?.text = addressBean.phone
            mBinding?.tvAddressSelectLocation?.text =
                addressBean.location + addressBean.address
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each posted JSON rebuilds the adapter, id lists and totals, which are reset before
        // summing, so a second post does not double-count.
        viewModel.jsonData.observe(this) {
            val gson = Gson()
            val addressType = object : TypeToken<List<ShoppingCartListBean>>() {}.type
            // The TypeToken keeps the element type for Gson; JSON that does not match the list
            // shape makes fromJson throw.
            val goodsBuyList = gson.fromJson<List<ShoppingCartListBean>>(it, addressType)
            viewModel.mAdapter.setNewInstance(goodsBuyList.toMutableList())
            viewModel.goodsIds.clear()
            viewModel.goodsIdSkus.clear()
            var goodsTotal = 0f
            viewModel.price = 0f
            for ((index, item) in goodsBuyList.withIndex()) {
                viewModel.goodsIds.add(item.goodsId)
                viewModel.goodsIdSkus.add(ShoppBuyBodyDTO(item.goodsId, item.num, item.sku_id))
                // Overwritten in every pass, so the order name ends as the title of the last item.
                viewModel.orderName = item.title//订单名称
                // Two items with goodsPrice 50, realPrice 45 and num 2 give goodsTotal 100 and
                // price 90, so the savings shown are 10.0.
                goodsTotal += item.goodsPrice.times(item.num)
                viewModel.price += item.realPrice.times(item.num)
            }
            viewModel.goodsPrice = goodsTotal
            mBinding?.tvShoppingCartBuyBottomPrice?.text = viewModel.price.toString()
            // vip_level is read from SharedPreferences with 0 as default; only a positive level
            // adds the VIP prefix.
            if (SPUtils.getInstance()
                    .getInt("vip_level", 0) > 0
            ) {
                mBinding?.tvShoppingCartBuyBottomFavourable?.text =
                    "VIP${SPUtils.getInstance()
                        .getInt("vip_level", 0)}已优惠¥${(viewModel.goodsPrice - viewModel.price)}"
            } else {
                mBinding?.tvShoppingCartBuyBottomFavourable?.text =
                    "已优惠¥${(viewModel.goodsPrice - viewModel.price)}"
            }
            //获取该商品是否有红包
            viewModel.queryCouponSku(viewModel.goodsIdSkus)
            //获取该商品是否有积分
            viewModel.queryScore(viewModel.goodsIds)
            //查询地址
            if (args.isNeedAddress) {
                // The address is fetched only when this purchase needs one and the activity does
                // not already hold one; the result comes back through the address observer.
                val addressBean = (activity as MainActivity).addressInfo
                if (addressBean == null) {
                    mBinding?.cvAddressSelect?.visibility = View.VISIBLE
                    viewModel.queryAddress()
                }
            }
        }
        viewModel.address.observe(this) {
            if (it != null) {
                (activity as MainActivity).addressInfo = it
                mBinding?.tvAddressSelectName?.text = it.name
                mBinding?.tvAddressSelectPhone?.text = it.phone
                mBinding?.tvAddressSelectLocation?.text = it.location + it.address
            }
        }
        viewModel.scoreData.observe(this) {
            // creditId is reset first, so a response with no credit leaves it at 0, which buyNow
            // treats as no credit for normal purchases.
            viewModel.creditId = 0
            if (it.credit > 0) {
                viewModel.creditId = it.credit
                mBinding?.cvShoppingCartBuyChooseFavourable?.visibility = View.VISIBLE
                mBinding?.rbShoppingCartBuyChooseFavourable?.visibility = View.VISIBLE
                mBinding?.rbShoppingCartBuyChooseFavourable?.text =
                    "使用${it.credit}积分可抵扣${it.credit_deduction}元"
                // The listener captures this response, so the deduction used is the one from the
                // latest credit query.
                mBinding?.rbShoppingCartBuyChooseFavourable?.setOnCheckedChangeListener { _, isChecked ->
                    var amountPay: Float
                    if (isChecked) {
                        // With goodsPrice 100, couponMoney 10 and a deduction of 5, the payable
                        // amount is 85.0 and the savings text shows 15.0.
                        viewModel.scoreMoney = it.credit_deduction.toFloat()
                        amountPay =
                            viewModel.goodsPrice - viewModel.couponMoney - viewModel.scoreMoney
                        mBinding?.tvShoppingCartBuyBottomFavourable?.text =
                            "已优惠¥${(viewModel.couponMoney + viewModel.scoreMoney)}"
                    } else {
                        viewModel.scoreMoney = 0f
                        // Unchecking credits leaves the chosen coupon's total, or without one the
                        // member-price total shown before any selection.
                        amountPay = if (viewModel.couponMoney > 0) viewModel.goodsPrice - viewModel.couponMoney else viewModel.price
                        mBinding?.tvShoppingCartBuyBottomFavourable?.text =
                            "已优惠¥${if (viewModel.couponMoney > 0) viewModel.couponMoney else viewModel.goodsPrice - viewModel.price}"
                    }
                    mBinding?.tvShoppingCartBuyBottomPrice?.text =
                        if (amountPay > 0) amountPay.toString() else "0.00"
                }
            }
        }
        viewModel.couponData.observe(this) { it ->
            val list = ArrayList<GoodsCouponListBean>()
            // A null list leaves the coupon card unchanged. The fifth argument is true only when
            // the threshold is strictly below goodsPrice, so threshold 100 with goodsPrice 100
            // gives false.
            it?.forEach { item ->
                list.add(
                    GoodsCouponListBean(
                        item.user_coupon_id,
                        item.threshold,
                        item.name,
                        item.value,
                        item.threshold.toFloat() < viewModel.goodsPrice,
                        false
                    )
                )
            }
            // The coupon card and list appear only when at least one coupon came back; an empty
            // response keeps their earlier visibility.
            if (list.size > 0) {
                mBinding?.cvShoppingCartBuyChooseFavourable?.visibility = View.VISIBLE
                mBinding?.rvShoppingCartBuyChooseFavourable?.visibility = View.VISIBLE
                viewModel.mCouponAdapter.setNewInstance(list)
            }
        }
    }

    /**
     * Codes 0 and 1 only switch the address cards according to isNeedAddress; 40102 wipes stored
     * preferences and logs out through the activity.
     */
    override fun handleEvent(msg: com.privaria.hiraijin.event.Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                if (args.isNeedAddress) {
                    mBinding?.cvAddressSelect?.visibility = View.VISIBLE
                } else {
                    mBinding?.cvAddressSelect?.visibility = View.GONE
                }
            }
            1 -> {
                if (args.isNeedAddress) {
                    mBinding?.cvEmptyAddress?.visibility = View.VISIBLE
                    mBinding?.cvAddressSelect?.visibility = View.GONE
                } else {
                    mBinding?.cvEmptyAddress?.visibility = View.GONE
                    mBinding?.cvAddressSelect?.visibility = View.GONE
                }
            }
            40102 -> {
                // The two flags are written after clear, so they are the only keys that survive
                // the logout.
                SPUtils.getInstance().clear(true)
                SPUtils.getInstance().put("isFirstLaunch", false)
                SPUtils.getInstance().put("isRegistered", false)
                (activity as MainActivity).logout()
            }
            2 -> {
                val wechatPayDTO = msg.obj as WechatPayDTO
                // The request fields are copied unchanged from the server response, which supplies
                // the signature; this fragment only adds extData.
                val api: IWXAPI = WXAPIFactory.createWXAPI(context, null)
                api.registerApp("YOUR_WECHAT_APP_ID")
                val req = PayReq()
                req.appId = wechatPayDTO.appid
                req.partnerId = wechatPayDTO.partnerid
                req.prepayId = wechatPayDTO.prepayid
                req.packageValue = wechatPayDTO.packages
                req.nonceStr = wechatPayDTO.noncestr
                req.timeStamp = wechatPayDTO.timestamp
                req.sign = wechatPayDTO.sign
                val gson = Gson()
                // The order id and name travel as JSON in extData, so the WeChat result can be
                // matched to this order.
                val buy = WechatPayExt(viewModel.orderId, viewModel.orderName)
                req.extData = gson.toJson(buy)
                api.sendReq(req)
            }
            // Opens the payment result screen with the same order id and name that the Alipay
            // success path uses.
            20001 -> {
                findNavController().navigate(
                    ShoppingCartBuyFragmentDirections.actionShoppingCartBuyFragmentToWXPayEntryActivity(
                        viewModel.orderId,
                        viewModel.orderName
                    )
                )
            }
            3 -> {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result
                // map is posted to mHandler with what 1.
                object : Thread() {
                    override fun run() {
                        val alipay = PayTask(activity)
                        val result = alipay.payV2(msg.msg, true)
                        val msg1 = Message()
                        msg1.what = 1
                        msg1.obj = result
                        mHandler.sendMessage(msg1)
                    }
                }.start()
            }
        }
    }

    /**
     * When an address is required and the activity holds none, a toast is shown and no order
     * request is sent.
     */
    fun buyNow(view: View) {
        //从MainActivity获取收货地址，为空则提示
        var addressId: String? = null
        if (args.isNeedAddress) {
            val addressInfo = (activity as MainActivity).addressInfo
            addressId = addressInfo?.addressId
            if (addressId == null && args.isNeedAddress) {
                ToastUtils.showShort("地址信息错误")
                return
            }
        }
        when (args.buyType) {
            //普通商品购买
            0 -> {
                // Items with a positive sku_id send goods id, count and sku; the rest use the
                // one-argument constructor with only the goods id.
                val skuInfos = mutableListOf<ShoppBuyBodyDTO>()
                viewModel.mAdapter.data.forEach {
                    if (it.sku_id > 0) {
                        skuInfos.add(ShoppBuyBodyDTO(it.goodsId, it.num, it.sku_id))
                    } else {
                        skuInfos.add(ShoppBuyBodyDTO(it.goodsId))
                    }
                }
                var couponId: String? = null
                // If several coupons were checked, the last one wins; the single-choice handling
                // in initView keeps this to at most one.
                viewModel.mCouponAdapter.data.forEach {
                    if (it.isChecked) {
                        couponId = it.couponId.toString()
                    }
                }
                viewModel.buyNormal(
                    skuInfos,
                    credit = if (viewModel.creditId == 0 || mBinding?.rbShoppingCartBuyChooseFavourable?.isChecked != true) null else viewModel.creditId.toString(),
                    couponId = couponId,
                    buyType = viewModel.payType, addressId = addressId
                )
            }
            //秒杀商品购买
            1 -> {
                val skuInfos = mutableListOf<ShoppBuyBodyDTO>()
                viewModel.mAdapter.data.forEach {
                    if (it.sku_id > 0) {
                        skuInfos.add(ShoppBuyBodyDTO(it.goodsId, it.num, it.sku_id))
                    } else {
                        skuInfos.add(ShoppBuyBodyDTO(it.goodsId))
                    }
                }
                // Seckill orders use only the first item, and an empty list throws here; without a
                // sku the count is fixed at 1.
                if (skuInfos[0].sku_id > 0) {
                    viewModel.buySeckill(
                        skuInfos[0].goods_id.toString(),
                        credit = if (mBinding?.rbShoppingCartBuyChooseFavourable?.isChecked == true) viewModel.creditId.toString() else "0",
                        buyType = viewModel.payType, addressId = addressId,
                        sku_id = skuInfos[0].sku_id, num = skuInfos[0].num
                    )
                } else {
                    viewModel.buySeckill(
                        skuInfos[0].goods_id.toString(),
                        credit = if (mBinding?.rbShoppingCartBuyChooseFavourable?.isChecked == true) viewModel.creditId.toString() else "0",
                        buyType = viewModel.payType, addressId = addressId,
                        sku_id = 0, num = 1
                    )
                }
            }
            //拼团商品购买
            2 -> {
                val skuInfos = mutableListOf<ShoppBuyBodyDTO>()
                viewModel.mAdapter.data.forEach {
                    if (it.sku_id > 0) {
                        skuInfos.add(ShoppBuyBodyDTO(it.goodsId, it.num, it.sku_id))
                    } else {
                        skuInfos.add(ShoppBuyBodyDTO(it.goodsId))
                    }
                }
                if (skuInfos[0].sku_id > 0) {
                    viewModel.joinPintuan(
                        skuInfos[0].goods_id,
                        args.pintuanId?.toIntOrNull(),
                        credit = if (mBinding?.rbShoppingCartBuyChooseFavourable?.isChecked == true) viewModel.creditId else 0,
                        buyType = viewModel.payType, addressId = addressId,
                        sku_id = skuInfos[0].sku_id, num = skuInfos[0].num
                    )
                } else {
                    viewModel.joinPintuan(
                        skuInfos[0].goods_id,
                        args.pintuanId?.toIntOrNull(),
                        credit = if (mBinding?.rbShoppingCartBuyChooseFavourable?.isChecked == true) viewModel.creditId else 0,
                        buyType = viewModel.payType, addressId = addressId,
                        sku_id = 0, num = 1
                    )

                }
            }
        }
    }

    fun addAddress(view: View) {
        //添加地址
        try {
            // Any exception from navigate is swallowed, so a tap made while another destination is
            // current does nothing.
            findNavController().navigate(R.id.action_shoppingCartBuyFragment_to_addressListFragment)
        } catch (e: Exception) {

        }
    }

    fun selectAddress(view: View) {
        //选择地址
        try {
            findNavController().navigate(R.id.action_shoppingCartBuyFragment_to_addressListFragment)
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Holds a copy of an Alipay result that arrived while the fragment was not resumed, until
     * onResume resends it.
     */
    private var pendingPayResult: Message? = null

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtils.e(msg)
            if (msg.what == 1 && !isResumed) {
                // Message.obtain copies the message because the looper recycles the original after
                // handleMessage returns.
                pendingPayResult = Message.obtain(msg)
                return
            }
            when (msg.what) {
                1 -> {//支付宝支付结果
                    val payResult = PayResult(msg.obj as Map<String?, String>)
                    val resultInfo: String = payResult.getResult()
                    val resultStatus: String = payResult.getResultStatus()
                    // Only a result status equal to "9000" counts as success and opens the result
                    // screen; every other status shows the failure toast.
                    if (TextUtils.equals(
                            resultStatus,
                            "9000"
                        )
                    ) {
                        ToastUtils.showShort("支付成功")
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
                // Authorization results are only logged, and only when both status and result code
                // match; nothing else reacts to them.
                2 -> {//支付宝授权结果
                    val authResult = AuthResult(msg.obj as Map<String?, String>, true)
                    val resultStatus: String = authResult.getResultStatus()
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.getResultCode(),
                            "10000"
                        )
                    ) {
                        LogUtils.e(authResult)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).addressInfo = null
        BusUtils.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart lets bus events reach wechatBuySuccess while the WeChat app is in
        // front and this fragment is stopped.
        BusUtils.register(this)
    }

}
