/*
 * Shows one training camp's details: a snapping banner list of theme tasks held by the view
 * model's adapter, a second list backed by TrainLogPageAdapter, and click handlers bound through
 * the layout as fm. Camp and theme ids arrive as navigation arguments and are passed to the view
 * model queries in initView. lazyLoadData turns each task response into list beans, and item
 * clicks decide whether the clock-in screen may open. Other handlers open dialogs or screens, and
 * handleEvent reacts to view model messages.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.TrainThemeDetailsTaskListBean
import com.privaria.srhx.databinding.TrainThemeDetailsFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.train.adapter.TrainLogPageAdapter
import com.privaria.srhx.ui.train.viewmodel.TrainThemeDetailsViewModel
import com.gyf.immersionbar.ImmersionBar

class TrainThemeDetailsFragment : HiraijinFragment<TrainThemeDetailsViewModel, TrainThemeDetailsFragmentBinding>() {
    companion object {
        fun newInstance() = TrainThemeDetailsFragment()
    }

    override fun layoutId() = R.layout.train_theme_details_fragment

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Both ids must be numeric strings, because the toInt calls below are not inside a try and
     * throw on anything else. The click listener is set on the view model's adapter, which is the
     * one attached to the banner list, not on TrainLogPageAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this

        val trainLogPageAdapter = TrainLogPageAdapter(this@TrainThemeDetailsFragment,args.campId.toInt(),args.campThemeId.toInt())
        mBinding?.rvTrainThemeDetails?.adapter = trainLogPageAdapter
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try{

                val trainThemeDetailsTaskListBean = adapter.data[position] as TrainThemeDetailsTaskListBean

                // When in_order is 0, every item opens clock-in. Otherwise the first item always
                // opens, and each later item opens only if the item before it has isLocked above
                // 0. With items A, B, C, tapping C needs B's isLocked > 0.
                if (viewModel.in_order == 0) {
                    findNavController().navigate(
                        TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToClockInFragment(
                            "${trainThemeDetailsTaskListBean.campId}",
                            "${trainThemeDetailsTaskListBean.campThemeId}"
                        )
                    )
                } else {
                    if (position == 0) {
                        findNavController().navigate(
                            TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToClockInFragment(
                                "${trainThemeDetailsTaskListBean.campId}",
                                "${trainThemeDetailsTaskListBean.campThemeId}"
                            )
                        )
                    } else {
                        // Camps 18 and 19 skip the previous-chapter check
                        if (args.campId == "18" || args.campId == "19") {
                            findNavController().navigate(
                                TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToClockInFragment(
                                    "${trainThemeDetailsTaskListBean.campId}",
                                    "${trainThemeDetailsTaskListBean.campThemeId}"
                                )
                            )
                        } else {
                            // Position is at least 1 on this branch, so position - 1 stays in
                            // range.
                            val previousBean =
                                adapter.data[position - 1] as TrainThemeDetailsTaskListBean

                            if (previousBean.isLocked > 0) {
                                findNavController().navigate(
                                    TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToClockInFragment(
                                        "${trainThemeDetailsTaskListBean.campId}",
                                        "${trainThemeDetailsTaskListBean.campThemeId}"
                                    )
                                )
                            } else {
                                // A blocked tap only shows a short toast asking to finish the
                                // previous chapter first, and does not navigate.
                                ToastUtils.showShort("请先完成上一章节打卡")
                            }
                        }
                    }
                }

            }catch (e:Exception){
                // A failed cast or navigation is logged rather than thrown, so the click handler
                // does not crash.
                LogUtils.e(e)
            }
        }

        viewModel.mAdapter.let { mBinding?.bannerTrainThemeDetails?.adapter = it }
        // After a fling, the snap helper settles the banner list with one item centred.
        LinearSnapHelper().attachToRecyclerView(mBinding?.bannerTrainThemeDetails)
        viewModel.queryData(args.campId)
        viewModel.queryDetails(args.campId)
    }

    /**
     * The more view must exist in the binding, since the !! throws when it is null.
     */
    fun goMore(view:View){
        viewModel.ShowPopupMore(activity as MainActivity, mBinding?.more!!,args.campId.toInt())
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission of taskData is mapped to beans. The subtitle joins clock_count and
        // start_at with a bar, and a missing user_clock_count becomes 1.
        viewModel.taskData.observe(this) {
            val currentList = mutableListOf<TrainThemeDetailsTaskListBean>()
            it.items.forEach { dto ->
                val campThemeTwo = TrainThemeDetailsTaskListBean(
                        dto.image.url,
                        dto.name,
                        "${dto.clock_count}人已打卡|${dto.start_at}",
                        dto.user_clock_count ?: 1,
                        dto.camp_id,
                        dto.camp_theme_id
                    )
                currentList.add(campThemeTwo)
            }
            // Page 1 replaces the whole list, and later pages append. For example, page 2 with 10
            // items grows a 10-item list to 20.
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(currentList)
            } else {
                viewModel.mAdapter.addData(currentList)
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            // Code 0 opens the class notice dialog, but only when the view model already holds a
            // notice; navigation errors are ignored.
            0->{
                try {
                    val trainThemeDetailsNoticeBean = viewModel.notice
                    if (trainThemeDetailsNoticeBean != null) {
                        findNavController().navigate(
                            TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToClassNoticeDialog(
                                trainThemeDetailsNoticeBean
                            )
                        )
                    }
                }catch (e: java.lang.Exception) {
                }
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun finishedClass(view: View) {
        try {
            if (mBinding?.bannerTrainThemeDetails != null) {
                // The first banner item supplies the camp and theme ids. With an empty list,
                // data[0] throws and the catch leaves the screen unchanged.
                val bean = viewModel.mAdapter.data[0] as TrainThemeDetailsTaskListBean
                findNavController().navigate(
                    TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToFinishedClassFragment(
                        bean.campId,
                        bean.campThemeId
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the QR code dialog with the view model's wechatUrl, or an empty string when that is
     * null; navigation errors are ignored.
     */
    fun classQRcode(view: View) {
        try {
            findNavController().navigate(
                TrainThemeDetailsFragmentDirections.actionTrainThemeDetailsFragmentToClassQrcodeDialog(
                    viewModel.wechatUrl ?: ""
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * The arguments are read lazily from the fragment's arguments on first access, so they are
     * only usable once the fragment has them.
     */
    private val args: TrainThemeDetailsFragmentArgs by navArgs()


}
