/*
 * Drives one screen that either resets a forgotten password (isForget 0) or changes the current
 * one (isForget 1), using an SMS code in both modes. The binding receives this fragment and the
 * view model, and the public methods that take a View are the click handlers. The view model
 * reports back through handleEvent: code 1 starts a 60-second cooldown on the get-code button, and
 * code 2 confirms success and leaves the screen. The isShowPwd2 LiveData switches the new-password
 * field between masked and plain text. The running timer is kept in a field so that onDestroyView
 * can cancel it.
 */
package com.privaria.srhx.ui.personal

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ChangePwdOldFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.ChangePwdOldViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * @describe 忘记密码为0 修改密码为1
 */
class ChangePwdOldFragment : HiraijinFragment<ChangePwdOldViewModel, ChangePwdOldFragmentBinding>() {


    /**
     * The isForget mode read from the fragment's arguments, which every mode-dependent branch
     * below switches on.
     */
    private val args: ChangePwdOldFragmentArgs by navArgs()

    /**
     * Read once from shared preferences when the fragment is constructed. Mode 1 uses it for the
     * masked hint, for sending the SMS and for the change request.
     */
    private val phoneNumber = SPUtils.getInstance().getString("phone_number")

    fun goBack(view: View) {
        // findNavController throws when no NavController is reachable, so the failure is logged
        // instead of crashing.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives layout expressions access to this fragment's handlers and to the view model's
        // fields.
        mBinding?.apply {
            fm = this@ChangePwdOldFragment
            vm = viewModel
        }
        // Any value other than 0 or 1 leaves the title and both views in their layout defaults.
        when (args.isForget) {
            0 -> {
                viewModel.tlt = "忘记密码"
                // INVISIBLE keeps the hidden view's space, so the layout does not shift between
                // modes.
                mBinding?.changePwdHint?.visibility = View.INVISIBLE
                mBinding?.etChangePwdPhone?.visibility = View.VISIBLE
            }
            1 -> {
                viewModel.tlt = "修改密码"
                mBinding?.changePwdHint?.visibility = View.VISIBLE
                mBinding?.etChangePwdPhone?.visibility = View.INVISIBLE

                mBinding?.changePwdHint?.let {
                    // A shorter number keeps whatever part of those ranges exists. Characters 0-2 and 7-10
                    // stay visible and 3-6 become "****", so an 11-digit number shows as 3 digits,
                    // 4 stars and 4 digits.
                    val start = phoneNumber.take(3)
                    val end = phoneNumber.drop(7).take(4)
                    // For example, "12345678901" becomes "123****8901".
                    it.text = "$start****$end"
                }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // The SMS was sent, so the button is greyed and made unclickable until the timer's
            // onFinish restores it.
            1 -> {
                // 验证码已发送，开始倒计时
                mBinding?.btnChangePwdGetCode?.setTextColor(Color.parseColor("#999999"))
                mBinding?.btnChangePwdGetCode?.isClickable = false
                // A 60000 ms span with 1000 ms steps gives about one onTick per second for a
                // minute.
                timer = VerificationCodeTimer(60 * 1000L, 1000L).apply { start() }
            }
            2 -> {
                try {
                    ToastUtils.showShort("修改成功")
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observer is tied to the fragment's lifecycle, and it updates both the eye icon and
        // the field's transformation whenever isShowPwd2 changes.
        viewModel.isShowPwd2.observe(this) { it ->
            if (it) {
                mBinding?.btnNewHidePwd?.let { button ->
                    Coil.imageLoader(button.context).enqueue(
                        ImageRequest.Builder(button.context).data(R.mipmap.ic_pwd_show).target(button).build()
                    )
                }
                // HideReturnsTransformationMethod shows the typed characters, while
                // PasswordTransformationMethod below masks them.
                mBinding?.etChangePwdPwd?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding?.btnNewHidePwd?.let { button ->
                    Coil.imageLoader(button.context).enqueue(
                        ImageRequest.Builder(button.context).data(R.mipmap.ic_pwd_hide).target(button).build()
                    )
                }
                mBinding?.etChangePwdPwd?.transformationMethod =
                    PasswordTransformationMethod.getInstance()

            }
        }

    }

    fun sendSms(view: View) {
        when (args.isForget) {
            0 -> {
                // In forget mode the phone comes from the input field, and an empty field stops
                // with a toast before any request.
                val phone = mBinding?.etChangePwdPhone?.text?.toString()
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                viewModel.sendSms(phone)
            }
            1 -> {
                viewModel.sendSms(phoneNumber)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.change_pwd_old_fragment
    }

    fun doAction(view: View) {
        try {
            when (view.id) {
                R.id.btn_new_hide_pwd -> {
                    // postValue delivers the inverted flag asynchronously, so the observer reacts
                    // afterwards. If the LiveData has no value, the !! throws and the catch below
                    // logs it.
                    viewModel.isShowPwd2.postValue(viewModel.isShowPwd2.value!!.not())
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 修改密码
     */
    fun changePwd(view: View) {
        // Checks run in order: blank code or password first, then length. The range 6..16 is
        // inclusive, so 5 characters are rejected and 16 are accepted.
        if (viewModel.code.isBlank() || viewModel.password.isBlank()) {
            ToastUtils.showShort("请补全信息")
            return
        }

        if (viewModel.password.length !in (6..16)) {
            ToastUtils.showShort("请设置6-16位的密码")
            return
        }

        // The phone number sent depends on the mode, exactly as in sendSms.
        when (args.isForget) {
            0 -> {
                val phone = mBinding?.etChangePwdPhone?.text?.toString()
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return
                }
                viewModel.changePwd(viewModel.code, phone, viewModel.password)
            }
            1 -> {
                viewModel.changePwd(viewModel.code, phoneNumber, viewModel.password)
            }
        }

    }

    private var timer: VerificationCodeTimer? = null

    override fun onDestroyView() {
        // Cancelling before super stops ticks from writing to a view that is being destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * An inner class, so the callbacks can reach mBinding and isHidden on the enclosing fragment.
     */
    inner class VerificationCodeTimer(millisInFuture: Long, countDownInterval: Long = 1000L) :
        CountDownTimer(millisInFuture, countDownInterval) {

        private val secondMillis: Long = 1000  //毫秒数
        private val minuteMillis = 60 * secondMillis
        private val hourMillis = 60 * minuteMillis


        override fun onFinish() {
            // Restores the label, the blue colour and clickability once the countdown ends.
            mBinding?.let {
                it.btnChangePwdGetCode?.run {
                    text = "重新发送"
                    setTextColor(Color.parseColor("#3561C7"))
                    isClickable = true
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Ticks while the fragment is hidden do not update the label. Integer division floors
            // the seconds, so 45300 ms shows as 45.
            if (isHidden.not())
                mBinding?.btnChangePwdGetCode?.text = "${millisUntilFinished / secondMillis}秒后重新发送"
        }
    }


    companion object {

        /**
         * 创建
         */
        fun newInstance(): ChangePwdOldFragment {
            // Returns a fragment with no arguments bundle attached.
            return ChangePwdOldFragment()
        }

    }
}
