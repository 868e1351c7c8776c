/*
 * Turns a list of online-school entries into one ViewPager2 page per entry. The entry at a
 * position is serialized to JSON and passed, with that position, to a new item fragment.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO
import com.privaria.srhx.ui.onlineschool.OnlineSchoolItemFragment
import com.google.gson.Gson

class OnlineSchoolPageAdapter(fragment: Fragment, var mData: List<OnlineSchoolDTO>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun createFragment(position: Int): Fragment {
        // The item fragment receives a JSON string, not the object itself.
        val json = Gson().toJson(mData[position])
        return OnlineSchoolItemFragment.newInstance(position,json)
    }
}
