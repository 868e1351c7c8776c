/*
 * Shows one of three paged distribution lists in a single RecyclerView with pull-to-refresh and
 * load-more. The list type comes from the arguments read in onCreate. initView uses it to choose
 * the adapter (types 0 and 1 share mRankingListAdapter, type 2 uses mClassAdapter) and to choose
 * which ViewModel query the refresh and load-more listeners call. lazyLoadData observes three
 * LiveData streams, maps each result into display objects, and replaces or appends adapter data
 * depending on viewModel.page. handleEvent closes the loading indicators when a message with code
 * 0 arrives.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.DistributionClassesListVO
import com.privaria.srhx.data.model.personal.DistributionRankingListVO
import com.privaria.srhx.databinding.DistributionPageFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.DistributionPageViewModel

/**
 * Key for the list type, which onCreate copies into param1.
 */
private const val ARG_TYPE = "type"
private const val ARG_PARAM2 = "param2"
private const val TYPE_MONEY = 0
private const val TYPE_DATE = 1
private const val TYPE_CLASS = 2

class DistributionPageFragment :
    HiraijinFragment<DistributionPageViewModel, DistributionPageFragmentBinding>() {
    /**
     * List type: 0 queries invitations, 1 queries the ranking, 2 queries classes.
     */
    private var param1: Int = 0
    private var param2: Int = 0

    companion object {
        /**
         * Creates a new instance with the given list type and second parameter.
         *
         * @param param1 List type.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DistributionPageFragment.
         */
        fun newInstance(param1: Int, param2: Int) =
            DistributionPageFragment().apply {
                // Values go into the fragment arguments, so onCreate can read them back even when
                // the fragment is recreated by the system.
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
            // A missing share, avatar or nickname becomes an empty string, so a ranking row never
            // holds null text; the third field is an earnings label built from item.sum.
            rankingData.observe(this@DistributionPageFragment) {
                val list = mutableListOf<DistributionRankingListVO>()
                it.forEach { item ->
                    list.add(
                        DistributionRankingListVO(
                            item.share?.head_portrait?.url ?: "",
                            item.share?.nickname ?: "",
                            "收益：¥" + item.sum,
                            type = 0
                        )
                    )
                }
                // Page 1 means a refresh, so earlier rows are discarded; any later page is
                // appended to the rows already loaded.
                if (page == 1) {
                    mRankingListAdapter.setNewInstance(list)
                } else {
                    mRankingListAdapter.addData(list)
                }
            }
            // Invitation rows go to the same adapter as ranking rows, marked type = 1, with the
            // registration time from created_at as their label.
            invitationData.observe(this@DistributionPageFragment) {
                val list = mutableListOf<DistributionRankingListVO>()
                it.forEach { item ->
                    list.add(
                        DistributionRankingListVO(
                            item.user.head_portrait.url,
                            item.user.nickname,
                            "注册时间：" + item.created_at,
                            type = 1
                        )
                    )
                }
                if (page == 1) {
                    mRankingListAdapter.setNewInstance(list)
                } else {
                    mRankingListAdapter.addData(list)
                }
            }
            classData.observe(this@DistributionPageFragment) {
                val list = mutableListOf<DistributionClassesListVO>()
                it.forEach { item ->
                    if (item.relation == null) return@forEach
                    val title: String = item.relation?.name ?: ""
                    val imgUrl: String = item.image.url
                    // Takes the first ten characters of start_at and end_at and joins them with
                    // "-", so a value like "YYYY-MM-DD hh:mm" contributes only "YYYY-MM-DD"; each
                    // string needs at least ten characters.
                    val hint: String =
                        item.relation?.start_at!!.substring(0, 10) + "-" + item.relation?.end_at!!.substring(
                            0,
                            10
                        )
                    var money: String = ""
                    // The stored vip_level (default 0) is the index into rebate, so level 2 shows
                    // rebate[2]; an empty rebate or level 0 gives the fixed zero label.
                    if (item.rebate != null && item.rebate.isNotEmpty() && SPUtils.getInstance()
                            .getInt("vip_level", 0) > 0
                    ) {
                        money = "奖学金最高" + item.rebate[SPUtils.getInstance()
                            .getInt("vip_level", 0)] + "元"
                    } else {
                        money = "奖学金最高0.00元"
                    }

                    // The scholarship label is stored in the date field, and relation_id becomes
                    // id, which the click handler checks before sharing.
                    list.add(
                        DistributionClassesListVO(
                            title = title,
                            url = imgUrl,
                            hint = hint,
                            date = money,
                            id = item.relation_id,
                            shareType = item.type,
                            shareId = item.share_id
                        )
                    )
                }
                if (page == 1) {
                    mClassAdapter.setNewInstance(list)
                } else {
                    mClassAdapter.addData(list)
                }
            }
        }
    }

    /**
     * Code 0 ends whichever of refresh or load-more is still running, so the header or footer
     * stops spinning.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                mBinding?.srlDistributionPageFragment?.apply {
                    if (isRefreshing) finishRefresh()
                    if (isLoading) finishLoadMore()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.distribution_page_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_TYPE, 0)
            param2 = it.getInt(ARG_PARAM2)
        }
    }

    /**
     * Empty on purpose, so this page applies no status-bar styling of its own.
     */
    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setVm(viewModel)
        when (param1) {
            0, 1 -> {
                mBinding?.rvDistributionPageFragment?.adapter = viewModel.mRankingListAdapter
            }
            2 -> {
                mBinding?.rvDistributionPageFragment?.adapter = viewModel.mClassAdapter
                // A child click on a class row builds a share link from the row id, the stored
                // user_id, shareType and shareId, then opens the share board with the row's title
                // and hint; rows with id 0 or below do nothing, and any exception is caught.
                viewModel.mClassAdapter.setOnItemChildClickListener { adapter, _, position ->
                    val item = adapter.data[position] as DistributionClassesListVO
                    try {
                        if (item.id > 0) {
                            val url =
                                "http://wap.share.example/jump?goods_id=${item.id}&share_user_id=${
                                    SPUtils.getInstance()
                                        .getInt("user_id").toLong()
                                }&type=${item.shareType}&share_id=${item.shareId}"
                            findNavController().navigate(
                                DistributionFragmentDirections.actionDistributionFragmentToShareBoardDialog(
                                    url,
                                    item.title,
                                    item.hint
                                )
                            )
                        }

                    } catch (e: Exception) {

                    }
                }
            }
        }
        mBinding?.srlDistributionPageFragment?.autoRefresh()
        // A refresh resets page to 1, so the matching observer replaces the list instead of
        // appending to it.
        mBinding?.srlDistributionPageFragment?.setOnRefreshListener {
            viewModel.page = 1
            when (param1) {
                0 -> {
                    viewModel.queryInvitation()
                }
                1 -> {
                    viewModel.queryRanking()
                }
                2 -> {
                    viewModel.queryClass()
                }
                else -> {

                }
            }
        }
        // Load-more increments page before querying, so the observer appends the new rows; a type
        // outside 0–2 sends no query.
        mBinding?.srlDistributionPageFragment?.setOnLoadMoreListener {
            viewModel.page = viewModel.page + 1
            when (param1) {
                0 -> {
                    viewModel.queryInvitation()
                }
                1 -> {
                    viewModel.queryRanking()
                }
                2 -> {
                    viewModel.queryClass()
                }
                else -> {

                }
            }
        }
    }
}
