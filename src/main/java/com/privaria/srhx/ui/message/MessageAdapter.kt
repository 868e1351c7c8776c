package com.privaria.srhx.ui.message

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.message.MessageListVO
import com.privaria.srhx.databinding.AdapterMessageBinding

class MessageAdapter(data: MutableList<MessageListVO>?) :
    BaseQuickAdapter<MessageListVO, BaseDataBindingHolder<AdapterMessageBinding>>(
        R.layout.adapter_message,
        data = data
    ) {

    /**
     * The title is derived from messageType on every bind and written back onto the item, so the
     * incoming title is always replaced for types 1 to 5.
     */
    override fun convert(holder: BaseDataBindingHolder<AdapterMessageBinding>, item: MessageListVO) {
        holder.dataBinding?.apply {
            mItem = item
            when (item.messageType) {
                1 -> {
                    item.title = "开课提醒"
                    // Type 2 and any unlisted type set no color here, so the view keeps whatever
                    // color it last had.
                    holder.dataBinding?.tvItemMessageTitle?.setTextColor(Color.parseColor("#ef98c5"))
                }
                2 -> {
                    item.title = "订单通知"
                }
                3 -> {
                    item.title = "系统消息"
                    holder.dataBinding?.tvItemMessageTitle?.setTextColor(Color.parseColor("#3561c7"))
                }
                4 -> {
                    item.title = "点赞"
                    holder.dataBinding?.tvItemMessageTitle?.setTextColor(Color.parseColor("#3561c7"))
                }
                5 -> {
                    item.title = "回复"
                    holder.dataBinding?.tvItemMessageTitle?.setTextColor(Color.parseColor("#3561c7"))
                }
            }

            // The red dot marks unread messages, status 0; every other status hides it.
            holder.dataBinding?.vItemMessageOvalRed?.visibility = if (item.status == 0)View.VISIBLE else View.GONE

            // Binds now, so the title set above is shown in this frame.
            executePendingBindings()
        }
    }
}
