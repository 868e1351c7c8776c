/*
 * Binds each SubjectOption to an option row, with the option key in a circular label and the title
 * in a text view. The full bind sets both texts, then colors the label from the answer flag, then
 * sizes the text and the circle from the text code, and finally colors the title from the model
 * code. The payload bind repeats the styling without setting text or resizing the circle.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.SubjectOption

class QuestionSingleChoiceAdapter(data: MutableList<SubjectOption>?) :
    BaseQuickAdapter<SubjectOption, BaseViewHolder>(R.layout.item_question_single_choice, data) {
    override fun convert(holder: BaseViewHolder, item: SubjectOption) {
        holder.setText(R.id.Options, item.option_key)
            .setText(R.id.Content, item.title)

        // Rows are recycled, so every property set below must be set for each item, or the row
        // keeps the value from the previous item.
        val mOptionsView = holder.getView<AppCompatTextView>(R.id.Options)
        val mContentView = holder.getView<AppCompatTextView>(R.id.Content)

        //选项
        mOptionsView.setBackground(if (item.answer) context.resources.getDrawable(R.drawable.shape_round_blue) else context.resources.getDrawable(R.drawable.shape_round_white))
        // Selected options (answer true) get the blue circle with white text and all others the
        // white one. Both branches assign, so a recycled row never keeps a stale highlight.
        mOptionsView.setTextColor(if (item.answer) Color.parseColor ( "#FFFFFF") else Color.parseColor ( "#333333"))
        //大小
        when (item.text) {
            // Only codes 1, 2 and 3 are handled; any other value leaves the sizes the recycled row
            // already had. Code 2, for example, gives 18sp text in a 35dp circle.
            1 -> {
                // getDimension already returns device pixels, so the unit must be PX; using SP
                // would scale the size twice.
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(29f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(29f)
            }
            2 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(35f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(35f)
            }
            3 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(40f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(40f)
            }
        }

        //文字颜色
        when (item.model) {
            // Codes 1 and 3 share the dark color and 2 uses white; any other code keeps the
            // previous color.
            1 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.text_color_333333))
            }
            2 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.white))
            }
            3 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.text_color_333333))
            }
        }
    }


    /**
     * This partial rebind handles an item change that carries a payload. Only the content text
     * size follows the text code, so the circle keeps the size from the last full bind.
     */
    override fun convert(holder: BaseViewHolder, item: SubjectOption, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val mOptionsView = holder.getView<AppCompatTextView>(R.id.Options)
        val mContentView = holder.getView<AppCompatTextView>(R.id.Content)

        //选项
        mOptionsView.setBackground(if (item.answer) context.resources.getDrawable(R.drawable.shape_round_blue) else context.resources.getDrawable(R.drawable.shape_round_white))
        mOptionsView.setTextColor(if (item.answer) Color.parseColor ( "#FFFFFF") else Color.parseColor ( "#333333"))
        //大小
        when (item.text) {
            1 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
            }
            2 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
            }
            3 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
            }
        }

        //文字颜色
        when (item.model) {
            1 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.text_color_333333))
            }
            2 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.white))
            }
            3 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.text_color_333333))
            }
        }
    }


}
