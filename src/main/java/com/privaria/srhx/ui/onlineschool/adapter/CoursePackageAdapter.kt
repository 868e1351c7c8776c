/*
 * Fills one course-package row per CoursePackageListBean: title, subtitle, teacher names, a price
 * cell, a subtitle colour and a cover image loaded through GlideUtils. The style code then decides
 * which one promotional label (VIP, agreement, flash-sale or group-buy) is visible, and the Train
 * label is hidden for every known style. The isCanLearn flag is set from outside and changes only
 * the price cell text, for all rows.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.utils.GlideUtils

/**
 * 线校课程详情
 */
class CoursePackageAdapter(data: MutableList<CoursePackageListBean>?) :
    BaseQuickAdapter<CoursePackageListBean, BaseViewHolder>(
        R.layout.item_online_school_details_course_package,
        data
    ) {
    /**
     * Adapter-wide flag read on every bind: when true, each row shows the fixed text "去学习" in the
     * price cell instead of the price. Changing it only affects rows bound afterwards, so it needs
     * to be set before data is shown or followed by a refresh.
     */
    var isCanLearn = false

    override fun convert(holder: BaseViewHolder, item: CoursePackageListBean) {
        // The price cell shows "¥" followed by the price as given, so a price of 99.5 reads ¥99.5
        // with no rounding or formatting. subTitleColor must be a colour string that
        // Color.parseColor accepts, such as #FF6600, or the call throws.
        holder.setText(R.id.tv_course_title, item.title)
            .setText(R.id.tv_course_name, item.subTitle)
            .setText(R.id.tv_course_teacher_name, item.teacherNames)
            .setText(
                R.id.tv_course_price, if (isCanLearn) {
                    "去学习"
                } else {
                    "¥${item.price}"
                }
            )
            .setTextColor(R.id.tv_course_name, Color.parseColor(item.subTitleColor))

        // The cover is loaded asynchronously through GlideUtils into the row's ImageView.
        GlideUtils.loadImage(context, item.imgUrl, holder.getView<ImageView>(R.id.iv_course_package))

        //风格 0-常规风格 1-vip风格 2-协议课风格 3-秒杀风格 4-拼团风格
        when (item.style) {
            // A style value outside 0 to 4 matches no branch, so every label keeps whatever
            // visibility the row view already had.
            0 -> { // 常规风格
                holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                // In the regular style, the group-buy and flash-sale labels are hidden only when
                // payType is 0; for any other payType they are not changed here.
                if (item.payType == 0) {
                    holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                    holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                }
            }
            1 -> { // vip风格
                holder.setVisible(R.id.lab_item_online_school_teacher_vip, true)
                holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
            }
            2 -> { // 协议课风格
                holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                holder.setVisible(R.id.lab_item_online_school_teacher_agreement, true)
                holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
            }
            3 -> { // 秒杀风格
                holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                holder.setVisible(R.id.lab_item_online_school_teacher_seckill, true)
            }
            4 -> { // 拼团风格
                holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                holder.setVisible(R.id.lab_item_online_school_teacher_pintuan, true)
                holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
            }
        }

    }
}
