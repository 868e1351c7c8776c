/*
 * Binds an order list whose rows come in three kinds, chosen by each MyOrderVO's itemType. The
 * head row shows the order number and a coloured status, the body row shows the goods name, price
 * and agreement tag, and the foot row shows action buttons and the order time. The init block maps
 * each type code from MyOrderAdapterKt to its layout, and convert fills whichever layout the row
 * uses. Which foot buttons appear depends on orderSataus and logisticsNumber, and taps on them
 * reach the child click listener set by the owner.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyOrderVO

/**
 * The list may be null; each element's itemType picks one of the three layouts registered in init.
 */
class MyOrderAdapter(data: MutableList<MyOrderVO>?) :
    BaseMultiItemQuickAdapter<MyOrderVO, BaseViewHolder>(data) {

    /**
     * Layouts must be registered before rows are created, because the multi-item base adapter
     * inflates each row by looking up its itemType here; the child click ids make the three foot
     * buttons report taps through the child click listener.
     */
    init {
        addItemType(ORDER_TYPE_HEAD, R.layout.item_my_order_head)
        addItemType(ORDER_TYPE_BODY, R.layout.item_my_order_body)
        addItemType(ORDER_TYPE_FOOT, R.layout.item_my_order_foot)

        //add order button click
        addChildClickViewIds(
            R.id.btn_item_my_order_foot_cancel,
            R.id.btn_item_my_order_foot_buy,
            R.id.btn_item_my_order_foot_logistics
        )
    }

    override fun convert(holder: BaseViewHolder, item: MyOrderVO) {
        when (item.itemType) {
            ORDER_TYPE_HEAD -> {
                // Starts as the unpaid colour, so a status code outside 1 to 7 shows an empty
                // label in that colour.
                var color: Int = Color.parseColor("#f9cc49")
                var status = ""
                when (item.orderSataus) {
                    1-> {
                        status = "未支付"
                        color= Color.parseColor("#f9cc49")
                    }
                    2-> {
                        status = "已支付"
                        color=Color.parseColor("#ef98c5")
                    }
                    3-> {
                        status = "已关闭"
                        color=Color.parseColor("#999999")
                    }
                    4-> {
                        status = "已取消"
                        color=Color.parseColor("#999999")

                    }
                    5-> {
                        status = "已退款"
                        color=Color.parseColor("#999999")

                    }
                    6-> {
                        status = "退款审核中"
                        color=Color.parseColor("#f9cc49")
                    }
                    7-> {
                        status = "拒绝退款"
                        color=Color.parseColor("#ff4545")

                    }
                }
                // Label and colour are both set on every bind, so a recycled row never keeps the
                // previous order's status.
                holder.setText(R.id.tv_item_my_order_number, "订单号: ${item.orderNumber}")
                    .setText(R.id.tv_my_order_status, status)
                    .setTextColor(R.id.tv_my_order_status, color)
            }
            ORDER_TYPE_BODY -> {
                // The tag uses setVisible, so when isAgreement is not 1 it becomes INVISIBLE and
                // keeps its space in the row.
                holder.setText(R.id.tv_item_my_order_body_title, item.goodsName)
                    .setText(R.id.tv_item_my_order_body_price, "¥${item.orderPrice}")
                    .setVisible(R.id.tv_item_my_order_body_agreement, item.isAgreement == 1)
            }
            ORDER_TYPE_FOOT -> {
                // Only status 1 shows cancel and buy. Statuses 2 to 7 show logistics only when a
                // tracking number exists.
                when (item.orderSataus) {
                    1 -> {
                        holder.setVisible(R.id.btn_item_my_order_foot_cancel, true)
                            .setVisible(R.id.btn_item_my_order_foot_buy, true)
                            .setGone(R.id.btn_item_my_order_foot_logistics, true)

                    }
                    // All three buttons are hidden first so a recycled row that showed cancel or
                    // buy is reset; the check below then reveals only logistics.
                    2 -> {
                        holder.setGone(R.id.btn_item_my_order_foot_cancel, true)
                            .setGone(R.id.btn_item_my_order_foot_buy, true)
                            .setGone(R.id.btn_item_my_order_foot_logistics, true)
                        if (item.logisticsNumber.isNullOrBlank().not()) {
                            holder.setGone(R.id.btn_item_my_order_foot_cancel, true)
                                .setGone(R.id.btn_item_my_order_foot_buy, true)
                                .setVisible(R.id.btn_item_my_order_foot_logistics, true)
                        }
                    }
                    // setGone with isNullOrBlank hides logistics for a null or whitespace-only
                    // tracking number and shows it otherwise.
                    3, 4 -> {
                        holder.setGone(R.id.btn_item_my_order_foot_cancel, true)
                            .setGone(R.id.btn_item_my_order_foot_buy, true)
                            .setGone(R.id.btn_item_my_order_foot_logistics, item.logisticsNumber.isNullOrBlank())
                    }
                    5, 6, 7 -> {
                        holder.setGone(R.id.btn_item_my_order_foot_cancel, true)
                            .setGone(R.id.btn_item_my_order_foot_buy, true)
                            .setGone(R.id.btn_item_my_order_foot_logistics, item.logisticsNumber.isNullOrBlank())
                    }
                }
                //时间
                holder.setText(R.id.tv_item_my_order_foot_date, item.orderTime)
            }
        }
    }
}
