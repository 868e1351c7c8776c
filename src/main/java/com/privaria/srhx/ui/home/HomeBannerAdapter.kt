/*
 * Binds each HomeBannerVO into a banner page that holds both an image view and a JzvdStd video
 * player, and shows one of them by bannerType. Type 1 shows the image view, loaded by Glide with a
 * centre crop and rounded corners. Type 2 shows the player, set up only for http or https URLs,
 * with its poster image loaded by Coil. Any other type changes nothing, so that page keeps
 * whatever a recycled holder last showed.
 */
package com.privaria.srhx.ui.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.jzvd.JzvdStd
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.utils.RoundedCornersTransformationNew

class HomeBannerAdapter(data: MutableList<HomeBannerVO>?) :
    BaseQuickAdapter<HomeBannerVO, BaseViewHolder>(R.layout.item_home_banner, data) {

    override fun convert(holder: BaseViewHolder, item: HomeBannerVO) {
        when (item.bannerType) {
            1 -> {
                // Both views are toggled on every bind because a holder can be reused between
                // image and video banners.
                holder.setGone(R.id.pv_item_home_banner, true)
                holder.setGone(R.id.iv_banner_img, false)
                val iv = holder.getView<AppCompatImageView>(R.id.iv_banner_img)
                // CenterCrop runs first and the 10 dp corner rounding (converted to pixels, margin
                // 0) is cut from the cropped bitmap; ALL caches both source and transformed images
                // on disk.
                val options = RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCornersTransformationNew(
                            SizeUtils.dp2px(10f),
                            0,
                            RoundedCornersTransformationNew.CornerType.ALL
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(iv).load(item.imgUrl).apply(options).into(iv)
            }
            2 -> {
                holder.setGone(R.id.iv_banner_img, true)
                holder.setGone(R.id.pv_item_home_banner, false)
                val pv = holder.getView<JzvdStd>(R.id.pv_item_home_banner)
                // A null URL or any other scheme skips setup and leaves the player unclickable.
                if (item.videoUrl?.startsWith("http://") == true || item.videoUrl?.startsWith("https://") == true) {
                    pv.isClickable = true
                    pv.startButton.visibility = View.VISIBLE
                    // Only the start button is offered; the fullscreen button is hidden.
                    pv.fullscreenButton.visibility = View.GONE
                    pv.setUp(
                        item.videoUrl, ""
                    )
                    val posterImageView = pv.posterImageView
                    // Coil loads the poster asynchronously into the player's own poster view.
                    Coil.imageLoader(posterImageView.context).enqueue(
                        ImageRequest.Builder(posterImageView.context)
                            .data(item.imgUrl)
                            .target(posterImageView)
                            .build()
                    )
                } else {
                    pv.isClickable = false
                }
            }
            else -> {
                // 不处理
            }
        }
    }
}
