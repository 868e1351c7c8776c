/*
 * Fetches calendar entries for the given string from the personal repository and publishes the
 * grouped list through listDatas. Entries that have a start time are flattened into calendarList
 * as name and formatted-time pairs. A non-200 status shows the server message as a toast, and
 * exceptions are only logged.
 */
package com.privaria.srhx.ui.personal.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.personal.MyCalendarDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.personal.adapter.MyCalendarAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.text.SimpleDateFormat
import java.util.Date

class MyCalendarViewModel:HiraijinViewModel(){
    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    val listDatas =MutableLiveData<List<MyCalendarDTO>>()
    /**
     * Entries are appended on each successful query, and nothing in this class clears them.
     */
    val calendarList = mutableListOf<CalendarDTO>()
    val mAdapter = MyCalendarAdapter(null)
    /**
     * 查询日历数据，并把有开始时间的条目加入 calendarList
     */
    fun queryData(data:String) {
        launchGo({
            val result = iPersonalRepository.queryMyCalendar(data)
            if (result.status == 200) {
                @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val dataList = result.result as List<MyCalendarDTO>
                listDatas.postValue(dataList)
                for (item in dataList){
                   for (it in item.list){
                       if (it.start_at!=0L){
                           // A start_at of zero is treated as no start time and skipped; otherwise
                           // seconds are turned into the milliseconds Date expects (for example,
                           // 1700000000 becomes 1700000000000), then formatted in the device's
                           // default time zone.
                           val timeStamp = it.start_at * 1000
                           val date = Date(timeStamp)
                           val format = sdf.format(date)
                           calendarList.add(CalendarDTO(it.name, format))
                       }
                   }
                }

            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, { LogUtils.e(it.cause) }, {}, isShowDialog = false)
    }
}
