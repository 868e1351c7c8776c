/*
 * Runs the launch screen: it either sends a returning paying user straight to the home screen or
 * runs a short countdown over a splash image, and then asks first-time users to accept the user
 * agreement and privacy policy. The advert image and its jump target come from the view model's
 * splash data or from a code-0 event. Tapping the image routes by the advert's jump type. The
 * countdown, the skip action and the image tap all lead to either the consent dialog or the home
 * screen. Every exit pops the splash destination off the back stack.
 */
package com.privaria.srhx.ui.splash

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import coil.load

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.app.SRHXApplication
import com.privaria.srhx.data.remote.model.common.SplashDTO
import com.privaria.srhx.databinding.FragmentSplashBinding
import com.privaria.srhx.ui.MainActivity

class SplashFragment :
    HiraijinFragment<SplashViewModel, FragmentSplashBinding>() {

    companion object {
        fun newInstance() = SplashFragment()
    }
    /**
     * Created only on the normal launch path, so it stays null when the pay-success shortcut is
     * taken; cancelled by skip, image taps and onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun layoutId(): Int {

        return R.layout.fragment_splash
    }

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel?.initData()
        // Exposes this fragment to the layout binding as fm, which gives the layout a way to reach
        // skip(View).
        mBinding?.fm = this
        // The pay-success flag is consumed here: it is reset to false before leaving, so only the
        // next launch after it was set skips the countdown and the consent check.
        val isPaySuccess = SPUtils.getInstance().getBoolean("is_pay_success")
        if (isPaySuccess){
            SPUtils.getInstance().put("is_pay_success",false)
            navToMain()

        }else{

            //开启3秒的倒计时
            countDownTimer = object : CountDownTimer(3200, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding?.btnSkip?.text = "跳过" + millisUntilFinished / 1000 + "s"
                }

                override fun onFinish() {
                    //倒计时结束
                    mBinding?.btnSkip?.text = "跳过" + 0 + "s"
                    showAgreement()//弹出隐私政策
                }
            }.start()

        }

        mBinding?.ivImg?.setOnClickListener{
            countDownTimer?.cancel()
            // On first launch the tap builds the same consent dialog as showAgreement instead of
            // following the advert, so no advert target opens before consent.
            if(SPUtils.getInstance().getBoolean("isFirstLaunch",true)) {
                val tv_privacy =  TextView(context)
                tv_privacy.text = resources.getString(R.string.user_agreement)
                tv_privacy.textSize = 14F
                tv_privacy.setTextColor(Color.BLUE)
                tv_privacy.setOnClickListener {
                    try {
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWebActivity("用户协议","http://policy.example/agreement?id=10"))
                    } catch (e: Exception) {

                    }
                }

                val tv_user =  TextView(context)
                tv_user.text = resources.getString(R.string.privacy_policy)
                tv_user.textSize = 14F
                tv_user.setTextColor(Color.BLUE)
                tv_user.setOnClickListener {
                    try {
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWebActivity("隐私政策","http://policy.example/agreement?id=2"))
                    } catch (e: Exception) {

                    }
                }

                val linearLayout = LinearLayout(context)
                linearLayout.orientation = LinearLayout.VERTICAL
                linearLayout.gravity = Gravity.CENTER
                linearLayout.addView(tv_privacy)
                linearLayout.addView(tv_user)

                // The margins are applied after addView because the views only get LinearLayout
                // params, which are margin params, once added. Before that, setMargins would find
                // no margin params and do nothing. The values are raw pixels.
                setMargins(tv_privacy, 50, 20, 0, 0)
                setMargins(tv_user, 50, 20, 0, 0)

                context?.let {
                    val builder = AlertDialog.Builder(it).apply {
                        setView(linearLayout)
                        setMessage("为了您更好的用户体验，请阅读并同意以下条款")
                        setCancelable(false)
                        // isFirstLaunch is written first so later launches take the non-dialog
                        // branches. SDK setup, data-collection consent and push registration
                        // happen only after the user agrees.
                        setPositiveButton(R.string.readok) { dialog, _ ->
                            SPUtils.getInstance().put("isFirstLaunch",false)
                            dialog.dismiss()
                            SRHXApplication.mApplication.initSdk()
                            SRHXApplication.mApplication.initX5()  //初始化X5浏览器
                            JCollectionAuth.setAuth(this.context,true)  //允许收集设备信息
                            navToMain() //跳到主页
                            JPushInterface.setDebugMode(false)
                            JPushInterface.getRegistrationID(this.context)

                            //同意隐私协议后一键登录
                            (activity as MainActivity).OneClickLogin()

                        }
                        // Declining records that data collection is not allowed and closes the
                        // host activity, so the app cannot be used without consent.
                        setNegativeButton(R.string.later) { dialog, _ ->
                            dialog.dismiss()
                            JCollectionAuth.setAuth(this.context,false)
                            activity?.finish()


                        }

                    }


                    val alertDialog = builder.create()
                    if (!alertDialog.isShowing){

                        alertDialog.show()

                        // The window size is set after show(), giving a dialog 90% of the app
                        // screen width, e.g. 1080 px wide gives 972 px.
                        alertDialog.window?.setLayout((ScreenUtils.getAppScreenWidth() * .9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

                    }

                }
            } else if (findNavController().currentDestination?.id == R.id.splashFragment) {
                    //根据广告配置的跳转类型跳转
                    if(splashDTO?.jump==1){
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashFragmentToOnlineSchoolDetailsFragment(splashDTO?.jump_id.toString(),0,false,false,true),
                            navOptions {
                                popUpTo(R.id.splashFragment) {
                                    inclusive = true
                                }
                            })

                    }else if(splashDTO?.jump==2){
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashFragmentToOnlineSchoolDetailsFragment(splashDTO?.jump_id.toString(),0,true,false,true),
                            navOptions {
                                popUpTo(R.id.splashFragment) {
                                    inclusive = true
                                }
                            })

                    }else if(splashDTO?.jump==4){
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashFragmentToTrainDetailsFragment(splashDTO?.jump_id.toString(),true),
                            navOptions {
                                popUpTo(R.id.splashFragment) {
                                    inclusive = true
                                }
                            })

                    }else if(splashDTO?.jump==3){
                        findNavController().navigate(
                            SplashFragmentDirections.actionSplashFragmentToRadioDetailsFragment(splashDTO?.jump_id!!,true),
                            navOptions {
                                popUpTo(R.id.splashFragment) {
                                    inclusive = true
                                }
                            })

                    }else if(splashDTO?.jump==5){
                        //类型5不做跳转
                    }else{
                        navToMain()
                    }
                }

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.let { mViewModel ->
            mViewModel.mSplashData.observe(this@SplashFragment){
                if (!it.isNullOrEmpty()){
                    splashDTO = it.first()
                    mBinding?.ivImg?.load((it.first().image.url)) {
                    }
                }
            }


        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            // A message with code 0 carries an image source in msg, which replaces the splash
            // image but leaves splashDTO and its jump target as they were.
            0->{
                mBinding?.ivImg?.load((msg.msg)) {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps a pending tick or onFinish from touching the binding or opening
        // the consent dialog after the view is gone.
        countDownTimer?.cancel()
    }


    /**
     * 跳转到Welcome
     */
    private fun navToWelcome(){
        // Navigates to the welcome screen and removes splash from the back stack inclusively, so
        // Back cannot return to it.
        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWelcomeFragment(),
            navOptions {
                popUpTo(R.id.splashFragment){
                    inclusive = true
                }
            })
    }

    /**
     * 跳转到Home
     */
    private fun navToMain(){

        // Navigation errors are caught and ignored. Because splash is popped inclusively, a second
        // call after the first navigation finds no such action from the new destination and simply
        // does nothing.
        try {
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToHomeNewFragment(),
                navOptions {
                    popUpTo(R.id.splashFragment){
                        inclusive = true
                    }
                })
        } catch (e: Exception) {

        }
    }

    /**
     * Holds the advert chosen in lazyLoadData; read only by the image tap handler to pick the jump
     * target.
     */
    private var splashDTO: SplashDTO?=null


    /**
     * Takes a View so it fits a click-listener signature. It stops the countdown so onFinish
     * cannot show the dialog a second time.
     */
    fun skip(view: View) {
        countDownTimer?.cancel()
        showAgreement()

    }

    private fun showAgreement( ) {
        // isFirstLaunch defaults to true when the key was never written, so a fresh install always
        // sees the consent dialog and any later launch goes directly home.
        if(SPUtils.getInstance().getBoolean("isFirstLaunch",true)) {
            val tv_privacy =  TextView(context)
            tv_privacy.text = resources.getString(R.string.user_agreement)
            tv_privacy.textSize = 14F
            tv_privacy.setTextColor(Color.BLUE)
            tv_privacy.setOnClickListener {
                try {
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWebActivity("用户协议","http://policy.example/agreement?id=10"))
                } catch (e: Exception) {

                }
            }

            val tv_user =  TextView(context)
            tv_user.text = resources.getString(R.string.privacy_policy)
            tv_user.textSize = 14F
            tv_user.setTextColor(Color.BLUE)
            tv_user.setOnClickListener {
                try {
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWebActivity("隐私政策","http://policy.example/agreement?id=2"))
                } catch (e: Exception) {

                }
            }

            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER
            linearLayout.addView(tv_privacy)
            linearLayout.addView(tv_user)

            setMargins(tv_privacy, 50, 20, 0, 0)
            setMargins(tv_user, 50, 20, 0, 0)

            context?.let {
                val builder = AlertDialog.Builder(it).apply {
                    setView(linearLayout)
                    setMessage("为了您更好的用户体验，请阅读并同意以下条款")
                    setCancelable(false)
                    setPositiveButton(R.string.readok) { dialog, _ ->
                        SPUtils.getInstance().put("isFirstLaunch",false)
                        dialog.dismiss()
                        SRHXApplication.mApplication.initSdk()
                        SRHXApplication.mApplication.initX5()  //初始化X5浏览器
                        JCollectionAuth.setAuth(this.context,true)  //允许收集设备信息
                        navToMain() //跳到主页
                        JPushInterface.setDebugMode(false)
                        JPushInterface.getRegistrationID(this.context)

                        //同意隐私协议后一键登录
                        (activity as MainActivity).OneClickLogin()

                    }
                    setNegativeButton(R.string.later) { dialog, _ ->
                        dialog.dismiss()
                        JCollectionAuth.setAuth(this.context,false)
                        activity?.finish()

                    }

                }


                val alertDialog = builder.create()
                if (!alertDialog.isShowing){

                    alertDialog.show()

                    alertDialog.window?.setLayout((ScreenUtils.getAppScreenWidth() * .9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

                }

            }
        } else {
            navToMain()

        }
    }

    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Does nothing if the view's params are not margin params, for example if the view has not
        // yet been added to a parent. requestLayout makes the new margins take effect.
        if (v.layoutParams is MarginLayoutParams) {
            val p = v.layoutParams as MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }



}
