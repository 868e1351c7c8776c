/*
 * Feeds ViewPager2 one HomeItemFragment per title, passing the classId at the same index, so
 * classId needs at least as many entries.
 */
package com.privaria.srhx.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePageAdapter(fragment: Fragment,val classId:List<Int>,val title:List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int =title.size
    override fun createFragment(position: Int): Fragment {
        return HomeItemFragment.newInstance(classId[position])
    }

}
