/*
 * Binds each MakeUpAGroupListBean row to item_make_up_group through data binding. convert sets the
 * layout's mItem variable and runs pending bindings at once, so a recycled row shows its new item
 * before it is drawn.
 */
package com.privaria.srhx.ui.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.MakeUpAGroupListBean
import com.privaria.srhx.databinding.ItemMakeUpGroupBinding

class MakeUpAGroupAdapter(data: MutableList<MakeUpAGroupListBean>?) : BaseQuickAdapter<MakeUpAGroupListBean, BaseDataBindingHolder<ItemMakeUpGroupBinding>>(
    R.layout.item_make_up_group, data) {

  override fun convert(holder: BaseDataBindingHolder<ItemMakeUpGroupBinding>, item: MakeUpAGroupListBean) {
    val dataBinding = holder.dataBinding
    dataBinding?.mItem = item
    dataBinding?.executePendingBindings()
  }
}
