/*
 * Backs a search screen that lists online-school items matching the typed text and pages through
 * the results. Each text change resets the view model's page to 1 and then either clears the list
 * or queries with the new text. Each load-more raises the page and queries again with the current
 * text. The listData observer replaces the adapter contents when page is 1 and appends otherwise,
 * so page must be set before each query. A message with code 0 stops the refresh or load-more
 * indicator, and an item click picks its destination from the item's classType.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.databinding.OnlineSchoolSearchFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolSearchViewModel
import com.gyf.immersionbar.ImmersionBar

class OnlineSchoolSearchFragment :
    HiraijinFragment<OnlineSchoolSearchViewModel, OnlineSchoolSearchFragmentBinding>(),
    TextWatcher {

    companion object {
        fun newInstance() = OnlineSchoolSearchFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this fragment to the binding as its fm variable.
        mBinding?.fm = this

        mBinding?.rvOnlineSchoolSearchFragment?.adapter = viewModel.mAdapter

        // Exceptions thrown here are caught and ignored, so a failed cast of the host activity or
        // the item makes the click do nothing.
        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            try {
                (activity as MainActivity).isShowBottom(false)
                // For classType 1 or 2, the details screen opens with isPackage true only for 2.
                // For 4, the train details screen opens with classId passed as trainId. For any
                // other value, nothing opens, but the bottom bar has already been hidden.
                when ((adapter.data[position] as OnlineSchoolTeacherListBean).classType) {
                    1, 2 -> findNavController().navigate(
                        OnlineSchoolSearchFragmentDirections.actionOnlineSchoolSearchFragmentToOnlineSchoolDetailsFragment(
                            classId = (adapter.data[position] as OnlineSchoolTeacherListBean).classId,
                            classType = (adapter.data[position] as OnlineSchoolTeacherListBean).classType,
                            isPackage = (adapter.data[position] as OnlineSchoolTeacherListBean).classType == 2
                        )
                    )
                    4 -> findNavController().navigate(
                        OnlineSchoolSearchFragmentDirections.actionOnlineSchoolSearchFragmentToTrainDetailsFragment(
                            trainId = (adapter.data[position] as OnlineSchoolTeacherListBean).classId
                        )
                    )
                }
            } catch (_: Exception) {}
        }

        mBinding?.ksvOnlineSchoolSearch?.editText?.addTextChangedListener(this)

        mBinding?.srlOnlineSchoolSearchFragment?.setOnLoadMoreListener {
            // Raising page before the query makes the observer append the next results instead of
            // replacing the list.
            viewModel.page++
            viewModel.queryData(mBinding?.ksvOnlineSchoolSearch?.editText?.text.toString())
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Example: a result with page 1 replaces the list, and a result with page 3 is added after
        // the existing items. A null result clears the list on page 1 and is ignored on later
        // pages.
        viewModel.listData.observe(this) {
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(it?.toMutableList())
            } else {
                it?.let { it1 -> viewModel.mAdapter.addData(it1) }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 0 stops whichever of the refresh and load-more indicators is active; other codes
        // are only passed to the base class.
        if (msg.code == 0) {
            mBinding?.srlOnlineSchoolSearchFragment?.let {
                if (it.isRefreshing) {
                    it.finishRefresh()
                }
                if (it.isLoading) {
                    it.finishLoadMore()
                }
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Resetting page first means the next result replaces the list rather than being appended
        // to it.
        viewModel.page = 1
        // Blank text clears the list without issuing a query.
        if (s.isNullOrBlank()) {
            viewModel.mAdapter.setNewInstance(null)
        } else {
            viewModel.queryData(s.toString())
        }
    }

    override fun layoutId() = R.layout.online_school_search_fragment

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment as the text watcher; this has no effect if the binding is
        // already null.
        mBinding?.ksvOnlineSchoolSearch?.editText?.removeTextChangedListener(this)
    }
}
