/*
 * Shows one store item's details from its waresId and lets the user go back or share it. initView
 * asks the view model for the item, and lazyLoadData observes viewModel.mData to fill the image,
 * title, subtitle, expiry line and a tabbed ViewPager2 of the item's files. The pager adapter and
 * its tab titles live on the view model. share reads the title and subtitle back from the bound
 * views, so it shows the loaded data only after an emission has arrived.
 */
package com.privaria.srhx.ui.mall

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.databinding.MallDetailsThemFragmentBinding
import com.privaria.srhx.ui.mall.adapter.MallDetailsThemPageAdapter
import com.privaria.srhx.ui.mall.viewmodel.MallDetailsThemViewModel
import com.privaria.srhx.utils.GlideUtils
import com.privaria.srhx.utils.MyFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MallDetailsThemFragment : HiraijinFragment<MallDetailsThemViewModel, MallDetailsThemFragmentBinding>() {

    val factory = MyFactory()
    val args: MallDetailsFragmentArgs by navArgs()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The child fragment manager's factory must be set before super.onCreate, because child
     * fragments restored from saved state are created during that call; set later, they would be
     * built by the default factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.fragmentFactory = factory
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return R.layout.mall_details_them_fragment
    }

    companion object {
        fun newInstance() = MallDetailsThemFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes the fragment to the layout binding, which is how goBack, studyNow and share are
        // reached as click handlers.
        mBinding?.fm = this
        // The result is not returned here; it arrives through viewModel.mData, which lazyLoadData
        // observes.
        viewModel.queryShoppDetail(args.waresId)

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Every emission rebuilds the whole screen, including a new pager adapter and a new tab
        // mediator.
        viewModel.mData.observe(this, { data ->
            val dateSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val Sdf = SimpleDateFormat("yyyy.MM.dd")
            mBinding?.Image?.let {
                context?.let { it1 ->
                    GlideUtils.loadRoundCircleImage(
                        it1,
                        data.image?.url ?: "",
                        it,
                        SizeUtils.dp2px(5f),
                        0
                    )
                }

            }
            mBinding?.Tlt?.text = data.name
            mBinding?.Indirect?.text = data.subtitle
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on a string it cannot read.
            data.subtitle_color?.let { mBinding?.Indirect?.setTextColor(Color.parseColor(it.toString())) }
            mBinding?.apply?.let {
                // Only the first user_unlock record is used. When its end_at is null or empty,
                // only the fixed prefix and suffix are shown.
                it.text= "本资料将于："+  (if (data.user_unlock?.firstOrNull()?.end_at.isNullOrEmpty()) "" else Sdf.format(
                    dateSdf.parse(data.user_unlock?.firstOrNull()?.end_at)
                )) + " 到期"
            }
            // Each file becomes a CoursePackageListBean carrying its name and id, with type 5 and
            // blank other fields. The list goes to the adapter as a JSON string.
            val mList = ArrayList<CoursePackageListBean>()
            data.file?.forEach {
                mList.add(CoursePackageListBean("", it.file_name ?: "",
                    it.wares_file_id, 5, "", "", "", ""))
            }
            viewModel.pageAdapter = MallDetailsThemPageAdapter(this, Gson().toJson(mList))
            mBinding?.vp2MallDetails?.adapter = viewModel.pageAdapter
            // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off the overscroll
            // effect on the pages.
            mBinding?.vp2MallDetails?.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
            mBinding?.run {
                // Tab titles are indexed by page position, so entityNormalTitle needs at least as
                // many entries as the adapter has pages.
                TabLayoutMediator(tlMallDetails, vp2MallDetails) { tab, position ->
                    tab.text = viewModel.entityNormalTitle[position]
                }.attach()
            }
        })
    }

    inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
        }

    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun studyNow(view: View) {
    }

    //分享
    fun share(view: View) {
        // The share URL carries waresId and the user_id stored in SPUtils. If building it or
        // navigating throws, the exception is swallowed and the tap does nothing.
        try {
            // 在此处传递数据并跳转
            val shareUrl =
                "https://wap.shop-portal.example/store/detail?id=${args.waresId}&share_id=${
                    SPUtils.getInstance().getInt("user_id").toLong()
                }"
            findNavController().navigate(
                MallDetailsFragmentDirections.actionMallDetailsFragmentToShareBoardDialog(
                    shareUrl,
                    mBinding?.Tlt?.text.toString(),
                    mBinding?.Indirect?.text.toString()
                )
            )


        } catch (ignored: Exception) {
        }
    }

    /**
     * Both dates are truncated to midnight in the default time zone, and the millisecond
     * difference is divided by 86,400,000. For example, 23:59 on one day to 00:01 two days later
     * gives 2. An earlier endDate gives a negative count.
     */
    private fun getGapCount(startDate: Date, endDate: Date): Int {
        val fromCalendar = Calendar.getInstance()
        fromCalendar.time = startDate
        fromCalendar[Calendar.HOUR_OF_DAY] = 0
        fromCalendar[Calendar.MINUTE] = 0
        fromCalendar[Calendar.SECOND] = 0
        fromCalendar[Calendar.MILLISECOND] = 0

        val toCalendar = Calendar.getInstance()
        toCalendar.time = endDate
        toCalendar[Calendar.HOUR_OF_DAY] = 0
        toCalendar[Calendar.MINUTE] = 0
        toCalendar[Calendar.SECOND] = 0
        toCalendar[Calendar.MILLISECOND] = 0

        return ((toCalendar.time.time - fromCalendar.time.time) / (1000 * 60 * 60 * 24)).toInt()
    }
}
