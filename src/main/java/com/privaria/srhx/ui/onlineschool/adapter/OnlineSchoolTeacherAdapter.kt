/*
 * Binds each teacher to one row of a quick adapter. The name goes into the text view. The head
 * image is loaded from imgUrl with Glide, center-cropped and then clipped to a circle.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.TeacherBean

/**
 * 区间名称：课程老师adapter
 */
class OnlineSchoolTeacherAdapter(data: MutableList<TeacherBean>?) :
    BaseQuickAdapter<TeacherBean, BaseViewHolder>(R.layout.item_teacher_name, data) {
    override fun convert(holder: BaseViewHolder, item: TeacherBean) {
        holder.setText(R.id.tv_teacher_name, item.teacherName)
        val iv = holder.getView<ImageView>(R.id.iv_teacher_head)
        // Glide is tied to the adapter's context, so the image request follows that context's
        // lifecycle.
        Glide.with(context).load(item.imgUrl).apply(
            RequestOptions().centerCrop().circleCrop()
        ).into(iv)
    }
}
