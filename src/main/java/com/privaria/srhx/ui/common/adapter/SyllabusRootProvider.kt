/*
 * Binds the expandable header row of the regular syllabus tree from a SyllabusTypeListBean: the
 * title, a teacher line that carries the time only for live statuses, and an arrow rotated by
 * expansion state. Its view type 0, layout and logic match SyllabusRootDownLoadProvider.
 */
package com.privaria.srhx.ui.common.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusTypeListBean

class SyllabusRootProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_syllabus_root_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Any node on view type 0 that is not a SyllabusTypeListBean fails this cast.
        var typeDownloadListBean = item as SyllabusTypeListBean
        // The teacher line computed here is then hidden by setGone whenever type is 0, whatever
        // text it received.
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
        // Expanded rows set the arrow to 0 degrees and collapsed ones to -90, so a recycled view
        // never keeps a stale rotation.
        if (typeDownloadListBean.isExpanded) {
            textView.rotation = 0f
        } else {
            textView.rotation = -90f
        }
    }

}
