/*
 * Binds each GoodsCouponListBean to an item_shopping_cart_buy_choose_favourable row through the
 * mItem binding variable and registers the cb_goods_coupon checkbox as a child-click view, so taps
 * on it reach the adapter's child-click listener.
 */
package com.privaria.srhx.ui.shoppingcart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean
import com.privaria.srhx.databinding.ItemShoppingCartBuyChooseFavourableBinding

class CouponAdapter(data: MutableList<GoodsCouponListBean>?) :
    BaseQuickAdapter<GoodsCouponListBean, BaseDataBindingHolder<ItemShoppingCartBuyChooseFavourableBinding>>(R.layout.item_shopping_cart_buy_choose_favourable, data) {

    init {
        addChildClickViewIds(R.id.cb_goods_coupon)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShoppingCartBuyChooseFavourableBinding>, item: GoodsCouponListBean) {
        holder.dataBinding?.apply {
            mItem = item
            // Flushes the binding immediately so a recycled row does not keep showing the previous
            // coupon.
            executePendingBindings()
        }
    }
}
