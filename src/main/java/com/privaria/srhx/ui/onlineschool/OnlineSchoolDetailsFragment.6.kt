package com.privaria.srhx.ui.onlineschool

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsDTO
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OnlineSchoolDetailsFragment :
    HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // normalTitle needs one entry for each tab position.
        tab.text = viewModel.normalTitle[position]
    }

    /**
     *列表购买拼团的数据
     */
    private fun showPintuanPreview(data: List<PintuanGroupDTO>) {
        mBinding?.All?.visibility = View.VISIBLE
        // The count covers every group, even though the preview below lists at most two of them.
        mBinding?.tvOnlineSchoolDetailsPintuanPersonCount?.text =
            data.size.toString() + "人在拼单，可直接参与"
        // With no groups there is nothing more to show, so the "more" button is hidden. The panel
        // itself stays visible.
        if (data.isEmpty()) {
            mBinding?.btnOnlineSchoolDetailsPintuanMore?.visibility = View.GONE
        }
        val list = mutableListOf<PintuanListBean>()
        var i = 0
        for (item in data) {
            // only the first two groups are shown in the preview
            if (i < 2) {
                // The remaining slots are number minus joined. For example, a group of 3 with 1
                // joined leaves 2.
                list.add(
                    PintuanListBean(
                        item.chief.head_portrait.url,
                        item.chief.nickname,
                        item.chief.nickname,
                        item.pintuan.number,
                        item.pintuan_user_count,
                        item.pintuan.number - item.pintuan_user_count,
                        item.expire_at,
                        item.pintuan_id,
                        item.pintuan_group_id
                    )
                )
                i++
            }
        }
        viewModel.pintuanAdapter.setNewInstance(list)
    }

    /**
     *让课程头部字体颜色改动
     */
    private fun applyHeadTextColor(color: String?) {
        mBinding?.All?.visibility = View.VISIBLE
        // A null color leaves the text color unchanged. Color.parseColor throws on a string it
        // cannot parse.
        color?.let {
            mBinding?.tvOnlineSchoolDetailsHeadHtml?.setTextColor(
                Color.parseColor(
                    it
                )
            )
        }
    }



    /**
     * 更多拼团
     */
    fun findMorePintuan(view: View) {
        // Any exception is dropped, so the screen simply does not navigate. This includes a
        // classId that Integer.parseInt rejects.
        try {
            if (viewModel.pintuanData.value != null) {
                val list = mutableListOf<PintuanListBean>()
                viewModel.pintuanData.value?.forEach { item ->
                    list.add(
                        PintuanListBean(
                            item.chief.head_portrait.url,
                            item.chief.nickname,
                            item.chief.nickname,
                            item.pintuan.number,
                            item.pintuan_user_count,
                            item.pintuan.number - item.pintuan_user_count,
                            item.expire_at,
                            item.pintuan_id,
                            item.pintuan_group_id
                        )
                    )
                }
                // Unlike the preview, this passes every group, serialized as JSON. The type is 2
                // for a package and 1 otherwise.
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToCanMakeUpAGroupDialog(
                        Gson().toJson(list),
                        mBinding?.tvOnlineSchoolDetailsHeadTitle?.text.toString(),
                        viewModel.dataObject.get()?.dataString ?: "",
                        viewModel.dataObject.get()?.classTimesStr ?: "",
                        viewModel.dataObject.get()?.orderPrice ?: "",
                        viewModel.dataObject.get()?.realPrice ?: "",
                        viewModel.dataObject.get()?.allPersonCount ?: 0,
                        viewModel.dataObject.get()?.finishedPersonCount ?: 0,
                        viewModel.dataObject.get()?.isNeedAddress ?: 1,
                        viewModel.dataObject.get()?.maxScore ?: 0,
                        if (args.isPackage) 2 else 1,
                        goodsId = viewModel.goodsId,
                        classId = Integer.parseInt(args.classId)
                    )
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 秒杀的控件展示
     */
    @Throws(ParseException::class)
    private fun seckillView(
        data: NotendSeckill, bDTO: OnlineSchoolPackageDetailsDTO?,
        aDTO: OnlineSchoolDetailsDTO?
    ) {
        // This is set before either date is parsed, so it stays 1 even if parse throws.
        payType = 1
        // Both times must match this pattern exactly, or parse throws the declared ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sjd = sdf.parse(data.end_at)
        val ks = sdf.parse(data.start_at)
        mBinding?.tvOnlineSchoolDetailsHeadTitle?.text = data.goods.name
        mBinding?.btnOnlineSchoolDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
        // Before the start time, buying is blocked and both timers count down the milliseconds
        // until the start, ticking every 1000 ms.
        if (ks.time > Date().time) {
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isClickable = false
            timerSeckill =
                SeckillWaitTimer(
                    ks.time - Calendar.getInstance().timeInMillis,
                    1000,
                    1
                )
                    .apply { start() }
            // This shrinks the current size by 2 px, so each call reduces it further.
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow!!.textSize - 2
            )
            this.timerSeckillBtn = SeckillBtnTimer(
                ks.time - Calendar.getInstance().timeInMillis, 1000
            ).apply { start() }
        } else if (Date().time > ks.time && Date().time < sjd.time) {
            timerSeckill = SeckillWaitTimer(
                sjd.time - Calendar.getInstance().timeInMillis,
                1000, 1
            ).apply { start() }
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "立即秒杀"
            // The package DTO is checked before the course DTO. A VIP level n > 0 shows
            // vip_price[n - 1]; for example, level 2 reads index 1. Otherwise the button shows the
            // real price plus "单独购买".
            mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text =
                if (bDTO != null) if (!bDTO.goods.vip_price.isNullOrEmpty()) if (SPUtils.getInstance()
                        .getInt("vip_level", 0) > 0
                ) "¥" + bDTO.goods.vip_price[SPUtils.getInstance()
                    .getInt("vip_level", 0) - 1]?.price else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买" else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买" else if (aDTO == null) {
                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买"
                } else {
                    if (!aDTO.goods.vip_price.isNullOrEmpty()) if (SPUtils.getInstance()
                            .getInt("vip_level", 0) > 0
                    ) "¥" + aDTO.goods.vip_price[SPUtils.getInstance()
                        .getInt("vip_level", 0) - 1]?.price else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买" else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买"
                }
        }
    }


    private var payType = 0
    private var timerSeckill: SeckillWaitTimer? = null
    private var timerSeckillBtn: SeckillBtnTimer? = null

}
