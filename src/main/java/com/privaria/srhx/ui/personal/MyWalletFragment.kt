/*
 * Shows the user's wallet balances and handles withdrawal requests. initView binds the fragment
 * and view model to the layout and starts queryMyWallet. lazyLoadData then observes walletData,
 * which fills the amount texts, builds a "withdraw all" link, sets withDrawEnable and posts
 * user_commission into drawMoney. A second observer on drawMoney enables or disables the withdraw
 * button. withDraw checks the typed amount against drawMoney and a minimum, then either calls
 * viewModel.withDraw or opens the WeChat binding dialog. handleEvent closes the screen when the
 * success code arrives.
 */
package com.privaria.srhx.ui.personal

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.MyWalletFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.MyWalletViewModel
import com.gyf.immersionbar.ImmersionBar
import java.math.RoundingMode
import java.text.DecimalFormat

class MyWalletFragment :
    HiraijinFragment<MyWalletViewModel, MyWalletFragmentBinding>() {
    companion object {
        fun newInstance() = MyWalletFragment()
    }

    override fun layoutId(): Int {
        return R.layout.my_wallet_fragment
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
        mBinding?.fm = this
        mBinding?.vm = viewModel
        viewModel.queryMyWallet()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
            walletData.observe(this@MyWalletFragment) {
                val chinaMoneyForegroundColorSpan = RelativeSizeSpan(1.6f)

                // The currency sign is prefixed and the value formatted to two decimals. The span
                // runs from index 1 to the end, so only the digits are drawn 1.6 times larger,
                // e.g. 12.5 becomes "¥12.50" with "12.50" enlarged.
                SpannableString("¥" + String.format("%.2f", it.share_money)).apply {
                    setSpan(chinaMoneyForegroundColorSpan, 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mBinding?.tvMineWalletAllRetailStore?.text = this
                }

                SpannableString("¥" + String.format("%.2f", it.return_money)).apply {
                    setSpan(chinaMoneyForegroundColorSpan, 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mBinding?.tvMineWalletClockIn?.text = this
                }

                // The commission is shown as received rather than reformatted. It is also posted
                // to drawMoney, whose observer decides whether the withdraw button is enabled.
                SpannableString("¥" + it.user_commission).apply {
                    setSpan(chinaMoneyForegroundColorSpan, 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    drawMoney.postValue(it.user_commission)
                    mBinding?.tvMineWalletWithdraw?.text = this
                }

                //余额大于0才允许提现
                withDrawEnable = it.user_commission.toFloat() > 0
                //分两半组合文本
                SpanUtils.with(mBinding?.tvMineWalletWithdrawLabel)
                    .append("当前零钱余额")
                    .append(it.user_commission).append("元,")
                    .append("全部提现")
                    .setClickSpan(object : ClickableSpan() {
                        // Tapping the link copies the whole balance into the amount field and
                        // turns the button back on with white text.
                        override fun onClick(widget: View) {
                            //在余额的基础上全部提现
                            mBinding?.etMineWalletWithdrawLabel?.setText(it.user_commission)
                            //恢复提现点击
                            mBinding?.btnWithDraw?.apply {
                                isEnabled = true
                                setTextColor(Color.WHITE)
                            }
                        }

                        // Draws the "全部提现" part in the highlight colour with no underline, while
                        // the rest of the label keeps the view's own style.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            //设置高亮的颜色
                            ds.color = ColorUtils.string2Int("#3561C7")
                            //去掉下划线
                            ds.isUnderlineText = false
                        }
                    })
                    .create()
            }
            // Null or blank amounts disable the button. Any other value enables it only when it
            // parses to more than zero, so "0.00" leaves it disabled.
            drawMoney.observe(this@MyWalletFragment) {
                when {
                    it == null -> {
                        mBinding?.btnWithDraw?.isEnabled = false
                    }
                    it.isBlank() -> {
                        mBinding?.btnWithDraw?.isEnabled = false
                    }
                    else -> {
                        mBinding?.btnWithDraw?.isEnabled = it.toFloat() > 0
                        if (mBinding?.btnWithDraw?.isEnabled == true) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Code 1 marks a completed withdrawal: a toast is shown and the fragment is popped. All other
     * codes are handled only by the base class.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                ToastUtils.showShort("提现成功")
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The checks run in this order. An empty or negative input, or withDrawEnable being false,
     * gives "余额不足". A missing drawMoney returns silently. An amount above drawMoney gives "提现超额",
     * and one below 0.3 gives "至少3角". With a balance of "5.00", an input of "6" is rejected as
     * over the limit and "0.2" as under the minimum.
     */
    fun withDraw(view: View) {
        if (mBinding?.etMineWalletWithdrawLabel?.text.isNullOrBlank() ||
            "${mBinding?.etMineWalletWithdrawLabel?.text}".toFloat() < 0 ||
            !viewModel.withDrawEnable
        ) {
            ToastUtils.showShort("余额不足")
            return
        }
        val toNumber = viewModel.drawMoney.value?.toFloat() ?: return
        val value = "${mBinding?.etMineWalletWithdrawLabel?.text}"
        if ("${mBinding?.etMineWalletWithdrawLabel?.text}".toFloat() > toNumber) {
            ToastUtils.showShort("提现超额")
            return
        }
        if ("${mBinding?.etMineWalletWithdrawLabel?.text}".toFloat() < 0.3) {
            ToastUtils.showShort("至少3角")
            return
        }
        // The saved "is_bind_wechat" flag, false when absent, decides between submitting the
        // amount and asking the user to bind WeChat first.
        if (SPUtils.getInstance().getBoolean("is_bind_wechat", false)) {
            viewModel.withDraw(value)
        } else {
            //未绑定微信时弹出微信绑定框
            try {
                findNavController().navigate(
                    MyWalletFragmentDirections.actionMyWalletFragmentToBindWechaAlertDialog()
                )
            } catch (e: java.lang.Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Divides fen by 100 to get yuan, e.g. 12345 gives "123.45" and 100 gives "1".
     */
    fun getMoneyByYuan(moneyByFen: Long) = getNoMoreThanTwoDigits(moneyByFen / 100.0)


    fun getNoMoreThanTwoDigits(number: Double): String {
        //整数不变，小数只取两位
        val decimalFormat = DecimalFormat("0.##")
        // FLOOR cuts off extra digits instead of rounding them, so 1.239 gives "1.23". The "0.##"
        // pattern drops trailing zeros, so 1.50 gives "1.5".
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(number)
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }
    /**
     * Opens the wallet details screen with the default fragmentType of 0. Navigation failures are
     * logged.
     */
    fun checkBill(view: View) {
        try {
            findNavController().navigate(
                MyWalletFragmentDirections.actionMyWalletFragmentToMyWalletDetailsFragment()
            )
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
