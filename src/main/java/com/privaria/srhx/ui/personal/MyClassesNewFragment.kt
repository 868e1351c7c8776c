/*
 * Shows a paged, pull-to-refresh list whose data and adapter come from MyClassesNewViewModel, and
 * opens a detail screen for a tapped entry. The Int passed to newInstance is stored in the
 * arguments and read back in onCreate. It is then mapped to the view model's type before each
 * request. Refresh and load-more both write the view model's shared page counter and then call
 * questionClassAll. Item clicks pick a destination from classType using the
 * MyCoursesNewFragmentDirections actions. An event with code 0 ends whichever loading indicator is
 * active.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.MyClassAllBean
import com.privaria.srhx.databinding.FragmentMyClassesNewBinding
import com.privaria.srhx.ui.personal.viewmodel.MyClassesNewViewModel
import com.gyf.immersionbar.ImmersionBar

private const val ARG_PARAM1 = "Type"

class MyClassesNewFragment : HiraijinFragment<MyClassesNewViewModel, FragmentMyClassesNewBinding>() {
    /**
     * Stays 0 unless the arguments hold an Int under ARG_PARAM1.
     */
    private var param1 = 0

    override fun layoutId(): Int {
        return R.layout.fragment_my_classes_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
        }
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
        mBinding?.srlMyClassesAndRadio?.setOnRefreshListener {
            viewModel.page = 1
            // Maps the argument to the request type: 0 gives 0, 1 gives 9, and any other value,
            // for example 5, falls back to 0.
            viewModel.type = if (param1 == 0) 0 else if (param1 == 1) 9 else 0
            viewModel.questionClassAll()
        }
        mBinding?.srlMyClassesAndRadio?.setOnLoadMoreListener {
            // Advances the shared counter before fetching, so after a refresh has set page 1, the
            // first load-more requests page 2.
            viewModel.page = viewModel.page+1
            // Applies the same mapping as the refresh, so both paths request the same type.
            viewModel.type = if (param1 == 0) 0 else if (param1 == 1) 9 else 0
            viewModel.questionClassAll()
        }
        mBinding?.rvMyClassesAndRadio?.adapter = viewModel.mAllAdapter
        viewModel.mAllAdapter.setOnItemClickListener { koAdapter, view, position ->
            val classBean = koAdapter.data[position] as MyClassAllBean
            // An expired entry stops here with a short toast and never navigates.
            if (classBean.isDue){
                ToastUtils.showShort("课程已过期")
                return@setOnItemClickListener
            }
            // Only classType values 1, 2, 3, 4 and 9 navigate, so any other value makes the click
            // do nothing. Each branch passes relationId as the destination's identifier, turned
            // into a String where the action takes one.
            when(classBean.classType){
                //线上面授
                1->{
                    // classHour is always "0" and classType is always 1.
                    findNavController().navigate(
                        MyCoursesNewFragmentDirections.actionMyCoursesNewFragmentToOnlineSchoolClassDetailsFragment(
                            classBean.title,
                            classBean.endDate,
                            classBean.startDate + " - " + classBean.endDate,
                            "0",
                            1,
                            classBean.relationId.toString()
                        )
                    )
                }
                //网校
                2->{
                    findNavController().navigate(MyCoursesNewFragmentDirections.actionMyCoursesNewFragmentToOnlineSchoolDetailsFragment(classBean.relationId.toString(), 0, true))
                }
                //广播
                3->{
                    findNavController().navigate(
                        MyCoursesNewFragmentDirections.actionMyCoursesNewFragmentToRadioPlayFragment(
                            classBean.relationId
                        )
                    )
                }
                //拓展培训
                4->{
                    // Training entries also pass campThemeId, in String form, ahead of relationId.
                    findNavController().navigate(
                        MyCoursesNewFragmentDirections.actionMyCoursesNewFragmentToTrainThemeDetailsFragment(
                            classBean.campThemeId.toString(),
                            classBean.relationId.toString()
                        )
                    )
                }
                //积分商品
                9->{
                    findNavController().navigate(
                        MyCoursesNewFragmentDirections.actionMyCoursesNewFragmentToMallDetailsThemFragment(
                            classBean.relationId
                        )
                    )
                }
            }
        }
        // Runs after both listeners are attached, so the first load goes through the refresh path
        // with page 1.
        mBinding?.srlMyClassesAndRadio?.autoRefresh()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            0->{
                mBinding?.srlMyClassesAndRadio?.apply {
                    // Both checks run on their own, so whichever of refresh or load-more is in
                    // progress gets stopped, and nothing is called when the layout is idle.
                    if (isRefreshing){
                        finishRefresh()
                    }
                    if (isLoading){
                        finishLoadMore()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the value under ARG_PARAM1, the same key onCreate reads. A fragment created
         * without arguments keeps param1 at 0 and so loads type 0.
         */
        fun newInstance(param1: Int) =
                MyClassesNewFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    }
                }
    }
}
