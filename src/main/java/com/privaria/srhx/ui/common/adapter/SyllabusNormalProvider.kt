/*
 * Binds one leaf row of the syllabus tree under view type 1, next to root providers on type 0. A
 * full bind colours the title by selection, shows or hides the audition and progress views by the
 * node's type, picks a small label from its play status, and builds a teacher line that carries
 * the date and time only for live statuses. A payload refresh reapplies only the title colour.
 */
package com.privaria.srhx.ui.common.adapter

import android.graphics.Color
import android.widget.ProgressBar

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusNormalListBean

class SyllabusNormalProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_syllabus_normal_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Any node routed to view type 1 that is not a SyllabusNormalListBean fails this cast.
        val normalListBean = item as SyllabusNormalListBean
        // Both colours are written on every bind because row views are reused and would otherwise
        // keep the previous row's colour.
        if (normalListBean.isSelected) {
            helper.setTextColor(R.id.tv_syllabus_normal_title, Color.parseColor("#ff0006"))
        } else {
            helper.setTextColor(R.id.tv_syllabus_normal_title, Color.parseColor("#333333"))
        }
        // The label stays empty when no inner case matches; for example, type 4 with playStatus 3
        // gets an empty label.
        var type = ""
        when (normalListBean.type) {
            1 -> {
                helper.setVisible(R.id.tv_syllabus_normal_audition, true)
                        .setVisible(R.id.tv_syllabus_normal_study_progress, true)
                        .setVisible(R.id.pg_syllabus_normal, true)
                        .setText(R.id.tv_syllabus_normal_audition, "试听")
                type = ""
            }
            // Type 4 treats play status 4 and 5 as its live codes, while the else branch uses 1
            // and 2; the subtitle below follows the same split.
            4 -> {
                helper.setVisible(R.id.tv_syllabus_normal_study_progress, true)
                        .setVisible(R.id.pg_syllabus_normal, true)
                        .setGone(R.id.tv_syllabus_normal_audition, true)
                when (normalListBean.playStatus) {
                    4 -> {
                        type = "直播"
                    }
                    5 -> {
                        type = "直播中"
                    }
                }
            }
            5 -> {
                helper.setVisible(R.id.tv_syllabus_normal_audition, true)
                        .setGone(R.id.tv_syllabus_normal_study_progress, true)
                        .setGone(R.id.pg_syllabus_normal, true)
                        .setText(R.id.tv_syllabus_normal_audition, "题库")
                        .setTextColor(R.id.tv_syllabus_normal_audition, Color.parseColor("#333333"))
                type = ""
            }
            else -> {
                helper.setVisible(R.id.tv_syllabus_normal_study_progress, true)
                        .setVisible(R.id.pg_syllabus_normal, true)
                        .setGone(R.id.tv_syllabus_normal_audition, true)
                when (normalListBean.playStatus) {
                    1 -> {
                        type = "直播"
                    }
                    2 -> {
                        type = "直播中"
                    }
                    5 -> {
                        type = "音频"
                    }
                }
            }
        }
        // Example: type 4 with playStatus 5 gives teacherName, startDate and startTime joined by
        // spaces. Type 2 with playStatus 5 matches neither 1 nor 2, so only teacherName is shown.
        helper.setText(R.id.tv_syllabus_normal_title, normalListBean.title)
                .setText(R.id.tv_syllabus_normal_time_and_name,
                        if (normalListBean.type == 4) {
                            if (normalListBean.playStatus == 4 || normalListBean.playStatus == 5)
                                normalListBean.teacherName + " " + normalListBean.startDate +
                                        " " + normalListBean.startTime
                            else
                                normalListBean.teacherName
                        } else {
                            if (normalListBean.playStatus == 1 || normalListBean.playStatus == 2)
                                normalListBean.teacherName + " " + normalListBean.startDate +
                                        " " + normalListBean.startTime
                            else
                                normalListBean.teacherName
                        }
                )
                .setText(R.id.tv_syllabus_normal_study_progress, "已学习" + (normalListBean.pg) + "%")
                .setText(R.id.tv_syllabus_normal_type, type)
        // pg feeds both the percentage text and the bar, so 40 shows as 40 percent and sets the
        // bar's progress to 40.
        helper.getView<ProgressBar>(R.id.pg_syllabus_normal).progress = normalListBean.pg

    }
/**
 * Runs when this item is notified with a payload. It updates only the title colour from
 * isSelected, and the rest of the row keeps what the full convert last bound.
 */
override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
    super.convert(helper, item, payloads)
    val normalListBean = item as SyllabusNormalListBean
    if (normalListBean.isSelected) {
        helper.setTextColor(R.id.tv_syllabus_normal_title, Color.parseColor("#ff0006"))
    } else {
        helper.setTextColor(R.id.tv_syllabus_normal_title, Color.parseColor("#333333"))
    }
}
}
