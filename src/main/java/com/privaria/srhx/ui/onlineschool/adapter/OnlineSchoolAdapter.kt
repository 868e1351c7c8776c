/*
 * Renders a mixed list of online-school entries in two layouts chosen by itemType. Type 0 is a
 * teacher card whose nested RecyclerView gets its own OnlineSchoolTeacherAdapter, and type 1 is a
 * course card whose image is loaded with Coil. Both paths run the same sequence. They fill the
 * title, subtitle and enrolment texts, then let style_temp and payType decide which price is shown
 * and whether the struck-through original price appears, then let type toggle the style labels.
 * Later steps write to the same views as earlier ones, so the order of these blocks decides what
 * the user finally sees.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean

/**
 * 首页二级页面
 */
class OnlineSchoolAdapter(data: MutableList<OnlineSchoolTeacherListBean>?) :
    BaseMultiItemQuickAdapter<OnlineSchoolTeacherListBean, BaseViewHolder>(data) {
    /**
     * Maps each itemType value to its layout. Only 0 and 1 are registered, and convert likewise
     * handles only these two values.
     */
    init {
        addItemType(0, R.layout.item_online_school_teacher)
        addItemType(1, R.layout.item_online_school_course)
    }

    /**
     * Rows are recycled, so each branch sets the visibility of the views it cares about. Any view
     * a branch does not touch keeps the state left from the previous item bound to that row.
     */
    override fun convert(holder: BaseViewHolder, item: OnlineSchoolTeacherListBean) {
        when (item.itemType) {
            0 -> {
                // A new nested adapter is built on every bind, so the teacher strip always
                // reflects the current item. A null teacherList is passed on as null data.
                val adapter = OnlineSchoolTeacherAdapter(item.teacherList?.toMutableList())
                holder.getView<RecyclerView>(R.id.rv_item_online_school_teacher).adapter = adapter
                // 原价加删除线显示
                val atv = holder.getView<AppCompatTextView>(R.id.vt_item_online_school_goods_price)
                // Strikethrough is added to the existing paint flags, keeping the others.
                atv.paintFlags = atv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                atv.text = "¥" + item.orderPrice
                // The VIP check runs first, but its result is often overwritten below. For
                // example, with vip_level 2 and ShowType 1 this line makes the original price
                // VISIBLE. Then, with payType 0, the payType block sets it GONE again. The VIP
                // result only survives when style_temp is not 1 and payType is outside 0 to 2.
                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                    atv.visibility =
                        if (item.ShowType == 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                } else {
                    atv.visibility = View.GONE
                }

                // Default price text. It is replaced by orderPrice when style_temp is 1, and
                // rewritten with the same price by each payType branch.
                holder.setText(
                    R.id.tv_item_online_school_count_price,
                    "¥" + item.price
                )

                // A null subtitleColor falls back to white. A non-null value must still be a
                // format Color.parseColor accepts, or it throws. The enrolment line joins
                // maxPersonCount and personCount, e.g. 50 and 12 give 限售50人 | 已报名12人.
                holder.setText(R.id.tv_item_online_school_teacher_title, item.title)
                    .setText(R.id.tv_item_online_school_teacher_html, item.subtitle)
                    .setTextColor(
                        R.id.tv_item_online_school_teacher_html,
                        Color.parseColor(item.subtitleColor ?: "#FFFFFF")
                    )
                    .setText(
                        R.id.tv_item_online_school_count, "限售" + item.maxPersonCount + "人 | 已报名" + item.personCount + "人"
                    )

                // With style_temp 1, the enrolment count and the struck-through price are hidden,
                // and orderPrice becomes the main price. The whole payType block is skipped, so
                // the sale labels are then set only by the type block below.
                if (item.style_temp == 1) {
                    holder.setGone(R.id.tv_item_online_school_count, true)
                    holder.setGone(R.id.vt_item_online_school_goods_price, true)
                    holder.setText(
                        R.id.tv_item_online_school_count_price,
                        "¥" + item.orderPrice
                    )
                } else {
                    holder.setVisible(R.id.tv_item_online_school_count, true)
                    //  支付方式： 0正常支付，1-秒杀，2-拼团
                    when (item.payType) {
                        // Regular payment: no original price, only the current price. The
                        // flash-sale and group-buy labels are not touched here.
                        0 -> {
                            holder.getView<AppCompatTextView>(R.id.vt_item_online_school_goods_price)
                                .visibility = View.GONE

                            holder.setText(
                                R.id.tv_item_online_school_count_price,
                                "¥" + item.price
                            )

                        }
                        // Flash sale shows its label and the struck-through orderPrice next to
                        // price. The type block below can still change these labels. For example,
                        // payType 1 with type 4 first shows flash-sale here, then type 4 hides it
                        // and shows group-buy.
                        1 -> {
                            holder.setVisible(R.id.lab_item_online_school_teacher_seckill, true)
                            holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)

                            val atv: AppCompatTextView =
                                holder.getView(R.id.vt_item_online_school_goods_price)
                            atv.paintFlags = atv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            atv.text = "¥" + item.orderPrice
                            atv.visibility = View.VISIBLE

                            holder.setText(
                                R.id.tv_item_online_school_count_price,
                                "¥" + item.price
                            )
                        }
                        // Group buy mirrors the flash-sale branch with the labels swapped. The
                        // original price again stays visible whatever the VIP check decided above.
                        2 -> {
                            holder.setVisible(R.id.lab_item_online_school_teacher_pintuan, true)
                            holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)

                            val atv: AppCompatTextView =
                                holder.getView(R.id.vt_item_online_school_goods_price)
                            atv.paintFlags = atv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            atv.text = "¥" + item.orderPrice
                            atv.visibility = View.VISIBLE

                            holder.setText(
                                R.id.tv_item_online_school_count_price,
                                "¥" + item.price
                            )
                        }
                    }
                }
                //类型 0-常规风格 1-vip风格 2-协议课风格 3-秒杀风格 4-拼团风格
                when (item.type) {
                    // Every known type hides the Train label on this card. For type 0, the sale
                    // labels are cleared only when payType is 0. Otherwise the label chosen by the
                    // payType block stays, which is how a regular-type item can still show
                    // flash-sale or group-buy.
                    0 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                        if (item.payType == 0) {
                            holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                            holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)

                        }
                    }
                    // Types 1 to 4 each show exactly one style label and hide the other four. This
                    // overrides whatever the payType block set for the flash-sale and group-buy
                    // labels.
                    1 -> {
                        holder.setVisible(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                    }
                    2 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setVisible(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                    }
                    3 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setVisible(R.id.lab_item_online_school_teacher_seckill, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                    }
                    4 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setVisible(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_Train, true)
                    }
                }

            }
            // Course card. Coil loads imgUrl asynchronously straight into the ImageView, using the
            // view's own context for both the loader and the request.
            1 -> {
                val imageView: ImageView = holder.getView(R.id.iv_item_online_school_course)
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(item.imgUrl)
                        .target(imageView)
                        .build()
                )

                // Same texts as the teacher card, but the enrolment line has no spaces around the
                // bar, e.g. 限售50人|已报名12人. The subtitle colour also falls back to white when null.
                holder.setText(R.id.tv_item_online_school_course_title, item.title)
                    .setText(R.id.tv_item_online_school_course_html, item.subtitle)
                    .setTextColor(
                        R.id.tv_item_online_school_course_html,
                        Color.parseColor(item.subtitleColor ?: "#FFFFFF")
                    )
                    .setText(
                        R.id.tv_item_online_school_count,
                        "限售" + item.maxPersonCount + "人|已报名" + item.personCount + "人"
                    )
                // Same style_temp rule as the teacher card: hide count and original price, and
                // show orderPrice as the main price.
                if (item.style_temp == 1) {
                    holder.setGone(R.id.tv_item_online_school_count, true)
                    holder.setGone(R.id.vt_item_online_school_goods_price, true)
                    holder.setText(
                        R.id.tv_item_online_school_count_price,
                        "¥" + item.orderPrice
                    )
                } else {
                    holder.setVisible(R.id.tv_item_online_school_count, true)
                    when (item.payType) {
                        0 -> {
                            holder.getView<AppCompatTextView>(R.id.vt_item_online_school_goods_price)
                                .visibility = View.GONE

                            holder.setText(
                                R.id.tv_item_online_school_count_price,
                                "¥" + item.price
                            )

                        }
                        // Flash sale and group buy share one branch on this card. It shows the
                        // struck-through original price but changes no labels, so the sale labels
                        // here come only from the type block.
                        1, 2 -> {

                            val atv: AppCompatTextView =
                                holder.getView(R.id.vt_item_online_school_goods_price)
                            atv.paintFlags = atv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            atv.text = "¥" + item.orderPrice
                            atv.visibility = View.VISIBLE

                            holder.setText(
                                R.id.tv_item_online_school_count_price,
                                "¥" + item.price
                            )

                        }
                    }
                }
                //类型 0-常规风格 1-vip风格 2-协议课风格 3-秒杀风格 4-拼团风格
                when (item.type) {
                    // On the course card the type block never touches the Train label. For type 0,
                    // the sale labels are hidden only when payType is 0, as on the teacher card.
                    0 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        if (item.payType == 0) {
                            holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                            holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)

                        }
                    }
                    1 -> {
                        holder.setVisible(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                    }
                    2 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setVisible(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                    }
                    3 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setVisible(R.id.lab_item_online_school_teacher_seckill, true)
                    }
                    4 -> {
                        holder.setGone(R.id.lab_item_online_school_teacher_vip, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_agreement, true)
                        holder.setVisible(R.id.lab_item_online_school_teacher_pintuan, true)
                        holder.setGone(R.id.lab_item_online_school_teacher_seckill, true)
                    }
                }
            }
        }
    }
}
