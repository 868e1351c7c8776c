/*
 * Shows a screen with two tabs whose pages come from MyCoursesPageAdapter inside a ViewPager2.
 * initView links the layout to this fragment, sets the adapter, and then lets TabLayoutMediator
 * keep the tabs and pages in step. Each tab's title comes from mTypeList by position.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentMyCoursesNewBinding
import com.privaria.srhx.ui.personal.adapter.MyCoursesPageAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MyCoursesNewFragment :
    HiraijinFragment<HiraijinViewModel, FragmentMyCoursesNewBinding>() {
    override fun layoutId(): Int = R.layout.fragment_my_courses_new
    /**
     * Set only in initView, so reading it before then throws.
     */
    lateinit var pageAdapter: MyCoursesPageAdapter

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Tab titles by page index, "courses" then "e-books", so their order must match the adapter's
     * page order.
     */
    val mTypeList = arrayOf(
        "课程",
        "电子书",
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Hands this fragment to the layout, so the layout's back control can call goBack.
        mBinding?.setFm(this)
        pageAdapter = MyCoursesPageAdapter(this)
        mBinding?.rvHomeFragment?.adapter = pageAdapter
        mBinding?.rvHomeFragment?.setOffscreenPageLimit(1)
        mBinding?.let {
            // attach is called after the adapter is set, since TabLayoutMediator needs the pager's
            // adapter to exist when it attaches.
            TabLayoutMediator(it.tlHomeFragment, it.rvHomeFragment) { tab, position ->
                tab.text = mTypeList[position]
            }.attach()
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            // Dark status bar icons keep them visible on the white bar set above.
            statusBarDarkFont(true)
            init()
        }
    }


}
