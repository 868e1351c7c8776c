/*
 * Binds each PintuanListBean to a data-bound row and starts a countdown to the item's end time.
 * Taps on the join button go to the child click listener.
 */
package com.privaria.srhx.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.databinding.ItemPintuanBinding
import com.privaria.srhx.utils.CloseOrderTimber
import com.privaria.srhx.utils.ITimeRemaining

import java.text.SimpleDateFormat

class PintuanAdapter(data: MutableList<PintuanListBean>?) :
    BaseQuickAdapter<PintuanListBean, BaseDataBindingHolder<ItemPintuanBinding>>(R.layout.item_pintuan, data) {

    init {
        addChildClickViewIds(R.id.btn_item_go_pintuan)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPintuanBinding>, item: PintuanListBean) {
        holder.dataBinding?.apply {
            mItem = item
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // endTime must match the yyyy-MM-dd HH:mm:ss pattern or parse throws. A new countdown
            // starts on every bind, including a rebind of the same item.
            CloseOrderTimber(item as ITimeRemaining, sdf.parse(item.endTime).time, prefix = "剩余").start()
            // Runs the pending bindings now, so the row shows mItem before it is drawn.
            executePendingBindings()
        }
    }
}
