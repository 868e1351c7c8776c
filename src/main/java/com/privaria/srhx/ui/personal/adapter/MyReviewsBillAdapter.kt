/*
 * Lists bill entries of two kinds, matched on type_text, in a purchase or a consumption form
 * chosen by the type field. The purchase form shows the count and a negative price and hides the
 * icon; the consumption form quotes desc and shows the icon in place of the price.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.Item

class MyReviewsBillAdapter(data: MutableList<Item>?) :
    BaseQuickAdapter<Item,BaseViewHolder>(R.layout.item_my_reviews_bill,data) {

    /**
     * 1 selects the purchase wording and any other value the consumption wording; convert reads it
     * at bind time, so a change appears only after rows are rebound.
     */
    var type = 1

    override fun convert(holder: BaseViewHolder, item: Item) {
        // The time line starts with a space, and its leading word switches with type.
        var string = " "+(if (type ==1) "购买" else "消费")+"时间："+item.created_at
        holder.setText(R.id.ItemBillTime,string)
        if (item.type_text == "点评"){
            if (type == 1){
                // The span covers indices 2 to 4 exclusive, the two characters naming the entry
                // kind after the two-character purchase word.
                val spannableString = SpannableString("购买点评" + item.number + "次")
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3561C7")), 2, 4,
                    0
                )
                holder.setText(R.id.ItemBillName,spannableString)
                holder.setText(R.id.ItemBillMoney,"-"+item.price)
                holder.setGone(R.id.ItemBillIv,true)
                holder.setVisible(R.id.ItemBillMoney,true)
            }else{
                // Here the kind word comes first, so the span covers indices 0 to 2, and desc sits
                // inside full-width quotes.
                val spannableString = SpannableString("点评“" + item.desc +"”")
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3561C7")), 0, 2,
                    0
                )
                holder.setText(R.id.ItemBillName,spannableString)
                holder.setGone(R.id.ItemBillMoney,true)
                holder.setVisible(R.id.ItemBillIv,true)

            }
        }else if (item.type_text == "批改"){
            if (type == 1){
                // Same layout as the review branch, with a red span in place of blue.
                val spannableString = SpannableString("购买批改" + item.number + "次")
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF0000")), 2, 4,
                    0
                )
                holder.setText(R.id.ItemBillName,spannableString)
                holder.setText(R.id.ItemBillMoney,"-"+item.price)
                holder.setGone(R.id.ItemBillIv,true)
                holder.setVisible(R.id.ItemBillMoney,true)
            }else{
                val spannableString = SpannableString("批改“" + item.desc +"”")
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 2,
                    0
                )
                holder.setText(R.id.ItemBillName,spannableString)
                holder.setGone(R.id.ItemBillMoney,true)
                holder.setVisible(R.id.ItemBillIv,true)
            }
        }
    }
}
