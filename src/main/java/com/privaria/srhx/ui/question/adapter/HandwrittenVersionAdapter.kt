/*
 * Shows a list of image paths as thumbnails and opens ImageAndVideoActivity when one is tapped.
 * Each tap builds an ImageAndMediaInfo for every entry in the data, serialises the list with Gson
 * and passes it with the tapped position in a Bundle.
 */
package com.privaria.srhx.ui.question.adapter

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.ui.common.ImageAndVideoActivity
import com.privaria.srhx.utils.GlideEngine
import com.google.gson.Gson

class HandwrittenVersionAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_save_list, data
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // createGlideEngine is called with a safe call, so when it returns null no image is
        // loaded.
        GlideEngine.createGlideEngine()?.loadImage(context, item, holder.getView<ImageView>(R.id.ItemSave))
        // The listener is set again on each bind and reads the holder's position at click time, so
        // a recycled row reports its current position.
        holder.itemView.setOnClickListener {
            val mList = arrayListOf<ImageAndMediaInfo>()
            // The whole current data list is used, not just this item, so mList holds every image
            // in data order. This makes the position sent below match an index in mList.
            data.forEach { items ->
                val myImageInfo = ImageAndMediaInfo(2, items, Rect(), 0, items)
                myImageInfo.bigImageUrl = items
                myImageInfo.thumbnailUrl = items
                mList.add(myImageInfo)
            }
            val myImageInfoJson = Gson().toJson(mList)
            val bundle = Bundle()
            bundle.putString("imagePaths", myImageInfoJson)
            bundle.putInt("position", holder.layoutPosition)
            // An explicit activity is resolved from the adapter's context before starting the
            // viewer.
            ActivityUtils.startActivity(
                Intent(
                    ActivityUtils.getActivityByContext(context),
                    ImageAndVideoActivity::class.java
                ).putExtras(bundle)
            )
        }
    }
}
