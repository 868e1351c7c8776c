/*
 * Binds each course reminder row: it picks the button label and type caption from fromType and
 * type, hands the item to the binding, and fills a nested horizontal list of teachers. Each bind
 * builds a new layout manager and HomeCourseReminderItemAdapter for the row's RecyclerView.
 */
package com.privaria.srhx.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean
import com.privaria.srhx.databinding.ItemHomeCourseRemindersBinding

class HomeCourseReminderAdapter(data: MutableList<HomeCourseRemindersListBean>?) :
    BaseQuickAdapter<HomeCourseRemindersListBean, BaseDataBindingHolder<ItemHomeCourseRemindersBinding>>(
        R.layout.item_home_course_reminders, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCourseRemindersBinding>, item: HomeCourseRemindersListBean
    ) {
        // The if is an expression whose branches also set the button text. fromType 0 gives "去学习"
        // and a caption by type, so type 4 gives "训练营" and unknown types fall back to "我的课程". Any
        // other fromType gives "去购买" and "推荐课程".
        val type = if (item.fromType == 0) {
            holder.dataBinding?.tvHomeCourseRemindersGo?.text = "去学习"
            when (item.type) {
                1 -> "我的课程"
                4 -> "训练营"
                3 -> "我的电台"
                else -> "我的课程"
            }
        } else {
            holder.dataBinding?.tvHomeCourseRemindersGo?.text = "去购买"
            "推荐课程"

        }
        //type名称
        holder.dataBinding?.tvHomeCourseRemindersType?.text = type
        //源数据
        holder.dataBinding?.let {
            it.courseReminders = item
            it.executePendingBindings()
        }

        //item 的老师数据
        val manager = object : LinearLayoutManager(context) {
            //禁止水平滚动
            override fun canScrollHorizontally(): Boolean {
                // Returning false stops the teacher row from being dragged sideways, so it only
                // lays items out horizontally.
                return false
            }
        }
        manager.orientation = RecyclerView.HORIZONTAL
        // The adapter starts empty and is filled with setList, which replaces its data.
        val homeCourseReminderItemAdapter = HomeCourseReminderItemAdapter(null)
        val recycler = holder.getView<RecyclerView>(R.id.recycler_home_course_reminders_content)
        recycler.layoutManager = manager
        recycler.adapter = homeCourseReminderItemAdapter
        //老师赋值
        homeCourseReminderItemAdapter.setList(item.teacher)
    }
}
