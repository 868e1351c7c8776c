/*
 * Binds each mock test report row into item_apply. Each row gets a fixed 查看报告 label and the
 * relation name as its title. It also gets an underlined type label picked from report_type and a
 * time range. Every value is set again on each bind, so a recycled row never keeps text from an
 * earlier item.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Paint

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.MockTestReportItem

class MockTestReportAdapter(data:MutableList<MockTestReportItem>?) : BaseQuickAdapter<MockTestReportItem, BaseViewHolder>(R.layout.item_apply,data) {
    override fun convert(holder: BaseViewHolder, item: MockTestReportItem) {
        // OR-ing keeps the paint's other flags, and setting the underline again on a later bind
        // changes nothing.
        holder.getView<AppCompatTextView>(R.id.Type).paint.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }//下划线
        holder.setText(R.id.Apply,"查看报告")
            .setText(R.id.Tlt,item.relation.name)
            .setText(
                R.id.Type, when(item.exam_about_paper.report_type){
                    1->"模考客观"
                    2->"模考主观"
                    3->"客观题"
                    4->"主观题申论"
                    5->"主观题面试"
                    6->"主观题测评"
                    7->"客观题测评"
                    else->"考试类型"
                })
            .setVisible(R.id.Type,true)
        // The fallback range runs from created_at to the current clock time, both shown in the
        // Chinese pattern; string2Date reads created_at as yyyy-MM-dd HH:mm.
        val startSdf2=TimeUtils.date2String(TimeUtils.string2Date(item.relation.created_at,"yyyy-MM-dd HH:mm"), "yyyy年MM月dd日 HH:mm")
        val endSdf2=TimeUtils.date2String(TimeUtils.millis2Date(System.currentTimeMillis()), "yyyy年MM月dd日 HH:mm")
        // index 12 skips "yyyy年MM月dd日 " so only the end time "HH:mm" is shown
        holder.setText(R.id.Time,startSdf2+" - "+endSdf2.substring(12,endSdf2.length))
        // The scheduled window replaces the fallback only when both start_at and end_at are
        // present; if either is null, the created_at-to-now text stays.
        if(item.relation.end_at!=null&&item.relation.start_at!=null){

            val startSdf=TimeUtils.date2String(TimeUtils.string2Date(item.relation.start_at,"yyyy-MM-dd HH:mm"), "yyyy年MM月dd日 HH:mm")

            val endSdf=TimeUtils.date2String(TimeUtils.string2Date(item.relation.end_at,"yyyy-MM-dd HH:mm"), "yyyy年MM月dd日 HH:mm")


            holder.setText(R.id.Time,startSdf+" - "+endSdf.substring(12,endSdf.length))
        }
    }
}
