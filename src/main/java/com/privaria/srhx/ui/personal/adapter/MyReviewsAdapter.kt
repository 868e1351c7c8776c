/*
 * Shows AllowBuy options as a single-choice list, with the selected row tinted blue and the others
 * grey.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.AllowBuy

class MyReviewsAdapter(data: MutableList<AllowBuy>?) : BaseQuickAdapter<AllowBuy,BaseViewHolder>(R.layout.item_my_revires,data) {
    override fun convert(holder: BaseViewHolder, item: AllowBuy) {
        holder.setText(R.id.Num,item.number.toString())
            .setText(R.id.Price, item.price)
        val linearLayout = holder.getView<LinearLayout>(R.id.All)
        if (item.isSelect){
            linearLayout.setBackgroundColor(Color.parseColor("#e6effe"))
        }else{
            linearLayout.setBackgroundColor(Color.parseColor("#F6F6F6"))
        }
        // The listener is reassigned on every bind, so it captures this row's current item;
        // clearing isSelect on every item first keeps at most one selected, and
        // notifyDataSetChanged rebinds all rows so the backgrounds repaint.
        holder.itemView.setOnClickListener {
            for (itemData in data){
                itemData.isSelect = false
            }
            item.isSelect = true
            notifyDataSetChanged()
        }
    }
}
