/*
 * Hosts a tabbed pager of detail lists for either the wallet or the score, decided by fragmentType
 * from the navigation arguments. initView sets the toolbar title from that type and gives the
 * ViewPager2 an adapter built with the same type. It then links the TabLayout so that each tab's
 * text comes from the view model's wallet or score title list at that tab's position. goBack is
 * exposed to the layout through the binding as fm and pops the back stack.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.MyWalletDetailsFragmentBinding
import com.privaria.srhx.ui.personal.adapter.MyWalletAndScoreDetailsPageAdapter
import com.privaria.srhx.ui.personal.viewmodel.MyWalletDetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的钱包或积分详情
 *
 * @constructor Create empty My wallet details fragment
 */
class MyWalletDetailsFragment :
    HiraijinFragment<MyWalletDetailsViewModel, MyWalletDetailsFragmentBinding>() {

    override fun layoutId(): Int = R.layout.my_wallet_details_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * navArgs reads the arguments lazily, so args is only read once initView runs, after the
     * fragment has its arguments.
     */
    private val args: MyWalletDetailsFragmentArgs by navArgs()

    /** Initializes the views in your Fragment. */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        // fragmentType 0 picks the wallet title; any other value, not only 1, gets the score
        // title.
        if (args.fragmentType == 0) {
            mBinding?.tvToolbarTitle?.text = "账单"
        } else {
            mBinding?.tvToolbarTitle?.text = "明细"
        }

        //viewpager2绑定fragment关联
        mBinding?.vpMyWalletDetails?.adapter =
            MyWalletAndScoreDetailsPageAdapter(this, args.fragmentType)
        // Keeps one page on each side of the current page alive.
        mBinding?.vpMyWalletDetails?.offscreenPageLimit = 1
        //dot指示器
        mBinding?.apply {
            // The chosen title list needs at least as many entries as the adapter has pages, or
            // position indexes past its end.
            TabLayoutMediator(tlMyWalletDetails, vpMyWalletDetails) { tab, position ->
                if (args.fragmentType == 0) {
                    tab.text = viewModel.tlTitleWallet[position]
                } else {
                    tab.text = viewModel.tlTitleScore[position]
                }
            }.attach()
        }
    }

    /** Lazy Load Data For Fragment */
    override fun lazyLoadData() {
        super.lazyLoadData()


    }

    /** handle event message */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)

    }

    /**
     * Takes a View so the layout can bind it as a click handler through fm.
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    companion object {
        fun newInstance() = MyWalletDetailsFragment()
    }
}
