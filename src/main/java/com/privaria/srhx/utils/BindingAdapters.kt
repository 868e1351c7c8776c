package com.privaria.srhx.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils

/** app:src="@{url}": the picture as it comes. */
@BindingAdapter("src")
fun setSrc(view: AppCompatImageView, url: String?) {
    GlideUtils.loadImage(view.context, url, view)
}

/** app:radiusSrc="@{url}": centre-cropped with 5 dp corners. */
@BindingAdapter("radiusSrc")
fun setRadiusSrc(view: AppCompatImageView, url: String?) {
    GlideUtils.loadRoundCircleImage(view.context, url, view, SizeUtils.dp2px(5f), 0)
}

/** app:circularSrc="@{url}": cut to a circle, for head portraits. */
@BindingAdapter("circularSrc")
fun setCircularSrc(view: AppCompatImageView, url: String?) {
    GlideUtils.loadCircleImage(view.context, url, view)
}
