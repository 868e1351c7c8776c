/*
 * Shows one advisory item with its comment list and its like, collect and share counters. initView
 * reads detailId from the navigation arguments, requests the detail, attaches the view model's
 * adapter and wires the click listeners. Results come back as Messages into handleEvent, where the
 * message code selects which part of the screen to update. The view model owns the adapter and the
 * three counters, so they outlive the view, while onDestroyView detaches the adapter and its
 * header.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.AppraiseListBean
import com.privaria.srhx.data.model.home.AdvisoryDetailBean
import com.privaria.srhx.databinding.FragmentAdvisoryDetailBinding
import com.gyf.immersionbar.ImmersionBar

class AdvisoryDetailFragment : HiraijinFragment<AdvisoryDetailViewModel, FragmentAdvisoryDetailBinding>() {
    override fun layoutId(): Int = R.layout.fragment_advisory_detail

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }
    }

    private val args: AdvisoryDetailFragmentArgs by navArgs()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this fragment to the binding as fm, so layout click handlers can reach goBack,
        // inquiryList and the goBottom methods.
        mBinding?.fm = this
        viewModel.queryAdvisoryDetail(args.detailId)
        mBinding?.CommentList?.adapter = viewModel.mAdapter

        // item子视图点击==>首先判断点击是哪个子视图，然后再执行接口请求
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: AppraiseListBean = adapter.data[position] as AppraiseListBean
            when (view.id) {
                R.id.sbtn_appraise_item_like -> {
                    // Sends the opposite of the current state: an item already liked sends 0 and
                    // an unliked one sends 1. The position goes along so the reply can find the
                    // row again.
                    viewModel.like(if (item.isLiked) 0 else 1, item.id, position)
                }
            }
        }


        onClick()

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            2 -> {
                // 判断item点赞
                if (msg.arg1 == 1) {
                    (viewModel.mAdapter.data[msg.arg2] as AppraiseListBean).isLiked = true
                    (viewModel.mAdapter.data[msg.arg2] as AppraiseListBean).like += 1
                } else {
                    (viewModel.mAdapter.data[msg.arg2] as AppraiseListBean).isLiked = false
                    (viewModel.mAdapter.data[msg.arg2] as AppraiseListBean).like -= 1
                }
                // 注意：列表带有头部视图，所以位置一定要+1
                viewModel.mAdapter.notifyItemChanged(msg.arg2 + 1,viewModel.mAdapter.data[msg.arg2])
            }
            1 -> {
                val data = msg.obj as AdvisoryDetailBean
                val items = mutableListOf<AppraiseListBean>()
                data.comment.forEach {
                    // Maps each comment into a list row: a null content becomes an empty string,
                    // and is_digest and is_like become true only when they equal 1.
                    items.add(AppraiseListBean(it.comment_id,it.user.head_portrait.url,it.user.nickname,0,
                        it.is_digest == 1,it.is_like == 1,it.likes,it.content ?: "",it.image,it.video,null,
                        0,null,null,it.created_at))
                }
                // 顶部数字初始化
                viewModel.likeNum = data.like_count
                viewModel.collectNum = data.collection_count
                viewModel.shareNum = data.share_count

                if (mBinding != null) {
                    mBinding?.Tlt?.text = data.title
                    mBinding?.Time?.text = data.created_at

                    mBinding?.sbtnLike?.isChecked = data.is_like == 1
                    mBinding?.sbtnCollect?.isChecked = data.is_collection == 1

                    mBinding?.LikeNum?.text = data.like_count.toString()
                    mBinding?.CollectNum?.text = data.collection_count.toString()
                    mBinding?.ShareNum?.text = data.share_count.toString()

                    // The header is installed before the list is filled, and both happen only when
                    // a binding exists; the counters above are stored either way.
                    viewModel.mAdapter.setHeaderView(viewModel.headView(context, data))
                    viewModel.mAdapter.setList(items)
                }
            }
            // arg1 of 200 adds one and 201 subtracts one, so a like count of 5 becomes 6 or 4; any
            // other arg1 leaves the counter and its text alone. Codes 4 and 5 do the same for the
            // collect and share counts.
            3 -> {when(msg.arg1 ){
                200 -> {
                    viewModel.likeNum += 1
                    mBinding?.LikeNum?.text = viewModel.likeNum.toString()
                }
                201 ->{
                    viewModel.likeNum -= 1
                    mBinding?.LikeNum?.text = viewModel.likeNum.toString()
                }
            }
            }
            4 -> { when(msg.arg1 ){
                200 -> {
                    viewModel.collectNum += 1
                    mBinding?.CollectNum?.text = viewModel.collectNum.toString()
                }
                201 ->{
                    viewModel.collectNum -= 1
                    mBinding?.CollectNum?.text = viewModel.collectNum.toString()
                }
            }
            }
            5 -> { when(msg.arg1 ){
                200 -> {
                    viewModel.shareNum += 1
                    mBinding?.ShareNum?.text = viewModel.shareNum.toString()
                }
                201 ->{
                    viewModel.shareNum -= 1
                    mBinding?.ShareNum?.text = viewModel.shareNum.toString()
                }
            }
            }
        }

    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun inquiryList(view: View) {
        findNavController().navigate(AdvisoryDetailFragmentDirections.actionAdvisoryDetailFragmentToAdvisoryListFragment())
    }
    /**
     * The bottom like and collect buttons send only detailId; their counters change only through
     * handleEvent codes 3 and 4.
     */
    fun onClick(){

        mBinding?.sbtnLike?.setOnClickListener {
            viewModel.bottomLike(args.detailId)
        }

        mBinding?.sbtnCollect?.setOnClickListener {
            viewModel.bottomCollect(args.detailId)
        }

    }
    fun goBottomShare(view: View) {
        // Builds a share link containing detailId and passes along the title and time currently
        // shown on screen. If navigation throws, the exception is swallowed and questionShare is
        // skipped.
        try {
            val url = "https://wap.portal.example/information?information_id=${args.detailId}"
            findNavController().navigate(AdvisoryDetailFragmentDirections.actionAdvisoryDetailFragmentToShareBoardDialog(url, mBinding?.Tlt?.text.toString(),mBinding?.Time?.text.toString()))

            viewModel.questionShare(args.detailId)
        } catch (e: Exception) {
        }
    }

    fun goBottomComment(view: View) {
        findNavController().navigate(AdvisoryDetailFragmentDirections.actionAdvisoryDetailFragmentToAdvisoryCommentFragment(args.detailId))
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so drop its header and detach it; initView sets both up again.
        viewModel.mAdapter.removeAllHeaderView()
        mBinding?.CommentList?.adapter = null
        super.onDestroyView()
    }
}
