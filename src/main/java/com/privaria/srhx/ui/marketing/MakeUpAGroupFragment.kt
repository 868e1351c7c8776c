/*
 * Shows one group-buy offer whose title, dates, prices and end time arrive as navigation
 * arguments, while the view model loads the group's members by classId. When the member list
 * emits, the labels are filled and the member cards are rebuilt. The join button is disabled if
 * the stored user is already a member, and a countdown to endAt starts. The layout calls
 * addPintuan, goBack and share through the fm binding. share reads the nickname taken from the
 * chief member, so it has a value only after the list has emitted. The countdown is cancelled when
 * the view or the fragment is destroyed.
 */
package com.privaria.srhx.ui.marketing

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.MakeUpAGroupListBean
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.databinding.MakeUpAGroupFragmentBinding
import com.privaria.srhx.ui.marketing.viewmodel.MakeUpAGroupViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Date

class MakeUpAGroupFragment : HiraijinFragment<MakeUpAGroupViewModel, MakeUpAGroupFragmentBinding>() {

    /**
     * Every label, cart field and share parameter comes from these arguments; the loaded data only
     * supplies the members.
     */
    private val args by navArgs<MakeUpAGroupFragmentArgs>()


    companion object {
        fun newInstance() = MakeUpAGroupFragment()
    }

    override fun layoutId(): Int {
        return R.layout.make_up_a_group_fragment
    }



    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel   // 把数据绑定到视图上
        mBinding?.fm = this  // 允许在页面使用 Fragment 里面的方法
        mBinding?.rvMakeUpAGroupDetails?.adapter = viewModel.mAdapter

        // The result arrives through pintuanData, observed in lazyLoadData, so the labels stay
        // empty until that emits.
        viewModel.queryPintuanDetails(args.classId.toInt())

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Tied to the fragment's lifecycle; each emission rewrites every label and replaces the
        // whole adapter list.
        viewModel.pintuanData.observe(this) {
            mBinding?.tvMakeUpAGroupTitle?.text = args.title
            mBinding?.tvMakeUpAGroupDate?.text = args.orderTime
            mBinding?.tvMakeUpAGroupClassHour?.text = args.classCount
            mBinding?.tvMakeUpAGroupPrice?.text = "拼团价：" + args.orderPrice
            // OR-ing keeps the paint's other flags and only adds strike-through, so running it
            // again on a later emission changes nothing.
            mBinding?.tvMakeUpAGroupRealPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            mBinding?.tvMakeUpAGroupRealPrice?.text = "¥" + args.realPrice.toString()
            val newList = mutableListOf<MakeUpAGroupListBean>()
            it.forEach { dto ->
                if (dto.is_chief == 1) {
                    // The chief's nickname goes into the observable field for the layout and into
                    // the plain field that share puts into its link; if several members have
                    // is_chief 1, the last one wins.
                    viewModel.userName.set(dto.user.nickname)
                    viewModel.nickname = dto.user.nickname
                    LogUtils.e(viewModel.userName)
                }
                if (dto.user.user_id == SPUtils.getInstance().getInt("user_id")) {
                    // Nothing in this method enables the button again, so it stays disabled for
                    // later emissions.
                    mBinding?.btnMakeUpAGroup?.isEnabled = false
                    mBinding?.btnMakeUpAGroup?.text = "正在拼团"
                }
                try {
                    newList.add(
                        MakeUpAGroupListBean(
                            dto.is_chief == 1,
                            dto.user.nickname,
                            dto.user.head_portrait.url
                        )
                    )
                } catch (e: Exception) {
                    // A member whose bean cannot be built is logged and left out, and the
                    // remaining members are still listed.
                    LogUtils.e(e)
                }
            }
            viewModel.mAdapter.setNewInstance(newList)
            try {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // endAt must match the pattern above; if parsing fails, the error is logged and
                // the countdown label keeps its old text.
                if (format.parse(args.endAt).time < Date().time) {
                    mBinding?.tvMakeUpAGroupSecondMinge?.text = "已结束"
                    mBinding?.btnMakeUpAGroup?.isEnabled = false
                } else {
                    // 传入距结束的剩余毫秒数
                    timer?.cancel()
                    // The old timer is cancelled first so that two countdowns never write to the
                    // same label.
                    timer = Timer(format.parse(args.endAt).time - Date().time)
                    timer!!.start()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Only one countdown is kept; it is created in lazyLoadData and cancelled in both destroy
     * callbacks.
     */
    private var timer: Timer? = null

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * If endAt or orderPrice cannot be parsed, the exception is logged and no navigation happens.
     */
    fun addPintuan(v: View) {
        try {
            val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // The list always holds exactly one item, which is sent as JSON to the buy screen.
            val shoppingCartList = mutableListOf<ShoppingCartListBean>()
            // orderTime's first and last ten characters are the start and end dates. The mall
            // passes the goods name there and an empty realPrice without member prices; the full
            // price then falls back to the order price.
            shoppingCartList.add(
                ShoppingCartListBean(
                    mBinding?.tvMakeUpAGroupTitle?.text.toString(),
                    "",
                    args.orderTime.take(10),
                    args.orderTime.takeLast(10),
                    "-1",
                    args.allCount,
                    args.currentCount,
                    SpannableString(args.orderPrice),
                    f.parse(args.endAt).time,
                    args.goodsId,
                    isExpired = false,
                    args.isNeedAddress == 1,
                    args.maxScore,
                    args.orderPrice.toFloat(),
                    args.realPrice.toFloatOrNull() ?: args.orderPrice.toFloat(),
                    -1,
                    args.goodsType,
                    args.pintuanId
                )
            )
            //直接跳转
            findNavController().navigate(
                MakeUpAGroupFragmentDirections.actionMakeUpAGroupFragmentToShoppingCartBuyFragment(
                    Gson().toJson(shoppingCartList),
                    2,
                    args.isNeedAddress == 1,
                    args.classId
                )
            )
        }catch (e: Exception){
            LogUtils.e(e)
        }
    }

    fun goBack(v: View) {
        findNavController().navigateUp()
    }

    fun share(view: View) {
        try {
            // A negative goodsId shows a data-error toast instead of opening the share board.
            if (args.goodsId < 0) {
                ToastUtils.showShort("数据错误")
            } else {
                // surplus is maxCount minus minCount; for example, 5 and 3 give 2 open places.
                val shareUrl =
                    "http://wap.shop.example/pintuanGroup" + "?goods_id=" + args.id + "&share_user_id=" + SPUtils.getInstance().getInt(
                        "user_id"
                    ) + "&type=" + args.goodsType + "&pintuan_group_id=" + args.classId + "&nickname=" + viewModel.nickname + "&surplus=" + (args.maxCount - args.minCount)
                findNavController().navigate(
                    MakeUpAGroupFragmentDirections.actionMakeUpAGroupFragmentToShareBoardDialog(
                        shareUrl,
                        mBinding?.tvMakeUpAGroupTitle?.text.toString(),
                        "参与拼团"
                    )
                )
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }



    /**
     * An inner class so each tick can reach the fragment's binding and arguments; by default it
     * ticks once per second.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long = 1000L) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * These are the millisecond lengths of a second, minute, hour and day that are used to
         * split the remaining time.
         */
        private val ss = 1000L
        private val mi = ss * 60
        private val hh = mi * 60
        private val dd = hh * 24


        override fun onTick(millisUntilFinished: Long) {

            // While the fragment is hidden, ticks skip the label update, but the countdown keeps
            // running.
            if (this@MakeUpAGroupFragment.isHidden) {
                return
            }
            val endtime = millisUntilFinished
            // For example, 90,061,000 ms gives 1 day; the remaining 3,661,000 ms give 1 hour, then
            // 1 minute and 1 second, which shows as 01:01:01:01.
            val day: Long = endtime / dd
            val hour: Long = (endtime - day * dd) / hh
            val minute: Long = (endtime - day * dd - hour * hh) / mi
            val second: Long = (endtime - day * dd - hour * hh - minute * mi) / ss
            // Values below 10 get a leading zero; days of 100 or more simply print more digits.
            val strDay = if (day < 10) "0$day" else "$day"
            val strHour = if (hour < 10) "0$hour" else "$hour"
            val strMinute = if (minute < 10) "0$minute" else "$minute"
            val strSecond = if (second < 10) "0$second" else "$second"
            try {
                mBinding?.tvMakeUpAGroupSecondMinge?.text =
                    "仅剩" + (args.maxCount - args.minCount) + "个名额" + strDay + ":" + strHour + ":" + strMinute + ":" + strSecond + "后结束"
            } catch (e: NullPointerException) {
                // If building the text throws a NullPointerException, the ended text is shown
                // instead.
                mBinding?.tvMakeUpAGroupSecondMinge?.text = "已结束"
            }

        }


        override fun onFinish() {
            // When the countdown reaches zero, only the label changes to the ended text.
            mBinding?.tvMakeUpAGroupSecondMinge?.text = "已结束"
        }


    }


}
