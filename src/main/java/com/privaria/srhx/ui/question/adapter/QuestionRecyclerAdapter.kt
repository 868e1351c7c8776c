/*
 * Binds each Question to a fragment_question_detail row, which holds a nested RecyclerView of
 * choices and an answer-feedback block. The full bind attaches a fresh
 * QuestionSingleChoiceAdapter, forwards its item clicks through mOnclick, labels the row with its
 * position and sets the feedback block from item.answer. The payload bind only updates the
 * feedback block. The owning screen assigns mOnclick to receive choice clicks.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.question.Question

class QuestionRecyclerAdapter(data: MutableList<Question>?) :
    BaseQuickAdapter<Question, BaseViewHolder>(R.layout.fragment_question_detail, data) {
    override fun convert(holder: BaseViewHolder, item: Question) {
        val choiceQuestions = data
        // A new inner adapter with no data is created and attached on every bind. It replaces the
        // adapter a recycled row held, together with that adapter's click listener.
        val singleChoiceAdapter = QuestionSingleChoiceAdapter(null)
        val multipleChoiceAdapter = QuestionMultipleChoiceAdapter(null)
        holder.getView<RecyclerView>(R.id.SingleChoice).adapter = singleChoiceAdapter
        // Clicks reach mOnclick with the inner adapter, the clicked view, the choice position, the
        // bound Question and holder.layoutPosition. layoutPosition is read when the click happens,
        // not at bind time. When mOnclick is null the safe call drops the click.
        singleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
            mOnclick?.SingleChoiceClick(
                adapter as QuestionSingleChoiceAdapter,
                view,
                position,
                item,
                holder.layoutPosition
            )
        }
        // The label is the holder's layout position at bind time followed by a run of dashes. It
        // only changes when the row is rebound.
        holder.setText(R.id.TextQuestion, holder.layoutPosition.toString() + "------------------------------------------------------------------------")
            // answer 1 shows the correct-answer block and 2 shows the wrong-answer block. Any
            // other value hides these views.
            when (item.answer) {
                1 -> {
                    // Span offsets index into this fixed text: 7–8 covers the letter A and 9–13
                    // the last four characters, both in green. Editing the text means moving these
                    // offsets to match.
                    val spannableString = SpannableString("本题正确答案为A，回答正确")
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        7,
                        8,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        9,
                        13,
                        0
                    )
                    // All five feedback views are shown together, and the symbol switches to the
                    // correct-answer icon.
                    holder.setVisible(R.id.Remove, true)
                        .setVisible(R.id.NotesAll, true)
                        .setVisible(R.id.OriginAll, true)
                        .setVisible(R.id.ParsingAll, true)
                        .setVisible(R.id.AnswerAll, true)
                        .setImageResource(R.id.AnswerSymbol, R.mipmap.answer_symbol_ok)
                        .setText(R.id.AnswerContent, spannableString)
                }
                2 -> {
                    val spannableString =
                        SpannableString("本题正确答案为A，您的答案为D，回答错误")
                    // The text is 20 characters long. 7–8 marks the A in green, 14–15 the D in
                    // red, and 16–20 the final four characters in red.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        7,
                        8,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        14,
                        15,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        16,
                        20,
                        0
                    )
                    holder.setVisible(R.id.Remove, true)
                        .setVisible(R.id.NotesAll, true)
                        .setVisible(R.id.OriginAll, true)
                        .setVisible(R.id.ParsingAll, true)
                        .setVisible(R.id.AnswerAll, true)
                        .setImageResource(R.id.AnswerSymbol, R.mipmap.answer_symbol_no)
                        .setText(R.id.AnswerContent, spannableString)
                }
                else -> {
                    // Only visibility is reset; the previous symbol and text stay set but hidden.
                    holder.setVisible(R.id.Remove, false)
                        .setVisible(R.id.NotesAll, false)
                        .setVisible(R.id.OriginAll, false)
                        .setVisible(R.id.ParsingAll, false)
                        .setVisible(R.id.AnswerAll, false)
                }
            }
        }

    /**
     * Payload update of the feedback block only. It handles answer 1 and 2 exactly as the full
     * bind does, but has no else branch, so any other value leaves the block as it was. The inner
     * adapter and the row label are not touched.
     */
    override fun convert(holder: BaseViewHolder, item: Question, payloads: List<Any>) {
        super.convert(holder, item, payloads)
            when (item.answer) {
                1 -> {
                    val spannableString = SpannableString("本题正确答案为A，回答正确")
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        7,
                        8,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        9,
                        13,
                        0
                    )
                    holder.setVisible(R.id.Remove, true)
                        .setVisible(R.id.NotesAll, true)
                        .setVisible(R.id.OriginAll, true)
                        .setVisible(R.id.ParsingAll, true)
                        .setVisible(R.id.AnswerAll, true)
                        .setImageResource(R.id.AnswerSymbol, R.mipmap.answer_symbol_ok)
                        .setText(R.id.AnswerContent, spannableString)
                }
                2 -> {
                    val spannableString =
                        SpannableString("本题正确答案为A，您的答案为D，回答错误")
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#17A20D")),
                        7,
                        8,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        14,
                        15,
                        0
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF0000")),
                        16,
                        20,
                        0
                    )
                    holder.setVisible(R.id.Remove, true)
                        .setVisible(R.id.NotesAll, true)
                        .setVisible(R.id.OriginAll, true)
                        .setVisible(R.id.ParsingAll, true)
                        .setVisible(R.id.AnswerAll, true)
                        .setImageResource(R.id.AnswerSymbol, R.mipmap.answer_symbol_no)
                        .setText(R.id.AnswerContent, spannableString)
                }
            }
        }

    /**
     * Callback contract for choice clicks. SingleChoiceClick receives the inner adapter, the
     * clicked view, the choice position, the owning Question and that row's layout position as
     * index.
     */
    interface Onclick {
        fun SingleChoiceClick(
            adapter: QuestionSingleChoiceAdapter,
            view: View,
            position: Int,
            item: Question,
            index: Int
        )
        fun MultipleChoiceClick(adapter: QuestionRecyclerAdapter, view: View, position: Int)
    }

    /**
     * Receiver for the row callbacks. It may be null, in which case choice clicks do nothing.
     */
    var mOnclick: Onclick? = null

}
