/*
 * Supplies the fragments for a two-page ViewPager2 tied to one item id. Page 0 shows htmlData in a
 * WebOnlyFragment, and page 1 shows a SyllabusFragment for mId.
 */
package com.privaria.srhx.ui.radio.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.common.AppraiseFragment
import com.privaria.srhx.ui.common.SyllabusFragment
import com.privaria.srhx.ui.common.WebOnlyFragment

class RadioViewPagerAdapter(fragment: Fragment, private val mId: Int, val htmlData: String? = null) : FragmentStateAdapter(fragment) {
    /**
     * 评论fragment
     */
    var appraiseFragment: AppraiseFragment? = null

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // A null htmlData is passed on as an empty string.
            0 -> WebOnlyFragment.newInstance(htmlData ?: "", "")
            1 -> {
                // mId is passed as a string here but as an Int to AppraiseFragment.
                SyllabusFragment.newInstance(0, mId.toString())
            }
            2 -> {
                appraiseFragment = AppraiseFragment.newInstance(0, mId)
                appraiseFragment as AppraiseFragment
            }
            else -> WebOnlyFragment.newInstance("https://www.baidu.com", "")
        }
    }
}
