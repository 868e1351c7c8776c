/*
 * Feeds a ViewPager2 with exactly two pages. Position 0 is a SyllabusFragment built from classType
 * and classId. Every other position gets the factory's download fragment, given jsonData through
 * withArguments.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.ui.common.SyllabusFragment
import com.privaria.srhx.utils.MyFactory

class OnlineSchoolClassDetailsPageAdapter(
    fragment: Fragment,
    val classType: Int,
    val classId: String,
    val fragmentFactory: MyFactory,
    val jsonData: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }


    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            SyllabusFragment.newInstance(classType, classId)
        } else {
            fragmentFactory.classDownloadFragment.withArguments(jsonData)
        }
    }
}
