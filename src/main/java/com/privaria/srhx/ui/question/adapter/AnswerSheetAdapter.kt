/*
 * Renders each Subject as a numbered answer-sheet cell whose background and text colour show
 * whether its problems are submitted. convert sets the number first, then picks one of two
 * stylings: a subject with exactly one problem follows that problem's isSubmit, and any other
 * count needs every problem submitted.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.Subject

/**
 * 答题卡适配器
 */
class AnswerSheetAdapter(data: MutableList<Subject>) : BaseQuickAdapter<Subject, BaseViewHolder>(
    R.layout.item_answer_sheet, data
) {

    override fun convert(holder: BaseViewHolder, item: Subject) {

        // The number comes from the layout position plus one, not from any Subject field, so
        // position 0 shows "1" and reordering the data renumbers the cells.
        holder.setText(R.id.QuestionNumber, "${holder.layoutPosition + 1}")

        val numText = holder.getView<AppCompatTextView>(R.id.QuestionNumber)

        // A subject with zero problems goes to else, where forEach never runs, so isAnsOk stays
        // true and the cell gets the submitted styling.
        when (item.subject.subject_problem.size) {
            // 单题
            1 -> {
                if (item.subject.subject_problem[0].isSubmit) {
                    numText.background = context.resources.getDrawable(R.drawable.shape_round_blue)
                    numText.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    numText.background = context.resources.getDrawable(R.drawable.shape_round_white)
                    numText.setTextColor(Color.parseColor("#333333"))
                }
            }
            // 综合，案例
            else -> {
                // This starts true and can only be cleared: problems with isSubmit true, false,
                // true end false, which gives shape_round_white.
                var isAnsOk = true
                item.subject.subject_problem.forEach {
                    if (!it.isSubmit) isAnsOk = false
                }
                if (isAnsOk) {
                    numText.background = context.resources.getDrawable(R.drawable.shape_round_blue)
                    numText.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    numText.background = context.resources.getDrawable(R.drawable.shape_round_white)
                    numText.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }


}
