/*
 * Shows homework media as thumbnails and opens a full viewer on tap. convert picks the thumbnail
 * by mediaType: Glide loads the image from its URL for 0 and 1, and a fixed audio picture is used
 * for 2. It also hides the delete button when isLook is set. A row tap maps the whole adapter data
 * to ImageAndMediaInfo, serialises that list to JSON with Gson, and starts ImageAndVideoActivity
 * with it and the tapped position.
 */
package com.privaria.srhx.ui.train.adapter

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.ui.common.ImageAndVideoActivity
import com.google.gson.Gson

/**
 * 课时作业的Adapter
 */
class HomeWorkAdapter(data: MutableList<HomeWorkListBean>?) : BaseQuickAdapter<HomeWorkListBean, BaseViewHolder>(R.layout.item_home_work, data) {

    init {
        addChildClickViewIds(R.id.btn_delete)
    }

    /**
     * In read-only mode, rows bind without the delete button. A change affects only rows bound
     * afterwards, so rows already shown need a notify call to update.
     */
    var isLook = false

    override fun convert(holder: BaseViewHolder, item: HomeWorkListBean) {
        // Both branches set visibility on every bind because holders are recycled, and a row could
        // otherwise keep the previous item's state.
        if (isLook) {
            holder.setGone(R.id.btn_delete, true)
        } else {
            holder.setVisible(R.id.btn_delete, true)
        }


        when (item.mediaType) {
            0 -> {
                // The image is centre-cropped, shows white while loading or on error, and is
                // cached on disk as both source and resized result.
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                Glide.with(context).load(item.url).apply(options).into(holder.getView(R.id.iv_media))
            }
            1 -> {
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                Glide.with(context).load(item.url).apply(options).into(holder.getView(R.id.iv_media))
            }
            2 -> {
                holder.getView<AppCompatImageView>(R.id.iv_media).setImageResource(R.mipmap.picture_icon_audio_bg)
            }
        }

        holder.itemView.setOnClickListener {
            //定义一个集合，存储图片路径和名称
            val imgInfoList: ArrayList<ImageAndMediaInfo> = ArrayList()
            // Every item in data is mapped, not only the tapped one, so the viewer gets all of
            // them. MediaType 0, 1 and 2 become first constructor argument 2, 0 and 1, and any
            // other mediaType is left out.
            for (i in data) {
                when (i.mediaType) {
                    0 -> {
                        val imageAndMediaInfo = ImageAndMediaInfo(
                            2, i.url, Rect(), 0,
                            i.url
                        )
                        imageAndMediaInfo.bigImageUrl = i.url
                        imageAndMediaInfo.thumbnailUrl = i.url
                        imgInfoList.add(imageAndMediaInfo)
                    }
                    1 -> {
                        val imageAndMediaInfo = ImageAndMediaInfo(
                            0, i.url, Rect(), 0,
                            i.url
                        )
                        imageAndMediaInfo.bigImageUrl = i.url
                        imageAndMediaInfo.thumbnailUrl = i.url
                        imgInfoList.add(imageAndMediaInfo)
                    }
                    2 -> {
                        val imageAndMediaInfo = ImageAndMediaInfo(
                            1, i.url, Rect(), 0,
                            i.url
                        )
                        imageAndMediaInfo.bigImageUrl = i.url
                        imageAndMediaInfo.thumbnailUrl = i.url
                        imgInfoList.add(imageAndMediaInfo)
                    }
                }
            }
            val bundle = Bundle()
            bundle.putString("imagePaths", Gson().toJson(imgInfoList))
            // layoutPosition indexes into imgInfoList, which lines up with the rows only while
            // every item's mediaType is 0, 1 or 2.
            bundle.putInt("position", holder.layoutPosition)
            ActivityUtils.startActivity(
                Intent(ActivityUtils.getActivityByContext(context), ImageAndVideoActivity::class.java).putExtras(bundle)
            )
        }
    }
}
