/*
 * Shows a purchase screen for review or correction credits and runs its payment. initView fills
 * the summary from the navigation args, asks the view model for the order and records the chosen
 * pay type. handleEvent then receives the order id (code 1), WeChat pay parameters (code 2), an
 * Alipay order string (code 3) or agreement text (code 32). Alipay runs on a worker thread and
 * posts its result to mHandler, which parks it in pendingPayResult while the fragment is not
 * resumed; onResume sends it again.
 */
package com.privaria.srhx.ui.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.NonNull
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AuthResult
import com.privaria.srhx.data.model.common.PayResult
import com.privaria.srhx.data.model.personal.MyReviewBuyBean
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.FragmentMyReviewsBuyBinding
import com.privaria.srhx.ui.personal.viewmodel.MyReviewsBuyViewModel
import com.privaria.srhx.ui.shoppingcart.WechatPayExt
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MyReviewsBuyFragment :
    HiraijinFragment<MyReviewsBuyViewModel, FragmentMyReviewsBuyBinding>() {

    val args: MyReviewsBuyFragmentArgs by navArgs()

    /**
     * Holds at most one Alipay result that arrived while the fragment was not resumed; onResume
     * clears it and replays it.
     */
    private var pendingPayResult: Message? = null

    @SuppressLint("HandlerLeak")
    val mHandler = object : Handler() {
        override fun handleMessage(@NonNull msg: Message) {
            LogUtils.e(msg)
            // Only the pay result (what 1) is deferred, because it may navigate; an auth result
            // (what 2) is handled at once even when the fragment is not resumed.
            if (msg.what == 1 && !isResumed) {
                // A copy is stored because the looper recycles the original message after
                // handleMessage returns, which would clear its what and obj.
                pendingPayResult = Message.obtain(msg)
                return
            }
            when (msg.what) {
                1 -> {
                    @SuppressWarnings("unchecked")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        // The result screen gets the order id stored by handleEvent code 1, a
                        // fixed label, type 1 and the purchased count.
                        findNavController().navigate(
                            MyReviewsBuyFragmentDirections.actionMyReviewsBuyFragmentToWXPayEntryActivity(
                                viewModel.orderId,"购买评价/点评",1,args.number!!
                            )
                        )
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }
                2 -> {
                    @SuppressWarnings("unchecked")
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“10000”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.resultCode, "10000")
                    ) {
                        LogUtils.e(authResult)
                    }
                }
                else -> {}
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_reviews_buy

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.vm = viewModel

        // viewModel.orderId is set only in handleEvent code 1, so buyNow and both pay paths depend
        // on that event arriving first.
        viewModel.billBuy(args.correctsId!!)

        //订单类型
        mBinding?.BuyTypeContent?.text = args.typeName
        //购买次数
        mBinding?.BuyTypeFrequencyContent?.text = args.number.toString() + "次"
        //付款金额
        mBinding?.PaymentAmountMoney?.text = "￥" + args.price
        //权益描述
        SpanUtils.with(mBinding?.DescriptionOfRights)
            .append("已阅读并同意")
            .append("《点评/批改权益》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //点击事件
                    viewModel.queryAbout()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super runs first, so this overrides only the link colour and underline and
                    // keeps the span's other defaults.
                    ds.color = ColorUtils.string2Int("#3561C7")
                    ds.isUnderlineText = false
                }
            }).create()

        //支付方式
        mBinding?.PayMoney?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.PayByAliPay) {
                viewModel.payType = 1
            } else if (checkedId == R.id.WeChatPay) {
                viewModel.payType = 2
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        // The field is cleared before sending so that a later onResume cannot replay the same
        // result a second time.
        pendingPayResult?.let {
            pendingPayResult = null
            mHandler.sendMessage(it)
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Payment starts only when DescriptionOfRights is checked; otherwise the user sees a prompt
     * and nothing is sent.
     */
    fun buyNow(view: View) {
        //是否同意权益
        if (mBinding?.DescriptionOfRights?.isChecked == true) {
            // Depending on payType, the reply is handled in handleEvent as WeChat parameters (code
            // 2) or an Alipay order string (code 3).
            viewModel.billPay(viewModel.orderId, viewModel.payType!!)
        } else {
            ToastUtils.showShort("请阅读并勾选《点评/批改权益》")
        }
    }

    override fun handleEvent(msg: com.privaria.hiraijin.event.Message) {
        super.handleEvent(msg)
        when (msg.code) {
            //创建订单返回
            1 -> {
                val data = msg.obj as MyReviewBuyBean
                viewModel.orderId = data.order_id
            }
            //微信支付参数返回
            2 -> {
                val data = msg.obj as WechatPayDTO
                val wxapi: IWXAPI =
                    WXAPIFactory.createWXAPI(context, null)

                wxapi.registerApp("YOUR_WECHAT_APP_ID")
                // Each PayReq field is copied one to one from the WechatPayDTO; the WeChat client
                // checks sign against the other fields.
                val req = PayReq()
                req.appId = data.appid //APPID
                req.partnerId = data.partnerid //商户号
                req.prepayId = data.prepayid //微信返回
                req.packageValue = data.packages
                req.nonceStr = data.noncestr //随机字符串
                req.timeStamp = data.timestamp //时间戳
                req.sign = data.sign //签名
                // extData carries the same order id, label, type 1 and count that the Alipay
                // success path passes to its navigation.
                req.extData = Gson().toJson(
                    WechatPayExt(viewModel.orderId,"购买评价/点评",1,args.number!!)
                ) //附加信息

                wxapi.sendReq(req)
            }
            //支付宝支付订单返回
            3 -> {
                // payV2 blocks until the Alipay flow finishes, so it runs on a new thread; its
                // second argument true shows the SDK's loading view.
                val payRunnable = Runnable {
                    // 构造PayTask 对象
                    val alipay = PayTask(activity)
                    // 调用支付接口，获取支付结果
                    val result = alipay.payV2(msg.msg, true)
                    // what 1 routes the result to the pay branch of mHandler; obj is the raw
                    // result map.
                    val message = Message()
                    message.what = 1
                    message.obj = result
                    mHandler.sendMessage(message)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }
            32 -> {
                // Code 32 answers the queryAbout call from the rights link and opens the agreement
                // screen with its name and text.
                val data = msg.obj as AboutDTO
                try {
                    findNavController().navigate(
                        MyReviewsBuyFragmentDirections.actionMyReviewsBuyFragmentToAgreementFragment(
                            data.name,data.text
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
    }
}
