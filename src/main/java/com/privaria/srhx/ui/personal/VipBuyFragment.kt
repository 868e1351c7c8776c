/*
 * Runs the screen for buying a VIP level: it shows headline statistics and a list of levels from
 * VipBuyViewModel, then lets the user pick a higher level and a pay method before buyNow asks the
 * view model to place the order. Work that comes back from the view model arrives through
 * handleEvent, keyed by code: 1 starts Alipay, 2 sends a WeChat pay request, 3 fills in the
 * current level and its end date, and 6 opens the agreement screen. The chosen level and pay type
 * are kept in viewModel.lastSelectedLevel and viewModel.payType, set by list and radio listeners
 * and read by buyNow. Both pay paths end in vipBuySuccess: Alipay through mHandler, and WeChat
 * through a bus event.
 */
package com.privaria.srhx.ui.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AuthResult
import com.privaria.srhx.data.model.common.PayResult
import com.privaria.srhx.data.model.personal.VIPLevelSeletorListBean
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.VipBuyFragmentBinding
import com.privaria.srhx.di.event.WeChatBuyVipEvent
import com.privaria.srhx.ui.personal.viewmodel.VipBuyViewModel
import com.privaria.srhx.ui.shoppingcart.WechatPayExt
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class VipBuyFragment :
    HiraijinFragment<VipBuyViewModel, VipBuyFragmentBinding>() {
    override fun layoutId(): Int = R.layout.vip_buy_fragment

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                //支付宝支付
                1 -> {
                    // The cast assumes msg.obj is the map that payV2 returned in handleEvent code
                    // 1.
                    val payResult =
                        PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                       vipBuySuccess()
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                       ToastUtils.showShort("支付失败")
                    }
                }
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult =
                        AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (TextUtils.equals(
                                authResult.resultCode, "200"
                            )
                        ) {
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): VipBuyFragment {
            return VipBuyFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.vm = viewModel
        this.mBinding?.rvVipBuy?.adapter = viewModel.mAdapter
        // Only the two known radio ids change payType: Alipay sets 1 and WeChat sets 2, and any
        // other id leaves the previous value. buyNow passes this value on to buyVIP.
        mBinding?.rgVipBuyPayType?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_vip_buy_pay_type_alipay -> {
                    viewModel.payType = 1
                }

                R.id.rb_vip_buy_pay_type_wechat -> {
                    viewModel.payType = 2
                }
            }
        }
        // The current level is the last character of tvVipBuyLevelNow, which handleEvent code 3
        // fills, parsed as an int. The check treats list position plus one as the level. For
        // example, text ending in "3" refuses positions 0 to 2 and accepts position 3.
        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            val selected = mBinding?.tvVipBuyLevelNow?.text?.subSequence(
                mBinding?.tvVipBuyLevelNow?.text?.length?.minus(1)!!,
                mBinding?.tvVipBuyLevelNow?.text?.length!!
            ).toString().toInt()
            if (position + 1 in 1..selected) {
                ToastUtils.showShort("请购买更高级会员")
            } else {
                // Makes the choice single: it clears isChecked on every item, marks the clicked
                // item, stores that item's vipLevelId for buyNow and redraws the whole list.
                adapter.data.forEach {
                    (it as VIPLevelSeletorListBean).isChecked = false
                }
                (adapter.data[position] as VIPLevelSeletorListBean).isChecked = true
                viewModel.lastSelectedLevel =
                    (adapter.data[position] as VIPLevelSeletorListBean).vipLevelId
                adapter.notifyDataSetChanged()
            }

        }
        // Builds the checkbox label with a clickable 《会员权益》 part. A tap on that part calls
        // queryAbout(6), the same call that checkAgreement makes.
        SpanUtils.with(mBinding?.cbVipBuyAgreeAgreement)
            .append("已阅读并同意")
            .append("《会员权益》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.queryAbout(
                        6
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.string2Int("#3561C7")
                    ds.isUnderlineText = false
                }
            })
            .create()

        // These three calls start the loads. Their results come back through the observers set up
        // in lazyLoadData and through handleEvent.
        viewModel.queryStatistical()
        viewModel.queryVIPList()
        viewModel.initData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .transparentStatusBar()
            .statusBarView(mBinding?.statusBar).init()
    }

    /**
     * Chooses a branch by msg.code and ignores unknown codes. The try block means a failed cast or
     * a too-short string is logged with LogUtils.e instead of crashing the screen.
     */
    override fun handleEvent(msg: com.privaria.hiraijin.event.Message) {
        super.handleEvent(msg)
        try {
            when (msg.code) {
                //跳转至支付宝支付
                1 -> {
                    val authInfo = msg.msg
                    // payV2 runs on a new thread because it does not return until the Alipay flow
                    // ends. Its result map goes into a Message with what 1, which is handed to
                    // mHandler.
                    val alipay =
                        Runnable {
                            val alipay = PayTask(activity)
                            val result = alipay.payV2(authInfo, true)
                            val msg = Message()
                            msg.what = 1
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                    val payThread = Thread(alipay)
                    payThread.start()
                }
                //跳转微信
                2 -> {
                    // Copies each WechatPayDTO field one to one onto PayReq and adds extData as
                    // JSON built from WechatPayExt, then sends the request through the WeChat API
                    // object.
                    val wechatPayDTO = msg.obj as WechatPayDTO
                    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
                    msgApi.registerApp("YOUR_WECHAT_APP_ID")
                    val request = PayReq()
                    request.appId = wechatPayDTO.appid
                    request.partnerId = wechatPayDTO.partnerid
                    request.prepayId = wechatPayDTO.prepayid
                    request.packageValue = wechatPayDTO.packages
                    request.nonceStr = wechatPayDTO.noncestr
                    request.timeStamp = wechatPayDTO.timestamp
                    request.sign = wechatPayDTO.sign
                    request.extData = Gson().toJson(WechatPayExt(-1900, ""))
                    msgApi.sendReq(request)
                }
                //VIP等级&期限
                3 -> {
                    // obj holds the level text, and the item click listener later reads its last
                    // character as the current level number. The end date keeps only the first ten
                    // characters of msg.msg; a shorter string throws and is logged by the catch.
                    mBinding?.tvVipBuyLevelNow?.text = "成公社·${msg.obj as String}"
                    mBinding?.tvVipBuyLevelEndDate?.text =
                        "期限至${msg.msg.substring(0, 10)}"
                }
                6 -> {
                    // obj must be an AboutDTO. Its name and text become the arguments of the
                    // agreement screen.
                    val aboutDTO = msg.obj as AboutDTO
                    findNavController().navigate(
                        VipBuyFragmentDirections.actionVipBuyFragmentToAgreementFragment(
                            aboutDTO.name,
                            aboutDTO.text
                        )
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // If the statistics are null, the header text is left unchanged.
        viewModel.statisticalData.observe(
            this,
            { t ->
                if (t != null) {
                    mBinding?.tvVipBuyTopLeft?.text =
                        SpannableString("¥${t.preferential_money}").also {
                            // The span starts at index 1, just after ¥, and runs to the end, so
                            // only the amount is doubled in size. For example, preferential_money
                            // "128" gives "¥128" with the span on indexes 1 to 4.
                            it.setSpan(
                                RelativeSizeSpan(2.0f),
                                1,
                                t.preferential_money.length + 1,
                                SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    mBinding?.tvVipBuyTopRight?.text =
                        SpannableString("¥${t.rebate_money}").also {
                            // The length comes from rebate_money.toString(), so the span covers
                            // the amount as it is printed.
                            it.setSpan(
                                RelativeSizeSpan(2.0f),
                                1,
                                t.rebate_money.toString().length + 1,
                                SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            })
        // Each server level becomes a VIPLevelSeletorListBean with its id as a string and an empty
        // image url when none is present. setNewInstance then replaces the adapter's data.
        viewModel.vipLevelListData.observe(
            this,
            { t ->
                val list = arrayListOf<VIPLevelSeletorListBean>()
                t.forEach {
                    list.add(
                        VIPLevelSeletorListBean(
                            it.user_member_config_id.toString(),
                            it.name,
                            it.price,
                            it.level,
                            it?.image?.url ?: ""
                        )
                    )
                }
                viewModel.mAdapter.setNewInstance(list)
            }
        )
    }

    /**
     * navigateUp failures, such as findNavController finding no NavController, are logged instead
     * of thrown.
     */
    fun goBack(view: View) {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    fun checkAgreement(view: View) {
        viewModel.queryAbout(
            6
        )
    }

    fun buyHistory(view: View) {
        try {
            findNavController().navigate(R.id.action_vipBuyFragment_to_vipHistoryFragment)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Purchase is blocked until the agreement box is checked and a level has been picked in the
     * list. payType keeps the view model's current value if the radio group was never changed.
     */
    fun buyNow(view: View) {
        if (mBinding?.cbVipBuyAgreeAgreement?.isChecked != true || viewModel.lastSelectedLevel.isBlank()) {
            ToastUtils.showShort("请同意协议并补全必填信息")
            return
        }
        viewModel.buyVIP(viewModel.lastSelectedLevel, viewModel.payType)
    }

    //微信支付后触发
    fun wechatBuySuccess(weChatBuyVipEvent: WeChatBuyVipEvent) {
        // Shows the same success dialog as the Alipay branch of mHandler.
        vipBuySuccess()
    }

    /**
     * Shows a dialog with a fixed title and message, and does nothing if the fragment has no
     * context.
     */
    fun vipBuySuccess() {
        context?.let {
            MaterialDialog(it).show {
                title(R.string.vip_buy_title)
                message(R.string.vip_buy_message)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering lets BusUtils deliver events such as WeChatBuyVipEvent to this fragment. The
        // registration is undone only in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
