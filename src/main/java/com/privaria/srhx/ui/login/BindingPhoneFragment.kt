/*
 * Lets a user who signed in through WeChat or QQ link a phone number to that social account.
 * onCreate reads the social profile from the fragment arguments, and initView shows the avatar and
 * nickname and builds the agreement text with two tappable links. The layout gets this fragment as
 * `fm` and calls doAction, which checks the inputs and passes them to the view model. Results come
 * back through handleEvent: code 0 stores the token and leaves the screen, and code 1 starts a
 * 60-second countdown on the send-code button, which onDestroyView cancels.
 */
package com.privaria.srhx.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.BindingPhoneFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.login.viewmodel.BindingPhoneViewModel
import com.gyf.immersionbar.ImmersionBar

class BindingPhoneFragment : HiraijinFragment<BindingPhoneViewModel, BindingPhoneFragmentBinding>() {

    companion object {
        fun newInstance() = BindingPhoneFragment()
    }

    /**
     * These profile fields are set only in onCreate, and each stays null when its key is missing
     * from the arguments.
     */
    var nickname: String? = null
    var headUrl: String? = null
    var openId: String? = null
    /**
     * getBoolean returns false for a missing key, so this default of true survives only when the
     * arguments bundle itself is null.
     */
    var isWechat: Boolean = true
    var unionid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            nickname = it.getString("nickname")
            headUrl = it.getString("headUrl")
            openId = it.getString("openId")
            isWechat = it.getBoolean("isWechat")
            unionid = it.getString("unionid")
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // Exposes this fragment to the data-bound layout so its click handlers can reach goBack
        // and doAction.
        mBinding?.fm = this

        (activity as MainActivity).handleEvent(Message(4))
        // The flag is written as soon as the view is set up, before any binding request succeeds.
        SPUtils.getInstance().put("isRegistered", true)
        // The avatar loads asynchronously through Coil, and only when a head URL was passed in.
        headUrl?.let {
            mBinding?.ivLoginUserHead?.let { view ->
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context).data(it).target(view).build()
                )
            }
        }
        nickname?.let {
            mBinding?.loginUserLabel?.text = "亲爱的QQ/微信用户：$it\r\n为了给您更好的服务，请关联一个账号"
        }

        // With SpanUtils, each setClickSpan call applies to the segment appended just before it,
        // so only the two bracketed titles are tappable.
        SpanUtils.with(mBinding?.tvLoginAgreement)
            .append("登录即表示同意")
            .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Any navigation exception is swallowed, so a failed tap leaves the user on
                    // this screen.
                    try {
                        findNavController().navigate(
                            BindingPhoneFragmentDirections.actionBindingPhoneFragmentToWebviewFragment(
                                "用户协议",
                                "http://site.example/agreement?id=10"
                            )
                        )
                    }catch (_: Exception){}

                }

                // Calls super first so the default link paint is set up, then replaces its colour
                // and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.string2Int("#3561C7")
                    ds.isUnderlineText = false
                }
            })
            .append("及")
            .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.string2Int("#3561C7")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    try {
                        findNavController().navigate(
                            BindingPhoneFragmentDirections.actionBindingPhoneFragmentToWebviewFragment(
                                "隐私政策",
                                "http://site.example/agreement?id=2"
                            )
                        )
                    }catch (_: Exception){}
                }
            }).create()
    }


    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    /**
     * code 0：保存token并返回；code 1：开始验证码倒计时
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                // The token arrives in the message text and is saved under the key "access_token".
                SPUtils.getInstance().put("access_token", msg.msg)
                // popBackStack returns false when homeNewFragment is not on the back stack, and in
                // that case the screen falls back to a plain navigateUp.
                if (!findNavController().popBackStack(R.id.homeNewFragment, false)) {
                    findNavController().navigateUp()
                }
            }
            1 -> {
                // The button stays grey and unclickable until the timer's onFinish restores it.
                mBinding?.btnLoginUserCode?.setTextColor(
                    Color.parseColor("#999999")
                )
                mBinding?.btnLoginUserCode?.setClickable(false)
                // 60 * 1000 ms with the default 1000 ms interval gives roughly one tick per second
                // for a minute.
                timer = VerificationCodeTimer(60 * 1000)
                timer?.start()
            }
        }
    }


    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops ticks from updating a view that no longer exists.
        timer?.cancel()
    }

    private var timer: VerificationCodeTimer? = null

    inner class VerificationCodeTimer// 参数为自定义的倒计时总时间，和间隔时间
    constructor(millisInFuture: Long, countDownInterval: Long = 1000) :
        CountDownTimer(millisInFuture, countDownInterval) {

        private val ss = 1000L
        private val mi = ss * 60
        private val hh = mi * 60

        // Restores the resend label, the link colour and clickability that the code-1 branch of
        // handleEvent removed.
        override fun onFinish() {
            mBinding?.btnLoginUserCode?.let {
                it.text = "重新发送"
                it.setTextColor(Color.parseColor("#3561C7"))
                it.setClickable(true)
            }

        }

        override fun onTick(millisUntilFinished: Long) {
            // While the fragment is hidden the label is not updated, so it catches up on the next
            // visible tick.
            if (isHidden) return
            // Integer division truncates, so 59,400 ms left is shown as 59.
            val text = millisUntilFinished / 1000
            mBinding?.btnLoginUserCode?.let {
                it.text = "${text}秒后重新发送"
            }

        }
    }

    /**
     * The checks run in order, and the first one that fails shows a toast and returns, so only one
     * message appears per tap. Any exception thrown inside is logged and otherwise ignored.
     */
    fun doAction(view: View) {
        try {
            when (view.id) {
                R.id.btn_login -> {
                    if (nickname.isNullOrBlank()) {
                        ToastUtils.showShort("授权昵称不能为空")
                        return
                    }
                    if (openId.isNullOrBlank()) {
                        ToastUtils.showShort("请同意微信授权")
                        return
                    }
                    if (mBinding?.etLoginUserPhone?.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入手机号")
                        return
                    }
                    if (mBinding?.etLoginUserCode?.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入验证码")
                        return
                    }
                    if (mBinding?.cbLoginAgreement?.isChecked == false) {
                        ToastUtils.showShort("请阅读并同意隐私协议")
                        return
                    }
                    // The platform code is "2" for WeChat and "1" otherwise, and unionid is sent
                    // only for WeChat. A missing avatar URL becomes an empty string.
                    viewModel.loginSocialite(
                        if (isWechat) "2" else "1",
                        openId.toString(),
                        nickname.toString(),
                        mBinding?.etLoginUserPhone?.text.toString(),
                        mBinding?.etLoginUserCode?.text.toString(),
                        headUrl ?: "",
                        if (isWechat) unionid else null
                    )

                }
                R.id.btn_login_user_code -> {
                    if (mBinding?.etLoginUserPhone?.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入手机号")
                        return
                    }
                    // Sending the SMS does not start the countdown here; that happens only when
                    // handleEvent later receives code 1.
                    viewModel.sendSms(mBinding?.etLoginUserPhone?.text.toString())

                }

                R.id.btn_login_pwd_login -> {
                    findNavController().navigate(
                        BindingPhoneFragmentDirections.actionBindingPhoneFragmentToLoginByPwdFragment()
                    )
                }
                // Opens the password screen with isForget set to 0.
                R.id.btn_login_problem -> {
                    findNavController().navigate(
                        BindingPhoneFragmentDirections.actionBindingPhoneFragmentToChangePwdOldFragment(
                            0
                        )
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    override fun layoutId() = R.layout.binding_phone_fragment

}
