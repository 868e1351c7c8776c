/*
 * Gives a ViewPager2 exactly one page: a MallClassDownloadFragment that receives handoutInfo,
 * which may be null, through withArguments, whatever the position.
 */
package com.privaria.srhx.ui.mall.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.mall.MallClassDownloadFragment

class MallDetailsThemPageAdapter(fragment: Fragment,val handoutInfo:String?=null) :FragmentStateAdapter(fragment)
{


    override fun createFragment(position: Int): Fragment {
        return MallClassDownloadFragment().withArguments(handoutInfo)

    }

    override fun getItemCount(): Int {
        return 1
    }
}
