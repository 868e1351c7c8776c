/*
 * Shows the distribution screen: a pager of two tabs or one tab, chosen by the firstType argument,
 * plus an invitation count and a commission amount. initView wires the binding, pager and tab
 * labels, then starts the statistics query. lazyLoadData then binds the result to two text views.
 * Rule text arriving in handleEvent is forwarded to the agreement screen, and failed navigation in
 * the click handlers is swallowed.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.DistributionFragmentBinding
import com.privaria.srhx.ui.personal.adapter.DistributionPageAdapter
import com.privaria.srhx.ui.personal.viewmodel.DistributionViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class DistributionFragment :
    HiraijinFragment<DistributionViewModel, DistributionFragmentBinding>() {
    companion object {
        fun newInstance() = DistributionFragment()
    }

    override fun layoutId(): Int {
        return R.layout.distribution_fragment
    }

    /**
     * Read lazily through DistributionFragmentArgs; a bundle without firstType yields true.
     */
    private val args: DistributionFragmentArgs by navArgs()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(mBinding?.statusBar)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The fragment itself is handed to the layout binding as fm, so layout expressions can
        // reach the View-taking handlers below.
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.vpDistributionFragment?.apply {
            adapter = DistributionPageAdapter(
                this@DistributionFragment,
                if (args.firstType) 0 else 1
            )
        }
        TabLayoutMediator(
            mBinding!!.tlDistributionFragment,
            mBinding!!.vpDistributionFragment
        ) { tab, position ->
            if (args.firstType) {
                // In firstType mode positions 0 and 1 get their own labels; any other position
                // keeps its default text.
                when (position) {
                    0 -> tab.text = "分享赚钱课程"
                    1 -> tab.text = "赚钱达人榜"
                }
            } else {
                // Outside firstType mode every tab gets this one label whatever its position.
                tab.text = "已邀请的人"
            }

        }.attach()
        viewModel.queryStatistical()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.statisticalData.observe(this) {
            mBinding?.tvDistributionFragmentSharedPerson?.text = it?.invitation.toString()
            mBinding?.tvDistributionFragmentMoney?.text =
                SpannableString("¥${it?.user_commission}").apply {
                    // Enlarges only the amount, skipping the leading currency sign: for a
                    // commission of "12.50" the text is "¥12.50" and the span covers indices 1 to
                    // 6; with a null commission the end equals the start and nothing is enlarged.
                    setSpan(
                        RelativeSizeSpan(1.6f),
                        1,
                        (it?.user_commission?.length ?: 0) + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                (msg.obj as AboutDTO).apply {
                    findNavController().navigate(
                        DistributionFragmentDirections.actionDistributionFragmentToAgreementFragment(
                            this.name,
                            this.text
                        )
                    )
                }

            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun go2Myself(view: View) {
        try {
            // Only the two-tab mode reopens this screen with firstType false, the single-tab mode;
            // otherwise the click does nothing.
            if (args.firstType) {
                findNavController().navigate(
                    DistributionFragmentDirections.actionDistributionFragmentSelf(
                        false
                    )
                )
            }
        } catch (_: Exception) {
        }
    }

    fun goRule(view: View) {
        // Does not navigate itself; the agreement screen opens only from handleEvent when a code 1
        // message arrives.
        viewModel.queryAbout()
    }

    fun queryDetails(view: View) {
        try {
            findNavController().navigate(
                DistributionFragmentDirections.actionDistributionFragmentToDistributionDetailsFragment()
            )
        } catch (_: Exception) {
        }
    }

    fun share(view: View) {
        try {
            // The share link carries the stored user_id widened to Long and a fixed type; title
            // and description stay null and the poster option is turned on.
            findNavController().navigate(
                DistributionFragmentDirections.actionDistributionFragmentToShareBoardDialog(
                    shareUrl = "http://wap.share-portal.example/jump?share_user_id=${
                        SPUtils.getInstance()
                            .getInt("user_id").toLong()
                    }&type=66",
                    title = null,
                    description = null,
                    isShowPoster = true
                )
            )
        } catch (_: Exception) {
        }
    }
}
