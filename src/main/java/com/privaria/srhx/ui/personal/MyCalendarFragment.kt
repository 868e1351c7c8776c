/*
 * Shows a month calendar that marks days with entries, lists the selected day's entries, and can
 * copy the view model's calendarList into the device calendar. initView selects today and queries
 * its month. The observer in lazyLoadData turns each result into day marks and posts message 1.
 * handleEvent then rebuilds the list for the selected day. Changing the month re-queries from its
 * first day, so marks and list follow whatever month is shown.
 */
package com.privaria.srhx.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyCalendarListBean
import com.privaria.srhx.data.remote.model.personal.MyCalendarDTO
import com.privaria.srhx.databinding.MyCalendarFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.personal.viewmodel.MyCalendarViewModel
import com.privaria.srhx.ui.question.ModelTestRegistrationActivity
import com.privaria.srhx.utils.CalendarProviderUtil
import com.privaria.srhx.utils.PermissionManager
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.text.SimpleDateFormat
import java.util.HashMap

class MyCalendarFragment : HiraijinFragment<MyCalendarViewModel, MyCalendarFragmentBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    companion object {
        fun newInstance() = MyCalendarFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.myCalendar?.apply {
            // The header is set only once here. After that, onMonthChange keeps it in step with
            // the shown month.
            mBinding?.tvCalendarYearMonth?.text = "$curYear / $curMonth"
            setOnCalendarSelectListener(this@MyCalendarFragment)
            setOnMonthChangeListener(this@MyCalendarFragment)
        }

        mBinding?.rvMyCalendar?.adapter = viewModel.mAdapter
        // Taps are dispatched on data.type. Types 1 and 2 open the same detail screen, and type 2
        // adds a trailing true. Type 13 starts an activity, and any other type does nothing.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as MyCalendarListBean
            when (data.type) {
                1 -> {
                    //线上课
                    findNavController().navigate(
                        MyCalendarFragmentDirections.actionMyCalendarFragmentToOnlineSchoolDetailsFragment(
                            data.detailId.toString(),
                            classType = 0
                        )
                    )
                }
                2 -> {
                    //线下课
                    findNavController().navigate(
                        MyCalendarFragmentDirections.actionMyCalendarFragmentToOnlineSchoolDetailsFragment(
                            data.detailId.toString(), classType = 0, true
                        )
                    )
                }
                3 -> {
                    //电波病房
                    findNavController().navigate(
                        MyCalendarFragmentDirections.actionMyCalendarFragmentToRadioDetailsFragment(
                            data.detailId
                        )
                    )
                }
                4 -> {
                    //轮转培训
                    findNavController().navigate(
                        MyCalendarFragmentDirections.actionMyCalendarFragmentToTrainDetailsFragment(
                            data.detailId.toString()
                        )
                    )
                }
                13->{
                    (activity as MainActivity).startActivity(Intent(activity,ModelTestRegistrationActivity::class.java))
                }
            }
        }

        //默认选中今天
        val calendar = java.util.Calendar.getInstance()
        // java.util.Calendar.MONTH is zero-based, hence the +1. For example, a raw value of 2
        // becomes month 3. These three values only build the first query string, which is not
        // zero-padded, so day 5 of month 3 gives "year-3-5".
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DATE)
        mBinding?.myCalendar?.setDefaultMonthViewSelectDay()

        viewModel.queryData("$year-$month-$day")
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission rebuilds the whole mark map and replaces the previous marks. Only dates
        // whose list is non-empty get a mark, keyed by the mark's own toString.
        viewModel.listDatas.observe(this, Observer {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val map: MutableMap<String, Calendar> = HashMap()
            it.forEach {
                // sdf.parse expects the date text in yyyy-MM-dd form. Its year, month and day
                // become a bare mark calendar, with the same +1 applied to the month.
                val date = sdf.parse(it.date)
                val cl = java.util.Calendar.getInstance()
                cl.time = date
                if (it.list.isNotEmpty())
                    map[getSchemeCalendar(
                        cl.year,
                        cl.month + 1,
                        cl.dayOfMonth
                    ).toString()] = getSchemeCalendar(
                        cl.year,
                        cl.month + 1,
                        cl.dayOfMonth
                    )
            }
            mBinding?.myCalendar?.setSchemeDate(map)
            // Posting message 1 makes handleEvent refresh the entry list from the new data.
            viewModel.defUI.msgEvent.postValue(Message(1))
        })
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                // This reuses the selection handler for whichever day is already selected, so the
                // list matches freshly loaded data without a tap.
                onCalendarSelect(mBinding?.myCalendar?.selectedCalendar, true)
            }
        }
    }

    /**
     * Only year, month and day are set, which is all a mark needs.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    override fun layoutId() = R.layout.my_calendar_fragment

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // The list is left untouched when there is no data yet or no selection.
        val item = viewModel.listDatas.value
        if (item != null && calendar != null) {
            // The result is indexed by day minus one, which assumes one entry per day of the month
            // in order. For example, day 15 reads index 14. Any exception, such as an index past
            // the end, is swallowed, so the list shows whatever was copied before the failure.
            val day = calendar.day
            val list = mutableListOf<MyCalendarListBean>()
            try {
                item[day - 1].list.forEach {
                    list.add(
                        MyCalendarListBean(
                            it.type,
                            it.status,
                            it.name,
                            it.children_name,
                            it.location_id,
                            it.start_at,
                            it.parent_id,
                            it.class_type
                        )
                    )
                }
            } catch (e: Exception) {
            }
            // This replaces the adapter's whole data set, so the old day's entries are dropped.
            viewModel.mAdapter.setNewInstance(list)
        }
    }

    /**
     * Selections outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /*
    上个月点击事件
    */
    fun preMonth(view: View) {
        // The false argument skips the scroll animation. The resulting month change calls
        // onMonthChange, which reloads the data.
        mBinding?.myCalendar?.scrollToPre(false)
    }

    /*
    下个月点击事件
    */
    fun nextMonth(view: View) {
        mBinding?.myCalendar?.scrollToNext(false)
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Only the day is padded. For example, month 7 gives "year-7-01".
        var date = "${year}-${month}-01"
        mBinding?.tvCalendarYearMonth?.text = "$year / $month"
        viewModel.queryData(date)
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /*
    导入日历
    */
    fun syncCalendar(v: View) {
        requestStoragePermission()
    }

    /**
     * 请求日历权限
     */
    private fun requestStoragePermission() {
        // The calendar permission group maps to the rationale text passed to PermissionManager.
        // The same group name is also passed as the last argument.
        val map: Map<String, String?> = mapOf(
            "android.permission-group.CALENDAR" to "以便通过日历提示您课程开课时间，防止错过课程"
        )
        PermissionManager.permission(
            activity,
            map,
            object : PermissionManager.OnPermissionGrantCallback {
                //授权
                override fun onGranted() {
                    context?.let {
                        // A count above zero from addEvent counts as success. If the count is zero
                        // or less, a message appears only when calendarList is empty. A non-empty
                        // list that adds nothing shows no toast.
                        if (CalendarProviderUtil().addEvent(
                                it, viewModel.calendarList
                            ) > 0
                        ) {
                            ToastUtils.showShort("日历提醒添加成功")
                        } else {
                            if (viewModel.calendarList.isEmpty()) {
                                ToastUtils.showShort("无课程")
                            }
                        }
                    }

                }

                //拒绝
                override fun onDenied() {
                    // Denial only shows a toast. No further request is made.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开日历权限")
                }
            }, "android.permission-group.CALENDAR")
    }

}
