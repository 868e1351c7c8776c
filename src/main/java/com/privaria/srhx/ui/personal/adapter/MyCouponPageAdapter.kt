/*
 * Supplies three coupon tabs to a ViewPager2. Each tab is a MyCouponItemFragment whose first
 * argument is its position as a string ("0", "1" or "2") and whose second argument is empty.
 */
package com.privaria.srhx.ui.personal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.ui.personal.MyCouponItemFragment

class MyCouponPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): MyCouponItemFragment {
        return MyCouponItemFragment.newInstance(position.toString(), "")
    }
}
