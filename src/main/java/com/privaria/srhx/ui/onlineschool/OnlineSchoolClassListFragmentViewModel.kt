/*
 * Holds the class list screen's state: a CoursePackageAdapter created with null and a
 * MutableLiveData of package beans that starts with no value.
 */
package com.privaria.srhx.ui.onlineschool

import androidx.lifecycle.MutableLiveData
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.ui.onlineschool.adapter.CoursePackageAdapter

class OnlineSchoolClassListFragmentViewModel : HiraijinViewModel() {
    val packageAdapter = CoursePackageAdapter(null)
    val packageLists = MutableLiveData<List<CoursePackageListBean>>()

}
