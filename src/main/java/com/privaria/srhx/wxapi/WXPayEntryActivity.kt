package com.privaria.srhx.wxapi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.databinding.PayResultBinding
import com.privaria.srhx.di.event.WeChatBuyVipEvent
import com.privaria.srhx.di.event.WeChatCourseView
import com.privaria.srhx.ui.shoppingcart.WechatPayExt
import com.privaria.srhx.utils.CalendarProviderUtil
import com.privaria.srhx.utils.InjectorUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The pay result: reached through the graph after a paid order (goodsId = the order id, goodsName,
 * type 0 goods / 1 reviews / 2 question bank, number of reviews), and started by WeChat with its pay
 * answer, whose extData carries a [WechatPayExt]. A paid WeChat answer tells the buying screen
 * (bus tags WeChatCourseView, WeChatBuyVipEvent for the VIP order -1900); any other answer only
 * shows its message and closes.
 */
class WXPayEntryActivity : HiraijinActivity<WXPayEntryViewModel, PayResultBinding>(), IWXAPIEventHandler {

    override fun layoutId(): Int = R.layout.pay_result

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        if (!api.handleIntent(intent, this)) {
            intent.extras?.let { showResult(WXPayEntryActivityArgs.fromBundle(it)) }
        }
        viewModel.calendarData.observe(this) {
            val added = CalendarProviderUtil().addEvent(this, it)
            ToastUtils.showShort(if (added > 0) "已添加到日历" else "添加日历失败")
        }
    }

    private var args: WXPayEntryActivityArgs? = null

    /** Type 0 (goods) shows the success with "add to calendar"; the others a plain success line. */
    private fun showResult(args: WXPayEntryActivityArgs) {
        this.args = args
        if (args.type == 0) {
            mBinding?.CoursePayment?.visibility = View.VISIBLE
            mBinding?.ReviewsPay?.visibility = View.GONE
        } else {
            mBinding?.CoursePayment?.visibility = View.GONE
            mBinding?.ReviewsPay?.visibility = View.VISIBLE
            mBinding?.desc?.text = if (args.type == 1) "成功购买${args.number}次评价/点评" else "${args.goodsName}购买成功"
        }
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val ext = Gson().fromJson((resp as PayResp).extData, WechatPayExt::class.java)
                if (ext.orderId == -1900) {
                    BusUtils.post("WeChatBuyVipEvent", WeChatBuyVipEvent())
                    finish()
                } else {
                    BusUtils.post("WeChatCourseView", WeChatCourseView())
                    showResult(WXPayEntryActivityArgs(ext.orderId, ext.orderName, ext.type, ext.number))
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showShort("支付已取消")
                finish()
            }
            else -> {
                ToastUtils.showShort("支付失败")
                finish()
            }
        }
    }

    fun goBack(view: View) {
        finish()
    }

    /** Writes the class dates of the paid order into the phone's calendar. */
    fun addCalendar(view: View) {
        args?.let { viewModel.queryCalendar(it.goodsId) }
    }
}

class WXPayEntryViewModel : HiraijinViewModel() {
    val calendarData = MutableLiveData<List<CalendarDTO>>()

    fun queryCalendar(orderId: Int) {
        launchGo({
            val data = InjectorUtil.getShoppingCartRepository().getGoodsCalendar(orderId)
            if (data.code() == 200) {
                calendarData.postValue(data.result)
            } else {
                defUI.toastEvent.postValue(data.msg)
            }
        }, error = { e -> LogUtils.e(e.cause) }, isShowDialog = false)
    }
}
