/*
 * Binds each course reminder to its data-bound row and nests a horizontal teacher list inside it.
 * fromType 0 marks the user's own items, which are labelled by type; any other value marks a
 * recommendation. Taps on the row's button are registered as child clicks, so whoever owns the
 * adapter handles them through the quick adapter's child-click listener.
 */
package com.privaria.srhx.ui.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean
import com.privaria.srhx.databinding.ItemHomeCourseRemindersNewBinding

/**
 * The new home's course reminders: the kind of reminder, the course, its teachers and a button that
 * goes to study (own courses) or to buy (recommended ones).
 */
class HomeNewCourseReminderAdapter(data: MutableList<HomeCourseRemindersListBean>?) :
    BaseQuickAdapter<HomeCourseRemindersListBean, BaseDataBindingHolder<ItemHomeCourseRemindersNewBinding>>(
        R.layout.item_home_course_reminders_new, data
    ) {

    init {
        // Registering this id sends taps on the button to the child-click listener rather than to
        // the row click.
        addChildClickViewIds(R.id.tv_home_course_reminders_go)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCourseRemindersNewBinding>, item: HomeCourseRemindersListBean
    ) {
        holder.dataBinding?.let {
            if (item.fromType == 0) {
                it.tvHomeCourseRemindersGo.text = "去学习"
                // Types 3 and 4 have their own labels. Every other type, including unknown ones,
                // is shown as a course.
                it.tvHomeCourseRemindersType.text = when (item.type) {
                    3 -> "我的电台"
                    4 -> "训练营"
                    else -> "我的课程"
                }
            } else {
                it.tvHomeCourseRemindersGo.text = "去购买"
                it.tvHomeCourseRemindersType.text = "推荐课程"
            }
            it.courseReminders = item
            // Runs the pending bindings now, so the row is filled before it is measured rather
            // than on the next frame.
            it.executePendingBindings()
            it.recyclerHomeCourseRemindersContent.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.recyclerHomeCourseRemindersContent.adapter =
                HomeCourseReminderItemNewAdapter(item.teacher.orEmpty().toMutableList())
        }
    }
}
