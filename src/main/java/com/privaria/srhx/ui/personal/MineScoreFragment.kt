/*
 * Shows the user's score totals and a tabbed pager of score details, and it can open an agreement
 * page. initView binds the layout and calls queryMyScore. lazyLoadData then observes myScoreData
 * to fill the two totals when a value arrives. myScoreList calls queryAbout(8), and handleEvent
 * turns an event with code 8 that carries an AboutDTO into navigation to the agreement screen.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.MineScoreFragmentBinding
import com.privaria.srhx.ui.personal.adapter.MyWalletAndScoreDetailsPageAdapter
import com.privaria.srhx.ui.personal.viewmodel.MineScoreViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MineScoreFragment :
    HiraijinFragment<MineScoreViewModel, MineScoreFragmentBinding>() {

    companion object {
        fun newInstance() = MineScoreFragment()
    }


    /**
     * msg.obj is cast to AboutDTO without a check, so a code 8 event with any other payload throws
     * ClassCastException. The DTO's name becomes the title, and its text becomes the content.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            8 -> {
                val aboutDTO = msg.obj as AboutDTO
                findNavController().navigate(
                    MineScoreFragmentDirections.actionMineScoreFragmentToAgreementFragment(
                        aboutDTO.name,
                        aboutDTO.text
                    )
                )
            }

        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun layoutId(): Int = R.layout.mine_score_fragment

    /**
     * The pager adapter is built with 1 as its second argument. Tab labels are read from
     * tlTitleScore at each tab's position. The !! holds because the let only runs when the binding
     * exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this

        viewModel.queryMyScore()


        mBinding?.vpMyWalletDetails?.let {
            it.adapter = MyWalletAndScoreDetailsPageAdapter(
                this,
                1
            )
            TabLayoutMediator(mBinding!!.tlMyWalletDetails, it) { view, position ->
                view.text = viewModel.tlTitleScore.get(position)
            }.attach()
        }
    }

    /**
     * The overall total is shown from count_credit as given. The current score is credit turned
     * into text with toString.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel?.myScoreData?.observe(this) {
            mBinding?.tvMineScoreAll?.text = it.count_credit
            mBinding?.tvMineScoreNow?.text = it.credit.toString()
        }
    }


    /**
     * Any exception thrown by queryAbout is logged and not passed on.
     */
    fun myScoreList(view: View) {
        try {

            viewModel.queryAbout(8)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

}
