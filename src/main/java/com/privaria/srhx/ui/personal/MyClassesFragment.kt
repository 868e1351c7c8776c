/*
 * Shows a paged, pull-to-refresh list of either radio programs or classes, chosen by the
 * navigation argument type. initView wires the refresh layout so that a refresh resets the view
 * model's page to 1 and a load-more increments it, each before calling the matching query, and
 * then starts an automatic refresh. lazyLoadData observes mAdapterData, replacing the adapter's
 * contents when page is 1 and appending otherwise, so page must already be set when a query's
 * result arrives. handleEvent stops whichever spinner is running when a message with code 0
 * arrives. Tapping an item navigates to radio playback or to class details.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyClassListVO
import com.privaria.srhx.databinding.FragmentMyClassesBinding
import com.privaria.srhx.ui.personal.viewmodel.MyClassesViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyClassesFragment: HiraijinFragment<MyClassesViewModel, FragmentMyClassesBinding>() {

    override fun layoutId() = R.layout.fragment_my_classes
    /**
     * Resolved lazily from the fragment's arguments; type decides the title, the query and the
     * navigation target throughout.
     */
    private val args : MyClassesFragmentArgs by navArgs()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // type 0 lists radio programs, any other type lists classes
        viewModel.apply {
            title = if (args.type==0) "我的电台" else "我的课程"
        }
        mBinding?.fm = this
        mBinding?.vm = viewModel
        mBinding?.let {
            it.srlMyClassesAndRadio.apply {
                setOnRefreshListener {
                    viewModel.apply {
                        // Resetting to 1 makes the observer replace the list instead of appending;
                        // after two load-mores page is 3, and pulling down sets it back to 1.
                        page = 1
                        if (args.type==0){
                            queryRadio()
                        } else {
                            queryClasses()
                        }
                    }
                }
                setOnLoadMoreListener {
                    viewModel.apply {
                        // Incremented before querying so the view model fetches the next page, for
                        // example page 1 becomes 2 and the result is appended.
                        page++
                        if (args.type==0){
                            queryRadio()
                        } else {
                            queryClasses()
                        }
                    }
                }
            }
            it.rvMyClassesAndRadio.adapter = viewModel.mAdapter
        }
        viewModel.mAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                try {
                    // The cast assumes the adapter holds MyClassListVO items; a bad cast or
                    // position is caught below and logged instead of crashing.
                    val item = adapter.data[position] as MyClassListVO
                    if (args.type==0) {
                        findNavController().navigate(MyClassesFragmentDirections.actionMyClassesFragmentToRadioPlayFragment(item.classId))
                    } else {
                        // Passes the title, the end date, start and end joined with " - ", a fixed
                        // "0", the list type, and classId converted to a String.
                        findNavController().navigate(
                            MyClassesFragmentDirections.actionMyClassesFragmentToOnlineSchoolClassDetailsFragment(
                                item.title,
                                item.endDate,
                                item.startDate+" - "+item.endDate,
                                "0",
                                args.type,
                                item.classId.toString()
                            )
                        )
                    }
                } catch (e: Exception) {
                    Log.e("MyClassesFragment", "Failed to open item at position $position", e)

                }
            }
        }
        viewModel.apply {
            // Triggers the refresh listener above, so the first page loads through the same path
            // as a manual pull.
            mBinding?.srlMyClassesAndRadio?.autoRefresh()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
            // Tied to the fragment's lifecycle, so updates are delivered only while the fragment
            // is active.
            mAdapterData.observe(this@MyClassesFragment) {
                if (page == 1) {
                    mAdapter.setNewInstance(it.toMutableList())
                } else {
                    mAdapter.addData(it)
                }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code) {
            // Code 0 ends whichever spinner is running; each finish call is guarded by the
            // matching state so only an active refresh or load-more is ended.
            0 -> {
                mBinding?.let {
                    it.srlMyClassesAndRadio.let { refreshLayout: SmartRefreshLayout ->
                        if (refreshLayout.isRefreshing) {
                            refreshLayout.finishRefresh()
                        }
                        if (refreshLayout.isLoading) {
                            refreshLayout.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler; the fragment is bound as fm above, and this
     * navigates up the back stack.
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyClassesFragment()
    }
}
