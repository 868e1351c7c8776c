package com.privaria.srhx.ui.onlineschool

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsDTO
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OnlineSchoolDetailsFragment :
    HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    private var payType = 1

    private var timerSeckill: SeckillWaitTimer? = null

    // Calendar reminders for group-buys that have not started yet
    private val eventList: MutableList<CalendarDTO> = ArrayList()

    companion object {
        fun newInstance() = OnlineSchoolDetailsFragment()
    }

    @Throws(ParseException::class)
    private fun pintuanView(
        pintuan: NotendPintuan,
        it1: OnlineSchoolPackageDetailsDTO?,
        it2: OnlineSchoolDetailsDTO?
    ) {
        // goodsId now holds the group-buy id, and the list click below passes it on as courseId.
        viewModel.goodsId = pintuan.pintuan_id
        mBinding?.apply {
            clOnlineSchoolDetailsPintuan.visibility = View.VISIBLE
        }
        // Set before any time check, so every shown group-buy switches payment mode from 1 to 2.
        payType = 2
        val timeFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parse throws ParseException when end_at or start_at does not match this pattern. It
        // reads them in the device's default time zone.
        val pintuanEndTime = timeFormat.parse(pintuan.end_at)
        val pintuanStartTime = timeFormat.parse(pintuan.start_at)
        // A group-buy that has already ended changes no button, though the section is still shown
        // and payType is still 2.
        if (pintuanEndTime.time > Date().time) {
            mBinding?.btnOnlineSchoolDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
            // A group-buy that has not started offers a reminder. Its calendar entry is titled
            // with the button text and dated at start_at.
            if (pintuanStartTime.time > Date().time) {
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "拼团提醒"
                // Each call appends here; nothing in this method clears earlier entries.
                eventList.add(
                    CalendarDTO(
                        title = mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text.toString(),
                        updateTime = pintuan.start_at
                    )
                )
            } else {
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text =
                    "发起拼团\n（${pintuan.number}人成团）"
                // Countdown runs from now until the group-buy ends; an end 90 seconds away gives
                // 90000 ms, ticking every 1000 ms.
                var timeDifference: Long =
                    (pintuanEndTime.time - Calendar.getInstance().timeInMillis)
                timerSeckill =
                    SeckillWaitTimer(timeDifference, 1000, 2)
                timerSeckill?.start()
                // The package details (it1) take precedence over the course details (it2). With
                // neither, the plain price is shown.
                mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text = if (it1 != null) {
                    var temp = ""
                    if (it1.goods.vip_price != null && it1.goods.vip_price.isNotEmpty()) {
                        if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                            temp =
                                "¥" + it1.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price
                        } else {
                            temp =
                                "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}\n单独购买"
                        }
                    } else {
                        temp = "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}\n单独购买"
                    }
                    temp
                } else if (it2 != null) {
                    var temp = ""
                    if (it2.goods.vip_price != null && it2.goods.vip_price.isNotEmpty()) {
                        if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                            temp =
                                "¥" + it2.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price
                        } else {
                            temp =
                                "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}\n单独购买"
                        }
                    } else {
                        temp = "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}\n单独购买"
                    }
                    temp
                } else {
                    "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}\n单独购买"
                }
            }
        }
        // 拼团列表点击事件
        viewModel.pintuanAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                // Any exception from the casts or navigation is caught and dropped, so a failed
                // tap does nothing.
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToMakeUpAGroupFragment(
                        pintuanGroupId = (adapter.data[position] as PintuanListBean).pintuanGroupId.toString(),
                        courseTitle = mBinding?.tvOnlineSchoolDetailsHeadTitle?.text.toString(),
                        beginTimeStr = viewModel.dataObject.get()?.dataString ?: "",
                        classTimesStr = viewModel.dataObject.get()?.classTimesStr ?: "",
                        orderPrice = viewModel.dataObject.get()?.orderPrice ?: "",
                        deductionDiamond = viewModel.dataObject.get()?.realPrice ?: "",
                        chiefName = (adapter.data[position] as PintuanListBean).chiefName,
                        maxCount = (adapter.data[position] as PintuanListBean).maxCount,
                        minCount = (adapter.data[position] as PintuanListBean).minCount,
                        endTimeStr = (adapter.data[position] as PintuanListBean).endTime,
                        pintuanId = (adapter.data[position] as PintuanListBean).pintuanId,
                        courseTimes = viewModel.dataObject.get()?.allPersonCount ?: 0,
                        alreadyCount = viewModel.dataObject.get()?.finishedPersonCount ?: 0,
                        isNeedAddress = viewModel.dataObject.get()?.isNeedAddress() ?: 1,
                        maxScore = viewModel.dataObject.get()?.maxScore ?: 0,
                        courseType = if (args.isPackage) 2 else 1,
                        courseId = viewModel.goodsId,
                        brushGoodsId = args.classId.toInt()
                    )
                )
            } catch (e: Exception) {

            }
        }
    }

    fun goBack(view: View) {
        // From an ad, go home and pop the existing home entry inclusively, so only one home copy
        // stays on the back stack.
        if (args.isAd) {
            findNavController().navigate(
                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToHomeNewFragment(),
                navOptions { popUpTo(R.id.homeNewFragment) { inclusive = true } })
        } else {
            findNavController().navigateUp()
        }
    }
}
