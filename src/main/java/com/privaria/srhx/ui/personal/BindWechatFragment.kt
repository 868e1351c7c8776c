/*
 * Lets the user enter an SMS code for a phone number and submit it with an openId, both taken from
 * the navigation arguments. The layout is bound to this fragment and its view model, so its click
 * handlers call the public methods here. Those methods pass work to the view model, which replies
 * through handleEvent. Code 1 starts a 60-second countdown that locks the resend button, and code
 * 2 confirms success and leaves the screen. The countdown is cancelled in onDestroyView, so it
 * never outlives the view.
 */
package com.privaria.srhx.ui.personal

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentBindWechatBinding
import com.privaria.srhx.ui.personal.viewmodel.BindWechatViewModel
import com.gyf.immersionbar.ImmersionBar

class BindWechatFragment : HiraijinFragment<BindWechatViewModel, FragmentBindWechatBinding>() {

    /**
     * The countdown in progress, kept so onDestroyView can cancel it; each code-1 event assigns a
     * new one.
     */
    private var timer: VerificationCodeTimer? = null
    /**
     * Built lazily from the fragment arguments through BindWechatFragmentArgs.fromBundle, so a
     * missing or null phone or openId throws the first time args is read.
     */
    private val args: BindWechatFragmentArgs by navArgs()


    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(true)
        bar.init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_bind_wechat
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binding the fragment and view model lets layout expressions reach sendSms, bindWechat,
        // hasProblem and goBack as well as the view model's state.
        mBinding?.fm = this
        mBinding?.vm = viewModel

        // Show the phone number with its middle digits masked
        mBinding?.bindWechatHint?.let {
            // An 11-digit number shows its first three and last four digits with **** between,
            // after a leading space; a shorter number keeps whatever part of those ranges exists.
            it.text =
                " ${args.phone.take(3)}****${args.phone.drop(7).take(4)}"
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Greys the button and turns off clicks until the timer's onFinish turns them back on,
            // so no second request can be sent during the countdown.
            1 -> {
                mBinding?.btnBindWechatGetCode?.setTextColor(Color.parseColor("#999999"))
                mBinding?.btnBindWechatGetCode?.isClickable = false
                // 1000 * 60 is the Int 60000, widened to Long, so it runs 60 seconds with the
                // default tick of 1000 ms.
                timer = VerificationCodeTimer(1000 * 60).apply { start() }
            }
            2 -> {
                // findNavController throws when no NavController is found, so the error is logged
                // here and the app does not crash.
                try {
                    ToastUtils.showShort("设置成功")
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops further onTick or onFinish calls from writing to a view that is being
        // torn down.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Inner, so the callbacks can read the fragment's mBinding and isHidden.
     */
    inner class VerificationCodeTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        private val ss = 1000L
        private val mi = ss * 60
        private val hh = mi * 60

        /**
         * Puts back the resend label and the blue colour, and makes the button clickable again.
         */
        override fun onFinish() {
            mBinding?.btnBindWechatGetCode?.let {
                it.text = "重新发送"
                it.setTextColor(Color.parseColor("#3561C7"))
                it.isClickable = true
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // While the fragment is hidden the label is left as it is, but the timer keeps
            // running.
            if (isHidden) {
                return
            }
            // Integer division truncates, so 59400 ms left shows as 59 seconds.
            val text = (millisUntilFinished / ss).toString() + "秒后重新发送"
            mBinding?.btnBindWechatGetCode?.let {
                it.text = text
            }
        }

    }

    fun sendSms(view: View) {
        // The SMS goes to the phone number from the arguments; the user never types a number on
        // this screen.
        viewModel.sendSms(args.phone)
    }

    fun hasProblem(view: View) {
        try {
            findNavController().navigate(R.id.loginProblemDialog)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    fun goBack(view: View) {
        // popBackStack returns false when settingFragment is not on the back stack, and then a
        // plain navigateUp is used.
        if (!findNavController().popBackStack(R.id.settingFragment, false))
            findNavController().navigateUp()
    }

    fun bindWechat(view: View) {
        // With a blank code a toast is shown and the view model is not called.
        if (mBinding?.etBindWechatCode?.text.isNullOrBlank() || mBinding?.etBindWechatCode?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必填信息")
        } else {
            viewModel.bindWechat(
                args.phone,
                mBinding?.etBindWechatCode?.text.toString(),
                args.openId,
                null
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BindWechatFragment = BindWechatFragment()
    }
}
