/*
 * Supplies a pager with exactly one page, a log fragment for trainId and trainTaskId. Position is
 * ignored, so each call builds a new fragment with the same arguments.
 */
package com.privaria.srhx.ui.train.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.train.TrainLogFragment

/**
 * 课堂日志详情支持栏的Adapter
 */
class TrainLogPageAdapter(
    fragment: Fragment,
    val trainId: Int,
    val trainTaskId: Int
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): TrainLogFragment {
        return TrainLogFragment.newInstance(trainId, trainTaskId)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
