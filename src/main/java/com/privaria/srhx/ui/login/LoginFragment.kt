/*
 * Drives the login entry screen. Setup hides the bottom navigation through the activity-scoped
 * MainViewModel and wires the back, social and login buttons. lazyLoadData observes hasSIM and
 * phoneNumber to relabel the buttons and show the number. login() reads the same hasSIM value to
 * choose between one-click login and the password screen.
 */
package com.privaria.srhx.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.LoginFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginFragment : HiraijinFragment<LoginViewModel, LoginFragmentBinding>() {

    private val mainViewModel: MainViewModel by activityViewModels()
    override fun layoutId(): Int {
        return R.layout.login_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .apply {
                    statusBarColor(R.color.white)
                    fitsSystemWindows(true)
                }
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // postValue queues the change onto the main thread rather than setting it immediately.
        mainViewModel.isShowBottomNavigationView().postValue(false)
        mBinding?.btnBack?.setOnClickListener { goBack(it) }
        mBinding?.btnLoginType1?.setOnClickListener { login() }
        mBinding?.btnLoginType2?.setOnClickListener { findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToLoginByPwdFragment()) }
        // Both social logins require MainActivity as host; the cast throws ClassCastException
        // otherwise, and for WeChat MainActivity also receives the UMShareAPI result.
        mBinding?.btnLoginQq?.setOnClickListener { (activity as MainActivity).loginQQ() }
        mBinding?.btnLoginWechat?.setOnClickListener {
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, activity as MainActivity)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //根据是否有SIM卡更新登录按钮
        viewModel?.apply {
            // With a SIM, the primary button offers one-click login and the second offers
            // code-or-password login. Without one, the primary button takes that label and the
            // second is removed from layout. The fragment itself, not its view, is the lifecycle
            // owner.
            hasSIM.observe(this@LoginFragment, Observer<Boolean> {
                if (it) {
                    mBinding?.btnLoginType1?.text = "本机号码一键登录"
                    mBinding?.btnLoginType2?.apply {
                        text = "验证码或密码登录"
                        visibility = View.VISIBLE
                    }
                } else {
                    mBinding?.btnLoginType1?.text = "验证码或密码登录"
                    mBinding?.btnLoginType2?.apply {
                        text = "验证码或密码登录"
                        visibility = View.GONE
                    }
                }
            })
            phoneNumber.observe(this@LoginFragment, Observer {
                mBinding?.tvLoginPhone?.text = it
            })
        }
    }

    /**
     * 关闭页面
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * 登录
     */
    fun login() {
        // A null hasSIM, before any value is reported, counts as no SIM and leads to the password
        // screen.
        if (viewModel.hasSIM.value == true) {
            (activity as MainActivity).OneClickLogin()
        } else findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToLoginByPwdFragment())
    }

    /**
     * While attached, returns the activity's store, so ViewModels using this fragment as store
     * owner are shared at activity scope. When detached, activity is null and the fragment's own
     * store is used.
     */
    override val viewModelStore: ViewModelStore get() {
        activity?.run {
            return if (activity?.viewModelStore == null) {
                super.viewModelStore
            } else {
                activity!!.viewModelStore
            }
        }
        return super.viewModelStore
    }

    companion object {
        fun newInstance() = LoginFragment()
    }
}
