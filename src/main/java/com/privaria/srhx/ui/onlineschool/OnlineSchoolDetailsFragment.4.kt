package com.privaria.srhx.ui.onlineschool

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.google.android.material.tabs.TabLayout

class OnlineSchoolDetailsFragment :
    HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {
    private val args by navArgs<OnlineSchoolDetailsFragmentArgs>()
    companion object{
        fun newInstance() = OnlineSchoolDetailsFragment()
         // 类型 3广播课程、4培训课程
        private fun onItemClick(fragment: OnlineSchoolDetailsFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            try {
                // Adapter items must be CoursePackageListBean; if the cast or a navigation call
                // throws, the click ends without navigating.
                val item = adapter.data[position] as CoursePackageListBean
                // Types other than 1, 3 and 4 do not navigate.
                when (item.type) {
                    // Type 1 opens another instance of this screen for the course, passing its
                    // type and false as the third argument.
                    1->{
                        fragment.findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentSelf(
                            item.courseId.toString(),item.type,false
                        ))
                    }
                    3->{
                        fragment.findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToRadioDetailsFragment(
                            item.courseId
                        ))
                    }
                    // The training screen takes the course id as a string, while the broadcast
                    // screen takes it unconverted.
                    4->{
                        fragment.findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToTrainDetailsFragment(
                            item.courseId.toString()
                        ))
                    }
                }
            }catch (e:Exception){}
        }


        // Tab titles come from the package list or the normal list, depending on the args
        private fun onTabConfigure(
            fragment: OnlineSchoolDetailsFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // position indexes the chosen title list, so the tab count must not exceed that list's
            // size.
            if (fragment.args.isPackage){
                tab.text = fragment.viewModel.packageTitle[position]
            }else{
                tab.text = fragment.viewModel.normalTitle[position]
            }

        }
    }

}
