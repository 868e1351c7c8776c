/*
 * Shows a list of course packages parsed from a JSON string and sends taps to a detail screen
 * chosen by package type. The JSON comes from the "classData" argument read in onCreate. In
 * initView it is replaced by the navigation argument jsonData when that is non-null, then posted
 * to the view model's LiveData, which lazyLoadData observes to fill the shared adapter. The isSort
 * flag ties the two sort buttons, the refresh listener and refresh() together: a button press sets
 * it and starts a refresh, the listener reverses the adapter list while it is set, and refresh()
 * ends the refresh and clears it.
 */
package com.privaria.srhx.ui.onlineschool

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.databinding.OnlineSchoolClassListragmentFragmentBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private const val ARG_PARAM2 = "classData"

/**
 * 文件描述： 课程套餐列表
 */
class OnlineSchoolClassListFragment :
    HiraijinFragment<OnlineSchoolClassListFragmentViewModel, OnlineSchoolClassListragmentFragmentBinding>() {

    /**
     * Navigation arguments; showTitle decides toolbar visibility, which later also picks the
     * navigation actions used on item taps.
     */
    private val args: OnlineSchoolClassListFragmentArgs by navArgs()
    /**
     * Raw JSON array of packages; stays null if onCreate finds no arguments, since the exception
     * from requireArguments is caught.
     */
    private var classData: String? = null
    private var isSort: Boolean = false

    companion object {
        fun newInstance(): OnlineSchoolClassListFragment {
            return OnlineSchoolClassListFragment()
        }
    }

    /**
     * Stores the JSON under the same "classData" key that onCreate reads, so it has to be applied
     * before onCreate runs.
     */
    fun withArguments(classData: String): OnlineSchoolClassListFragment {
        return apply { arguments = bundleOf("classData" to classData) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing key gives an empty string; no arguments at all makes requireArguments
            // throw, leaving classData null.
            classData = requireArguments().getString("classData", "")
        } catch (e: Exception) {

        }
    }

    override fun layoutId(): Int = R.layout.online_school_class_listragment_fragment

    override fun initImmersionBar() {
    }


    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setFm(this)
        args.run {
            if (this.showTitle) {
                mBinding?.toolbar?.visibility = View.VISIBLE
            }
            // A non-null jsonData from navigation takes priority over the bundle value read in
            // onCreate.
            if (jsonData != null) {
                classData = jsonData
            }
        }
        mBinding?.rvClassList?.adapter = viewModel.packageAdapter
        // TypeToken keeps the generic element type so Gson builds CoursePackageListBean objects
        // instead of plain maps.
        val listType = object : TypeToken<List<CoursePackageListBean>>() {}.type
        // The observer added in lazyLoadData still receives this value, because LiveData hands its
        // latest value to a newly active observer.
        viewModel.packageLists.postValue(Gson().fromJson(classData, listType))
        viewModel.packageAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val bean = adapter.data[position] as CoursePackageListBean
                // Types 1, 3 and 4 each open a different detail screen; any other type does
                // nothing. A visible toolbar (showTitle true) selects this list's own actions,
                // otherwise the actions of the details destination are used.
                when (bean.type) {
                    // Example: a type 1 bean with courseId 42 navigates with "42", 1 and false.
                    1 -> {
                        if (mBinding?.toolbar?.visibility == View.VISIBLE) {
                            findNavController().navigate(
                                OnlineSchoolClassListFragmentDirections.actionOnlineSchoolClassListFragmentToOnlineSchoolDetailsFragment(bean.courseId.toString(),bean.type,false)
                            )
                        } else {
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentSelf(bean.courseId.toString(),bean.type,false)
                            )
                        }
                    }
                    3 -> {
                        if (mBinding?.toolbar?.visibility == View.VISIBLE) {
                            findNavController().navigate(
                                OnlineSchoolClassListFragmentDirections.actionOnlineSchoolClassListFragmentToRadioDetailsFragment(bean.courseId)
                            )
                        } else {
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToRadioDetailsFragment(bean.courseId)
                            )
                        }
                    }
                    4 -> {
                        if (mBinding?.toolbar?.visibility == View.VISIBLE) {
                            findNavController().navigate(
                                OnlineSchoolClassListFragmentDirections.actionOnlineSchoolClassListFragmentToTrainDetailsFragment(bean.courseId.toString())
                            )
                        } else {
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToTrainDetailsFragment(bean.courseId.toString())
                            )
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
        mBinding?.srlTrainDetailsTheme?.autoRefresh()
        // Only pull-to-refresh is used, since the whole list comes from the JSON at once.
        mBinding?.srlTrainDetailsTheme?.setEnableLoadMore(false)
        mBinding?.srlTrainDetailsTheme?.setOnRefreshListener {
            // After a sort button press the current list is reversed, e.g. [A, B, C] becomes [C,
            // B, A], and redrawn; refresh() then clears isSort so a plain pull does not reverse
            // again.
            if(isSort){
                viewModel.packageAdapter.data = viewModel.packageAdapter.data.reversed().toMutableList()
                viewModel.packageAdapter.notifyDataSetChanged()
            }
            refresh()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.run {
            packageLists.observe(this@OnlineSchoolClassListFragment) {
                // A null list from Gson is passed on as null.
                packageAdapter.setNewInstance(it?.toMutableList())
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
    }

    /**
     * 返回
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Bound to both sort buttons: disables and highlights the tapped one, re-enables the other,
     * and starts a refresh with isSort set so the refresh listener reverses the list.
     */
    fun type(view: View) {
        when (view.id) {
            R.id.btn_recommend -> {
                mBinding?.btnRecommend?.isEnabled = false
                mBinding?.btnTime?.isEnabled = true
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnTime?.setTextColor(Color.parseColor("#999999"))
                mBinding?.srlTrainDetailsTheme?.autoRefresh()
                isSort = true
            }
            R.id.btn_time -> {
                mBinding?.btnRecommend?.isEnabled = true
                mBinding?.btnTime?.isEnabled = false
                mBinding?.btnTime?.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding?.btnRecommend?.setTextColor(Color.parseColor("#999999"))
                mBinding?.srlTrainDetailsTheme?.autoRefresh()
                isSort = true
            }
        }
    }

    /**
     * Ends whichever of refresh or load-more is running and clears isSort; if neither is running,
     * isSort stays set.
     */
    private fun refresh() {
        if (mBinding?.srlTrainDetailsTheme?.isRefreshing == true) {
            mBinding?.srlTrainDetailsTheme?.finishRefresh()
            isSort = false
        }
        if (mBinding?.srlTrainDetailsTheme?.isLoading == true) {
            mBinding?.srlTrainDetailsTheme?.finishLoadMore()
            isSort = false
        }
    }
}
