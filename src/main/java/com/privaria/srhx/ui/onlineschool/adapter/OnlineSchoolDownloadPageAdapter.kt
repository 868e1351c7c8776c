/*
 * Supplies a fixed pair of download pages for one course. Position 0 builds the video download
 * page from courseId and courseTitle. Any other position builds the handout download page from
 * handoutData and courseId. Both pages come from the factory.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.utils.MyFactory

class OnlineSchoolDownloadPageAdapter(
    fragment: Fragment,
    val factory: MyFactory,
    val courseId: Int,
    val handoutData: String,
    val courseTitle: String

) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> factory.onlineSchoolVideoDownloadFragment.withArguments(courseId, courseTitle)
            else -> factory.classDownloadFragment.withArguments(handoutData, courseId)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
