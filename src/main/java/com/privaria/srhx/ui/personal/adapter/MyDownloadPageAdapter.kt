/*
 * Supplies four download tabs to a ViewPager2 and keeps a reference to each page fragment so
 * outside code can read it. The setters are private, so only this adapter replaces those
 * references.
 */
package com.privaria.srhx.ui.personal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.ui.personal.MyFileDownloadFragment
import com.privaria.srhx.ui.personal.MyFileMallDownloadFragment
import com.privaria.srhx.ui.personal.MyVideoDownloadFragment

class MyDownloadPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * All four fragments are first built when the adapter is created. createFragment builds a new
     * instance each time and stores it in the matching field.
     */
    var videoFragment = MyVideoDownloadFragment.newInstance()
        private set
    var fileDownloadFragment = MyFileDownloadFragment.newInstance(1)
        private set
    var fileTrainDownloadFragment = MyFileDownloadFragment.newInstance(2)
        private set
    var fileMallDownloadFragment = MyFileMallDownloadFragment.newInstance()
        private set

    override fun getItemCount(): Int {
        return 4
    }

    /**
     * FragmentStateAdapter calls this whenever it needs a page, so each field holds the latest
     * instance made here, not the one built at construction. Positions 1 and 2 differ only in the
     * argument, 1 or 2. Any position outside 0 to 3 falls back to the position-1 page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyVideoDownloadFragment.newInstance().also { videoFragment = it }
            1 -> MyFileDownloadFragment.newInstance(1).also { fileDownloadFragment = it }
            2 -> MyFileDownloadFragment.newInstance(2).also { fileTrainDownloadFragment = it }
            3 -> MyFileMallDownloadFragment.newInstance().also { fileMallDownloadFragment = it }
            else -> MyFileDownloadFragment.newInstance(1).also { fileDownloadFragment = it }
        }
    }


}
