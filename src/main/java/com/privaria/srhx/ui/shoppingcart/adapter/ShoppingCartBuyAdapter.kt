/*
 * Renders the rows of the buy screen from ShoppingCartListBean items. convert picks an icon from
 * goodsType and shows the enrolment label, goodsPrice, specification and quantity. It also toggles
 * the class-hour view from period and binds the item as cart. Each bind hands the item and its
 * endTime to a new CloseOrderTimber and starts it. Unlike the other adapters, this one registers
 * no child-click views.
 */
package com.privaria.srhx.ui.shoppingcart.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.databinding.ItemShoppingCartBuyBinding
import com.privaria.srhx.utils.CloseOrderTimber
import com.privaria.srhx.utils.ITimeRemaining

class ShoppingCartBuyAdapter(data: MutableList<ShoppingCartListBean>?) :
    BaseQuickAdapter<ShoppingCartListBean, BaseDataBindingHolder<ItemShoppingCartBuyBinding>>(R.layout.item_shopping_cart_buy, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemShoppingCartBuyBinding>, item: ShoppingCartListBean) {
        // Every branch, type 5 and unknown types included, uses the same label rule: only the
        // enrolled count when maxPerson is 0, else the sale limit and the count; goodsType chooses
        // just the icon, with 5 and unknown types both using the shop icon.
        when (item.goodsType) {
            1 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_class)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0)
                        "已报名${item.currentPerson}人"
                    else
                        "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            2 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_class_package)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0)
                        "已报名${item.currentPerson}人"
                    else
                        "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            3 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_radio)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0)
                        "已报名${item.currentPerson}人"
                    else
                        "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            4 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_train)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0)
                        "已报名${item.currentPerson}人"
                    else
                        "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            5 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_shop)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0)
                        "已报名${item.currentPerson}人"
                    else
                        "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            else -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_shop)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0)
                        "已报名${item.currentPerson}人"
                    else
                        "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
        }
        // Shows goodsPrice, not the realPrice used by ShoppingCartAdapter.
        holder.setText(R.id.tv_item_shop_price, item.goodsPrice.toString())
        holder.dataBinding?.apply {
            cart = item
            // Class hours appear only when period parses as a positive integer; an empty,
            // non-numeric or non-positive period hides the view.
            if ((item.period).toIntOrNull() != null && (item.period).toInt() > 0) {
                // For example "12.5" fails toIntOrNull and hides the view, while "12" shows it.
                holder.setVisible(R.id.tv_item_shopping_cart_class_hour, true)
            } else {
                holder.setVisible(R.id.tv_item_shopping_cart_class_hour, false)
            }
            // Forced visible on every bind since the view can be recycled; it carries
            // specification and quantity, not a countdown, e.g. Blue  ×2.
            tvItemShoppingCartTimeRemaining.visibility = View.VISIBLE
            tvItemShoppingCartTimeRemaining.text = item.specification + "  ×" + item.num
            // The cast throws ClassCastException unless ShoppingCartListBean implements
            // ITimeRemaining. A timer is created on every bind and no reference to it is kept, so
            // scrolling a row back into view starts another one for the same item.
            CloseOrderTimber(item as ITimeRemaining, item.endTime).start()
            // Flushes cart and the view changes above so the row shows this item immediately.
            executePendingBindings()
        }
    }
}
