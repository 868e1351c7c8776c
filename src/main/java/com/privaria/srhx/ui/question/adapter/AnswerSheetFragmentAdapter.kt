/*
 * Styles each AnswerSheetBean as a numbered answer-sheet cell and sets its text size. convert sets
 * the 1-based number, then chooses the background and text colour. When isAnswer is true only
 * isSubmit matters; otherwise correct_flage picks one of four drawables. A last step maps the text
 * field to one of three dimension resources. Each branch sets the background and the colour
 * together.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.AnswerSheetBean

/**
 * 答题卡适配器
 */
class AnswerSheetFragmentAdapter(data: MutableList<AnswerSheetBean>?) : BaseQuickAdapter<AnswerSheetBean, BaseViewHolder>(
    R.layout.item_answer_sheet, data
) {

    override fun convert(holder: BaseViewHolder, item: AnswerSheetBean) {

        holder.setText(R.id.QuestionNumber, "${holder.layoutPosition + 1}")

        val numText = holder.getView<AppCompatTextView>(R.id.QuestionNumber)

        // isAnswer takes priority. When it is true, correct_flage is never read, so a submitted
        // item shows shape_round_blue_ok whatever flag it carries.
        if (item.isAnswer) {
            if (item.isSubmit) {
                numText.background = context.resources.getDrawable(R.drawable.shape_round_blue_ok)
                numText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                numText.background = context.resources.getDrawable(R.drawable.shape_round_white)
                numText.setTextColor(Color.parseColor("#333333"))
            }
        } else {
            // Only 0 through 3 are handled, and 3 gives the same styling as an unsubmitted item
            // while answering. Any other value assigns nothing, so a recycled cell keeps the
            // background and colour of the item it last showed.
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

        // text 1 maps to sp_14, 2 to sp_18 and 3 to sp_24. getDimension returns pixels, so
        // COMPLEX_UNIT_PX keeps the size from being scaled again. Any other value leaves the
        // current size, which may be one a recycled view was given earlier.
        when (item.text) {
            1 -> {
                numText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(
                        R.dimen.sp_14
                    )
                )
            }
            2 -> {
                numText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(
                        R.dimen.sp_18
                    )
                )
            }
            3 -> {
                numText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(
                        R.dimen.sp_24
                    )
                )
            }
        }

    }


}
