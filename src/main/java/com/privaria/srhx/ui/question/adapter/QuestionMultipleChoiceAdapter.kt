/*
 * Renders the options of a choice question in item_question_single_choice, with the option key in
 * a round badge and the title beside it. Each SubjectOption carries its own answer flag, size
 * level and colour model, so styling is decided per item. The full convert sets both texts and
 * then the styling. The payload convert repeats only the styling, so a partial refresh can move
 * the highlight or resize options while the texts stay as they are.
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

class QuestionMultipleChoiceAdapter(data: MutableList<SubjectOption>?) : BaseQuickAdapter<SubjectOption,BaseViewHolder>(R.layout.item_question_single_choice,data){
    override fun convert(holder: BaseViewHolder, item: SubjectOption) {
        holder.setText(R.id.Options,item.option_key)
            .setText(R.id.Content,item.title)
        val tvOptions:AppCompatTextView=holder.getView(R.id.Options)
        val tvContent:AppCompatTextView=holder.getView(R.id.Content)
        // A true answer gives a blue badge with white key text, and false gives a white badge with
        // 333333 text. Both branches set background and colour, so a recycled badge never keeps
        // the other state.
        if(item.answer){
            tvOptions.background=context.resources.getDrawable(R.drawable.shape_round_blue_1)
            tvOptions.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            tvOptions.background=context.resources.getDrawable(R.drawable.shape_round_white_1)
            tvOptions.setTextColor(Color.parseColor("#333333"))
        }
        // Each size level grows content and key together and resizes the square badge to match.
        // Level 1 is 14sp in a 29dp badge, 2 is 18sp in 35dp, and 3 is 24sp in 40dp. Other values
        // leave size and badge as they were.
        when(item.text){
            //text_size 1是小，2是中，3是大
            1->{tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                tvOptions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                // Width and height are written straight into the existing layout params, and dp2px
                // converts dp to pixels for the screen density.
                tvOptions.layoutParams.width=ConvertUtils.dp2px(29f)
                tvOptions.layoutParams.height=ConvertUtils.dp2px(29f)
            }
            2->{tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
                tvOptions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
                tvOptions.layoutParams.width=ConvertUtils.dp2px(35f)
                tvOptions.layoutParams.height=ConvertUtils.dp2px(35f)
            }
            3->{
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
                tvOptions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
                tvOptions.layoutParams.width=ConvertUtils.dp2px(40f)
                tvOptions.layoutParams.height=ConvertUtils.dp2px(40f)
            }
        }
        // Models 1 and 3 colour the content 333333 and model 2 colours it white; the key colour
        // stays as the answer branch set it.
        when(item.model){
            //model 1是白，2是黑
            1->{tvContent.setTextColor(context.resources.getColor(R.color.text_color_333333))}
            2->{tvContent.setTextColor(context.resources.getColor(R.color.white))}
            3->{tvContent.setTextColor(context.resources.getColor(R.color.text_color_333333))}
        }

    }

    /**
     * Handles partial updates that carry a payload. It re-applies the answer highlight, size level
     * and colour model from the item, but leaves key and title text untouched.
     */
    override fun convert(holder: BaseViewHolder, item: SubjectOption, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val tvOptions:AppCompatTextView=holder.getView(R.id.Options)
        val tvContent:AppCompatTextView=holder.getView(R.id.Content)
        // Uses the same highlight rule as the full bind, so the two paths must change together to
        // stay consistent.
        if(item.answer){
            tvOptions.background=context.resources.getDrawable(R.drawable.shape_round_blue_1)
            tvOptions.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            tvOptions.background=context.resources.getDrawable(R.drawable.shape_round_white_1)
            tvOptions.setTextColor(Color.parseColor("#333333"))
        }
        // Uses the same size table as the full bind: 14sp/29dp, 18sp/35dp, 24sp/40dp.
        when(item.text){
            //text_size 1是小，2是中，3是大
            1->{tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                tvOptions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
                tvOptions.layoutParams.width=ConvertUtils.dp2px(29f)
                tvOptions.layoutParams.height=ConvertUtils.dp2px(29f)
            }
            2->{tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
                tvOptions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
                tvOptions.layoutParams.width=ConvertUtils.dp2px(35f)
                tvOptions.layoutParams.height=ConvertUtils.dp2px(35f)

            }
            3->{
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
                tvOptions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))
                tvOptions.layoutParams.width=ConvertUtils.dp2px(40f)
                tvOptions.layoutParams.height=ConvertUtils.dp2px(40f)
            }
        }
        when(item.model){
            //model 1是白，2是黑
            1->{tvContent.setTextColor(context.resources.getColor(R.color.text_color_333333))}
            2->{tvContent.setTextColor(context.resources.getColor(R.color.white))}
            3->{tvContent.setTextColor(context.resources.getColor(R.color.text_color_333333))}
        }
    }
}
