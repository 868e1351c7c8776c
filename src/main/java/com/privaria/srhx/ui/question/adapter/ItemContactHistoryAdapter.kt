/*
 * Lists the answer orders of one history group with their creation time and two actions. MyReply
 * opens QuestionBankActivity for the order. MyReport opens one of two report screens chosen by
 * exam_about.report_type. Both pass answer_order_id, and ContactHistoryAdapter feeds this adapter
 * one group at a time through setList.
 */
package com.privaria.srhx.ui.question.adapter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.AnswerOrderContactHistory
import com.privaria.srhx.ui.question.ContactReportActivity
import com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity
import com.privaria.srhx.ui.question.QuestionBankActivity

class ItemContactHistoryAdapter(data: MutableList<AnswerOrderContactHistory>?) :
    BaseQuickAdapter<AnswerOrderContactHistory, BaseViewHolder>(
        R.layout.item_collect_history_item, data
    ) {

    override fun convert(holder: BaseViewHolder, item: AnswerOrderContactHistory) {
        holder.setText(R.id.ItemHistoryTime, item.created_at)
        // Listeners are set on each bind and capture this item, so a recycled row always opens the
        // order it currently shows.
        holder.getView<AppCompatTextView>(R.id.MyReply).setOnClickListener {
            // isDoTheProblem, data and index are fixed values; only answer_order_id changes from
            // row to row.
            val bundle = Bundle()
            bundle.putBoolean("isDoTheProblem", false)
            bundle.putInt("data", 1)
            bundle.putInt("index", 0)
            bundle.putInt("answer_order_id", item.answer_order_id)
            context.startActivity(
                Intent(context, QuestionBankActivity::class.java).putExtras(
                    bundle
                )
            )
        }
        holder.getView<AppCompatTextView>(R.id.MyReport).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("AnswerId", item.answer_order_id)
            // TYPE carries report_type to whichever report screen opens, so that screen receives
            // the same value used to choose it.
            bundle.putInt("TYPE", item.exam_about.report_type)
            // Only 4, 5, 6 and 2 go to ContactReportBeInChargeOfActivity. The values 7, 3 and 1,
            // and any other value such as 0, go to ContactReportActivity. For example, report_type
            // 5 opens ContactReportBeInChargeOfActivity and 8 opens ContactReportActivity.
            when (item.exam_about.report_type) {
                7,3,1 -> {
                    context.startActivity(
                        Intent(context, ContactReportActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
                4, 5, 6, 2 -> {
                    context.startActivity(
                        Intent(context, ContactReportBeInChargeOfActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
                else -> context.startActivity(
                    Intent(context, ContactReportActivity::class.java).putExtras(
                        bundle
                    )
                )
            }
        }
    }
}
