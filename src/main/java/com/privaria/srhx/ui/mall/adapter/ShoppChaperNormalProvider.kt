/*
 * Renders a child lesson row of a chapter tree for view type 1. It reads a SyllabusNormalListBean
 * to show the title, a teacher line, study progress as text and as a bar, a trial marker and a
 * play status label.
 */
package com.privaria.srhx.ui.mall.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.SyllabusNormalListBean

/**
 * 单元目录子列表
 *
 */

class ShoppChaperNormalProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_syllabus_normal_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if a node of another class reaches this provider.
        val data = item as SyllabusNormalListBean
        var countType=""
        // Statuses other than 1, 2 and 5 leave the label empty. Statuses 1 and 2 also make the
        // teacher line join teacherName, startDate and startTime with single spaces, while other
        // statuses show teacherName alone.
        when(data.playStatus){
            1->countType="直播"
            2->countType="直播中"
            5->countType="音频"

        }
        //1试听
        if(data.type==1){
            helper.setVisible(R.id.tv_syllabus_normal_audition,true)
        }else{
            helper.setVisible(R.id.tv_syllabus_normal_audition,false)
        }
        //课程标题
        helper.setText(R.id.tv_syllabus_normal_title,data.title)
            //直播需要显示老师名字和直播时间
        .setText(R.id.tv_syllabus_normal_time_and_name,if ( (data.playStatus==1)||( data.playStatus==2)) data.teacherName +" "+ data.startDate+" "+ data.startTime else data.teacherName)
        //学习进度
        .setText(R.id.tv_syllabus_normal_study_progress,"已学习"+data.pg+"%")
        //学习直播类型
        .setText(R.id.tv_syllabus_normal_type,countType)
        // pg drives both the progress text and this bar, so a pg of 40 shows "已学习40%" and sets the
        // bar's progress to 40.
        helper.getView<ProgressBar>(R.id.pg_syllabus_normal).setProgress(data.pg)

    }
}
