/*
 * Binds the products a coupon applies to. Each row gets a title, subtitle, a sale-limit and
 * sign-up line, the current price and the original price struck through. A category tag is chosen
 * from item.type.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Paint

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyCouponLabelListBean

class MyCouponLabelAdapter(data : MutableList<MyCouponLabelListBean>?) : BaseQuickAdapter<MyCouponLabelListBean,BaseViewHolder>(R.layout.item_my_coupon_label, data){

    override fun convert(holder: BaseViewHolder, item: MyCouponLabelListBean) {
        val mTlt = holder.getView<AppCompatTextView>(R.id.tv_my_coupon_label_cost_of_production)
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags. Every row sets it, so a
        // recycled view always shows the original price struck through.
        mTlt.paint.flags = mTlt.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // title and subtitle go through toString, so a null field would print as the text "null".
        // The quota line joins both counts: restrictedSale 100 and apply 20 give "限售100 | 已报名20人".
        // Both prices are prefixed with "￥".
        holder.setText(R.id.tv_my_coupon_label_tlt,item.title.toString())
            .setText(R.id.tv_my_coupon_label_pair_tlt,item.subtitle.toString())
            .setText(R.id.tv_my_coupon_label_quota,"限售"+ item.restrictedSale + " | 已报名"+ item.apply+ "人")
            .setText(R.id.tv_my_coupon_label_current_rice, "￥"+ item.currentPrice)
            .setText(R.id.tv_my_coupon_label_cost_of_production, "￥"+ item.costOfProduction)
        // Types 1 to 4 each get their own tag. Types 8 and 9, and every other value, all fall to
        // the same goods tag.
        when(item.type){
            1 -> {
                holder.setText(R.id.tv_my_coupon_label,"课程")
            }
            2 -> {
                holder.setText(R.id.tv_my_coupon_label,"课程包")
            }
            3 -> {
                holder.setText(R.id.tv_my_coupon_label,"电台")
            }
            4 -> {
                holder.setText(R.id.tv_my_coupon_label,"训练营")
            }
            8 -> {
                holder.setText(R.id.tv_my_coupon_label,"商品")
            }
            9 -> {
                holder.setText(R.id.tv_my_coupon_label,"商品")
            }
            else -> {
                holder.setText(R.id.tv_my_coupon_label,"商品")
            }
        }

    }

}
