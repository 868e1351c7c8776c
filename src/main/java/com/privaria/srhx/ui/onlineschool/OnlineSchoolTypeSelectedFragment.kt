/*
 * Shows a paged, pull-to-refresh list of classes for one class type and opens a detail screen when
 * a row is tapped. The navigation arguments supply the ids sent to the view model and the top-bar
 * title. Refresh and load-more first set `viewModel.page` and then call `getClassesList`. The
 * observer in `lazyLoadData` reads that same page value to decide whether to replace or append
 * rows. A message with code 0 in `handleEvent` stops whichever refresh or load-more spinner is
 * still running.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.databinding.OnlineSchoolTypeSelectedFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolTypeSelectedViewModel
import com.gyf.immersionbar.ImmersionBar

//在线学校分类
class OnlineSchoolTypeSelectedFragment :
    HiraijinFragment<OnlineSchoolTypeSelectedViewModel, OnlineSchoolTypeSelectedFragmentBinding>() {
    companion object {
        fun newInstance() = OnlineSchoolTypeSelectedFragment()
    }

    /**
     * Read lazily from the fragment's arguments; building it throws if any of the three strings is
     * missing or null.
     */
    private val args: OnlineSchoolTypeSelectedFragmentArgs by navArgs()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun layoutId(): Int {
        return R.layout.online_school_type_selected_fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Gives the layout's data binding this fragment, so views in the layout can call `goBack`
        // and `shareClasses`.
        mBinding?.fm = this
        mBinding?.TobBar?.text = args.classTypeName
        mBinding?.rvOnlineSchoolSelectedFragment?.adapter = viewModel.mAdapter
        mBinding?.srlOnlineSchoolSelectedFragment?.autoRefresh()

        mBinding?.srlOnlineSchoolSelectedFragment?.setOnRefreshListener {
            // Setting the page back to 1 makes the observer replace the adapter's rows instead of
            // appending to them.
            viewModel.page = 1
            viewModel.getClassesList(args.classId , args.classTypeId)
        }
        mBinding?.srlOnlineSchoolSelectedFragment?.setOnLoadMoreListener {
            // The page must be raised before the request, so the observer sees, say, page 2 and
            // appends the new rows.
            viewModel.page += 1
            viewModel.getClassesList(args.classId , args.classTypeId)
        }

        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // A wrong element type or a bad position throws here and is only logged by the
                // catch below.
                val bean = adapter.data[position] as OnlineSchoolTeacherListBean
                // Types 1 and 2 open class details, and the boolean argument is true only for type
                // 2. Type 4 opens training details with just the class id. Any other type does
                // nothing.
                when (bean.classType) {
                   1,2 -> {
                       findNavController().navigate(
                           OnlineSchoolTypeSelectedFragmentDirections.actionOnlineSchoolTypeSelectedFragmentToOnlineSchoolDetailsFragment(
                               bean.classId ,
                               bean.classType,
                               bean.classType == 2
                           )
                       )
                   }
                    4-> {
                        findNavController().navigate(
                            OnlineSchoolTypeSelectedFragmentDirections.actionOnlineSchoolTypeSelectedFragmentToTrainDetailsFragment(
                                bean.classId
                            )
                        )
                    }
                }

            } catch (err: Exception) {
                LogUtils.e(err)
            }

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A null emission is ignored. On page 1 the list replaces the adapter's rows; on any later
        // page it is added after them.
        viewModel.listData.observe(this, Observer {
            it?.let { list ->
                if (viewModel.page == 1) {
                    viewModel.mAdapter.setNewInstance(list.toMutableList())
                } else {
                    viewModel.mAdapter.addData(list.toMutableList())
                }
            }
        })

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 0 ends both spinners. `finishRefresh` and `finishLoadMore` are called only while
        // that state is active.
        when (msg.code) {
            0 -> {
                mBinding?.srlOnlineSchoolSelectedFragment?.apply {
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    if (isLoading) {
                        finishLoadMore()
                    }
                }
            }
        }

    }


    fun shareClasses(view : View){

    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }


}
