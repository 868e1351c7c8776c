/*
 * Styles each AnswerSheetBean as a 1-based numbered answer-sheet cell, choosing its background and
 * text colour from isAnswer, isSubmit and correct_flage. The branches match
 * AnswerSheetFragmentAdapter, but this adapter never sets a text size.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.AnswerSheetBean

/**
 * 答题卡适配器
 */
class AnswerSheetNewAdapter(data: MutableList<AnswerSheetBean>?) : BaseQuickAdapter<AnswerSheetBean, BaseViewHolder>(
    R.layout.item_answer_sheet, data
) {
    override fun convert(holder: BaseViewHolder, item: AnswerSheetBean) {
        // layoutPosition plus one tracks the cell's place in the list, so inserting or removing
        // items renumbers the cells.
        holder.setText(R.id.QuestionNumber, "${holder.layoutPosition + 1}")
        val numText = holder.getView<AppCompatTextView>(R.id.QuestionNumber)
        // While isAnswer is true, isSubmit alone chooses between shape_round_blue_ok and
        // shape_round_white, and correct_flage is ignored.
        if (item.isAnswer) {
            if (item.isSubmit) {
                numText.background = context.resources.getDrawable(R.drawable.shape_round_blue_ok)
                numText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                numText.background = context.resources.getDrawable(R.drawable.shape_round_white)
                numText.setTextColor(Color.parseColor("#333333"))
            }
        } else {
            // Flags 0 to 3 each map to one background and colour pair. Any other value assigns
            // nothing, so a recycled view keeps its previous styling.
            when (item.correct_flage) {
                0 -> {
                    numText.background = context.resources.getDrawable(R.drawable.shape_red_circle)
                    numText.setTextColor(Color.parseColor("#333333"))
                }
                1 -> {
                    numText.background = context.resources.getDrawable(R.drawable.shape_round_blue)
                    numText.setTextColor(Color.parseColor("#FFFFFF"))
                }
                2 -> {
                    numText.background = context.resources.getDrawable(R.drawable.shape_yellow_circle)
                    numText.setTextColor(Color.parseColor("#333333"))
                }
                3 -> {
                    numText.background = context.resources.getDrawable(R.drawable.shape_round_white)
                    numText.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }
}
