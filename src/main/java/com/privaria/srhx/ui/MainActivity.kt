package com.privaria.srhx.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.SPUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.TokenRet
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.AddressListBean
import com.privaria.srhx.databinding.ActivityMainBinding
import com.privaria.srhx.ui.login.OneKeyLoginConfig
import com.privaria.srhx.ui.login.viewmodel.LoginViewModel
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/** The one activity of the app: the navigation host and the bottom navigation over the top-level screens. */
class MainActivity : HiraijinActivity<MainViewModel, ActivityMainBinding>(), UMAuthListener {

    /** How the user is signing in: 0 no login page opened yet, 1 one-click / login page, 2 QQ or WeChat, 3 code or password. */
    var loginType = 0

    /** True until the home screen has shown its first pop-up. */
    var isFirst = true

    /** The address picked in the address list for the order being confirmed. */
    var addressInfo: AddressListBean? = null

    var isLandscape = false

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.navView?.setupWithNavController(navController)
        viewModel.isShowBottomNavigationView().observe(this) { isShowBottom(it) }
        viewModel.indexShowBottomNavigationView.observe(this) { indexShowBottom(it) }
        isShowBottom(false)
    }

    fun isShowBottom(show: Boolean) {
        mBinding?.navView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the bottom navigation on its index-th top-level screen. */
    fun indexShowBottom(index: Int) {
        mBinding?.navView?.let { it.selectedItemId = it.menu.getItem(index).itemId }
        isShowBottom(true)
    }

    /** Opens a screen another activity asked for: "Type" 3..8 with the item's "Id". */
    override fun initData() {
        val id = intent.getIntExtra("Id", 0)
        val args = when (intent.getIntExtra("Type", 0)) {
            3 -> R.id.onlineSchoolDetailsFragment to Bundle().apply { putString("classId", id.toString()); putInt("classType", 0) }
            4 -> R.id.onlineSchoolDetailsFragment to Bundle().apply { putString("classId", id.toString()); putInt("classType", 0); putBoolean("isPackage", true) }
            5 -> R.id.radioDetailsFragment to Bundle().apply { putInt("classId", id) }
            6 -> R.id.trainDetailsFragment to Bundle().apply { putString("trainId", id.toString()) }
            7 -> R.id.vipBuyFragment to Bundle()
            8 -> R.id.mallDetailsFragment to Bundle().apply { putInt("wares_id", id) }
            else -> return
        }
        navController.navigate(args.first, args.second, navOptions { popUpTo(R.id.splashFragment) { inclusive = true } })
    }

    /** The number-auth helper; its answers come to [tokenListener]. */
    private val authHelper: PhoneNumberAuthHelper by lazy { PhoneNumberAuthHelper.getInstance(this, tokenListener) }

    /** The login page's view model lives in this activity's store (LoginFragment hands it out). */
    private val loginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    private val tokenListener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            val tokenRet = TokenRet.fromJson(ret) ?: return
            when (tokenRet.code) {
                ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS -> hasSIM(true)
                ResultCode.CODE_SUCCESS -> {
                    authHelper.quitLoginPage()
                    viewModel.login(tokenRet.token)
                }
            }
        }

        override fun onTokenFailed(ret: String) {
            hasSIM(false)
            authHelper.quitLoginPage()
        }
    }

    private fun hasSIM(has: Boolean) {
        viewModel.hasSIM = has
        viewModel.sdkAvailable = has
        loginViewModel.hasSIM.postValue(has)
    }

    /** The login screen: one-click login when a SIM is present, else code or password login. */
    fun login() {
        loginType = 1
        isShowBottom(false)
        authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        navController.navigate(R.id.loginFragment)
    }

    /** One-click login with this phone's number: the auth page hands out a token that the server swaps for the login. */
    fun OneClickLogin() {
        OneKeyLoginConfig(this, authHelper).configAuthPage()
        authHelper.getLoginToken(this, 5000)
    }

    /** QQ login: the profile comes back to [onComplete]. */
    fun loginQQ() {
        loginType = 2
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, this)
    }

    /** The login is gone (already cleared by the caller): back to the home and the login screen. */
    fun logout() {
        loginType = 0
        viewModel.isLogined().postValue(false)
        indexShowBottom(0)
        login()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Logged in: msg is the token, arg1 the third-party type (0 for one-click).
            1 -> {
                SPUtils.getInstance().put("access_token", msg.msg)
                viewModel.isLogined().postValue(true)
                indexShowBottom(0)
            }
            // The login page was closed.
            2 -> loginType = 0
            // An unknown WeChat (3) or QQ (5) account binds a phone first.
            3, 5 -> (msg.obj as Map<String, String>?)?.let {
                navController.navigate(R.id.bindingPhoneFragment, Bundle().apply {
                    putString("openId", it["uid"])
                    putString("nickname", it["name"])
                    putString("headUrl", it["iconurl"])
                    putString("unionid", it["unionid"])
                    putBoolean("isWechat", msg.code == 3)
                })
            }
            // Binding a phone: the login page is no longer needed.
            4 -> authHelper.quitLoginPage()
            6 -> loginType = 2
            7 -> loginType = 3
        }
    }

    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        when (platform) {
            SHARE_MEDIA.WEIXIN -> viewModel.socialiteValidation("2", data)
            SHARE_MEDIA.QQ -> viewModel.socialiteValidation("1", data)
            else -> {}
        }
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {}

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
