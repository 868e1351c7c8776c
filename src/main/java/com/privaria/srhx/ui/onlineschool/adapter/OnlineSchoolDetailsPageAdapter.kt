/*
 * Feeds a ViewPager2 with the tabs of an online-school details page, and fragmentType picks the
 * set. Type 0 gives three pages: the HTML detail, the syllabus and the handout download. Any other
 * type gives two pages: the HTML detail and a class list built by the factory. Each page is built
 * on demand from the constructor values, and a null htmlData becomes an empty string.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.ui.common.AppraiseFragment
import com.privaria.srhx.ui.common.SyllabusFragment
import com.privaria.srhx.ui.common.WebOnlyFragment
import com.privaria.srhx.utils.MyFactory

class OnlineSchoolDetailsPageAdapter(
    fragment: Fragment, val fragmentType: Int = 0, private val mId: Int,
    val htmlData: String? = null, val chapterData: String? = null, val fragmentFactory: MyFactory, var handoutInfo: String? = null
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // 针对不同的类型返回不同的总数
        return when (fragmentType) {
            0 -> 3 // 标准视图 3 部分
            else -> 2 // 其他视图 2 部分
        }
    }

    // 全局保存评价Fragment的引用
    var appraiseFragment: AppraiseFragment? = null
    override fun createFragment(position: Int): Fragment {
        return when (fragmentType) {
            0 -> { // 详情、课时列表和讲义的视图
                when (position) {
                    0 -> WebOnlyFragment.newInstance(htmlData ?: "", "")
                    // The syllabus page gets the constant 1 and the id as text, so an mId of 42 is
                    // passed as "42".
                    1 -> SyllabusFragment.newInstance(1, mId.toString())
                    // handoutInfo is a var and is read when the page is first created, so set it
                    // before then. It is passed as is, and may be null here, unlike the class-list
                    // page below.
                    2 -> fragmentFactory.classDownloadFragment.withArguments(handoutInfo)
                    3 -> fragmentFactory.classDownloadFragment.withArguments(handoutInfo)
                    else -> WebOnlyFragment.newInstance(htmlData ?: "", "")
                }
            }

            else -> { // 详情和课程列表的视图
                when (position) {
                    0 -> WebOnlyFragment.newInstance(htmlData ?: "", "")
                    1 -> fragmentFactory.onlineSchoolClassListFragment.withArguments(handoutInfo ?: "")
                    else -> WebOnlyFragment.newInstance(htmlData ?: "", "")
                }
            }
        }
    }
}
