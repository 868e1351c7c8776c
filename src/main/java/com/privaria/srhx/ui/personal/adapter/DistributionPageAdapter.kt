package com.privaria.srhx.ui.personal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.personal.DistributionPageFragment

class DistributionPageAdapter(
    fragment: Fragment,
    val fragmentType: Int = 0
) : FragmentStateAdapter(fragment) {
    // fragmentType 0 shows two pages (page types 2 and 1), any other value a single page of type 0

    override fun getItemCount(): Int {
        return if (fragmentType == 0) 2 else 1
    }

    /**
     * Position 0 gets page type 2 and position 1 gets type 1. The second argument is always 0.
     */
    override fun createFragment(position: Int): Fragment {
        val type = if (fragmentType == 0) {
            when (position) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        } else 0
        return DistributionPageFragment.newInstance(type, 0)
    }
}
