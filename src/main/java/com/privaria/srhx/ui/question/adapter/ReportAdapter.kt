/*
 * Shows one numbered circle per DoTheProblemItem in a report grid, colored by the item's answer
 * result. The number comes from the holder's position, not from any field of the item.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.DoTheProblemItem

class ReportAdapter(data :MutableList<DoTheProblemItem>?) :
    BaseQuickAdapter<DoTheProblemItem, BaseViewHolder>(R.layout.item_answer_sheet, data) {

    override fun convert(holder: BaseViewHolder, item: DoTheProblemItem) {
        // Numbers are 1-based from layoutPosition, so the first row reads "1".
        holder.setText(R.id.QuestionNumber, (holder.layoutPosition + 1).toString())
        val questionNumber = holder.getView<AppCompatTextView>(R.id.QuestionNumber)

        if(item.answer_situation != null ){
            // correct_flage 1 paints the circle green, 0 paints it red and 2 paints it yellow. Any
            // other value changes neither the background nor the text color.
            when(item.answer_situation?.correct_flage){
                1 ->{
                    questionNumber.background = context.resources.getDrawable(R.drawable.shape_green_circle)
                    questionNumber.setTextColor(Color.parseColor("#333333"))
                }
                0 ->{
                    questionNumber.background = context.resources.getDrawable(R.drawable.shape_red_circle)
                    questionNumber.setTextColor(Color.parseColor("#333333"))
                }
                2 ->{
                    questionNumber.background = context.resources.getDrawable(R.drawable.shape_yellow_circle)
                    questionNumber.setTextColor(Color.parseColor("#333333"))
                }
            }
        }else{
            // Items without answer_situation get the gray circle. The text color is the same
            // #333333 in every branch.
            questionNumber.background = context.resources.getDrawable(R.drawable.shape_gray_circle)
            questionNumber.setTextColor(Color.parseColor("#333333"))

        }
    }
}
