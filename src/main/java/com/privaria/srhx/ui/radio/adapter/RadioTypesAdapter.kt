/*
 * Binds RadioTypesVO items to item_radio_types rows via data binding and chooses a badge from
 * radioType, using the same type-to-mipmap mapping as RadioAdapter. For types 1 to 4 it loads the
 * mipmap through Coil's shared image loader into lab_item_radio_type_teacher_vip and shows it. For
 * type 5 it removes the badge. Finally the binding is flushed so the row is complete before it is
 * drawn.
 */
package com.privaria.srhx.ui.radio.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.radio.RadioTypesVO
import com.privaria.srhx.databinding.ItemRadioTypesBinding

class RadioTypesAdapter(data: MutableList<RadioTypesVO>?)
    : BaseQuickAdapter<RadioTypesVO, BaseDataBindingHolder<ItemRadioTypesBinding>>(R.layout.item_radio_types, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemRadioTypesBinding>, item: RadioTypesVO) {
        // The whole bind, badge included, runs only when the holder carries a binding.
        holder.dataBinding?.run {
            mData = item

            // Each numbered branch differs only in the mipmap resource it requests.
            when(item.radioType) {
                1 -> {
                    holder.getView<ImageView>(R.id.lab_item_radio_type_teacher_vip).apply {
                        // The request targets the ImageView itself, so the drawable is set
                        // whenever the asynchronous load completes.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.mipmap.ic_vip_free_label)
                                .target(this)
                                .build()
                        )

                        // Visibility is set explicitly because holders are reused; a holder last
                        // used for a type-5 row would otherwise keep the badge gone.
                        holder.setVisible(R.id.lab_item_radio_type_teacher_vip, true)
                    }
                }
                2 -> {
                    holder.getView<ImageView>(R.id.lab_item_radio_type_teacher_vip).apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.mipmap.ic_agreement_classes_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(R.id.lab_item_radio_type_teacher_vip, true)
                    }
                }
                3 -> {
                    holder.getView<ImageView>(R.id.lab_item_radio_type_teacher_vip).apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.mipmap.ic_pintuan_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(R.id.lab_item_radio_type_teacher_vip, true)
                    }
                }
                4 -> {
                    holder.getView<ImageView>(R.id.lab_item_radio_type_teacher_vip).apply {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.mipmap.ic_seckill_label)
                                .target(this)
                                .build()
                        )

                        holder.setVisible(R.id.lab_item_radio_type_teacher_vip, true)
                    }
                }
                5 -> {
                    // Gone rather than invisible, so the badge frees its space in the row.
                    holder.setGone(R.id.lab_item_radio_type_teacher_vip, true)
                }
            }

            // Applies mData immediately so a reused row does not flash the previous item's data.
            executePendingBindings()
        }
    }
}
