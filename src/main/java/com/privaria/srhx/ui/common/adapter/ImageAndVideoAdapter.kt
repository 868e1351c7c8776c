/*
 * Pages media entries through ViewPager2 and creates one fragment per entry from that entry
 * serialized to JSON with Gson. The page count is read from the list size on each call.
 */
package com.privaria.srhx.ui.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.ui.common.ImageAndVideoFragment
import com.google.gson.Gson

class ImageAndVideoAdapter(fragment: FragmentActivity, val data: MutableList<ImageAndMediaInfo>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        val json = Gson().toJson(data[position])
        return ImageAndVideoFragment.newInstance(json)
    }
}
