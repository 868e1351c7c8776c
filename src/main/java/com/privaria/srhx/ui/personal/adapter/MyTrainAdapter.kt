/*
 * Binds training entries through data binding, building a progress string on each item before
 * handing it to the layout.
 */
package com.privaria.srhx.ui.personal.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyTrainListBean
import com.privaria.srhx.databinding.ItemMyTrainBinding

class MyTrainAdapter(data: MutableList<MyTrainListBean>?) :
    BaseQuickAdapter<MyTrainListBean,BaseDataBindingHolder<ItemMyTrainBinding>>(R.layout.item_my_train,data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyTrainBinding>,
        item: MyTrainListBean
    ) {
        holder.dataBinding?.apply {
            // Writes into the item itself, e.g. 3 finished of 10 gives "3/10课", so the bound item
            // carries the text.
            item.progressStr= "${item.finishedClass}/${item.allClass}课"
            mData=item
            // Shown when begin plus finishedClass exceeds themeClockCount, e.g. 2+3 > 4; otherwise
            // INVISIBLE, so the row keeps its space.
            ivIsClock.visibility=
                if (item.begin+item.finishedClass>item.themeClockCount) View.VISIBLE
                else View.INVISIBLE

            // Applies bindings now rather than on the next frame, so a recycled row shows this
            // item's values at once.
            executePendingBindings()
        }
    }
}
