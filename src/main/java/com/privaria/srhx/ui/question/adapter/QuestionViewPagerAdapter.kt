/*
 * Supplies a paged view with one fragment per Subject in data, picking the fragment type by how
 * many problems the subject holds. Each page gets its index, the subject serialized to JSON with
 * Gson, orderId, the total page count and tlt. FragmentStatePagerAdapter creates and drops
 * fragments as pages come and go, so getItem can run more than once for the same position.
 */
package com.privaria.srhx.ui.question.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.privaria.srhx.data.model.question.Subject
import com.privaria.srhx.ui.question.MaterialQuestionFragment
import com.privaria.srhx.ui.question.QuestionDetailsFragment
import com.google.gson.Gson

class QuestionViewPagerAdapter(
    fragment: FragmentManager, val data: List<Subject>, val orderId: Int, val tlt: String
) : FragmentStatePagerAdapter(fragment) {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        // A subject with exactly one problem, or with none, goes to QuestionDetailsFragment. Only
        // two or more problems go to MaterialQuestionFragment; a subject with 3 problems is one
        // example.
        return if (data[position].subject.subject_problem.size == 1) {
            QuestionDetailsFragment.newInstance(
                position,
                Gson().toJson(data[position]),
                orderId,
                data.size,
                tlt
            )
        } else if (data[position].subject.subject_problem.size >= 2) {
            MaterialQuestionFragment.newInstance(
                position,
                Gson().toJson(data[position]),
                orderId,
                data.size,
                tlt
            )
        } else {
            QuestionDetailsFragment.newInstance(
                position,
                Gson().toJson(data[position]),
                orderId,
                data.size,
                tlt
            )
        }
    }
}
