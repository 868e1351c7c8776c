/*
 * Loads the user's radio courses or live classes one page at a time from the personal repository.
 * Each item becomes a MyClassListVO row with teacher entries, day-only dates and a progress
 * percentage, and the finished list is posted to mAdapterData. Both queries read the shared page
 * and limit fields, so callers set page before calling. A non-200 reply or a failed call moves
 * page back by one, unless it is already 1.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.data.model.personal.MyClassListVO
import com.privaria.srhx.data.remote.model.personal.MyClassDTO
import com.privaria.srhx.data.remote.model.personal.MyRadioDTO
import com.privaria.srhx.ui.personal.adapter.MyClassesAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.text.SimpleDateFormat

class MyClassesViewModel : HiraijinViewModel() {
    /**
     * Built on first use, when a query first runs.
     */
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository()}
    val mAdapter = MyClassesAdapter(null)

    // 我的直播viewmodel
    var title = "我的电台"
    var param2: String? = null

    /**
     * 1-based page number passed to both queries; this class only lowers it, on failure, and never
     * below 1.
     */
    var page = 1
    /**
     * Number of items asked for per request.
     */
    val limit = 10

    /*AdapterData*/
    val mAdapterData = MutableLiveData<List<MyClassListVO>>(arrayListOf())

    /*查询我的电台课程列表*/
    fun queryRadio() {
        launchGo({
            val result = iPersonalRepository.queryMyRadio(page, limit)
            if (result.status == 200) {
                /*组装UI绑定数据*/
                val data = result.result as MyRadioDTO
                val list = arrayListOf<MyClassListVO>()
                val radioList = data.items
                // sdf parses the full timestamps from the server, and format then writes them back
                // with only year, month and day, so the time of day is dropped.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format = SimpleDateFormat("yyyy.MM.dd")
                for (items in radioList) {
                    val teachers = arrayListOf<TeacherBean>()
                    val teacher = items.relation.teacher
                    // A null or empty teacher list still adds the row, just with no teachers; a
                    // null teacher name becomes an empty string.
                    if (teacher!= null && teacher.isNotEmpty()) {
                        for (it in teacher) {
                            teachers.add(TeacherBean(it.name ?: "",it.avatar.url))
                        }
                    }
                    val startAt = sdf.parse(items.relation.start_at)
                    val endAt = sdf.parse(items.relation.end_at)
                    list.add(
                        MyClassListVO(
                            items.relation.name ?: "",
                            format.format(startAt),
                            format.format(endAt),
                            teachers,
                            if (items.relation.all==0){
                                // Progress is (begin + end) * 100 / all in integer math: begin 3,
                                // end 2, all 10 gives 50; begin 1, end 0, all 3 gives 33. An all
                                // of 0 gives 0 and avoids dividing by zero.
                                0
                            }else((items.relation.begin+items.relation.end)*100/items.relation.all),
                            0,
                            0,
                            items.relation_id.toInt()
                        )
                    )
                }
                // Posts only this page's rows, replacing the previous value; postValue may be
                // called from any thread.
                mAdapterData.postValue(list)
            } else {
                // Steps page back so a retry requests the same page, then shows the server message
                // as a toast.
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            // The third block posts an empty Message on defUI.msgEvent.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    /*查询我的直播课程列表*/
    fun queryClasses() {
        launchGo({
            val result = iPersonalRepository.queryMyClass(page, limit)
            if (result.status == 200) {
                /*组装UI绑定数据*/
                val data = result.result as MyClassDTO
                val list = arrayListOf<MyClassListVO>()
                val radioList = data.items
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format = SimpleDateFormat("yyyy.MM.dd")
                for (items in radioList) {
                    val teachers = arrayListOf<TeacherBean>()
                    val teacher = items.relation.teacher
                    if (teacher != null && teacher.isNotEmpty() ) {
                        for (it in teacher) {
                            teachers.add(TeacherBean(it.name ?: "",it.avatar.url))
                        }
                    }
                    // Items lacking either date are skipped, so the posted list can be shorter
                    // than the items returned for the page.
                    if (items.relation.start_at!=null&&items.relation.start_at!=""
                        &&items.relation.end_at!=null&&items.relation.end_at!="") {
                        val startAt = sdf.parse(items.relation.start_at)
                        val endAt = sdf.parse(items.relation.end_at)

                        list.add(
                            MyClassListVO(
                                items.relation.name,
                                format.format(startAt),
                                format.format(endAt),
                                teachers,
                                if (items.relation.all==0){
                                    0
                                }else((items.relation.begin+items.relation.end)*100/items.relation.all),
                                0,
                                0,
                                items.relation_id
                            )
                        )
                    }
                }
                // Same replacement as in queryRadio: the LiveData holds only the current page.
                mAdapterData.postValue(list)
            } else {
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
