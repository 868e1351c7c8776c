/*
 * Runs a login screen where one input field takes either a password or an SMS code, plus
 * third-party sign-in through UMShareAPI. initView hands the view model and this fragment to the
 * layout binding and starts in password mode. lazyLoadData observes isPwdLogin and isShowPwd to
 * swap buttons, hint and masking. Clicks reach sendSms, login and doAction, which call the view
 * model; handleEvent then reacts to numbered messages by starting the countdown or navigating.
 * Authorization results come back through onComplete and go to socialiteValidation, and the shared
 * timer is cancelled in onDestroyView.
 */
package com.privaria.srhx.ui.login

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.LoginByPwdFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginByPwdFragment : HiraijinFragment<LoginByPwdViewModel, LoginByPwdFragmentBinding>(),UMAuthListener {

    companion object {
        fun newInstance() = LoginByPwdFragment()
    }

    /**
     * Null until the first code 1 event in handleEvent; kept as a field so onDestroyView can
     * cancel the running countdown.
     */
    private var timer: VerificationCodeTimer? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Exposes the view model and this fragment to the layout's binding expressions.
        mBinding?.vm = viewModel
        mBinding?.fm = this
        // postValue applies later on the main thread, and the isPwdLogin observer added in
        // lazyLoadData then sets up password mode.
        viewModel.isPwdLogin.postValue(true)

        Glide.with(this)
            .load(R.mipmap.ic_launcher)
            .apply(RequestOptions().circleCrop())
            .into(mBinding!!.ivLoginLogo)

        // In SpanUtils a style setter acts on the most recent append, so only each bracketed title
        // becomes clickable, not the plain connecting text.
        SpanUtils.with(mBinding?.tvLoginAgreement)
            .append("登录即表示同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    try {
                        // Any navigation exception is swallowed, so a tap that cannot navigate
                        // does nothing.
                        findNavController().navigate(LoginByPwdFragmentDirections.actionLoginByPwdFragmentToWebviewFragment("用户协议","http://agreement-site.example/agreement?id=10"))
                    } catch (ignored: Exception) {
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Colours the link text and removes the default underline that ClickableSpan
                    // draws.
                    ds.color = ColorUtils.string2Int("#3561C7")
                    ds.isUnderlineText = false
                }

            })
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan(){
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.string2Int("#3561C7")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    try {
                        findNavController().navigate(LoginByPwdFragmentDirections.actionLoginByPwdFragmentToWebviewFragment("隐私政策","http://agreement-site.example/agreement?id=2"))
                    } catch (ignored: Exception) {
                    }
                }

            })
            .create()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The local copy is captured by both observer lambdas below.
        val viewModel = viewModel
        // Password mode hides the get-code button, shows the eye toggle and sets isShowPwd to
        // false so the field is masked. Code mode does the reverse and sets isShowPwd to true so
        // the code shows in plain text.
        viewModel.isPwdLogin.observe(this){
            if (it){
                mBinding?.btnLoginGetCode?.visibility = View.GONE
                mBinding?.btnLoginHidePwd?.visibility = View.VISIBLE
                mBinding?.etLoginCode?.apply {
                    hint = "请输入密码"
                    viewModel.isShowPwd.postValue(false)
                }
                mBinding?.btnChangeLoginType?.text = "验证码登录"

            }else{
                mBinding?.btnLoginGetCode?.visibility = View.VISIBLE
                mBinding?.btnLoginHidePwd?.visibility = View.GONE
                mBinding?.etLoginCode?.apply {
                    hint = "请输入验证码"
                    viewModel.isShowPwd.postValue(true)
                }
                mBinding?.btnChangeLoginType?.text = "密码登录"
            }
        }
        // One flag drives both the eye icon, loaded through Coil, and the field's transformation
        // method, so the two always change together.
        viewModel.isShowPwd.observe(this){
            if (it){
                mBinding?.btnLoginHidePwd?.apply {
                    Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
                        .data(R.mipmap.ic_pwd_show)
                        .target(this)
                        .build())
                }
                mBinding?.etLoginCode?.transformationMethod = HideReturnsTransformationMethod.getInstance()

            }else{
                mBinding?.btnLoginHidePwd?.apply {
                    Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
                        .data(R.mipmap.ic_pwd_hide)
                        .target(this)
                        .build())
                }
                mBinding?.etLoginCode?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onTick and onFinish from writing to the button after the view is gone.
        timer?.cancel()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Counts down in one-second steps by default and updates btnLoginGetCode on each tick.
     */
    inner class VerificationCodeTimer(millisInFuture:Long,countDownInterval:Long = 1000L):
        CountDownTimer(millisInFuture,countDownInterval){
        /**
         * Milliseconds per second, used to turn the remaining time into whole seconds.
         */
        private val ss: Long = 1000
        private val mi = ss * 60
        private val hh = mi * 60

        override fun onTick(millisUntilFinished: Long) {
            // Text updates are skipped while the fragment is hidden, but onFinish still resets the
            // button.
            if (!isHidden){
                // Integer division rounds down: 59999 ms left gives "59" in the label.
                val strTime = "${millisUntilFinished/ss}秒后重新发送"
                mBinding?.btnLoginGetCode?.text = strTime
            }
        }

        /**
         * Restores the colour and clickability that handleEvent took away when the countdown
         * started.
         */
        override fun onFinish() {
            mBinding?.btnLoginGetCode?.apply {
                text = "重新发送"
                setTextColor(Color.parseColor("#3561C7"))
                isClickable = true
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.login_by_pwd_fragment
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Reacts to messages by their numeric code; codes not listed here are ignored.
        when (msg.code) {
            // Greys out and disables the get-code button, then starts a 60000 ms countdown.
            1 -> {
                mBinding?.btnLoginGetCode?.setTextColor(Color.parseColor("#999999"))
                mBinding?.btnLoginGetCode?.isClickable = false
                timer = VerificationCodeTimer(60000)
                timer?.start()
            }
            2 -> {
                (activity as MainActivity).indexShowBottom(0)
            }
            3 -> {
                // 微信
                val bundle = Bundle()
                (msg.obj as MutableMap<String,String>?)?.let {
                    // Copies the map's uid, name, iconurl and unionid under the names the
                    // binding-phone screen reads; a null obj skips navigation entirely.
                    bundle.putString("openId",it["uid"])
                    bundle.putString("nickname",it["name"])
                    bundle.putString("headUrl",it["iconurl"])
                    bundle.putString("unionid",it["unionid"])
                    bundle.putBoolean("isWechat",true)
                    findNavController().navigate(R.id.bindingPhoneFragment,bundle)
                }
            }
            // Same as code 3 but without unionid and with isWechat false.
            5 -> {
                val bundle = Bundle()
                (msg.obj as MutableMap<String,String>?)?.let {
                    bundle.putString("openId",it["uid"])
                    bundle.putString("nickname",it["name"])
                    bundle.putString("headUrl",it["iconurl"])
                    bundle.putBoolean("isWechat",false)
                    findNavController().navigate(R.id.bindingPhoneFragment,bundle)
                }
            }
            6 ->{
                // Opens the set-password screen through the generated directions class.
                findNavController().navigate(LoginByPwdFragmentDirections.actionLoginByPwdFragmentToSetPwdFragment())
            }
        }
    }

    /**
     * Requires a non-blank phone whose length is exactly 11; for example, a 10-character entry is
     * rejected. The characters are not checked to be digits.
     */
    fun sendSms(view: View){
        if (viewModel.phoneStr.isBlank()){
            ToastUtils.showShort("请输入手机号")
        }else{
            if (viewModel.phoneStr.length!=11){
                ToastUtils.showShort("请输入正确的手机号")
            }else{
                viewModel.sendSms()
            }
        }
    }

    /**
     * Both fields must be filled and the agreement box ticked. A null binding counts as unticked,
     * and a null isPwdLogin value leads to code login.
     */
    fun login(view: View) {
        if (viewModel.phoneStr.isBlank() || viewModel.codeStr.isBlank()){
            ToastUtils.showShort("请补全必填字段")
        }else if (mBinding?.cbLoginAgreement?.isChecked == true){
            if (viewModel.isPwdLogin.value == true){
                viewModel.loginPwd()
            }else{
                viewModel.loginCode()
            }
        } else {
            ToastUtils.showShort("请阅读并同意隐私协议")
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun doAction(view: View) {
        try {
            when (view.id) {
                R.id.btn_change_login_type -> {
                    // The !! throws if the value is null; the catch below logs the exception.
                    viewModel.isPwdLogin.postValue(!viewModel.isPwdLogin.value!!)
                }
                R.id.btn_login_hide_pwd -> {
                    if (viewModel.isPwdLogin.value==true){
                        // The eye toggle only works in password mode, because code mode pins
                        // isShowPwd to true.
                        viewModel.isShowPwd.postValue(!viewModel.isShowPwd.value!!)
                    }
                }
                R.id.btn_login_wechat -> {
                    if (mBinding?.cbLoginAgreement?.isChecked == true){
                        // getPlatformInfo reports back through this fragment's UMAuthListener
                        // methods.
                        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, this)
                        } else {
                            ToastUtils.showShort("请安装微信")
                        }
                    }else{
                        ToastUtils.showShort("请阅读并同意隐私协议")
                    }
                }
                R.id.btn_login_qq -> {
                    // Requires the same agreement check as the WEIXIN path before calling
                    // MainActivity.loginQQ.
                    if (mBinding?.cbLoginAgreement?.isChecked == true){
                        (activity as MainActivity).loginQQ()
                    }else{
                        ToastUtils.showShort("请阅读并同意隐私协议")
                    }
                }
                R.id.btn_login_problem -> {
                    // Passes 0 as the single navigation argument.
                    findNavController().navigate(LoginByPwdFragmentDirections.actionLoginByPwdFragmentToChangePwdOldFragment(0))
                }
                else -> {

                }
            }
        }catch (e:Exception){
            // Exceptions from any click branch are logged and not rethrown.
            LogUtils.e(e)
        }
    }

    /**
     * Left empty, so nothing happens when authorization starts.
     */
    override fun onStart(p0: SHARE_MEDIA?) {
    }

    /**
     * Sends the returned user map to the view model tagged "2" for WEIXIN and "1" for QQ. A null
     * map is not sent but is still logged.
     */
    override fun onComplete(share_media: SHARE_MEDIA?, i: Int, map: MutableMap<String, String>?) {
        when (share_media) {
            SHARE_MEDIA.WEIXIN -> {
                // 授权成功并返回第三方信息
                map?.let {
                    viewModel.socialiteValidation("2",it)
                }
            }
            SHARE_MEDIA.QQ -> {
                // 授权成功并返回第三方信息
                map?.let {
                    viewModel.socialiteValidation("1",it)
                }
            }
            else -> {
            }
        }
        LogUtils.e(map)
    }

    /**
     * Left empty, so authorization errors give the user no feedback.
     */
    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
    }

    /**
     * Left empty, so a cancelled authorization leaves the screen unchanged.
     */
    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
    }

}
