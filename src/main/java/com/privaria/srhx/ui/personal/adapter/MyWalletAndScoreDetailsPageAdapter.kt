/*
 * Supplies the pages of the wallet or score detail pager, five when fragmentType is 0 and three
 * otherwise, each a list fragment built from fragmentType and its position.
 */
package com.privaria.srhx.ui.personal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.personal.MyWalletAndScoreDetailsListFragment

/**
 * <pre>
 *      desc    : 钱包明细和积分明细fragment adapter
 * </pre>
 */
class MyWalletAndScoreDetailsPageAdapter(fragment: Fragment,val fragmentType: Int = 0) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = if (fragmentType ==0) 5 else 3

    override fun createFragment(position: Int): Fragment {
        return MyWalletAndScoreDetailsListFragment.newInstance(fragmentType,position)
    }
}
