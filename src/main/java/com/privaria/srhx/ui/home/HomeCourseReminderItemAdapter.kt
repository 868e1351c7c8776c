/*
 * Binds each Teacher into a reminder's nested list: the avatar URL is loaded by Glide into the
 * head view, cropped to a circle, and the name is set into the name view.
 */
package com.privaria.srhx.ui.home

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.common.Teacher
import com.privaria.srhx.databinding.ItemHomeCourseRemindersItemBinding

class HomeCourseReminderItemAdapter(data: MutableList<Teacher>?) :
    BaseQuickAdapter<Teacher, BaseDataBindingHolder<ItemHomeCourseRemindersItemBinding>>(
        R.layout.item_home_course_reminders_item, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCourseRemindersItemBinding>, item: Teacher
    ) {
        // With no binding, the row is left unbound.
        holder.dataBinding?.let {
            Glide.with(it.ivHomeCourseRemindersHead)
                .load(item.avatar.url).apply(RequestOptions.circleCropTransform())
                .into(it.ivHomeCourseRemindersHead)
            it.ivHomeCourseRemindersName.text = item.name
        }
    }
}
