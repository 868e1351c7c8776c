/*
 * Supplies two course tabs to a ViewPager2, each a MyClassesNewFragment built with its page index,
 * 0 or 1.
 */
package com.privaria.srhx.ui.personal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.ui.personal.MyClassesNewFragment

class MyCoursesPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return MyClassesNewFragment.newInstance(position)
    }

}
