/*
 * Hosts a four-tab ViewPager of download pages with one shared edit toggle. initView creates
 * MyDownloadPageAdapter, attaches it to the ViewPager, and names the tabs through
 * TabLayoutMediator. editMode flips viewModel.isEditMode. The observer set up in lazyLoadData
 * passes the new state only to the child page on the current tab and switches the button label.
 * Swiping between pages is turned off while editing.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.DownloadFragmentBinding
import com.privaria.srhx.ui.personal.adapter.MyDownloadPageAdapter
import com.privaria.srhx.ui.personal.viewmodel.DownloadViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class DownloadFragment : HiraijinFragment<DownloadViewModel, DownloadFragmentBinding>() {
    /**
     * Assigned in initView; the edit-mode observer reads it, so reading it before initView runs
     * throws.
     */
    lateinit var pageAdapter: MyDownloadPageAdapter
    companion object {
        fun newInstance() = DownloadFragment()
    }

    override fun layoutId(): Int = R.layout.download_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Navigates up; the exception when no NavController is found is caught and ignored.
     */
    fun goBack(view:View){
        try {
            findNavController().navigateUp()
        }catch (e:Exception){}
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
            // Only the currently visible tab receives the new state, and only if its
            // isThingInitialized() returns true; pages on other tabs keep their previous mode.
            isEditMode.observe(this@DownloadFragment){isEdit->
                when{
                    mBinding?.vpMyDownload?.currentItem==0 -> {
                        if(pageAdapter.videoFragment.isThingInitialized()){
                            pageAdapter.videoFragment.isEditMode(isEdit)
                        }
                    }
                    mBinding?.vpMyDownload?.currentItem == 1 -> {
                        if(pageAdapter.fileDownloadFragment.isThingInitialized()) {
                            pageAdapter.fileDownloadFragment.isEditMode(isEdit)
                        }
                    }
                    mBinding?.vpMyDownload?.currentItem == 2 -> {
                        if(pageAdapter.fileTrainDownloadFragment.isThingInitialized()) {
                            pageAdapter.fileTrainDownloadFragment.isEditMode(isEdit)
                        }
                    }
                    mBinding?.vpMyDownload?.currentItem == 3 -> {
                        if(pageAdapter.fileMallDownloadFragment.isThingInitialized()) {
                            pageAdapter.fileMallDownloadFragment.isEditMode(isEdit)
                        }
                    }
                }
                // The label shows "完成" (done) while editing and "编辑" (edit) otherwise.
                mBinding?.tvMyDownloadIsedit?.text = if(isEdit) "完成" else "编辑"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setFm(this)
        mBinding?.setVm(this@DownloadFragment.viewModel)
        // The adapter must be set on the ViewPager before the mediator attaches, because the
        // mediator builds its tabs from the adapter.
        pageAdapter = MyDownloadPageAdapter(this)
        mBinding?.vpMyDownload?.adapter = pageAdapter
        mBinding?.vpMyDownload?.let { vpMyDownload ->
            mBinding?.tlMyDownload?.let { tlMyDownload ->
                TabLayoutMediator(tlMyDownload, vpMyDownload){
                        // Positions 0–3 get fixed titles; any further position would stay
                        // untitled.
                        tab,poston->
                    when(poston){
                        0->tab.text="课程"
                        1->tab.text="讲义"
                        2->tab.text="训练营"
                        3->tab.text="电子资料"
                    }
                }.attach()
            }
        }
    }


    /**
     * Does nothing while isEditMode has no value. Swiping is set to the old value, so entering
     * edit mode (false to true) disables swiping and leaving it re-enables swiping. postValue
     * delivers the new value to the observer later, on the main thread.
     */
    fun editMode(view: View) {
        viewModel.isEditMode.value?.let {
            mBinding?.vpMyDownload?.isUserInputEnabled = it
            viewModel.isEditMode.postValue(!it)
        }
    }
}
