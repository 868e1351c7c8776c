/*
 * Binds appraisal entries to a multi-type list, where each bean's item type picks a layout. The
 * full bind fills text and like state, builds a nine-grid of attached video, audio and images, and
 * loads a circle-cropped avatar. Types 0 and 2 share the normal layout, and type 2 also shows the
 * teacher-reply button. Type 1 uses the reply layout. The payload overload refreshes only the like
 * button and like count on normal-layout rows, so a like change can be pushed without rebuilding
 * the row's media and avatar.
 */
package com.privaria.srhx.ui.common.adapter

import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AppraiseListBean
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.lzy.ninegrid.NineGridView
import com.sackcentury.shinebuttonlib.ShineButton

class AppraiseAdapter(data: MutableList<AppraiseListBean>?) :
    BaseMultiItemQuickAdapter<AppraiseListBean, BaseViewHolder>(data) {

    init {
        addItemType(TYPE_NORMAL, R.layout.item_appraise)
        addItemType(TYPE_REPLY, R.layout.item_appraise_reply)
        // Type 2 reuses the normal layout; convert tells it apart only by making the teacher-reply
        // icon visible.
        addItemType(2, R.layout.item_appraise)
        // Taps on the like button and the teacher-reply icon go to the adapter's child click
        // listener instead of the row click.
        addChildClickViewIds(R.id.sbtn_appraise_item_like)
        addChildClickViewIds(R.id.iv_teacher_reply)
    }

    override fun convert(holder: BaseViewHolder, item: AppraiseListBean) {
        when (holder.itemViewType) {
            TYPE_REPLY -> {
                // Name and appraisal are joined with no separator, so the span covers exactly the
                // first name.length characters; e.g. name "Li" and appraise "ok" give "Liok" with
                // the span over 0..2.
                val ss = SpannableString(item.name + item.appraise)
                //设置项目符号提示
                ss.setSpan(BulletSpan(2, Color.BLUE), 0, item.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tv_appraise_item_content, ss)
            }
            2, TYPE_NORMAL -> {
                holder.setText(R.id.tv_appraise_item_name, item.name)
                    .setText(R.id.tv_appraise_item_like_count, item.like.toString())
                    .setText(R.id.tv_appraise_item_content, item.appraise)
                    .setText(R.id.iv_appraise_item_user_level, item.userLevel.toString())
                    .setText(R.id.tv_appraise_item_user_level, "VIP${item.userLevel}")
                    .setText(R.id.tv_appraise_item_time, item.time)
                // The top badge is shown or hidden on every bind, so a recycled row never keeps
                // the previous item's badge.
                holder.setVisible(R.id.tv_appraise_item_user_is_top, item.isTop)
                holder.getView<ShineButton>(R.id.sbtn_appraise_item_like).isChecked = item.isLiked
                // 类型 2 额外显示教师回复按钮
                if (holder.itemViewType == 2) {
                    // View holders are recycled per view type, so a type-0 row never reuses a
                    // type-2 holder that has this icon made visible.
                    holder.setVisible(R.id.iv_teacher_reply, true)
                }
            }
        }
        // The list is rebuilt on every bind in a fixed order: the video first, then the audio,
        // then each image, so grid indexes follow that order.
        val imageAndMediaInfo = ArrayList<ImageAndMediaInfo>()
        item.video?.let {
            // The first argument is 0 for video, 1 for audio and 2 for images; the video cover
            // serves as both thumbnail and large image.
            imageAndMediaInfo.add(ImageAndMediaInfo(0, it.cover, Rect(), 0, it.url).apply {
                bigImageUrl = it.cover
                thumbnailUrl = it.cover
            })
        }
        item.audio?.let {
            imageAndMediaInfo.add(ImageAndMediaInfo(1, it.url, Rect(), 0, it.url).apply {
                // Audio has no picture, so both URLs hold the audio icon's resource id written as
                // a decimal string.
                bigImageUrl = R.raw.audio_icon.toString()
                thumbnailUrl = R.raw.audio_icon.toString()
            })
        }
        item.images?.forEach {
            // Images pass null as the last argument, where video and audio pass their own URL.
            imageAndMediaInfo.add(ImageAndMediaInfo(2, it.url, Rect(), 0, null).apply {
                bigImageUrl = it.url
                thumbnailUrl = it.url
            })
        }
        // A fresh grid adapter is set on each bind, so the grid shows only this row's media, or
        // nothing when the list is empty.
        holder.getView<NineGridView>(R.id.ngv_appraise_item).let {
            it.setAdapter(MyNineGridViewAdapter(context, imageAndMediaInfo))
        }
        // The white placeholder and error image replace any avatar left in the recycled view while
        // loading or when the load fails.
        Glide
            .with(context)
            .load(item.headUrl)
            .apply(
                RequestOptions().circleCrop().placeholder(R.color.white)
                    .error(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(holder.getView<ImageView>(R.id.tv_appraise_item_head))
    }

    override fun convert(holder: BaseViewHolder, item: AppraiseListBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        when (holder.itemViewType) {
            // Reply rows ignore payloads; only normal-layout rows refresh the like state and like
            // count.
            2, TYPE_NORMAL -> {
                holder.getView<ShineButton>(R.id.sbtn_appraise_item_like).isChecked = item.isLiked
                holder.setText(R.id.tv_appraise_item_like_count, item.like.toString())
            }
        }
    }
}
