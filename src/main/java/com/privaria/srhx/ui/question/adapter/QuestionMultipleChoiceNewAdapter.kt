/*
 * Binds a list of answer options to rows of item_question_single_choice and styles each row from
 * its data. Both convert overloads apply the same mapping. The answer flag and correct_flage pick
 * the badge drawable and text color. text picks the font and badge size, model picks the content
 * text color, and title_type chooses between a text row and an image row. Only the full bind fills
 * the option key and title and wires up the image viewer. The payload bind reapplies only styling
 * and visibility, so a partial refresh leaves the texts, the loaded image and its click listener
 * as they were.
 */
package com.privaria.srhx.ui.question.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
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
 * Each item is one option, and its key is written into two badge views: Options, beside the text,
 * and OptionsTop. title_type 1 or 2 leaves exactly one of them visible.
 */
class QuestionMultipleChoiceNewAdapter(data: MutableList<SubjectOptionDoTheProblem>?) :
    BaseQuickAdapter<SubjectOptionDoTheProblem, BaseViewHolder>(R.layout.item_question_single_choice, data) {

    init {
        // Registers ContentImage for the base adapter's child-click handling. convert also calls
        // setOnClickListener on this same view, and a View holds a single click listener, so
        // whichever was set last is the one that runs.
        addChildClickViewIds(R.id.ContentImage)
    }

    /**
     * Full bind, used when a row is bound without payloads. Holders are recycled and keep whatever
     * the previous item left, so each step below sets its state explicitly rather than relying on
     * layout defaults.
     */
    override fun convert(holder: BaseViewHolder, item: SubjectOptionDoTheProblem) {
        holder.setText(R.id.Options, item.option_key)
            .setText(R.id.Content, item.title)
            .setText(R.id.OptionsTop, item.option_key)
        val options = holder.getView<AppCompatTextView>(R.id.Options)
        val optionsTop = holder.getView<AppCompatTextView>(R.id.OptionsTop)
        val content = holder.getView<AppCompatTextView>(R.id.Content)
        val contentImage = holder.getView<AppCompatImageView>(R.id.ContentImage)
        // Badge style comes from the pair (answer, correct_flage). A chosen option gets white text
        // on blue_1 when the flag is 1, red_1 when it is 0 and blue_1_ok when it is null. Example:
        // answer=false with correct_flage=1 falls to the fourth branch, giving blue_2 with #333333
        // text.
        if (item.answer && item.correct_flage == 1) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_blue_1)
            options.setTextColor(Color.parseColor("#FFFFFF"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_blue_1)
            optionsTop.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == 0) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_red_1)
            options.setTextColor(Color.parseColor("#FFFFFF"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_red_1)
            optionsTop.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == null) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_blue_1_ok)
            options.setTextColor(Color.parseColor("#FFFFFF"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_blue_1_ok)
            optionsTop.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (!item.answer && item.correct_flage == 1) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_blue_2)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_blue_2)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        } else if (!item.answer && item.correct_flage == 0) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        } else if (!item.answer && item.correct_flage == null) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        } else {
            options.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        }
        // text selects a size step: 1 gives 16sp text and a 30dp square badge, 2 gives 18sp and
        // 35dp, and 3 gives 24sp and 40dp. Any other value changes nothing, so a recycled row
        // keeps the size it had before.
        when (item.text) {
            1 -> {
                // sp2px already returns pixels, so the size is passed as COMPLEX_UNIT_PX. Passing
                // the same number as sp would scale it a second time.
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                options.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                options.layoutParams.width = ConvertUtils.dp2px(30f)
                options.layoutParams.height = ConvertUtils.dp2px(30f)
                optionsTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                optionsTop.layoutParams.width = ConvertUtils.dp2px(30f)
                optionsTop.layoutParams.height = ConvertUtils.dp2px(30f)
            }
            2 -> {
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                options.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                options.layoutParams.width = ConvertUtils.dp2px(35f)
                options.layoutParams.height = ConvertUtils.dp2px(35f)
                optionsTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                optionsTop.layoutParams.width = ConvertUtils.dp2px(35f)
                optionsTop.layoutParams.height = ConvertUtils.dp2px(35f)
            }
            3 -> {
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                options.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                options.layoutParams.width = ConvertUtils.dp2px(40f)
                options.layoutParams.height = ConvertUtils.dp2px(40f)
                optionsTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                optionsTop.layoutParams.width = ConvertUtils.dp2px(40f)
                optionsTop.layoutParams.height = ConvertUtils.dp2px(40f)
            }
        }
        // model affects only the content text color: 1 and 3 use R.color._6, and 2 uses white. Any
        // other value keeps the previous color.
        when (item.model) {
            1 -> {
                content.setTextColor(context.resources.getColor(R.color._6))
            }
            2 -> {
                content.setTextColor(context.resources.getColor(R.color.white))
            }
            3 -> {
                content.setTextColor(context.resources.getColor(R.color._6))
            }
        }
        // title_type 1 is a text option and 2 is an image option. Other values leave every
        // visibility from the previous bind untouched.
        when (item.title_type) {
            1 -> {
                content.visibility = View.VISIBLE
                contentImage.visibility = View.GONE
                // The line count is only known once the text has been laid out
                content.post {
                    // A title longer than two lines moves the key to OptionsTop and hides the
                    // inline badge; one or two lines keep it inline. Example: a title that wraps
                    // to three lines shows OptionsTop.
                    if (content.getLineCount() > 2) {
                        optionsTop.visibility = View.VISIBLE
                        options.visibility = View.GONE
                    } else {
                        optionsTop.visibility = View.GONE
                        options.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                // Image options always use the top badge, since there is no text whose line count
                // could decide.
                optionsTop.visibility = View.VISIBLE
                options.visibility = View.GONE
                content.visibility = View.GONE
                contentImage.visibility = View.VISIBLE
                // With a null or empty URL, the image and the click listener are cleared in this
                // bind.
                if (!item.image.url.isNullOrEmpty()) {
                    // Glide ties the request to contentImage, so a later load or clear on the same
                    // view replaces this one when the row is recycled.
                    Glide.with(contentImage).load(item.image.url).into(contentImage)
                    // The listener opens ImageAndVideoActivity on a gallery with a single entry
                    // built from this option's image URL.
                    contentImage.setOnClickListener(View.OnClickListener {
                        val list = arrayListOf<ImageAndMediaInfo>()
                        // item.image.url is passed twice to the constructor and is also set as
                        // both bigImageUrl and thumbnailUrl. The other constructor arguments are
                        // passed as shown.
                        val info = ImageAndMediaInfo(2,item.image.url,
                            Rect(),0, item.image.url)
                        info.bigImageUrl =  item.image.url
                        info.thumbnailUrl =  item.image.url
                        list.add(info)
                        val bundle = Bundle()
                        // The list travels as a Gson JSON string under imagePaths, and position 0
                        // selects its only entry. The receiving activity must read these same
                        // keys.
                        bundle.putString("imagePaths", Gson().toJson(list))
                        bundle.putInt("position", 0)
                        val intent = Intent(
                            ActivityUtils.getActivityByContext(context),
                            ImageAndVideoActivity::class.java
                        ).putExtras(bundle)
                        ActivityUtils.startActivity(intent)
                    })
                } else {
                    // Clearing the Glide request and the drawable stops a recycled row from still
                    // showing the previous item's image.
                    Glide.with(contentImage).clear(contentImage)
                    contentImage.setImageDrawable(null)
                    contentImage.setOnClickListener(null)
                    contentImage.isClickable = false
                }
            }
        }
        // Both badges center the key on every bind, after any resize above.
        options.gravity = Gravity.CENTER
        optionsTop.gravity = Gravity.CENTER
    }

    /**
     * Partial bind for payload updates. It repeats the badge, size, color and visibility steps but
     * does not rewrite the option key or title, and it does not load an image. A change to texts
     * or to the image needs a full bind instead.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: SubjectOptionDoTheProblem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val options = holder.getView<AppCompatTextView>(R.id.Options)
        val optionsTop = holder.getView<AppCompatTextView>(R.id.OptionsTop)
        val content = holder.getView<AppCompatTextView>(R.id.Content)
        val contentImage = holder.getView<AppCompatImageView>(R.id.ContentImage)
        if (item.answer && item.correct_flage == 1) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_blue_1)
            options.setTextColor(Color.parseColor("#FFFFFF"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_blue_1)
            optionsTop.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == 0) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_red_1)
            options.setTextColor(Color.parseColor("#FFFFFF"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_red_1)
            optionsTop.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.answer && item.correct_flage == null) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_blue_1_ok)
            options.setTextColor(Color.parseColor("#FFFFFF"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_blue_1_ok)
            optionsTop.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (!item.answer && item.correct_flage == 1) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_blue_2)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_blue_2)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        } else if (!item.answer && item.correct_flage == 0) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        } else if (!item.answer && item.correct_flage == null) {
            options.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        } else {
            options.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            options.setTextColor(Color.parseColor("#333333"))
            optionsTop.background = context.resources.getDrawable(R.drawable.shape_round_white_1)
            optionsTop.setTextColor(Color.parseColor("#333333"))
        }
        when (item.text) {
            1 -> {
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                options.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                options.layoutParams.width = ConvertUtils.dp2px(30f)
                options.layoutParams.height = ConvertUtils.dp2px(30f)
                optionsTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
                optionsTop.layoutParams.width = ConvertUtils.dp2px(30f)
                optionsTop.layoutParams.height = ConvertUtils.dp2px(30f)
            }
            2 -> {
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                options.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                options.layoutParams.width = ConvertUtils.dp2px(35f)
                options.layoutParams.height = ConvertUtils.dp2px(35f)
                optionsTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
                optionsTop.layoutParams.width = ConvertUtils.dp2px(35f)
                optionsTop.layoutParams.height = ConvertUtils.dp2px(35f)
            }
            3 -> {
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                options.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                options.layoutParams.width = ConvertUtils.dp2px(40f)
                options.layoutParams.height = ConvertUtils.dp2px(40f)
                optionsTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(24f).toFloat())
                optionsTop.layoutParams.width = ConvertUtils.dp2px(40f)
                optionsTop.layoutParams.height = ConvertUtils.dp2px(40f)
            }
        }
        when (item.model) {
            1 -> {
                content.setTextColor(context.resources.getColor(R.color._6))
            }
            2 -> {
                content.setTextColor(context.resources.getColor(R.color.white))
            }
            3 -> {
                content.setTextColor(context.resources.getColor(R.color._6))
            }
        }
        // The line-count check is posted again here because a text size change above can alter how
        // many lines the title takes.
        when (item.title_type) {
            1 -> {
                content.visibility = View.VISIBLE
                contentImage.visibility = View.GONE
                // The line count is only known once the text has been laid out
                content.post {
                    if (content.getLineCount() > 2) {
                        optionsTop.visibility = View.VISIBLE
                        options.visibility = View.GONE
                    } else {
                        optionsTop.visibility = View.GONE
                        options.visibility = View.VISIBLE
                    }
                }
            }
            // For title_type 2 only visibility is set; the image and its click listener stay as
            // the last full bind left them.
            2 -> {
                optionsTop.visibility = View.VISIBLE
                options.visibility = View.GONE
                content.visibility = View.GONE
                contentImage.visibility = View.VISIBLE
            }

        }
        options.gravity = Gravity.CENTER
        optionsTop.gravity = Gravity.CENTER
    }

}
