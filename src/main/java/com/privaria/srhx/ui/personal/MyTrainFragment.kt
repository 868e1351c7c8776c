/*
 * Shows the user's training list in a swipe-refresh layout, while paging state, loading and the
 * list adapter live in MyTrainViewModel. initView binds the view model and this fragment into the
 * layout, then wires refresh and load-more so that both adjust the view model's page before
 * calling initData. handleEvent stops whichever spinner is running once a message with code 0
 * arrives. Tapping a row or the download action moves on through MyTrainFragmentDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyTrainListBean
import com.privaria.srhx.databinding.FragmentMyTrainBinding
import com.privaria.srhx.ui.personal.viewmodel.MyTrainViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * Keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 我的培训
 */
class MyTrainFragment :
    HiraijinFragment<MyTrainViewModel, FragmentMyTrainBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyTrainFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is not built through newInstance, and both params
        // then stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initImmersionBar() {
        // White status bar with dark icons keeps the icons visible, and fitsSystemWindows keeps
        // the content below the bar.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // Exposes this fragment to the layout's binding as fm, and goBack and myDownload take a
        // View to match that.
        mBinding?.fm = this

        mBinding?.rvMyTrain?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Ids are turned into strings for the directions, so campThemeId 12 is passed as
                // "12".
                val trainingBean: MyTrainListBean =
                    adapter.data[position] as MyTrainListBean
                findNavController().navigate(
                    MyTrainFragmentDirections.actionMyTrainFragmentToTrainThemeDetailsFragment(
                        trainingBean.campThemeId.toString(),trainingBean.campId.toString()
                    )
                )
            } catch (e: Exception) {

            }
        }

        mBinding?.srlMyTrain?.autoRefresh()
        mBinding?.srlMyTrain?.setOnRefreshListener {
            // A pull-to-refresh starts paging again from the first page.
            viewModel.page = 1
            viewModel.initData()
        }
        mBinding?.srlMyTrain?.setOnLoadMoreListener {
            // The page is raised before loading, so a second load-more after a refresh asks for
            // page 3.
            viewModel.page++
            viewModel.initData()
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                mBinding?.srlMyTrain?.apply {
                    // Both flags are checked because the code-0 event does not say which gesture
                    // caused the load.
                    if (isRefreshing) finishRefresh()
                    if (isLoading) finishLoadMore()
                }
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * 学习资料下载
     */
    fun myDownload(view: View) {
        try {
            findNavController().navigate(
                MyTrainFragmentDirections.actionMyTrainFragmentToTrainPdfFragment()
            )
        } catch (e: Exception) {

        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_train
}
