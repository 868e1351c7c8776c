/*
 * Shows each Teacher as a row with a circle-cropped avatar loaded by Glide and the teacher's name,
 * using the data-bound item layout.
 */
package com.privaria.srhx.ui.home.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.common.Teacher
import com.privaria.srhx.databinding.ItemHomeCourseRemindersItemNewBinding

class HomeCourseReminderItemNewAdapter(data: MutableList<Teacher>) :
    BaseQuickAdapter<Teacher, BaseDataBindingHolder<ItemHomeCourseRemindersItemNewBinding>>(
        R.layout.item_home_course_reminders_item_new,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCourseRemindersItemNewBinding>,
        item: Teacher
    ) {
        // dataBinding is nullable; when it is null the row is left unbound.
        holder.dataBinding?.let {
            // applyDefaultRequestOptions changes the defaults of the RequestManager returned by
            // Glide.with, so later loads through that same manager also get the circle crop.
            Glide.with(it.ivHomeCourseRemindersHead)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform())
                .load(item.avatar.url)
                .into(it.ivHomeCourseRemindersHead)
            it.ivHomeCourseRemindersName.text = item.name
        }
    }
}
