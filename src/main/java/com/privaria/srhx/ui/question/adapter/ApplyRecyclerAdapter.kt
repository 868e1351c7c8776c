/*
 * Binds ItemTabList exam entries into item_apply rows showing an image, a name, a time range and a
 * status button. The full convert compares the current time with start_at and end_at to pick the
 * button's text and colour. The payload overload only rewrites the button text and the Type
 * visibility from sign_exam when an item is refreshed with a payload. Apply and Type are
 * registered as child-click targets, so the host's child-click listener gets taps on them.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.ItemTabList

class ApplyRecyclerAdapter(data: MutableList<ItemTabList>?) : BaseQuickAdapter<ItemTabList, BaseViewHolder>(
    R.layout.item_apply, data
) {

    /**
     * Registering both ids sends taps on Apply and Type to the adapter's child-click listener
     * rather than to the row's item click.
     */
    init {
        addChildClickViewIds(R.id.Apply)
        addChildClickViewIds(R.id.Type)
    }

    override fun convert(holder: BaseViewHolder, item: ItemTabList) {

        val mView = holder.getView<AppCompatTextView>(R.id.Type)
        // OR-ing adds the underline and keeps every paint flag already set.
        mView.paint.flags = mView.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        Glide.with(context).load(item.image?.url).into(holder.getView(R.id.AllImage))

        val startTime = TimeUtils.string2Millis(item.start_at)
        val endTime = TimeUtils.string2Millis(item.end_at)
        val currentTime = System.currentTimeMillis()

        // There are three phases: before start, from start to end inclusive, and after end. In
        // each phase a null sign_exam shows "未报名". For example, a time between the bounds with
        // sign_exam set gives "开始考试".
        val mTxt = when {
            // 未报名阶段
            currentTime < startTime -> {
                if (item.sign_exam == null) "未报名" else "已报名"
            }
            // 开始考试阶段
            System.currentTimeMillis() in startTime..endTime -> {
                if (item.sign_exam == null) "未报名" else "开始考试"
            }
            // 结束考试阶段
            System.currentTimeMillis() > endTime -> {
                if (item.sign_exam == null) "未报名" else "考试结束"
            }
            else -> ""
        }
        // Type is hidden on every full bind; only the payload overload shows it again.
        holder.setText(R.id.Apply, mTxt)
            .setText(R.id.Tlt, item.name)
            .setGone(R.id.Type, true)
            .setBackgroundColor(R.id.Apply, when {
                // The colour pairing flips at start_at. Before start, an unsigned item gets
                // #3561C7 and a signed one #999999; from start onward, unsigned gets #999999 and
                // signed gets #3561C7.
                System.currentTimeMillis() < startTime -> {
                    if (item.sign_exam == null) Color.parseColor("#3561C7") else Color.parseColor("#999999")
                }
                System.currentTimeMillis() in startTime..endTime -> {
                    if (item.sign_exam == null) Color.parseColor("#999999") else Color.parseColor("#3561C7")
                }
                System.currentTimeMillis() > endTime -> {
                    if (item.sign_exam == null) Color.parseColor("#999999") else Color.parseColor("#3561C7")
                }
                else -> {
                    if (item.sign_exam == null) Color.parseColor("#3561C7") else Color.parseColor("#999999")
                }
            })

        // The time line is written only when both bounds are non-null; otherwise Time keeps
        // whatever a recycled view last held.
        if (item.end_at != null && item.start_at != null) {
            val starTime = TimeUtils.date2String(
                TimeUtils.string2Date(item.start_at, "yyyy-MM-dd HH:mm"),
                "yyyy年MM月dd日 HH:mm"
            )
            val endTime = TimeUtils.date2String(
                TimeUtils.string2Date(item.end_at, "yyyy-MM-dd HH:mm"),
                "yyyy年MM月dd日 HH:mm"
            )
            // Dropping the first 12 characters removes the "yyyy年MM月dd日 " prefix, leaving "HH:mm".
            // The line therefore shows the full start date and only the end's clock time.
            val mEndTime = endTime.substring(12, endTime.length)
            holder.setText(R.id.Time, "考试时间：$starTime - $mEndTime")
        }

    }

    /**
     * A payload bind changes only the button text and the Type visibility. The image, times and
     * button colour keep their values from the last full bind. A signed-up item shows "已报名" with
     * Type visible.
     */
    override fun convert(holder: BaseViewHolder, item: ItemTabList, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        val mView = holder.getView<AppCompatTextView>(R.id.Type)
        mView.paint.flags = mView.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        val mTxt = when {
            // 未报名阶段
            item.sign_exam == null -> {
                "立即报名"
            }
            else -> {
                "已报名"
            }
        }

        holder.setText(R.id.Apply, mTxt)

        if (item.sign_exam == null) {
            holder.setVisible(R.id.Type, false)
        } else {
            holder.setVisible(R.id.Type, true)
        }

    }

}
