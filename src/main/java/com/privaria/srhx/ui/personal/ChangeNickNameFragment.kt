/*
 * Edits the user's nickname, held in viewModel.nickname, which the bound layout fills in.
 * changeNickname checks the trimmed length before asking the view model to save it. The view model
 * then sends event code 0, which shows a toast and navigates up. The fragment and view model are
 * bound into the layout so it can call changeNickname and goBack.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ChangeNickNameFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.ChangeNickNameViewModel
import com.gyf.immersionbar.ImmersionBar

class ChangeNickNameFragment:HiraijinFragment<ChangeNickNameViewModel,ChangeNickNameFragmentBinding>(){
    companion object {
        fun newInstance() = ChangeNickNameFragment()
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.fitsSystemWindows(true)
        bar.statusBarDarkFont(true)
        bar.init()
    }
    override fun layoutId(): Int {
       return R.layout.change_nick_name_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this@ChangeNickNameFragment
        mBinding?.vm = viewModel
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            0->{
                ToastUtils.showShort("修改成功")
                findNavController().navigateUp()
            }

        }
    }
    fun changeNickname(view: View){
        // The trimmed length must be between 2 and 12: "  a " trims to length 1 and is rejected,
        // while "ab" passes.
        if (viewModel.nickname.isBlank()||viewModel.nickname.trim().length<2||viewModel.nickname.trim().length>12){
            ToastUtils.showShort("请输入合适的昵称")
        }
        else{
            // The raw value is sent, so spaces that passed the trimmed check stay in the nickname.
            viewModel.changeNickName(viewModel.nickname)
        }
    }
    fun goBack(view: View){
        findNavController().navigateUp()
    }

}
