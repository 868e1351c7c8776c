/*
 * Binds a flat list of recommended videos through data binding; each row's layout reads the bean
 * from its mItem variable.
 */
package com.privaria.srhx.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.databinding.ItemVideoRecommendBinding

class VideoRecommendAdapter(data: MutableList<VideoRecommendListBean>?) : BaseQuickAdapter<VideoRecommendListBean, BaseDataBindingHolder<ItemVideoRecommendBinding>>(R.layout.item_video_recommend, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemVideoRecommendBinding>, item: VideoRecommendListBean) {
        // When dataBinding is null the row is left unbound. executePendingBindings applies the new
        // item at once instead of on a later frame.
        val binding = holder.dataBinding
        binding?.let {
            it.mItem = item
            it.executePendingBindings()
        }
    }
}
