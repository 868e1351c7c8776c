/*
 * Binds each SubjectOptionDoTheProblem to an option row that shows either text or an image, with
 * two key labels, Options and OptionsTop, of which one is shown at a time. The full bind sets the
 * key and title, colors both labels from the pair of answer and correct_flage, and sizes text and
 * circles from the text code. It then colors the title from the model code and picks text or image
 * from title_type. For text, a task posted to the title view waits for layout and shows OptionsTop
 * only when the title wraps past two lines; image rows always use OptionsTop and open a viewer on
 * tap. The payload bind repeats all styling but leaves text, image and tap handler as the full
 * bind set them.
 */
package com.privaria.srhx.ui.question.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.data.model.question.SubjectOptionDoTheProblem
import com.privaria.srhx.ui.common.ImageAndVideoActivity
import com.google.gson.Gson

/**
 * Uses the same row layout as QuestionSingleChoiceAdapter, plus its OptionsTop and ContentImage
 * views.
 */
class QuestionSingleChoiceNewAdapter(data: MutableList<SubjectOptionDoTheProblem>?) :
    BaseQuickAdapter<SubjectOptionDoTheProblem, BaseViewHolder>(R.layout.item_question_single_choice, data) {
    override fun convert(holder: BaseViewHolder, item: SubjectOptionDoTheProblem) {
        // Both labels get the same key, so switching which one is visible never changes what the
        // user reads.
        holder.setText(R.id.Options, item.option_key)
            .setText(R.id.Content, item.title)
            .setText(R.id.OptionsTop, item.option_key)

        // The answer/correct_flage cases below style both labels alike, because either may end up
        // visible. For example, answer false with correct_flage 1 gives the blue circle, so a
        // correct option the user missed looks like a correct pick, while answer true with 0 gets
        // the red oval. A correct_flage other than 0, 1 or null falls to the final else and looks
        // unselected.
        val mOptionsView = holder.getView<AppCompatTextView>(R.id.Options)
        val mOptionsTopView = holder.getView<AppCompatTextView>(R.id.OptionsTop)
        val mContentView = holder.getView<AppCompatTextView>(R.id.Content)
        val mImageView = holder.getView<AppCompatImageView>(R.id.ContentImage)
        //选项
        if (item.answer && item.correct_flage == 1) {
            /**
             * 选择正确
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == 0) {
            /**
             * 选择错误
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_red_ovel))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_red_ovel))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == null) {
            /**
             * 选择中 correct_flage == null
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue_ok))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue_ok))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (!item.answer && item.correct_flage == 1) {
            /**
             * 没选上的正确项
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (!item.answer && item.correct_flage == 0) {
            // An unchosen wrong option and an unchosen option with no result yet look the same:
            // white circle, dark text.
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsView.setTextColor(Color.parseColor("#333333"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsTopView.setTextColor(Color.parseColor("#333333"))
        } else if (!item.answer && item.correct_flage == null) {
            //默认类型 correct_flage == null
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsView.setTextColor(Color.parseColor("#333333"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsTopView.setTextColor(Color.parseColor("#333333"))
        } else {
            //非法
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsView.setTextColor(Color.parseColor("#333333"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsTopView.setTextColor(Color.parseColor("#333333"))
        }

        //大小
        when (item.text) {
            // Values other than 1, 2 and 3 leave the recycled row's sizes untouched.
            1 -> {
                // sp2px returns whole pixels, so passing PX keeps setTextSize from scaling again.
                // Code 1 gives 16sp text in a 30dp circle, code 2 18sp in 35dp and code 3 24sp in
                // 40dp. At density 2.0 a 35dp circle is 70px wide.
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(30f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(30f)

                // OptionsTop gets the same numbers, so the two labels match whenever visibility
                // flips between them.
                mOptionsTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                mOptionsTopView.layoutParams.width = ConvertUtils.dp2px(30f)
                mOptionsTopView.layoutParams.height = ConvertUtils.dp2px(30f)
            }
            2 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(35f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(35f)

                mOptionsTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                mOptionsTopView.layoutParams.width = ConvertUtils.dp2px(35f)
                mOptionsTopView.layoutParams.height = ConvertUtils.dp2px(35f)
            }
            3 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(40f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(40f)

                mOptionsTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                mOptionsTopView.layoutParams.width = ConvertUtils.dp2px(40f)
                mOptionsTopView.layoutParams.height = ConvertUtils.dp2px(40f)
            }
        }


        //文字颜色
        when (item.model) {
            // Codes 1 and 3 use the same color resource and code 2 uses white; any other code
            // keeps the previous color.
            1 -> {
                mContentView.setTextColor(context.resources.getColor(R.color._6))
            }
            2 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.white))
            }
            3 -> {
                mContentView.setTextColor(context.resources.getColor(R.color._6))
            }
        }

        // Only title_type 1 and 2 change visibility; any other value leaves the content, image and
        // label visibility as the recycled row had them.
        when (item.title_type) {
            1 -> {
                //文字
                mContentView.setVisibility(View.VISIBLE)
                mImageView.setVisibility(View.GONE)

                // lineCount is reliable only after the view has laid out the new text, so the
                // check is posted to run after layout; read at once, it may not yet match this
                // title. With three or more lines, OptionsTop replaces Options.
                mContentView.post {
                    if (mContentView.lineCount > 2) {
                        mOptionsTopView.setVisibility(View.VISIBLE)
                        mOptionsView.setVisibility(View.GONE)

                    } else {
                        mOptionsTopView.setVisibility(View.GONE)
                        mOptionsView.setVisibility(View.VISIBLE)

                    }

                }
            }

            2 -> {
                //图片
                mOptionsTopView.setVisibility(View.VISIBLE)
                mOptionsView.setVisibility(View.GONE)


                mContentView.setVisibility(View.GONE)
                mImageView.setVisibility(View.VISIBLE)

                // With an empty url, the previous image and click listener are cleared in this
                // call.
                if (!TextUtils.isEmpty(item.image.url)) {
                    // Glide ties the request to this image view, so a later load or clear on the
                    // same view replaces it.
                    Glide.with(mImageView).load(item.image.url).into(mImageView)
                    // The listener captures this item's url, so it is set anew on each full bind.
                    mImageView.setOnClickListener {
                        // The viewer gets a one-entry list whose url, big image url and thumbnail
                        // url all equal the option's url.
                        val imagePaths: MutableList<ImageAndMediaInfo> = ArrayList()
                        //轮播展示图片
                        val imageAndMediaInfo = ImageAndMediaInfo(
                            2,
                            item.image.url,
                            Rect(),
                            0,
                            item.image.url
                        )
                        imageAndMediaInfo.bigImageUrl = item.image.url
                        imageAndMediaInfo.thumbnailUrl = item.image.url
                        imagePaths.add(imageAndMediaInfo)

                        val bundle = Bundle()
                        // The list travels as a JSON string, and position 0 is the index of its
                        // only entry.
                        bundle.putString("imagePaths", Gson().toJson(imagePaths))
                        bundle.putInt("position", 0)
                        // getActivityByContext resolves the adapter's context to an Activity to
                        // build the intent from.
                        val intent = Intent(ActivityUtils.getActivityByContext(context), ImageAndVideoActivity::class.java).putExtras(bundle)
                        ActivityUtils.startActivity(intent)
                    }
                } else {
                    // Clearing cancels any load still pending for this recycled view, so an
                    // earlier item's image cannot land after the reset.
                    Glide.with(mImageView).clear(mImageView)
                    mImageView.setImageDrawable(null)
                    mImageView.setOnClickListener(null)
                    // setOnClickListener(null) leaves clickability on, so it is turned off
                    // explicitly to stop the image reacting to taps.
                    mImageView.setClickable(false)
                }

            }
        }

    }


    /**
     * This partial rebind handles an item change that carries a payload. The same coloring, sizing
     * and visibility rules run again, but key, title, image and tap handler are not set, so they
     * keep the values from the last full bind.
     */
    override fun convert(holder: BaseViewHolder, item: SubjectOptionDoTheProblem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val mOptionsView = holder.getView<AppCompatTextView>(R.id.Options)
        val mOptionsTopView = holder.getView<AppCompatTextView>(R.id.OptionsTop)
        val mContentView = holder.getView<AppCompatTextView>(R.id.Content)
        val mImageView = holder.getView<AppCompatImageView>(R.id.ContentImage)

        //选项
        if (item.answer && item.correct_flage == 1) {
            /**
             * 选择正确
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == 0) {
            /**
             * 选择错误
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_red_ovel))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_red_ovel))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == null) {
            /**
             * 选择中 correct_flage == null
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue_ok))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue_ok))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (!item.answer && item.correct_flage == 1) {
            /**
             * 没选上的正确项
             */
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsView.setTextColor(Color.parseColor("#FFFFFF"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_blue))
            mOptionsTopView.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (!item.answer && item.correct_flage == 0) {
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsView.setTextColor(Color.parseColor("#333333"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsTopView.setTextColor(Color.parseColor("#333333"))
        } else if (!item.answer && item.correct_flage == null) {
            //默认类型 correct_flage == null
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsView.setTextColor(Color.parseColor("#333333"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsTopView.setTextColor(Color.parseColor("#333333"))
        } else {
            //非法
            mOptionsView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsView.setTextColor(Color.parseColor("#333333"))

            mOptionsTopView.setBackground(context.resources.getDrawable(R.drawable.shape_round_white))
            mOptionsTopView.setTextColor(Color.parseColor("#333333"))
        }

        //大小
        when (item.text) {
            1 -> {
                // These are the same sizes as in the full bind, so a payload that changes the text
                // code resizes both circles as well.
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(30f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(30f)

                mOptionsTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                mOptionsTopView.layoutParams.width = ConvertUtils.dp2px(30f)
                mOptionsTopView.layoutParams.height = ConvertUtils.dp2px(30f)
            }
            2 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(35f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(35f)

                mOptionsTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                mOptionsTopView.layoutParams.width = ConvertUtils.dp2px(35f)
                mOptionsTopView.layoutParams.height = ConvertUtils.dp2px(35f)
            }
            3 -> {
                mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                mOptionsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                mOptionsView.layoutParams.width = ConvertUtils.dp2px(40f)
                mOptionsView.layoutParams.height = ConvertUtils.dp2px(40f)

                mOptionsTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                mOptionsTopView.layoutParams.width = ConvertUtils.dp2px(40f)
                mOptionsTopView.layoutParams.height = ConvertUtils.dp2px(40f)
            }
        }


        //文字颜色
        when (item.model) {
            1 -> {
                mContentView.setTextColor(context.resources.getColor(R.color._6))
            }
            2 -> {
                mContentView.setTextColor(context.resources.getColor(R.color.white))
            }
            3 -> {
                mContentView.setTextColor(context.resources.getColor(R.color._6))
            }
        }

        when (item.title_type) {
            1 -> {
                //文字
                mContentView.setVisibility(View.VISIBLE)
                mImageView.setVisibility(View.GONE)

                // This is posted for the same reason as in the full bind: the title needs layout
                // before its line count is right.
                mContentView.post {
                    if (mContentView.lineCount > 2) {
                        mOptionsTopView.setVisibility(View.VISIBLE)
                        mOptionsView.setVisibility(View.GONE)

                    } else {
                        mOptionsTopView.setVisibility(View.GONE)
                        mOptionsView.setVisibility(View.VISIBLE)

                    }

                }
            }

            // Only visibility changes here; the image and its tap handler stay as the last full
            // bind left them.
            2 -> {
                //图片
                mOptionsTopView.setVisibility(View.VISIBLE)
                mOptionsView.setVisibility(View.GONE)


                mContentView.setVisibility(View.GONE)
                mImageView.setVisibility(View.VISIBLE)
            }
        }

    }


}
