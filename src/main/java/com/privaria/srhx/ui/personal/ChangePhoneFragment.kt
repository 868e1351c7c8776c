/*
 * Collects a new phone number and an SMS code, checks them locally and passes them to
 * ChangePhoneViewModel, whose replies come back through handleEvent as message codes. The layout
 * reaches sendSms, changePhone and goBack through the fm binding variable set in initView. Code 1
 * greys out and disables the get-code button and starts a 60-second VerificationCodeTimer that
 * relabels it each second and restores it at the end; code 2 leaves the screen. onDestroyView
 * cancels the timer so it stops driving the button.
 */
package com.privaria.srhx.ui.personal

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentChangePhoneBinding
import com.privaria.srhx.ui.personal.viewmodel.ChangePhoneViewModel
import com.gyf.immersionbar.ImmersionBar

class ChangePhoneFragment :
    HiraijinFragment<ChangePhoneViewModel, FragmentChangePhoneBinding>() {

    /**
     * Kept so onDestroyView can cancel the countdown; reassigned each time message code 1 arrives.
     */
    private var timer: VerificationCodeTimer? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun layoutId() = R.layout.fragment_change_phone

    fun sendSms(view: View) {
        if (mBinding?.etChangePhoneHint?.text.isNullOrBlank()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Only the character count is checked: 11 characters pass, while 10 or 12 show a toast and
        // send nothing.
        if (mBinding?.etChangePhoneHint?.text?.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        viewModel.sendSms(mBinding?.etChangePhoneHint?.text.toString())
    }

    fun changePhone(view: View) {
        // Both fields only have to be non-blank here; the 11-character rule in sendSms is not
        // applied again.
        if (mBinding?.etChangePhoneHint?.text.isNullOrBlank() ||
            mBinding?.etChangePhoneCode?.text.isNullOrBlank()
        ) {
            ToastUtils.showShort("请补全必填信息")
            return
        }
        viewModel.changePhone(
            mBinding?.etChangePhoneHint?.text.toString(),
            mBinding?.etChangePhoneCode?.text.toString()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                mBinding?.btnChangePhoneGetCode?.run {
                    setTextColor(Color.parseColor("#999999"))
                    isClickable = false
                }
                // 60 * 1000L is 60000 ms; with the default 1000 ms interval the label counts down
                // about once a second.
                timer = VerificationCodeTimer(60 * 1000L).apply { start() }
            }
            2 -> {
                try {
                    // Returns to homeNewFragment, keeping it on the stack; any exception is logged
                    // and a single navigateUp is tried instead.
                    findNavController().popBackStack(R.id.homeNewFragment, false)
                } catch (e: Exception) {
                    LogUtils.e(e)
                    findNavController().navigateUp()
                }
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    inner class VerificationCodeTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000L
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        private val millisPerSecond = 1000L
        private val millisPerMinute = 60 * millisPerSecond
        private val millisPerHour = 60 * millisPerMinute

        override fun onFinish() {
            mBinding?.btnChangePhoneGetCode?.run {
                text = "重新发送"
                setTextColor(Color.parseColor("#3561C7"))
                isClickable = true
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Ticks are skipped while the fragment is hidden, but onFinish still re-enables the
            // button.
            if (isHidden) return
            // Integer division truncates, so 45300 ms left shows 45 before the suffix.
            mBinding?.btnChangePhoneGetCode?.text =
                "${millisUntilFinished / millisPerSecond}秒后重新发送"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ChangePhoneFragment()
    }
}
