/*
 * Shows a two-page download screen for one class. The class id and name come from navigation
 * arguments, and the view model loads details for that id. When those details arrive, a pager
 * adapter is built and a tab mediator labels the two pages. One MyFactory instance is set on the
 * child fragment manager before super.onCreate, and that same instance is passed to the pager
 * adapter, so child fragments are built through one factory.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.OnlineSchoolDownloadFragmentBinding
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolDownloadPageAdapter
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDownloadViewModel
import com.privaria.srhx.utils.MyFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class OnlineSchoolDownloadFragment : HiraijinFragment<OnlineSchoolDownloadViewModel, OnlineSchoolDownloadFragmentBinding>() {
    private val args: OnlineSchoolDownloadFragmentArgs by navArgs()
    val factory= MyFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because the child manager recreates saved child
        // fragments during that call and would build them without this factory.
        childFragmentManager.fragmentFactory = factory

        super.onCreate(savedInstanceState)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)//状态栏字体颜色  true 黑色  false 白色
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Gives binding expressions in the layout a reference to this fragment, so they can reach
        // its public members.
        mBinding?.fm = this
        // The view model takes the id as a string, so an id of 42 is sent as "42".
        viewModel.initData(args.classId.toString())
    }

    fun goBack(view: View){
        findNavController().navigateUp()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel?.run {
            // Every emission swaps in a new adapter and attaches a new mediator, so later detail
            // updates rebuild both pages; the handout list reaches the adapter as a Gson JSON
            // string.
            detailsData.observe(this@OnlineSchoolDownloadFragment, {
                mBinding?.vpOnlineSchoolDownload?.adapter=
                        OnlineSchoolDownloadPageAdapter(
                            fragment =  this@OnlineSchoolDownloadFragment,
                            factory = factory,
                            courseId = args.classId,
                            handoutData = Gson().toJson(it.handout),
                            courseTitle = args.className
                        )
                // The double-bang casts throw if the binding is null when data arrives.
                TabLayoutMediator(
                    mBinding?.tlOnlineSchoolDownload!!,
                    mBinding?.vpOnlineSchoolDownload!!,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        when (position) {
                            // Only positions 0 and 1 get a label; any other position keeps an
                            // empty tab.
                            0 -> {
                                tab.text = "课程下载"
                            }
                            1 -> {
                                tab.text = "讲义下载"
                            }
                        }
                    }
                ).attach()
            })
        }
    }

    /**
     * Only forwards to the base class.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
    }

    override fun layoutId(): Int= R.layout.online_school_download_fragment
    companion object {
        fun newInstance() = OnlineSchoolDownloadFragment()
    }
}
