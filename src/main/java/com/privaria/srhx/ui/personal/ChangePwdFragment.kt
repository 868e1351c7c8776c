/*
 * Lets the user set a new password with an SMS code sent to the number stored under phone_number,
 * which is read from SPUtils once when the fragment is constructed. The layout calls changePwd,
 * sendSms and goBack through the fm variable set in initView, where the stored number is also
 * shown masked. ChangePwdViewModel answers through handleEvent: code 1 disables the get-code
 * button and starts the same 60-second VerificationCodeTimer, and code 2 navigates up.
 * onDestroyView cancels the timer.
 */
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
import com.privaria.srhx.databinding.ChangePwdFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.ChangePwdViewModel
import com.gyf.immersionbar.ImmersionBar

class ChangePwdFragment :
    HiraijinFragment<ChangePwdViewModel, ChangePwdFragmentBinding>() {

    private var timer: VerificationCodeTimer? = null
    /**
     * Read at construction, so a number saved later is not seen until a new instance is made.
     */
    private val phoneNumber = SPUtils.getInstance().getString("phone_number")

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun layoutId() = R.layout.change_pwd_fragment

    override fun onDestroyView() {
        // Cancelled before super so no further tick or finish reaches the button after the view
        // goes away.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        // "12345678901" shows as " 123****8901", leading space included; a shorter number keeps
        // whatever part of those ranges exists.
        mBinding?.changePwdHint?.text =
            " ${phoneNumber.take(3)}****${phoneNumber.drop(7).take(4)}"
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                mBinding?.btnChangePwdGetCode?.run {
                    setTextColor(Color.parseColor("#999999"))
                    isClickable = false
                }
                // 60000 ms counted down in 1000 ms steps, as in ChangePhoneFragment.
                timer = VerificationCodeTimer(60 * 1000L).apply { start() }
            }
            2 -> {
                try {
                    // A failure is only logged, so the screen stays open.
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    fun changePwd(view: View) {
        // Only the code and new password must be non-blank; the number comes from the stored
        // value, not from input.
        if (mBinding?.etChangePwdCode?.text.isNullOrBlank() ||
            mBinding?.etChangePwdPwd?.text.isNullOrBlank()
        ) {
            ToastUtils.showShort("请补全信息")
            return
        }
        viewModel.changePwd(
            phoneNumber,
            mBinding?.etChangePwdCode?.text.toString(),
            mBinding?.etChangePwdPwd?.text.toString()
        )
    }

    fun getProblem(view: View) {
    }

    fun sendSms(view: View) {
        // No local check here: the request always goes to the stored number rather than to typed
        // input.
        viewModel.sendSms(phoneNumber)
    }

    fun goBack(view: View) {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    inner class VerificationCodeTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000L
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        private val millisPerSecond = 1000L
        private val millisPerMinute = 60 * millisPerSecond
        private val millisPerHour = 60 * millisPerMinute

        override fun onFinish() {
            mBinding?.btnChangePwdGetCode?.run {
                text = "重新发送"
                setTextColor(Color.parseColor("#3561C7"))
                isClickable = true
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // While hidden the label is not updated; onFinish still restores the button.
            if (isHidden) return
            mBinding?.btnChangePwdGetCode?.text =
                "${millisUntilFinished / millisPerSecond}秒后重新发送"
        }
    }

    companion object {
        fun newInstance() = ChangePwdFragment()
    }
}
