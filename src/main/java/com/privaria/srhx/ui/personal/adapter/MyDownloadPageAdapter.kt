package com.privaria.srhx.ui.personal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.ui.personal.MyFileDownloadFragment
import com.privaria.srhx.ui.personal.MyFileMallDownloadFragment
import com.privaria.srhx.ui.personal.MyVideoDownloadFragment

class MyDownloadPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * All four fragments are built once, when the adapter is created. createFragment returns these
     * same instances instead of new ones.
     */
    val videoFragment = MyVideoDownloadFragment.newInstance()
    val fileDownloadFragment = MyFileDownloadFragment.newInstance(1)
    val fileTrainDownloadFragment = MyFileDownloadFragment.newInstance(2)
    val fileMallDownloadFragment = MyFileMallDownloadFragment.newInstance()

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0–3 map to video, file type 1, file type 2 and mall downloads. Any other
        // position falls back to the type-1 file page.
        return when (position) {
            0 -> videoFragment
            1 -> fileDownloadFragment
            2 -> fileTrainDownloadFragment
            3 -> fileMallDownloadFragment
            else -> fileDownloadFragment
        }
    }


}
