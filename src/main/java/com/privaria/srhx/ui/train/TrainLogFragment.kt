/*
 * Shows a paged list of training-camp diary entries, each followed by its teacher replies, and
 * handles likes, teacher replies and sort order. The camp and theme ids arrive as fragment
 * arguments, are copied into param1/param2 in onCreate, and go with every queryAppraise call. The
 * view model's listData observer turns each page into adapter rows, and viewModel.page decides
 * whether the rows replace or extend the list. Load-more increments the page, while the sort
 * buttons reset it to 1. A teacher reply opens the homework screen through whichever host fragment
 * this list sits in.
 */
package com.privaria.srhx.ui.train

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AppraiseListBean
import com.privaria.srhx.databinding.TrainLogFragmentBinding
import com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel

/**
 * Argument keys shared by newInstance and withArguments, which write them, and by onCreate, which
 * reads them back.
 */
private const val ARG_PARAM1 = "campId"
private const val ARG_PARAM2 = "campThemeId"

class TrainLogFragment :
    HiraijinFragment<TrainLogViewModel, TrainLogFragmentBinding>() {

    /**
     * These hold campId and campThemeId. They stay 0 when no arguments were set.
     */
    private var param1 = 0
    private var param2 = 0

    companion object {
        fun newInstance(param1: Int, param2: Int) =
            TrainLogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Replaces the arguments of an existing instance. It only has an effect if called before
     * onCreate, because the values are copied into param1/param2 there.
     */
    fun withArguments(campId: Int, campThemeId: Int) = apply {
        arguments = bundleOf(ARG_PARAM1 to campId, ARG_PARAM2 to campThemeId)
    }

    override fun layoutId() = R.layout.train_log_fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key makes getInt return 0, so an absent id is queried as 0 rather than
        // failing.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            param2 = it.getInt(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.rvTrainLog?.adapter = viewModel.mAdapter
        // Pull-to-refresh is off, so new pages come only from load-more. That path increments page
        // before querying, and the listData observer then appends the results.
        mBinding?.srlTrainLogCount?.setEnableRefresh(false)
        mBinding?.srlTrainLogCount?.setOnLoadMoreListener {
            viewModel.page++
            viewModel.queryAppraise(param1, param2)
        }
        // Each row is an AppraiseListBean built in lazyLoadData, so the cast matches what the
        // observer puts into the adapter.
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val appraiseListBean = adapter.data[i] as AppraiseListBean
            when (view.id) {
                R.id.sbtn_appraise_item_like -> {
                    // The first argument is the target state: 0 when the row is already liked, 1
                    // otherwise. The position i is passed so the view model can address that row.
                    viewModel.like(if (appraiseListBean.isLiked) 0 else 1, appraiseListBean.id, i)
                }
                R.id.iv_teacher_reply -> {
                    //跳转提交作业
                    try {
                        // isTeacher is only ever set to true, by the mData observer. Until that
                        // observer fires with a teacher, a tap shows the toast instead of
                        // navigating.
                        if (viewModel.isTeacher) {
                            // The same five arguments are sent through the generated action of
                            // whichever of the three hosts contains this list. With any other
                            // parent the tap does nothing.
                            val parentFragment = parentFragment
                            if (parentFragment is ClockInFragment) {
                                findNavController().navigate(
                                    ClockInFragmentDirections.actionClockInFragmentToSubmitHomeWorkFragment(
                                        appraiseListBean.camp_id.toString(),
                                        appraiseListBean.camp_theme_id.toString(),
                                        appraiseListBean.name,
                                        appraiseListBean.appraise,
                                        appraiseListBean.id.toString()
                                    )
                                )
                            } else if (parentFragment is TrainDetailsFragment) {
                                findNavController().navigate(
                                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToSubmitHomeWorkFragment(
                                        appraiseListBean.camp_id.toString(),
                                        appraiseListBean.camp_theme_id.toString(),
                                        appraiseListBean.name,
                                        appraiseListBean.appraise,
                                        appraiseListBean.id.toString()
                                    )
                                )
                            } else if (parentFragment is TrainThemeDetailsFragment) {
                                findNavController().navigate(
                                    TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToSubmitHomeWorkFragment(
                                        appraiseListBean.camp_id.toString(),
                                        appraiseListBean.camp_theme_id.toString(),
                                        appraiseListBean.name,
                                        appraiseListBean.appraise,
                                        appraiseListBean.id.toString()
                                    )
                                )
                            }

                        } else {
                            ToastUtils.showShort("您不是老师不能回复")
                        }
                    } catch (e: Exception) {
                        // Navigation failures are logged only, so a tap that fails gives the user
                        // no feedback.
                        LogUtils.e(e)
                    }
                }
            }
        }
        // Loads with whatever page the view model currently holds, and with no sort argument.
        viewModel.initData()
        viewModel.queryAppraise(param1, param2)
    }

    override fun initImmersionBar() {}

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Flattens each diary into one row of type 2, followed by one row of type 1 for each
        // reply. For example, two diaries where the first has two replies give four rows in the
        // order D1, R1a, R1b, D2.
        viewModel.listData.observe(this) {
            val list = mutableListOf<AppraiseListBean>()
            it?.let { list1 ->
                list1.forEach { item ->
                    list.add(
                        //日志
                        AppraiseListBean(
                            item.camp_diary_id,
                            item.user?.head_portrait?.url ?: "",
                            item.user?.nickname ?: "示例会员",

                            item.user?.now_user_member?.user_member_config_id ?: 0,
                            item.is_digest==1,
                            item.is_like==1,
                            item.likes,
                            item.content ?: "",
                            item.image,
                            item.video,
                            item.audio,
                            2,
                            item.camp_id,
                            item.camp_theme_id,
                            item.created_at
                        )
                    )
                    // Reply rows reuse the parent diary's camp_diary_id, camp ids and created_at,
                    // so they share those fields with the diary row above them.
                    item.reply?.let { reply ->
                        reply.forEach { item2 ->
                            list.add(
                                //老师回复
                                AppraiseListBean(
                                    item.camp_diary_id,
                                    if (item2.user == null) "" else item2.user?.teacher?.avatar?.url,

                                    (if (item2.user == null) "" else item2.user?.teacher?.name) +
                                        "老师回复：",
                                    0,
                                    false,
                                    item2.is_like == 1,
                                    item2.likes,
                                    item2.content ?: "",
                                    item2.image,
                                    item2.video,
                                    item2.audio,
                                    1,
                                    item.camp_id,
                                    item.camp_theme_id,
                                    item.created_at
                                )
                            )
                        }
                    }

                }
            }

            // Page 1 replaces the adapter contents, and any later page appends to them. This is
            // why type() resets page to 1 before re-querying with a new sort.
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(list)
            } else {
                viewModel.mAdapter.addData(list)
            }
        }
        viewModel.mData.observe(this) {
            //用户是老师
            if (it != null&&it.teacher!=null) {
                viewModel.isTeacher = true
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Ends the load-more footer on code 0, but only while it is actually loading, so other
        // events leave it untouched.
        if (msg.code == 0) {
            mBinding?.srlTrainLogCount?.run {
                if (isLoading) {
                    finishLoadMore()
                }
            }
        }

    }

    /**
     * Click handler for the two sort buttons, reached through the binding's fm variable. The
     * chosen button is disabled and drawn in white to mark it as active, and the other is
     * re-enabled in grey. The list is then reloaded from page 1, sorted by "digest" or
     * "created_at".
     */
    fun type(view: View) {
        when (view.id) {
            R.id.btn_recommend -> {
                mBinding?.btnRecommend?.isEnabled = false
                mBinding?.btnTime?.isEnabled = true

                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnTime?.setTextColor(Color.parseColor("#999999"))
                viewModel.page = 1
                viewModel.queryAppraise(param1, param2,"digest")
            }
            R.id.btn_time -> {
                mBinding?.btnRecommend?.isEnabled = true
                mBinding?.btnTime?.isEnabled = false

                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#999999"))
                mBinding?.btnTime?.setTextColor(Color.parseColor("#FFFFFF"))
                viewModel.page = 1
                viewModel.queryAppraise(param1, param2,"created_at")
            }
        }

    }
}
