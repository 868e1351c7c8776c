/*
 * Binds each AddressListBean to an item_address_list row through data binding and registers the
 * edit button as a child-click view, so taps on it reach the adapter's child-click listener rather
 * than the row click.
 */
package com.privaria.srhx.ui.shoppingcart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.AddressListBean
import com.privaria.srhx.databinding.ItemAddressListBinding

class AddressAdapter(data: MutableList<AddressListBean>?) :
    BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<ItemAddressListBinding>>(R.layout.item_address_list, data) {

    init {
        addChildClickViewIds(R.id.btn_item_address_list_edit)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressListBinding>, item: AddressListBean) {
        holder.dataBinding?.apply {
            address = item
            // Runs the binding now so a recycled row shows this address at once.
            executePendingBindings()
        }
    }
}
