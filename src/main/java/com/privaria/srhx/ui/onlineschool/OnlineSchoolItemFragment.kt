/*
 * Shows one tab page of an online-school screen, which has a banner carousel, a horizontal row of
 * class types with a scroll-progress indicator, and a paged course list under a swipe refresh
 * layout. newInstance puts a position and a JSON string into the arguments. onCreate reads them
 * back, and initView passes them to the view model and wires the adapters, scroll and refresh
 * listeners and click navigation. lazyLoadData observes mData and listData and then calls
 * autoRefresh. That starts the chain refresh → queryData → mData → getClassesListAll → listData.
 * handleEvent stops the refresh or load-more animation when a message with code 0 arrives.
 */
package com.privaria.srhx.ui.onlineschool

import android.graphics.Color
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolClassTypeVO
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO
import com.privaria.srhx.databinding.FragmentOnlineSchoolItemBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolItemViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.to.aboomy.pager2banner.Indicator
import com.to.aboomy.pager2banner.IndicatorView

/**
 * Bundle key for the Int that newInstance stores and onCreate reads back into jsonData.
 */
private const val ARG_PARAM1 = "jsonData"
/**
 * Bundle key for the JSON string that initView parses as an OnlineSchoolDTO.
 */
private const val ARG_PARAM2 = "param2"

class OnlineSchoolItemFragment :
    HiraijinFragment<OnlineSchoolItemViewModel, FragmentOnlineSchoolItemBinding>() {
    /**
     * Holds the Int from the arguments and is copied to viewModel.pos in initView; it stays 0 when
     * no arguments are set.
     */
    private var jsonData: Int = 0
    /**
     * JSON text of an OnlineSchoolDTO; it is null when the fragment has no arguments.
     */
    private var param2: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_online_school_item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jsonData = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Shows the bottom bar again each time the page becomes visible, undoing the hide that each
     * click handler does before it navigates away.
     */
    override fun onVisible() {
        super.onVisible()
        (activity as MainActivity).isShowBottom(true)
    }

    override fun initImmersionBar() {}
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        viewModel.pos = jsonData
        val type = object : TypeToken<OnlineSchoolDTO>() {}.type
        // Only course_category_id is kept from the parsed DTO; it becomes the string classId on
        // the view model.
        viewModel.classId = Gson().fromJson<OnlineSchoolDTO>(param2, type).course_category_id.toString()
        // Dash-style indicator with dark gray marks, a white selected mark and a selected ratio of
        // 2f.
        var indicatorView = IndicatorView(context).setIndicatorColor(
            Color.DKGRAY
        ).setIndicatorSelectorColor(Color.WHITE).setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_DASH)
            .setIndicatorSelectedRatio(2f)
        mBinding?.bannerOnlineSchool?.setAdapter(viewModel.bannerAdapter)
        mBinding?.bannerOnlineSchool?.setIndicator(indicatorView as Indicator)

        // The custom indicator is bound to the class-type list; its position comes only from the
        // setProgress calls in the scroll listener below.
        mBinding?.rvOnlineSchoolClassType?.let { mBinding?.ind?.bindRecyclerView(it) }
        mBinding?.rvOnlineSchoolClassType?.adapter = viewModel.typeAdapter
        mBinding?.rvOnlineSchoolClassType?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Maximum horizontal scroll is the content range minus the visible extent. For
                // example, range 1000 and extent 400 give 600, and an offset of 300 gives a
                // progress of 0.5. When the content fits on screen the distance is 0, and progress
                // is set to 0 instead of dividing by zero.
                val scrollDistance = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                val scrollProcess =
                    if (scrollDistance > 0) ((recyclerView.computeHorizontalScrollOffset() * 1.0F) / scrollDistance).toFloat() else 0F
                mBinding?.ind?.setProgress(scrollProcess)
            }
        })

        mBinding?.rvOnlineSchoolFragment?.adapter = viewModel.mAdapter
        // Refresh resets to page 1 before querying, so the listData observer replaces the list
        // instead of appending to it.
        mBinding?.srlOnlineSchoolFragment?.setOnRefreshListener {
            viewModel.page = 1

            viewModel.queryData()
        }
        // Load more increments the page before fetching, so the listData observer appends the
        // results; for example page 2 is added after page 1.
        mBinding?.srlOnlineSchoolFragment?.setOnLoadMoreListener {
            viewModel.page += 1
            try {
                if (viewModel.typeAdapter.data?.isNotEmpty() == true) {
                    val postValue = viewModel.typeAdapter.data[0].typeId.toString()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }

            viewModel.getClassesListAll()
        }
        viewModel.bannerAdapter.setOnItemClickListener { adapter, view, position ->
            val banner = mBinding?.bannerOnlineSchool ?: return@setOnItemClickListener
            // The item is chosen by the banner's currentPager rather than by the position passed
            // to the listener.
            val item = (adapter.data[banner.currentPager] as HomeBannerVO)
            // 仅处理 bannerType 为 1 的轮播
            if (item.bannerType == 1) {
                try {
                    val exUrl = item.exUrl ?: return@setOnItemClickListener
                    (activity as MainActivity).isShowBottom(false)
                    // For jump types 3 and else, exUrl must parse as an Int. Otherwise toInt
                    // throws, the catch logs it and shows the bottom bar again, and no navigation happens.
                    when (item.jumpType) {
                        // 课程详情
                        1 -> findNavController().navigate(
                            OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToOnlineSchoolDetailsFragment(
                                exUrl, 0
                            )
                        )
                        // Jump type 2 goes to the same details destination as type 1, with an
                        // extra true argument.
                        2 -> findNavController().navigate(
                            OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToOnlineSchoolDetailsFragment(
                                exUrl, 0, true
                            )
                        )
                        // 电台详情
                        3 -> findNavController().navigate(
                            OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToRadioDetailsFragment(
                                exUrl.toInt()
                            )
                        )
                        // 训练营详情
                        4 -> findNavController().navigate(
                            OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToTrainDetailsFragment(
                                exUrl
                            )
                        )
                        // 商品详情
                        else -> findNavController().navigate(
                            OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToMallDetailsFragment(
                                exUrl.toInt()
                            )
                        )
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                    (activity as MainActivity).isShowBottom(true)
                }
            }
        }
        // Only class types with a positive mainId navigate; the rest do nothing. Exceptions are
        // caught without logging.
        viewModel.typeAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val s = adapter.data[position] as OnlineSchoolClassTypeVO
                if (s.mainId > 0) {
                    (activity as MainActivity).isShowBottom(false)
                    findNavController().navigate(
                        OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToOnlineSchoolTypeSelectedFragment(
                            (adapter.data[position] as OnlineSchoolClassTypeVO).mainId.toString(),
                            (adapter.data[position] as OnlineSchoolClassTypeVO).typeId.toString(),
                            (adapter.data[position] as OnlineSchoolClassTypeVO).name.toString()
                        )
                    )
                }
            } catch (e: Exception) {

            }
        }
        // The bottom bar is hidden before the cast and navigation; if either throws, the catch
        // shows it again.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                (activity as MainActivity).isShowBottom(false)
                val item = (adapter.data[position] as OnlineSchoolTeacherListBean)
                // type = 5  训练营
                if (item.type == 5) {
                    findNavController().navigate(
                        OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToTrainDetailsFragment(
                            (adapter.data[position] as OnlineSchoolTeacherListBean).classId
                        )
                    )
                } else {
                    // The third argument is true only when classType equals 2; classType 1, for
                    // example, passes false.
                    findNavController().navigate(
                        OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToOnlineSchoolDetailsFragment(
                            (adapter.data[position] as OnlineSchoolTeacherListBean).classId, (adapter.data[position] as OnlineSchoolTeacherListBean).classType, ((adapter.data[position] as OnlineSchoolTeacherListBean).classType==2).let { if (it==true)true else false }
                        )
                    )
                }
            } catch (e: Exception) {
                (activity as MainActivity).isShowBottom(true)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each mData emission replaces the banner and class-type data when non-null.
        // getClassesListAll runs after every emission, including a null one.
        viewModel.mData.observe(this) {
            if (it != null) {
                val allClasses = it.course_type
                if (allClasses.isNotEmpty()) {

                }
                // Each banner from the response is mapped to a HomeBannerVO, and jump_id is
                // converted to a String.
                viewModel.bannerAdapter.setNewInstance(it.banner.mapTo(ArrayList<HomeBannerVO>()) { i ->
                    HomeBannerVO(
                        i.video.url,
                        i.image.url,
                        i.banner_type,
                        i.jump,
                        i.banner_id,
                        i.jump_id.toString()
                    )
                })
                // Each course type is mapped to a class-type item carrying its name, icon URL,
                // type id and category id.
                viewModel.typeAdapter.setNewInstance(it.course_type.mapTo(ArrayList<OnlineSchoolClassTypeVO>()) { i ->
                    OnlineSchoolClassTypeVO(i.name, i.icon.url, i.course_type_id, i.course_category_id)
                })
            }
            try {
                if (viewModel.typeAdapter.data?.isNotEmpty() == true) {
                    val postValue = viewModel.typeAdapter.data[0].typeId.toString()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }

            viewModel.getClassesListAll()
        }
        viewModel.listData.observe(this) {
            if (it != null) {
                // The page number decides replace or append: on page 1 the adapter gets a new
                // list, and on page 3 the items are added to the end.
                if (viewModel.page == 1)
                    viewModel.mAdapter.setNewInstance(it.toMutableList())
                else
                    viewModel.mAdapter.addData(it.toMutableList())
            }

        }
        // Triggers the refresh listener set in initView, which sets page 1 and calls queryData,
        // starting the first load.
        mBinding?.srlOnlineSchoolFragment?.autoRefresh()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Only a message with code 0 stops the refresh or load-more animation, whichever is
        // running; other codes leave both as they are.
        if (msg.code == 0) {
            mBinding?.srlOnlineSchoolFragment?.let {
                if (it.isRefreshing) {
                    it.finishRefresh()
                }
                if (it.isLoading) {
                    it.finishLoadMore()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With more than 10 items, for example 11, the list jumps to position 9 on resume; with 10
        // or fewer its position is left unchanged.
        if (viewModel.mAdapter.data.size > 10) {
            mBinding?.rvOnlineSchoolFragment?.scrollToPosition(9)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(jsonData: Int, param2: String) =
            OnlineSchoolItemFragment().apply {
                // Uses the same keys that onCreate reads, so the Int and the JSON string come back
                // into jsonData and param2.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, jsonData)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
