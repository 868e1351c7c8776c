/*
 * Runs the first step of changing a phone number. It shows the stored number with its middle
 * digits masked, asks the view model to send an SMS code to that number, and submits the entered
 * code. Results come back to handleEvent as message codes: code 1 locks the send button and starts
 * a sixty-second countdown, and code 2 moves on to the next screen. The countdown timer is kept in
 * a field and cancelled in onDestroyView, so its callbacks stop once the view is gone.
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
import com.privaria.srhx.databinding.FragmentChangePhoneFirstBinding
import com.privaria.srhx.ui.personal.viewmodel.ChangePhoneFirstViewModel
import com.gyf.immersionbar.ImmersionBar

class ChangePhoneFirstFragment : HiraijinFragment<ChangePhoneFirstViewModel, FragmentChangePhoneFirstBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    //获取SP中储存的手机号码
    private val phoneNumber = SPUtils.getInstance().getString("phone_number")

    companion object {
        /**
         * Factory method for a new instance of this fragment.
         * The parameters are not used.
         *
         * @return A new instance of fragment ChangePhoneFirstFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChangePhoneFirstFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).let {
            //状态栏背景颜色
            it.statusBarColor(R.color.white)
            //布局适配系统窗口，避免与状态栏重叠
            it.fitsSystemWindows(true)
            //设置状态栏字体颜色
            it.statusBarDarkFont(true)
            // init applies the settings chained above to the status bar.
            it.init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both variables are handed to the layout binding; while mBinding is null nothing is
        // bound.
        mBinding?.vm = viewModel
        mBinding?.fm = this

        //更新当前手机号
        mBinding?.changePhoneHint?.let {
            // Masks the middle digits, e.g. 13812345678 shows " 138****5678". A shorter number
            // keeps whatever part of those ranges exists.
            it.text = " " + phoneNumber.take(3) + "****" + phoneNumber.drop(7).take(4)
        }
    }

    /**
     * 返回上一页
     */
    fun goBack(view: View) {
        // Pops back to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

    /**
     * 处理状态
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Other message codes get only the base class handling.
        when (msg.code) {
            //发送验证码，开启计时
            1 -> {
                //发送验证码成功，发送验证码按钮六十秒倒计时，倒计时结束之前不可点击
                mBinding?.btnChangePhoneGetCode?.setTextColor(Color.parseColor("#999999"))
                // The button stays unclickable until the timer's onFinish makes it clickable
                // again.
                mBinding?.btnChangePhoneGetCode?.isClickable = false
                // 60 * 1000L is 60,000 ms; with the default 1,000 ms interval, the label updates
                // about once a second.
                timer = VerificationCodeTimer(60 * 1000L)
                timer?.start()
            }

            //验证码通过
            2 -> {
                // navigate throws if the current destination has no such action, for example after
                // the screen has already moved on, so the error is logged and the screen stays
                // put.
                try {
                    findNavController().navigate(
                        ChangePhoneFirstFragmentDirections.actionChangePhoneFirstFragmentToChangePhoneFragment()
                    )
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    /***
     * 更换手机号
     */
    fun changePhone(view: View) {
        //如果验证码为空
        if (mBinding?.etChangePhoneCode?.text.isNullOrBlank()) {
            // An empty or whitespace-only code shows this toast, and nothing is sent.
            ToastUtils.showShort("请输入验证码")
        } else {
            // Pairs the stored number, not a typed one, with the entered code.
            viewModel.changePhone(phoneNumber, mBinding?.etChangePhoneCode?.text.toString())
        }
    }

    /**
     * 发送验证码
     */
    fun sendSms(view: View) {
        // The send button stays clickable until handleEvent receives code 1.
        viewModel.sendSms(phoneNumber)
    }

    /**
     * 手机号不能接收短信
     */
    fun getProblem(view: View) {
        // Same guard as the code 2 branch: a missing action is logged rather than crashing.
        try {
            findNavController().navigate(
                ChangePhoneFirstFragmentDirections.actionChangePhoneFirstFragmentToLoginProblemDialog()
            )
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Replaced with a new timer each time code 1 arrives.
     */
    private var timer: VerificationCodeTimer? = null

    override fun onDestroyView() {
        // Cancelled before super so that no onTick or onFinish runs against a released binding.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    //验证码倒计时
    inner class VerificationCodeTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        private val ss: Long = 1000
        private val mi = ss * 60
        private val hh = mi * 60

        override fun onFinish() { // 结束时调用方法
            //倒计时结束，按钮恢复可点击
            mBinding?.run {
                mBinding!!.btnChangePhoneGetCode.text = "重新发送"
                mBinding!!.btnChangePhoneGetCode.setTextColor(Color.parseColor("#3561C7"))
                mBinding!!.btnChangePhoneGetCode.isClickable = true
            }
        }

        override fun onTick(millisUntilFinished: Long) {     // 剩余时间
            // Integer division floors the remaining time, so 59,400 ms shows "59秒后重新发送". The label
            // is not updated while the fragment is hidden.
            if (!isHidden) mBinding?.let { it.btnChangePhoneGetCode.text = "${millisUntilFinished / 1000}秒后重新发送" }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_change_phone_first
}
