/*
 * Supplies a two-page pager for finished-class details. Both pages are the same item fragment
 * built from the shared mId, told apart only by the page index passed as position.
 */
package com.privaria.srhx.ui.train.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.common.WebOnlyFragment
import com.privaria.srhx.ui.train.FinishedClassDetailsItemFragment

/**
 * 结课详情支持栏的Adapter
 */
class FinishedClassDetailsPageAdapter(
    fragment: Fragment,
    private val mId: String,
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FinishedClassDetailsItemFragment.newInstance(mId, position)
            1 -> FinishedClassDetailsItemFragment.newInstance(mId, position)
            else -> WebOnlyFragment.newInstance("", "")
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at two, so the else branch in createFragment is never reached.
        return 2
    }
}
