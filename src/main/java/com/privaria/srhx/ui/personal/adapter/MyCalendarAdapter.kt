/*
 * Renders calendar entries as a timeline. Each row shows the start time, title, content and a
 * status label whose text and color depend on type, typeLabel and class_type. The first row hides
 * its upper connector and the last row hides its lower one.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyCalendarListBean
import java.text.SimpleDateFormat
import java.util.Date

class MyCalendarAdapter(data: MutableList<MyCalendarListBean>?) :
    BaseQuickAdapter<MyCalendarListBean, BaseViewHolder>(R.layout.item_my_calendar, data) {

    override fun convert(holder: BaseViewHolder, item: MyCalendarListBean) {
        val position = getItemPosition(item)
        holder.setGone(R.id.v_train_clock_in_short_line, position == 0)
        // start_at is in seconds, hence the multiply by 1000. Characters 10 to 15 of the formatted
        // string are the space after the date plus HH:mm, such as " 14:30", in the device's
        // default time zone.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .format(Date(item.start_at * 1000)).substring(10, 16)
        var status = ""
        // Completed or unlocked states use the highlight color, and pending ones use gray #999999.
        when (item.type) {
            //直播
            4 -> {
                status = if (item.typeLabel == 1) {
                    holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#3561C7"))
                    "已解锁"
                } else {
                    holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#999999"))
                    "未解锁"
                }
            }
            //考试
            13 -> {
                status = if (item.typeLabel == 1) {
                    holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#3561C7"))
                    "已作答"
                } else {
                    holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#999999"))
                    "未答题"
                }
            }
            //视频,章节测试
            1, 3 -> {
                // For class_type 1, typeLabel is a watched percentage: 0 means not watched, and 45
                // shows as 观看45%. For other class types it is a flag where 1 means answered.
                if (item.class_type == 1) {
                    if (item.typeLabel == 0) {
                        status = "未观看"
                        holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#999999"))
                    } else {
                        status = "观看${item.typeLabel}%"
                        holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#3561C7"))
                    }
                } else {
                    if (item.typeLabel == 1) {
                        status = "已作答"
                        holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#3561C7"))
                    } else {
                        status = "未答题"
                        holder.setTextColor(R.id.tv_calendar_status, Color.parseColor("#999999"))
                    }
                }
            }
            else -> status = "未解锁"
        }
        holder.setText(R.id.tv_calendar_time, time)
            .setText(R.id.tv_calendar_title, item.title)
            .setText(R.id.tv_calendar_content, item.content)
            .setText(R.id.tv_calendar_status, status)
        // Comparing against data.size - 1 hides the lower connector only on the final row.
        holder.setGone(R.id.v_train_clock_in_long_line, position == data.size - 1)
    }
}
