/*
 * Shows the online school home screen: a search entry, a tab bar and a pager with one page per
 * category returned by the view model. initView wires the search click and starts the query.
 * lazyLoadData observes the result and rebuilds the adapter and tabs from it. Titles and items go
 * into two lists filled in the same order, so tab position matches page position. All Jzvd video
 * players are released whenever the fragment pauses.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import cn.jzvd.Jzvd
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO
import com.privaria.srhx.databinding.FragmentOnlineSchoolBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolPageAdapter
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import java.util.Objects

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OnlineSchoolFragment : HiraijinFragment<OnlineSchoolViewModel, FragmentOnlineSchoolBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is created without arguments, both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)//状态栏字体颜色  true 黑色  false 白色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Hides the main activity's bottom bar before opening search. If the cast or the
        // navigation throws, the catch shows the bar again; if the activity is null,
        // requireNonNull throws with the given message.
        mBinding?.tvOnlineSchoolSearch?.setOnClickListener {
            try {
                (this@OnlineSchoolFragment.activity as MainActivity).isShowBottom(false)
                findNavController().navigate(OnlineSchoolFragmentDirections.actionOnlineSchoolFragmentToOnlineSchoolSearchFragment())
            }catch (e:Exception)
            {
                (Objects.requireNonNull(this@OnlineSchoolFragment.activity, "null cannot be cast to non-null type com.privaria.srhx.ui.MainActivity") as MainActivity).isShowBottom(true)
            }
        }
        // Swiping is off, so pages change only when a tab is selected through the mediator.
        mBinding?.vp2OnlineSchool?.isUserInputEnabled=false
        viewModel.queryData()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        viewModel.run {
            mData.observe(this@OnlineSchoolFragment, {

                // For items named A and B, titles become [A, B] and pages [A, B], so tab 1 reads
                // B. A null list leaves both lists empty, which gives no pages and no tabs.
                val listTitle= ArrayList<String?>()
                val listData= ArrayList<OnlineSchoolDTO>()
                it?.forEach { item->
                    listTitle.add(item.name)
                    listData.add(item)
                }

                mBinding?.vp2OnlineSchool?.adapter= OnlineSchoolPageAdapter(this@OnlineSchoolFragment,
                    listData)

                // Each emission attaches a new mediator, and the double-bang casts throw if the
                // binding is gone.
                TabLayoutMediator(mBinding?.tlOnlineSchool!!, mBinding?.vp2OnlineSchool!!,
                    TabLayoutMediator.TabConfigurationStrategy
                    { tab, position ->
                        tab.text = listTitle[position]
                    }).attach()

            })

        }
    }

    override fun onPause() {
        super.onPause()
        // Stops every video player as the fragment pauses, for example when moving to the search
        // screen.
        Jzvd.releaseAllVideos()
    }


    override fun layoutId(): Int= R.layout.fragment_online_school

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OnlineSchoolFragment().apply {
                // These keys match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
