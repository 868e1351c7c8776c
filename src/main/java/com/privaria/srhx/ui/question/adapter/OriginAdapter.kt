/*
 * Shows one source line per subjectAttribute, made by joining source, year, area and type. The
 * line is styled from two adapter-wide settings, which reach each row the next time it is bound.
 */
package com.privaria.srhx.ui.question.adapter

import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.subjectAttribute

class OriginAdapter(data:MutableList<subjectAttribute>?):BaseQuickAdapter<subjectAttribute,BaseViewHolder>(R.layout.item_origin,data) {
    //text：1是小，2是中，3是大 model：1黑，2白
    var text=1
    /**
     * Both settings are shared by all rows, so a new value shows only on rows bound after it is
     * set.
     */
    var model=1
    override fun convert(holder: BaseViewHolder, item: subjectAttribute) {
        holder.setText(R.id.Origin,item.source+item.year+item.area+item.type)
        val tv:AppCompatTextView=holder.getView(R.id.Origin)
        // Levels 1, 2 and 3 map to sp_16, sp_18 and sp_24, applied in pixels; any other value
        // leaves the size as it was.
        when(text){
            1->{tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_16))}
            2->{tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))}
            3->{tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_24))}
        }
        // Model 3 uses the same colour as model 1; values outside 1 to 3 leave the colour
        // unchanged.
        when(model){
            1->{tv.setTextColor(context.resources.getColor(R.color._6))}
            2->{tv.setTextColor(context.resources.getColor(R.color.white))}
            3->{tv.setTextColor(context.resources.getColor(R.color._6))}
        }
    }
}
