/*
 * Binds each RadioListVO to an item_radio row through data binding. convert first writes a
 * play-count display string onto the item and hands the item to the binding. It then picks a label
 * image for the status ImageView from the item's type and loads it asynchronously through Coil's
 * app-wide image loader straight into that view. The view is shown for types 1 to 4 and removed
 * for type 5.
 */
package com.privaria.srhx.ui.radio.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.radio.RadioListVO
import com.privaria.srhx.databinding.ItemRadioBinding

class RadioAdapter(data: MutableList<RadioListVO>?) :
    BaseQuickAdapter<RadioListVO, BaseDataBindingHolder<ItemRadioBinding>>(R.layout.item_radio, data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRadioBinding>,
        item: RadioListVO
    ) {
        // dataBinding is nullable, so a holder without a binding leaves the whole row untouched,
        // label included.
        holder.dataBinding?.run {
            // playCountStr is stored on the item itself before it is handed to the binding; for a
            // playCount of 1200 it becomes 播放量1200次.
            item.playCountStr = "播放量${item.playCount}次"
            mData = item
            // Branches 1 to 4 differ only in the mipmap they load. Because holders are recycled,
            // each branch sets the label's visibility explicitly rather than relying on the state
            // left by a previous row.
            when(item.type) {
                1 -> {
                    holder.getView<ImageView>(com.privaria.srhx.R.id.iv_item_radio_status).apply {
                        // The request targets this ImageView, so Coil sets the drawable when
                        // loading finishes, which may be after convert has returned.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(com.privaria.srhx.R.mipmap.ic_vip_free_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(com.privaria.srhx.R.id.iv_item_radio_status, true)
                    }
                }
                2 -> {
                    holder.getView<ImageView>(com.privaria.srhx.R.id.iv_item_radio_status).apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(com.privaria.srhx.R.mipmap.ic_agreement_classes_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(com.privaria.srhx.R.id.iv_item_radio_status, true)
                    }
                }
                3 -> {
                    holder.getView<ImageView>(com.privaria.srhx.R.id.iv_item_radio_status).apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(com.privaria.srhx.R.mipmap.ic_pintuan_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(com.privaria.srhx.R.id.iv_item_radio_status, true)
                    }
                }
                4 -> {
                    holder.getView<ImageView>(com.privaria.srhx.R.id.iv_item_radio_status).apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(com.privaria.srhx.R.mipmap.ic_seckill_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(com.privaria.srhx.R.id.iv_item_radio_status, true)
                    }
                }
                5 -> {
                    // setGone removes the label from layout as well as hiding it, so a type-5 row
                    // reserves no space for it.
                    holder.setGone(com.privaria.srhx.R.id.iv_item_radio_status, true)
                }
            }

            // Applies mData to the views now instead of on the next frame, so a reused row does
            // not briefly show the previous item's values.
            executePendingBindings()
        }
    }

}
