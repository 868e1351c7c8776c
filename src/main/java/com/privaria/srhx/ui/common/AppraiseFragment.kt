/*
 * Shows a paged list of appraisals and lets the user like items and switch the sort order. The
 * list type and a second value come in as arguments and are read in onCreate. initView wires the
 * adapter, the like button and load-more, then makes the first query. lazyLoadData maps each
 * result into a row. The shared viewModel.page value decides whether a result replaces the list or
 * is appended, so every reset to page 1 must come before its query.
 */
package com.privaria.srhx.ui.common

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AppraiseListBean
import com.privaria.srhx.data.remote.model.appraise.Item
import com.privaria.srhx.databinding.AppraiseFragmentBinding
import com.privaria.srhx.ui.common.viewmodel.AppraiseViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [AppraiseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AppraiseFragment : HiraijinFragment<AppraiseViewModel, AppraiseFragmentBinding>() {

    /**
     * Holds the "appraisesType" argument, which picks the id field used for each row and goes into
     * every query and like call.
     */
    private var param1 = 0
    private var param2 = 0

    override fun layoutId(): Int = R.layout.appraise_fragment

    override fun initImmersionBar() {
    }

    /**
     * The arguments are read here, before initView queries with them; if there are no arguments,
     * both values stay 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("appraisesType")
            param2 = it.getInt("param2")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.rvAppraise?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as AppraiseListBean
            when (view.id) {
                // Sends 1 to like an item that is not yet liked and 0 to unlike one, along with
                // the position so that row can be updated.
                R.id.sbtn_appraise_item_like ->
                    viewModel.like(if (!item.isLiked) 1 else 0, item.id, param1, position)
            }
        }
        // Pull-to-refresh is turned off, so refresh() is the only way to reload from the first
        // page.
        mBinding?.srlAppraise?.setEnableRefresh(false)
        mBinding?.srlAppraise?.setOnLoadMoreListener {
            // The page is increased before the query, so the observer sees a page above 1 and
            // appends the results.
            viewModel.page++
            viewModel.queryAppraise(param1, param2)
        }
        viewModel.queryAppraise(param1, param2)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.radioList.observe(this) {
            val list = mutableListOf<AppraiseListBean>()
            // A null value becomes an empty list; on page 1 that clears the adapter.
            val getList = it as MutableList<Item>?
            getList?.forEach { item ->
                val id = when (param1) {
                    0, 1, 2 -> item.comment_id
                    3 -> item.wares_comment_id
                    else -> -1
                }
                list.add(
                    AppraiseListBean(
                        id,
                        item.user?.head_portrait?.url ?: "",
                        item.user?.nickname ?: "",
                        userLevel = 0,
                        isTop = item.is_digest == 1,
                        isLiked = item.is_like == 1,
                        like = item.likes,
                        appraise = item.content ?: "",
                        images = item.image,
                        video = item.video,
                        audio = null,
                        mItemType = 0,
                        time = item.created_at
                    )
                )
            }
            // After two load-mores the page is 3, so the rows are appended; only page 1 replaces
            // the contents.
            if (viewModel.page == 1)
                viewModel.mAdapter.setNewInstance(list)
            else
                viewModel.mAdapter.addData(list)
        }
    }

    /**
     * Calls the query without a sort key, as initView does; resetting the page first makes the
     * result replace the list.
     */
    fun refresh() {
        viewModel.page = 1
        viewModel.queryAppraise(param1, param2)
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 0 finishes the load-more spinner, but only while a load is in progress.
        if (msg.code == 0) {
            if (mBinding?.srlAppraise?.isLoading == true)
                mBinding?.srlAppraise?.finishLoadMore()
        }
    }

    /**
     * The chosen sort button is disabled and turned white so it can't be pressed again, and the
     * other button is enabled and greyed. The page is then reset so the newly sorted results
     * replace the list.
     */
    fun type(view: View) {
        when (view.id) {
            R.id.btn_recommend -> {
                mBinding?.btnRecommend?.isEnabled = false
                mBinding?.btnTime?.isEnabled = true
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnTime?.setTextColor(Color.parseColor("#999999"))
                viewModel.page = 1
                viewModel.queryAppraise(param1, param2, "digest")
            }
            R.id.btn_time -> {
                mBinding?.btnRecommend?.isEnabled = true
                mBinding?.btnTime?.isEnabled = false
                mBinding?.btnTime?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#999999"))
                viewModel.page = 1
                viewModel.queryAppraise(param1, param2, "created_at")
            }
        }
    }

    companion object {
        /**
         * Stores both values under the same keys that onCreate reads back.
         */
        fun newInstance(param1: Int, param2: Int) =
            AppraiseFragment().apply {
                arguments = Bundle().apply {
                    putInt("appraisesType", param1)
                    putInt("param2", param2)
                }
            }
    }
}
