package com.privaria.srhx.ui.question.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.question.QuestionMaterialFragment

class MaterialAdapter(val data: MutableList<String>, fragment: Fragment)
    : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int = data.size

    /**
     * The page count follows data.size, but each page is a new QuestionMaterialFragment created
     * without arguments.
     */
    override fun createFragment(position: Int): Fragment {
        return QuestionMaterialFragment()
    }

}
