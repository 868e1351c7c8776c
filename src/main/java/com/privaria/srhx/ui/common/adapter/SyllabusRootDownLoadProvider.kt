/*
 * Binds the expandable header row for the download variant of the syllabus tree: a title, an
 * optional teacher-and-time line, and an arrow whose rotation follows expansion. It shares view
 * type 0 and the root layout with SyllabusRootProvider and differs only in the bean class it casts
 * to.
 */
package com.privaria.srhx.ui.common.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusTypeDownloadListBean

class SyllabusRootDownLoadProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_syllabus_root_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other class routed to view type 0 here throws ClassCastException.
        var typeDownloadListBean = item as SyllabusTypeDownloadListBean
        helper.setText(R.id.tv_syllabus_root_title, typeDownloadListBean.title)
                .setText(R.id.tv_syllabus_root_teacher_time,
                        if (typeDownloadListBean.playType == 4) {
                            if (typeDownloadListBean.playStatus == 4 || typeDownloadListBean.playStatus == 5) {
                                typeDownloadListBean.teacher + " " + typeDownloadListBean.time
                            } else {
                                typeDownloadListBean.teacher
                            }
                        } else {
                            if (typeDownloadListBean.playStatus == 1 || typeDownloadListBean.playStatus == 2) {
                                typeDownloadListBean.teacher + " " + typeDownloadListBean.time
                            } else {
                                typeDownloadListBean.teacher
                            }
                        }
                )
                .setGone(R.id.tv_syllabus_root_teacher_time, typeDownloadListBean.type == 0)
        val textView = helper.getView<AppCompatImageView>(R.id.tv_syllabus_root_expansion)
        // The arrow is at 0 degrees when expanded and turned to -90 when collapsed. Both are set
        // because recycled views keep their last rotation.
        if (typeDownloadListBean.isExpanded) {
            textView.rotation = 0f
        } else {
            textView.rotation = -90f
        }
    }

}
