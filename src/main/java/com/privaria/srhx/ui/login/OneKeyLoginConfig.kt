/*
 * Configures the one-key phone-number login page that PhoneNumberAuthHelper shows over
 * MainActivity. configAuthPage first drops earlier registrations. It then registers login_fragment
 * as a custom XML layout whose buttons close the page and hand control back to the activity.
 * Finally it builds an AuthUIConfig for colours, the login button, privacy links and orientation,
 * and installs it. Every helper call goes through ?., so with a null helper nothing is configured;
 * mAuthHelper and mActivity come from BaseUIConfig.
 */
package com.privaria.srhx.ui.login

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.ui.MainActivity
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class OneKeyLoginConfig(activity: MainActivity, authHelper: PhoneNumberAuthHelper?) :
    BaseUIConfig(activity, authHelper) {
    override fun configAuthPage() {
        // Clears earlier XML and view registrations before the layout below is added.
        mAuthHelper?.removeAuthRegisterXmlConfig()
        mAuthHelper?.removeAuthRegisterViewConfig()
        // Android 8.0 does not allow a fixed orientation on the auth page
        var orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // This is an exact match, so only API 26 gets SCREEN_ORIENTATION_BEHIND, while API 27 and
        // later keep sensor portrait; the chosen value reaches setScreenOrientation at the end of
        // the builder chain.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        mAuthHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder().setLayout(R.layout.login_fragment, object : AbstractPnsViewDelegate() {
                // Runs once the custom layout is inflated; findViewById looks up views in
                // login_fragment, and each cast and listener assumes those ids exist there.
                override fun onViewCreated(view: View) {
                    Glide.with(mActivity)
                        .load(R.mipmap.ic_launcher)
                        .apply(RequestOptions().circleCrop())
                        .into(findViewById(R.id.iv_login_logo) as AppCompatImageView)

                    // Back closes the auth page, then posts code 2 to the activity.
                    findViewById(R.id.btn_back).setOnClickListener {
                        mAuthHelper?.quitLoginPage()
                        mActivity.handleEvent(Message(2))
                    }
                    // Password login posts code 7, closes the auth page, then navigates the
                    // activity's nav host to loginByPwdFragment.
                    findViewById(R.id.btn_login_type2).setOnClickListener {
                        mActivity.handleEvent(Message(7))
                        mAuthHelper?.quitLoginPage()
                        mActivity.findNavController(R.id.nav_host_fragment)
                            .navigate(R.id.loginByPwdFragment)
                    }
                    findViewById(R.id.btn_login_qq).setOnClickListener {
                        // MainActivity is both the calling activity and the listener, so the QQ
                        // profile result arrives in its callbacks; here the request starts before
                        // the auth page closes.
                        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, mActivity)
                        mAuthHelper?.quitLoginPage()
                        mActivity.handleEvent(Message(6))
                    }
                    // Unlike the QQ branch, WeChat closes the auth page first and obtains
                    // UMShareAPI from the application context.
                    findViewById(R.id.btn_login_wechat).setOnClickListener {
                        mAuthHelper?.quitLoginPage()
                        UMShareAPI.get(mActivity.applicationContext)
                            .getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, mActivity)
                        mActivity.handleEvent(Message(6))
                    }
                }
            }).build()
        )
        // Appearance settings are collected on the builder and only take effect when create() is
        // passed to setAuthUIConfig below.
        val uiConfigBuilder = AuthUIConfig.Builder()
        uiConfigBuilder
            .setLightColor(true)
            .setStatusBarColor(Color.WHITE)
            .setWebNavColor(Color.WHITE)
            .setWebViewStatusBarColor(Color.WHITE)
            .setWebNavTextColor(Color.parseColor("#333333"))
            .setWebNavReturnImgPath("ic_return_black")
            .setLogBtnText("本机号码一键登录")
            .setLogBtnBackgroundPath("shape_blue_radius_20dp")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSize(15)
            .setLogBtnMarginLeftAndRight(30)
            .setAppPrivacyOne("《用户协议》", "http://portal.example/agreement?id=10")
            .setAppPrivacyTwo("《隐私协议》", "http://portal.example/agreement?id=2")
            .setAppPrivacyColor(
                Color.parseColor("#999999"),
                Color.parseColor("#3561C7")
            )
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setCheckboxHidden(false)
            .setNavHidden(true)
            .setLogoHidden(true)
            .setSloganHidden(true)
            .setSwitchAccHidden(true)
            .setPrivacyState(false)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            .setWebNavTextSize(20)
            .setNumberSize(20)
            .setNumberColor(Color.BLACK)
            .setPageBackgroundPath("page_background_color")
            .setLogoImgPath("mytel_app_launcher")
            .setLogBtnBackgroundPath("login_btn_bg")
            .setScreenOrientation(orientation)
        mAuthHelper?.setAuthUIConfig(uiConfigBuilder.create())
    }

}
