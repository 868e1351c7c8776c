/*
 * Binds the tasks of a training theme to rows: a picture loaded from imgUrl with Coil, the title,
 * a time text, and a lock button whose text and background follow isLocked.
 */
package com.privaria.srhx.ui.train.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.TrainThemeDetailsTaskListBean

/**
 * 训练专题详情的Adapter
 */
class TrainThemeDetailsTaskAdapter(data: MutableList<TrainThemeDetailsTaskListBean>?) :
    BaseQuickAdapter<TrainThemeDetailsTaskListBean, BaseViewHolder>(R.layout.item_train_theme_details_task, data) {
    override fun convert(holder: BaseViewHolder, item: TrainThemeDetailsTaskListBean) {
        holder.getView<ImageView>(R.id.iv_train_theme_details_task).let {
            // Coil's load extension starts an asynchronous request for the URL on this ImageView.
            it.load(item.imgUrl)
        }
        /**
         * 标题
         */
        holder.setText(R.id.tv_train_theme_details_title, item.title)
            /**
             * 倒计时、时间
             */
            .setText(R.id.tv_train_theme_details_time_and_count, item.dateAndStr)
            /**
             * 是否锁定
             */
            .setText(R.id.btn_train_theme_details_locked, if (item.isLocked > 0) "已解锁" else "待解锁")
        // Any isLocked above zero gives the 已解锁 text with the shape_bf background, while zero or
        // less gives 待解锁 with the blue one. Both branches set the background because rows are
        // recycled.
        if (item.isLocked > 0) {
            holder.setBackgroundResource(R.id.btn_train_theme_details_locked, R.drawable.shape_bf_radius_20dp)
        } else {
            holder.setBackgroundResource(R.id.btn_train_theme_details_locked, R.drawable.shape_blue_radius_20dp)
        }
    }
}
