/*
 * Pages through DoTheProblemItem entries with one DoTheProblemFragment each. When isAnswer is true
 * it adds a final answer-sheet page after them. That page sums up each item's submit state and
 * correctness as AnswerSheetBean entries, serialized with Gson.
 */
package com.privaria.srhx.ui.question.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.privaria.srhx.data.model.question.AnswerSheetBean
import com.privaria.srhx.ui.question.AnswerSheetFragment
import com.privaria.srhx.ui.question.DoTheProblemFragment
import com.privaria.srhx.data.model.question.DoTheProblemItem
import com.google.gson.Gson

class QuestionViewPagerNewAdapter(
    fragment: FragmentManager, val data: List<DoTheProblemItem>,
    val orderId: Int, val tlt: String, val isDoTheProblem: Boolean,var isAnswer:Boolean = false
) : FragmentStatePagerAdapter(fragment) {

    override fun getCount(): Int {
        // With isAnswer true and 10 items the count is 11, so position 10 is the answer sheet.
        return if (isAnswer) data.size + 1 else data.size
    }

    override fun getItem(position: Int): Fragment {
        return if (position == data.size) {
            // 答题卡
            val answerSheetList = mutableListOf<AnswerSheetBean>()
            data.forEach {
                // Items with no answer_situation get correctness code 3 in place of a
                // correct_flage value.
                if (it.answer_situation == null) {
                    answerSheetList.add(AnswerSheetBean(it.isSubmit, 3,isAnswer))
                } else {
                    it.answer_situation?.let { situation ->
                        answerSheetList.add(AnswerSheetBean(it.isSubmit, situation.correct_flage,isAnswer))
                    }
                }
            }

            // The sheet's text and model come from the last item, data[position - 1].
            AnswerSheetFragment.newInstance(Gson().toJson(answerSheetList), orderId, data[position - 1].text, data[position - 1].model)
        } else {
            DoTheProblemFragment.newInstance(position, Gson().toJson(data[position]), orderId, data.size, tlt, isDoTheProblem)
        }

    }
}
