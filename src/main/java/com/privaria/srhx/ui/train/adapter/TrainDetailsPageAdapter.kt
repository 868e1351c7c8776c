/*
 * Supplies the three pages of a training's details: an HTML page from htmlData, its log, and its
 * themes, with the log and themes keyed by mId.
 */
package com.privaria.srhx.ui.train.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.common.WebOnlyFragment
import com.privaria.srhx.ui.train.TrainLogFragment
import com.privaria.srhx.ui.train.TrainThemeFragment

class TrainDetailsPageAdapter(
    fragment: Fragment,
    private val mId: Int,
    val htmlData: String? = null,
    val buyStatus: Int = 0
) :
    FragmentStateAdapter(fragment) {


    override fun createFragment(position: Int): Fragment {
        val fragment =
            when (position) {
                0 -> {
                    // A null htmlData is passed as an empty string.
                    WebOnlyFragment.newInstance(htmlData ?: "", "")
                }
                1 -> {
                    // Passes -1 as the second argument, where TrainLogPageAdapter passes a real
                    // trainTaskId.
                    TrainLogFragment.newInstance(mId, -1)
                }
                2 -> {
                    // The theme page takes the id as a string together with buyStatus, which
                    // defaults to 0.
                    TrainThemeFragment.newInstance(mId.toString(), buyStatus)
                }
                else -> WebOnlyFragment.newInstance(htmlData ?: "", "")
            }
        return fragment
    }

    override fun getItemCount(): Int {
        // The count is fixed at three, so the else branch is never used.
        return 3
    }
}
