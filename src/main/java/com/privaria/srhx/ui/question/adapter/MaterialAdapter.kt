package com.privaria.srhx.ui.question.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.question.QuestionMaterialFragment

class MaterialAdapter(val data: MutableList<String>, fragment: Fragment)
    : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int = data.size

    /**
     * The page count follows data.size; each page is a new QuestionMaterialFragment given its own
     * material.
     */
    override fun createFragment(position: Int): Fragment {
        return QuestionMaterialFragment().apply { arguments = bundleOf("material" to data[position]) }
    }

}
