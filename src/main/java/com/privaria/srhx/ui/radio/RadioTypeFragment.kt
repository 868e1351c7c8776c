/*
 * Shows one radio type's items in a paged list that the user can reorder, refresh and extend. The
 * order change, refresh and load-more handlers each set viewModel.page and then call queryData
 * with args.typeId. The observer in lazyLoadData reads page to decide whether to replace or
 * append, so page has to be set before each query. handleEvent closes whichever spinner is
 * running, and tapping an item opens its details by classId.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.radio.RadioTypesVO
import com.privaria.srhx.databinding.RadioTypeFragmentBinding
import com.privaria.srhx.ui.radio.viewmodel.RadioTypeViewModel
import com.gyf.immersionbar.ImmersionBar

class RadioTypeFragment : HiraijinFragment<RadioTypeViewModel,RadioTypeFragmentBinding>() {

    companion object {
        fun newInstance() = RadioTypeFragment()
    }

    private val args by navArgs<RadioTypeFragmentArgs>()

    override fun layoutId(): Int = R.layout.radio_type_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this

        // The title comes from the required navigation argument and is shown through the bound
        // view model.
        viewModel.title.set(args.title)

        // Each order choice maps to a sort key string, then the page resets to 1 so the new
        // ordering replaces the list instead of being appended to it; an unknown id keeps the
        // previous key but still reloads.
        mBinding?.rgRadioType?.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_radio_type_default-> viewModel.orderType = "default"
                R.id.rb_radio_type_play_count-> viewModel.orderType = "playback_volume"
                R.id.rb_radio_type_time-> viewModel.orderType = "created_at"
            }
            viewModel.page = 1
            viewModel.queryData(args.typeId)
        }

        mBinding?.rvRadioTypeFragment?.adapter = viewModel.mAdapter

        mBinding?.srlRadioTypeFragment?.autoRefresh()
        mBinding?.srlRadioTypeFragment?.setOnRefreshListener {
            viewModel.page = 1
            viewModel.queryData(args.typeId)
        }
        mBinding?.srlRadioTypeFragment?.setOnLoadMoreListener {
            // Load-more advances the page, for example from 2 to 3, so the observer appends the
            // next batch.
            viewModel.page = viewModel.page+1
            viewModel.queryData(args.typeId)
        }
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val action = RadioTypeFragmentDirections.actionRadioTypeFragmentToRadioDetailsFragment(
                    (adapter.data[position] as RadioTypesVO).classId
                )
                findNavController().navigate(action)
            }catch (e:Exception){ }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The page is read when results arrive, not when they were requested.
        viewModel.mAdapterData.observe(this){
            // first page replaces the list, later pages are appended
            if (viewModel.page==1){
                viewModel.mAdapter.setNewInstance(it.toMutableList())
            }else{
                viewModel.mAdapter.addData(it)
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Only a message with code 0 ends the refresh and load-more animations, and each one is
        // finished only if it is active.
        if (msg.code == 0){
            mBinding?.srlRadioTypeFragment?.apply {
                if (isRefreshing)finishRefresh()
                if (isLoading)finishLoadMore()
            }
        }
    }

    fun goBack(view: View){ findNavController().navigateUp() }

    fun goService(view: View){  }

}
