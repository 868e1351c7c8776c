/*
 * Lists either the wrong questions or the favorites, chosen by the integer extra "Type" (1 or 2),
 * and opens a tapped entry in QuestionBankActivity. initView picks the title, adapter and request
 * for that mode. The pull-to-refresh and load-more listeners repeat the same request after
 * changing the view model's page. A message with code 1 makes handleEvent stop whichever list
 * animation is running.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.DataX
import com.privaria.srhx.data.model.question.ItemCollect
import com.privaria.srhx.databinding.ActivityWrongAndFavoritesQuestionsBinding
import com.privaria.srhx.ui.question.viewmodel.WrongAndFavoritesQuestionsViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 错题集、收藏
 * WrongAndFavoritesQuestionsActivity
 */
class WrongAndFavoritesQuestionsActivity: HiraijinActivity<WrongAndFavoritesQuestionsViewModel, ActivityWrongAndFavoritesQuestionsBinding>() {
    override fun layoutId(): Int = R.layout.activity_wrong_and_favorites_questions

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binding receives this activity and the view model; goBack takes a View so it
        // can serve as a click handler from the layout.
        mBinding?.fm = this
        mBinding?.vm = viewModel
        // Without extras the method stops here, so the list gets no adapter and no refresh or
        // load-more listeners.
        val bundle = intent.extras ?: return

        when (bundle.getInt("Type")) {
            1 -> {
                mBinding?.Tlt?.text = "错题集"
                mBinding?.collectList?.adapter = viewModel.mWrongAdapter
                viewModel.mWrongAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position]
                    val bundle = Bundle().apply {
                        putBoolean("isDoTheProblem", false)
                        putInt("data", 3)
                        putInt("index", 0)
                        // Opens QuestionBankActivity with isDoTheProblem false, starting at index
                        // 0, with data 3 here versus 4 in the favorites branch, and passes the
                        // tapped entry's answer_order_id.
                        putInt("answer_order_id", (item as DataX).answer_order_id)
                    }
                    startActivity(Intent(this, QuestionBankActivity::class.java).putExtras(bundle))
                }
                // "ID" and "TYPE" are separate extras from the mode key "Type", and each falls
                // back to -1 when missing.
                viewModel.questionAnswerWrong(bundle.getInt("ID", -1), bundle.getInt("TYPE", -1))
            }
            2 -> {
                mBinding?.Tlt?.text = "我的收藏"
                mBinding?.collectList?.adapter = viewModel.mCollectAdapter
                viewModel.mCollectAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position]
                    val bundle = Bundle().apply {
                        putBoolean("isDoTheProblem", false)
                        putInt("data", 4)
                        putInt("index", 0)
                        // A favorite without an answer_order sends 0 as its answer_order_id.
                        putInt("answer_order_id", (item as ItemCollect).answer_order?.answer_order_id ?: 0)
                    }
                    startActivity(Intent(this, QuestionBankActivity::class.java).putExtras(bundle))
                }
                viewModel.questionAnswerCollect(bundle.getInt("ID", -1), bundle.getInt("TYPE", -1))
            }
            else -> {}
        }

        mBinding?.srlHomeFragment?.setOnRefreshListener {
            // A refresh resets the page to 1 before requesting again, so the reloaded list starts
            // from the first page.
            viewModel.page = 1
            when (bundle.getInt("Type")) {
                1 -> {
                    viewModel.questionAnswerWrong(bundle.getInt("ID", -1), bundle.getInt("TYPE", -1))
                }
                2 -> {
                    viewModel.questionAnswerCollect(bundle.getInt("ID", -1), bundle.getInt("TYPE", -1))
                }
                else -> {}
            }
        }

        mBinding?.srlHomeFragment?.setOnLoadMoreListener {
            // The page is advanced before the request, for example from 1 to 2, so the call
            // fetches the next page. A Type other than 1 or 2 still changes the page but sends no
            // request.
            viewModel.page++
            when (bundle.getInt("Type")) {
                1 -> {
                    viewModel.questionAnswerWrong(bundle.getInt("ID", -1), bundle.getInt("TYPE", -1))
                }
                2 -> {
                    viewModel.questionAnswerCollect(bundle.getInt("ID", -1), bundle.getInt("TYPE", -1))
                }
                else -> {}
            }
        }
        mBinding?.srlHomeFragment?.autoRefresh()

    }

    override fun initData() {}

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {//加载或者刷新 关闭动画
                // Each check ends only the animation that is actually running, because refresh and
                // load more are finished separately.
                if (mBinding?.srlHomeFragment?.isRefreshing == true) {
                    mBinding?.srlHomeFragment?.finishRefresh()
                }
                if (mBinding?.srlHomeFragment?.isLoading == true) {
                    mBinding?.srlHomeFragment?.finishLoadMore()
                }
            }
        }
    }

    fun goBack(view: View) { finish() }
}
