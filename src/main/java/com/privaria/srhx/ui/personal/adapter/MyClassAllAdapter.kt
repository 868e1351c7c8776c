/*
 * Binds one mixed list of purchased items into three row layouts. The multi-item base adapter
 * picks each row's layout from the view type it reads off each bean, and convert branches on that
 * same type. Type 1 fills a training row, type 2 fills a class row with a nested teacher list and
 * a progress bar, and type 3 fills an electronic-material row with an expiry line. All three share
 * one rule: the CardViewAll background turns off-white when isDue is true and stays white
 * otherwise.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.MyClassAllBean
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolTeacherAdapter
import com.privaria.srhx.utils.GlideUtils

class MyClassAllAdapter(data: MutableList<MyClassAllBean>?) :
        BaseMultiItemQuickAdapter<MyClassAllBean, BaseViewHolder>(data) {
    /**
     * Maps view types 1, 2 and 3 to their layouts, and convert handles only these same three
     * values.
     */
    init {
        addItemType(1, R.layout.item_my_train_all)
        addItemType(2, R.layout.item_my_class_all)
        addItemType(3, R.layout.item_my_electronic_data)
    }

    override fun convert(holder: BaseViewHolder, item: MyClassAllBean) {
        when (holder.itemViewType) {
            1 -> {
                GlideUtils.loadImage(
                        context,
                        item.url,
                        holder.getView<ImageView>(R.id.iv_item_my_train)
                )
                // The progress text joins finishedClass and allClass with a slash, so 3 of 10
                // lessons reads "3/10课". The card colour is set in both branches on every bind, so
                // a recycled card never keeps the previous row's tint.
                holder.setText(R.id.tv_my_train_title, item.title)
                        .setText(R.id.tv_my_train_count, "已有${item.remainingCount}人打卡")
                        .setText(R.id.item_my_class_progress_num, "${item.finishedClass}/${item.allClass}课")
                        .getView<CardView>(R.id.CardViewAll).setCardBackgroundColor(
                                if (item.isDue) {
                                    Color.parseColor("#f6f5ec")
                                } else {
                                    Color.parseColor("#FFFFFF")
                                }
                        )
            }
            2 -> {
                //我的购买班级
                val adapter = OnlineSchoolTeacherAdapter(item.teacherList?.toMutableList())
                // A new teacher adapter is built and attached on each bind. A null teacherList
                // hands it null data.
                holder.getView<RecyclerView>(R.id.rv_item_my_class_teacher).adapter = adapter
                val pbProgress = holder.getView<ProgressBar>(R.id.mProgressBar)
                holder.setText(R.id.tv_item_my_class_title, item.title)
                        .setText(R.id.tv_item_my_class_date, item.startDate + "-" + item.endDate)
                        .setText(R.id.item_my_class_progress_num, item.progressSr)
                        .getView<CardView>(R.id.CardViewAll).setCardBackgroundColor(
                                if (item.isDue) {
                                    Color.parseColor("#f6f5ec")
                                } else {
                                    Color.parseColor("#FFFFFF")
                                }
                        )
                // The bar takes item.progress unchanged, so the bar's own max decides how far that
                // value fills it.
                pbProgress.progress = item.progress;
                // classType 2 hides the label, the count text and the bar. For other types this
                // bind shows them.
                holder.setGone(R.id.item_my_class_progress, item.classType == 2)
                        .setGone(R.id.item_my_class_progress_num, item.classType == 2)
                        .setGone(R.id.mProgressBar, item.classType == 2)

            }
            // The cover image is loaded with corners rounded by 5dp, converted to pixels for the
            // current screen density.
            3 -> {
                //我的电子资料
                GlideUtils.loadRoundCircleImage(
                        context,
                        item.url,
                        holder.getView<ImageView>(R.id.Image),
                        SizeUtils.dp2px(5f),
                        0
                )
                // The subtitle colour falls back to #999999 when subtitle_color is null or empty.
                // Any other value goes straight to Color.parseColor, which throws
                // IllegalArgumentException for a string it cannot parse. The expiry line wraps
                // endDate in fixed text.
                holder.setText(R.id.Tlt, item.title)
                        .setText(R.id.Indirect, item.subtitle)
                        .setText(R.id.apply, "本资料将于：" + item.endDate + " 到期")
                        .setTextColor(R.id.Indirect,
                                Color.parseColor(
                                        if(TextUtils.isEmpty(item.subtitle_color))"#999999"
                                        else item.subtitle_color))
                        .getView<CardView>(R.id.CardViewAll).setCardBackgroundColor(
                                if (item.isDue) {
                                    Color.parseColor("#f6f5ec")
                                } else {
                                    Color.parseColor("#FFFFFF")
                                }
                        )

            }
        }
    }
}
