/*
 * Binds one goods line of an order: image, title, class hours and price.
 */
package com.privaria.srhx.ui.personal.adapter

import androidx.appcompat.widget.AppCompatImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyOrderGoodsVO

/**
 * <pre>
 *      desc    :  items in order info
 * </pre>
 */
class MyOrderGoodsAdapter(data: MutableList<MyOrderGoodsVO>?) :
    BaseQuickAdapter<MyOrderGoodsVO, BaseViewHolder>(R.layout.item_order_goods, data) {

    override fun convert(holder: BaseViewHolder, item: MyOrderGoodsVO) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv_order_goods)
        // Coil loads the drawable resource into the image view; both branches use item_type_train.
        if (item.isAgreement){
            iv.load(R.drawable.item_type_train)
        }else{
            iv.load(R.drawable.item_type_train)
        }
        // Keeps only the first ten characters when the value is longer, e.g. a 16-character value
        // becomes its first 10; null, blank or shorter values pass through unchanged.
        val startDate = if (item.startDate.isNullOrBlank().not() && item.startDate.length>10) {
            item.startDate.substring(0,10)
        } else {
            item.startDate
        }
        val endDate = if (item.endDate.isNullOrBlank().not() && item.endDate.length>10) {
            item.endDate.substring(0,10)
        } else {
            item.endDate
        }

        // The date view is cleared and then made INVISIBLE, so its space stays in the layout.
        holder.setText(R.id.tv_goods_title, item.title)
            .setText(R.id.tv_goods_date, "")
            .setText(R.id.tv_goods_class_times, "${item.classTimes}课时")
            .setText(R.id.tv_goods_price, "¥${item.price}")

        holder.setVisible(R.id.tv_goods_date,false)

    }
}
