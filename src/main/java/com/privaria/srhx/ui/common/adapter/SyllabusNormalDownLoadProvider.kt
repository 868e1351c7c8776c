/*
 * Renders one downloadable lesson row of the syllabus tree as view type 1. item.type decides which
 * of the audition label, study-progress text and progress bar are visible, and may set the badge
 * text from playStatus. A second pass builds the teacher line, which adds the start date and time
 * only for the playStatus values that also give the first two badge texts. The payload overload
 * refreshes only the selection checkbox and the downloaded icon.
 */
package com.privaria.srhx.ui.common.adapter

import android.graphics.Color
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatCheckBox

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusNormalDownLoadListBean

class SyllabusNormalDownLoadProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_syllabus_normal_downlaod_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other class throws ClassCastException here; the adapter sends only
        // SyllabusNormalDownLoadListBean to view type 1.
        item as SyllabusNormalDownLoadListBean
        // The checkbox follows isDownload, while the button icon below follows the separate
        // isBeenDownloaded flag.
        helper.getView<AppCompatCheckBox>(R.id.cb_syllabus_normal).isChecked = item.isDownload
        // Stays empty for types 1 and 5, so their badge text is blank.
        var type = ""
        when (item.type) {
            // Type 1 shows the audition label, the progress text and the progress bar.
            1 -> {
                helper.setVisible(R.id.tv_syllabus_normal_audition, true)
                    .setVisible(R.id.tv_syllabus_normal_study_progress, true)
                    .setVisible(R.id.pg_syllabus_normal, true)
                    .setText(R.id.tv_syllabus_normal_audition, "试听")
            }
            // For type 4, playStatus 4 and 5 give the two badge texts, any other status leaves the
            // badge empty, and the audition label is hidden.
            4 -> {
                type = when (item.playStatus) {
                    4 -> {
                        "直播"
                    }
                    5 -> {
                        "直播中"
                    }
                    else -> {
                        ""
                    }
                }
                helper.setVisible(R.id.tv_syllabus_normal_study_progress, true)
                    .setVisible(R.id.pg_syllabus_normal, true)
                    .setGone(R.id.tv_syllabus_normal_audition, true)
            }
            // Type 5 hides the progress views, shows the audition label with different text and
            // sets its colour to #333333.
            5 -> {
                type = ""
                helper.setVisible(R.id.tv_syllabus_normal_audition, true)
                    .setGone(R.id.tv_syllabus_normal_study_progress, true)
                    .setGone(R.id.pg_syllabus_normal, true)
                helper.setText(R.id.tv_syllabus_normal_audition, "题库")
                    .setTextColor(R.id.tv_syllabus_normal_audition, Color.parseColor("#333333"))
            }
            else -> {
                // Every other type maps playStatus 1, 2 and 5 to badge texts and hides all three
                // progress views.
                type = when (item.playStatus) {
                    1 -> {
                        "直播"
                    }
                    2 -> {
                        "直播中"
                    }
                    5 -> {
                        "音频"
                    }
                    else -> {
                        ""
                    }
                }
                helper.setGone(R.id.tv_syllabus_normal_study_progress, true)
                    .setGone(R.id.pg_syllabus_normal, true)
                    .setGone(R.id.tv_syllabus_normal_audition, true)
            }
        }
        // The start date and time are added for playStatus 4 or 5 on type 4, and for 1 or 2 on any
        // other type. The parts are joined with single spaces as teacher, date, time; otherwise
        // the line holds only the teacher name.
        var timeStr = ""
        if (item.type == 4) {
            if (item.playStatus == 4 || item.playStatus == 5) {
                timeStr = item.teacherName + " " + item.startDate + " " + item.startTime
            } else {
                timeStr = item.teacherName
            }
        } else {
            if (item.playStatus == 1 || item.playStatus == 2) {
                timeStr = item.teacherName + " " + item.startDate + " " + item.startTime
            } else {
                timeStr = item.teacherName
            }
        }
        // The progress text shows pg as a percent, e.g. pg 40 gives 已学习40%.
        helper.setText(R.id.tv_syllabus_normal_title, item.title)
            .setText(R.id.tv_syllabus_normal_time_and_name, timeStr)
            .setText(R.id.tv_syllabus_normal_study_progress, "已学习${item.pg}%")
            .setText(R.id.tv_syllabus_normal_type, type)
            .setImageResource(R.id.btn_class_download,if(item.isBeenDownloaded) R.mipmap.yiwancheng else R.mipmap.bg_btn_down)
        // The bar gets the same pg value as the progress text, so both always agree.
        helper.getView<ProgressBar>(R.id.pg_syllabus_normal).progress = item.pg
    }
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // A payload rebind updates only the checkbox and the download icon and leaves the texts
        // and progress as last bound.
        super.convert(helper, item, payloads)
        item as SyllabusNormalDownLoadListBean
        helper.getView<AppCompatCheckBox>(R.id.cb_syllabus_normal).isChecked = item.isDownload
        helper.setImageResource(R.id.btn_class_download,if(item.isBeenDownloaded) R.mipmap.yiwancheng else R.mipmap.bg_btn_down)
    }
}
