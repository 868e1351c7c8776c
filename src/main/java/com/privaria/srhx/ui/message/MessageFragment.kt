/*
 * Shows a paged message list. The smart-refresh layout sets viewModel.page and calls initData, and
 * the listData observer maps each DTO into a MessageListVO row. Those rows replace the adapter
 * contents on page 1 and are appended on later pages. Tapping a row marks it read, then navigates
 * by messageType or jumpType. A handled event with code 0 stops whichever refresh or load-more
 * spinner is running.
 */
package com.privaria.srhx.ui.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.message.MessageListVO
import com.privaria.srhx.databinding.MessageFragmentBinding
import com.gyf.immersionbar.ImmersionBar

class MessageFragment : HiraijinFragment<MessageViewModel, MessageFragmentBinding>() {

    companion object {
        fun newInstance() =
            MessageFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this

        mBinding?.srlMessageFragment?.autoRefresh()
        mBinding?.srlMessageFragment?.setOnRefreshListener {
            // Setting page to 1 makes the listData observer call setNewInstance, so a refresh
            // replaces the list instead of adding to it.
            viewModel.page = 1
            viewModel.initData()
        }
        mBinding?.srlMessageFragment?.setOnLoadMoreListener {
            // page goes up before the request, so from page 2 the next call asks for page 3 and
            // its rows are appended with addData.
            viewModel.page += 1
            viewModel.initData()
        }

        mBinding?.rvMessageFragment?.adapter = viewModel.mAdapter

        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = adapter.data[position] as MessageListVO
            // Errors from readMessage or navigation are caught and logged, so a bad row or a
            // failed navigate does not escape the click handler.
            try {
                viewModel.readMessage(vo.messageId)
                // Type 3 always opens the agreement screen with message and exStr, whatever
                // jumpType is; any jumpType outside 1 to 4 only marks the message read.
                if (vo.messageType == 3) {
                    findNavController().navigate(
                        MessageFragmentDirections
                            .actionMessageFragmentToAgreementFragment(vo.message, vo.exStr)
                    )
                } else {
                    when (vo.jumpType) {
                        1 -> {
                            //直播
                            findNavController().navigate(
                                MessageFragmentDirections.actionMessageFragmentToOnlineSchoolDetailsFragment(
                                    vo.jumpId.toString(),0
                                )
                            )
                        }
                        // This is the same destination as case 1, with an extra true argument.
                        2 -> {
                            //在线课程
                            findNavController().navigate(
                                MessageFragmentDirections.actionMessageFragmentToOnlineSchoolDetailsFragment(
                                    vo.jumpId.toString(),0,true
                                )
                            )

                        }
                        3 -> {
                            //电台
                            findNavController().navigate(
                                MessageFragmentDirections.actionMessageFragmentToRadioDetailsFragment(
                                    (vo.jumpId)
                                )
                            )
                        }

                        4 -> {
                            //训练营
                            findNavController().navigate(
                                MessageFragmentDirections.actionMessageFragmentToTrainDetailsFragment(
                                    vo.jumpId.toString()
                                )
                            )
                        }
                    }

                }


            } catch (e: Exception) {
                LogUtils.e(e)
            }

        }
    }

    override fun layoutId() = R.layout.message_fragment

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observer uses the fragment as lifecycle owner and is registered on lazy load, not in
        // initView.
        viewModel.listData.observe(this, Observer {

            val data: MutableList<MessageListVO> = mutableListOf()

            // Null DTO fields get defaults: name and system content become "", location type and
            // id become 0, and the first field is always "".
            it.items.forEach { dto ->

                data.add(
                    MessageListVO(
                        "",
                        dto.message_type,
                        dto.name ?: "",
                        dto.message_id,
                        dto.status,
                        if (dto.system == null) "" else dto.system.content,
                        dto.location_type ?: 0,
                        dto.location_id ?: 0
                    )
                )

            }

            // page is read when the data arrives, so it must already hold the page that was
            // requested.
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(data)
            } else {
                viewModel.mAdapter.addData(data)
            }
        })

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)

        when (msg.code) {
            // Code 0 ends both refresh and load-more; other codes are only handled by super.
            0 -> {
                mBinding?.srlMessageFragment?.apply {
                    if (isRefreshing) finishRefresh()
                    if (isLoading) finishLoadMore()
                }
            }
        }

    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

}
