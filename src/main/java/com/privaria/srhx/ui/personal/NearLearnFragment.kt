/*
 * Shows a refreshable list of recently studied items and opens the matching player when a row is
 * tapped. Pull-to-refresh and the automatic refresh started in initView both call
 * viewModel.initData, and the view model reports back through handleEvent, where code 0 stops the
 * spinners. Tapping a row that is not a header asks the view model for a token, chosen by the
 * row's endDate. The reply arrives either on the schoolToken LiveData observed in lazyLoadData or
 * as a code 1 event carrying a RadioTokenDTO.
 */
package com.privaria.srhx.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.baijiayun.videoplayer.ui.playback.PBRoomUI
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.NearLearnListBean
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.databinding.NearLearnFragmentBinding
import com.privaria.srhx.ui.activity.LivePreparationActivity
import com.privaria.srhx.ui.personal.viewmodel.NearLearnViewModel
import com.gyf.immersionbar.ImmersionBar

class NearLearnFragment :
    HiraijinFragment<NearLearnViewModel, NearLearnFragmentBinding>() {

    override fun layoutId(): Int = R.layout.near_learn_fragment

    companion object {
        fun newInstance() = NearLearnFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            //设置状态栏字体颜色
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The binding gets the view model as vm and this fragment as fm, so layout expressions can
        // reach goBack directly.
        mBinding?.fm = this
        mBinding?.rvNearLearn?.adapter = viewModel.mAdapter
        mBinding?.srlNearLearn?.setOnRefreshListener {
            viewModel.initData()
        }
        // Header rows are ignored. For other rows, endDate "1" calls schoolToken and "2" calls
        // getToken, and any other value does nothing.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as NearLearnListBean
            if (!bean.isHeader) {
                if (bean.endDate == "1") {
                    viewModel.schoolToken(bean.videoId.toInt())
                } else if (bean.endDate == "2") {
                    viewModel.getToken(bean.videoId.toInt())
                }
            }
        }
        // autoRefresh fires the refresh listener above, so the first load takes the same initData
        // path as a manual pull.
        mBinding?.srlNearLearn?.autoRefresh()
    }

    /**
     * Called from the layout through fm; it steps up one level in the navigation graph.
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observer is tied to the fragment's lifecycle and branches on the type returned with
        // the token.
        viewModel?.schoolToken?.observe(this) {
            when (it.type) {
                1 -> {
                    // Only has_playback equal to 1 opens the playback room; any other value goes
                    // to the live preparation screen.
                    if (it.has_playback == 1) {
                        PBRoomUI.enterPBRoom(
                            context,
                            it.sign.room_id.toString(),
                            it.sign.token ?: "",
                            "0",
                            VideoPlayerConfig(true, false,true),
                            null
                        )
                    } else {
                        context?.let { context ->
                            val intent = Intent(
                                context,
                                LivePreparationActivity::class.java
                            )
                            // Each missing field is replaced by 0, 0L or an empty string, so every
                            // extra is present for the next screen.
                            intent.putExtra("roomId", it.sign.room_id ?: 0L)
                            intent.putExtra("userName", it.sign.user?.name ?: "")
                            intent.putExtra("userNumber", it.sign.user?.number ?: "")
                            intent.putExtra("userAvatar", it.sign.user?.avatar ?: "")
                            intent.putExtra("groupId", it.sign.user?.group_id ?: 0)
                            intent.putExtra("userType", it.sign.user?.user_role ?: 0)
                            intent.putExtra("sign", it.sign.sign ?: "")
                            // This is the only difference from the type 4 branch below, which
                            // sends classType 1.
                            intent.putExtra("classType", 0)
                            startActivity(intent)
                        }
                    }
                }
                2, 3 -> {
                    try {
                        // Types 2 and 3 open the video screen with type 1 and pass course_id as
                        // taskId. navigate throws if the action is not reachable from the current
                        // destination, and that failure is only logged.
                        findNavController().navigate(
                            NearLearnFragmentDirections.actionNearLearnFragmentToVideoWithRecommendFragment(
                                it.sign.video_id,
                                it.sign.token,
                                it.course_id,
                                type = 1
                            )
                        )
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
                // Same flow as type 1, but the whole branch, playback included, runs only while
                // the fragment has a context.
                4 -> {
                    context?.let { context ->
                        if (it.has_playback == 1) {
                            PBRoomUI.enterPBRoom(
                                context,
                                it.sign.room_id.toString(),
                                it.sign.token ?: "",
                                "0",
                                VideoPlayerConfig(true, false,true),
                                null
                            )
                        } else {
                            val intent = Intent(
                                context,
                                LivePreparationActivity::class.java
                            )
                            intent.putExtra("roomId", it.sign.room_id ?: 0L)
                            intent.putExtra("userName", it.sign.user?.name ?: "")
                            intent.putExtra("userNumber", it.sign.user?.number ?: "")
                            intent.putExtra("userAvatar", it.sign.user?.avatar ?: "")
                            intent.putExtra("groupId", it.sign.user?.group_id ?: 0)
                            intent.putExtra("userType", it.sign.user?.user_role ?: 0)
                            intent.putExtra("sign", it.sign.sign ?: "")
                            intent.putExtra("classType", 1)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                // Both checks are needed because code 0 closes either a pull refresh or a
                // load-more, whichever is running.
                mBinding?.srlNearLearn?.let {
                    if (it.isRefreshing)
                        it.finishRefresh()
                    if (it.isLoading)
                        it.finishLoadMore()
                }
            }
            1 -> {
                try {
                    // msg.obj must be a RadioTokenDTO and msg.msg numeric text. A wrong type or
                    // non-numeric text throws and is logged by the catch below.
                    val token = msg.obj as RadioTokenDTO
                    // A positive value navigates, for example "12" gives 12 > 0. "0" or a negative
                    // value shows a short "audio does not exist" toast instead.
                    if (msg.msg.toLong() > 0) {
                        // A null video_id becomes -1L and taskId is fixed at 0. Type 3 separates
                        // this route from the type 1 used by the schoolToken observer.
                        findNavController().navigate(
                            NearLearnFragmentDirections.actionNearLearnFragmentToVideoWithRecommendFragment(
                                token.video_id?.toLong() ?: -1L,
                                token.token.toString(),
                                0,
                                type = 3
                            )
                        )
                    } else {
                        ToastUtils.showShort("音频不存在")
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }
}
