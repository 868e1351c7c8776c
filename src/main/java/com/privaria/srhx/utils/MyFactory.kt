package com.privaria.srhx.utils

import androidx.fragment.app.FragmentFactory
import com.privaria.srhx.ui.common.ClassDownloadFragment
import com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment
import com.privaria.srhx.ui.onlineschool.OnlineSchoolVideoDownloadFragment

/**
 * The fragment factory of the details screens: installed on their child fragment manager, it
 * hands a new page fragment to the pager adapters each time one is asked for.
 */
class MyFactory : FragmentFactory() {

    val classDownloadFragment: ClassDownloadFragment
        get() = ClassDownloadFragment()

    val onlineSchoolVideoDownloadFragment: OnlineSchoolVideoDownloadFragment
        get() = OnlineSchoolVideoDownloadFragment()

    val onlineSchoolClassListFragment: OnlineSchoolClassListFragment
        get() = OnlineSchoolClassListFragment()

    /** The details pages hold no comment list, so no tab has a comment count. */
    fun fetchDetailsTabCommentCount(position: Int): Int = 0
}
