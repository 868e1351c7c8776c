/*
 * Screen for setting a password, reached through MainActivity's navigation graph. initView wires
 * the binding's buttons to SetPwdViewModel or to navigating up. handleEvent maps message codes to
 * navigation: 0 moves on to tag selection, 1 switches MainActivity's bottom section to index 0,
 * and other codes reach only the base handler.
 */
package com.privaria.srhx.ui.login

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.SetPwdFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.login.viewmodel.SetPwdViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * A simple [Fragment] subclass.
 * Use the [SetPwdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SetPwdFragment :
    HiraijinFragment<SetPwdViewModel, SetPwdFragmentBinding>(){

    /**
     * White status bar with dark icons, with content kept clear of the system bars.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.fitsSystemWindows(true)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                findNavController().navigate(SetPwdFragmentDirections.actionSetPwdFragmentToSelectTagFragment())
            }
            // The cast throws if this fragment is hosted by any other activity.
            1 -> {
                (activity as MainActivity).indexShowBottom(0)
            }
        }
    }

    companion object {
        fun newInstance() =
            SetPwdFragment()
    }

    override fun layoutId(): Int = R.layout.set_pwd_fragment

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Skipping calls initData instead of submitting a password.
        mBinding?.jumpOver?.setOnClickListener {
            viewModel.initData()
        }
        mBinding?.btnBack?.setOnClickListener {
            findNavController().navigateUp()
        }
        mBinding?.btnSetPwdFragmentCommit?.setOnClickListener {
            viewModel.setPassword(mBinding?.etSetPwdFragmentPwd?.text.toString())
        }
    }
}
