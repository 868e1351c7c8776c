package com.privaria.srhx.ui.personal

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentSetPayPwdBinding
import com.privaria.srhx.ui.personal.viewmodel.SetPayPwdViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmStatic

/**
 * Sets a payment password after an SMS code is sent to the phone number held in `SPUtils`.
 * `sendSms` and `submitPwd` hand that number to the view model, which answers through
 * `handleEvent`. Code 1 disables the get-code button and starts a 60-second countdown that
 * re-enables it. Code 2 shows a success toast and navigates back. The countdown is cancelled in
 * `onDestroyView` so it cannot keep running after the view is gone.
 */
class SetPayPwdFragment : HiraijinFragment<SetPayPwdViewModel, FragmentSetPayPwdBinding>() {
    /**
     * Read once when the fragment instance is created, so a number stored later is not seen by
     * this instance.
     */
    private val phoneNumber = SPUtils.getInstance().getString("phone_number")
    /**
     * Kept as a field so `onDestroyView` can cancel it; each code-1 event assigns a new timer.
     */
    private var timer: VerificationCodeTimer? = null
    override fun layoutId(): Int = R.layout.fragment_set_pay_pwd

    companion object {
        @JvmStatic
        fun newInstance() =
            SetPayPwdFragment()
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.setPayPwdHint?.let {
            // "13812345678" shows " 138****5678"; a shorter number keeps whatever part of those
            // ranges exists.
            val first = phoneNumber.take(3)
            val last = phoneNumber.drop(7).take(4)
            it.text = " ${first}****${last}"
        }
    }

    fun sendSms(view: View) {
        viewModel.sendSms(phoneNumber)
    }

    /**
     * `navigate` throws when the current destination cannot reach this id; that case is only
     * logged.
     */
    fun hasProblem(view: View) {
        try {
            findNavController().navigate(R.id.loginProblemDialog)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // The timer is built with 60000 ms and the default 1000 ms tick, giving roughly one
            // label update per second.
            1 -> {
                mBinding?.btnSetPayPwdGetCode?.setTextColor(Color.parseColor("#999999"))
                mBinding?.btnSetPayPwdGetCode?.isClickable = false
                timer = VerificationCodeTimer(60000)
                timer?.start()
            }
            2 -> {
                try {
                    ToastUtils.showShort("设置成功")
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            //设置状态栏颜色
            statusBarColor(R.color.white)
            // 解决状态栏和布局重叠问题
            fitsSystemWindows(true)
            // 解决状态栏字体黑色
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Declared as an inner class so it can read `isHidden` and `mBinding` of the enclosing
     * fragment.
     */
    inner class VerificationCodeTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        private val hh: Long = (1000 * 60 * 60).toLong()
        private val mi: Long = (1000 * 60).toLong()
        private val ss: Long = 1000

        /**
         * Integer division gives whole seconds: 59500 ms shows 59. The label is not updated while
         * the fragment is hidden.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (!isHidden) {
                var textString = (millisUntilFinished / ss).toString() + "秒后重新发送"
                mBinding?.btnSetPayPwdGetCode?.text = textString
            }
        }

        /**
         * Restores the resend label, the blue colour and clickability, undoing the changes made
         * for code 1.
         */
        override fun onFinish() {
            mBinding?.btnSetPayPwdGetCode?.text = "重新发送"
            mBinding?.btnSetPayPwdGetCode?.setTextColor(Color.parseColor("#3561C7"))
            mBinding?.btnSetPayPwdGetCode?.isClickable = true
        }
    }

    fun submitPwd(view: View) {
        // Both the password and the code must contain non-whitespace text; otherwise a toast is
        // shown and nothing is sent.
        if (mBinding?.etSetPayPwdPwd?.text.isNullOrBlank() ||
            mBinding?.etSetPayPwdCode?.text.isNullOrBlank()
        ) {
            ToastUtils.showShort("请补全必填信息")
            return
        }
        // The arguments go in the order phone, code, password, with the text untrimmed.
        viewModel.setPwd(
            phoneNumber,
            mBinding?.etSetPayPwdCode?.text.toString(),
            mBinding?.etSetPayPwdPwd?.text.toString()
        )
    }

}
