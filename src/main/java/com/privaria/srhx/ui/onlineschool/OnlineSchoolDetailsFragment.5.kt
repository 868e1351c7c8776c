package com.privaria.srhx.ui.onlineschool

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolDetailsPageAdapter
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.privaria.srhx.utils.MyFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>(){

    private var timerSeckill: SeckillWaitTimer? = null

    val factory = MyFactory()

    override fun lazyLoadData() {
        viewModel.detailsData.observe(
            viewLifecycleOwner, {
                // The content stays hidden until the first details arrive.
                mBinding?.All?.visibility = View.VISIBLE

                viewModel.setGoodsId(it.goods.goods_id)

                //image-banner
                val list = ArrayList<HomeBannerVO>()
                for (i in it.course_cover) {
                    var cover: String? = ""
                    var uri = i.video!!.url
                    // cover_type 2 takes the video's cover, or "" if it has none; any other type
                    // takes the image url.
                    if (i.cover_type == 2) cover = i.video!!.cover ?: "" else cover = i.image!!.url
                    list.add(
                        HomeBannerVO(
                            uri, cover, i.cover_type, i.type,
                            i.course_id?.let { it1 -> Integer.parseInt(it1) } ?: 0
                        )
                    )
                }

                mBinding?.tvOnlineSchoolDetailsHeadDate?.text = "购买后有效期：" + it.valid_days + "天"
                // most_credit 0 hides the credit hint; a negative value is also hidden by the
                // check in the else branch.
                if (it.goods.most_credit==0){
                    mBinding?.tvTrainDetailsBottomPersonCount?.visibility= View.INVISIBLE
                }else{

                    mBinding?.tvTrainDetailsBottomPersonCount?.visibility= if (it.goods.most_credit>0)View.VISIBLE else View.INVISIBLE
                    mBinding?.tvTrainDetailsBottomPersonCount?.text="最多可使用"+it.goods.most_credit+"积分"
                }
                viewModel.bannerAdapter.setNewInstance(list)

                //support pay type
                setPayType(0)
                // Calls run in order 0, 1, 2, so when both seckill and group buy exist,
                // setPayType(2) is the last call made.
                if (it.goods.notend_seckill != null) setPayType(1)
                if (it.goods.notend_pintuan != null) setPayType(2)

                //details info
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf1 = SimpleDateFormat("yyyy.MM.dd")
                // Both times must match "yyyy-MM-dd HH:mm:ss", or parse throws ParseException;
                // they are shown as "yyyy.MM.dd - yyyy.MM.dd".
                val start = sdf.parse(it.start_at)
                val end = sdf.parse(it.end_at)
                viewModel.subTitleColor.postValue(it.subtitle_color)
                viewModel.dataObject.set(
                    OnlineSchoolDetailsVO(
                        it.name,
                        it.end_at,
                        sdf1.format(start) + " - " + sdf1.format(end),
                        it.period.toString() + "课时", it.subtitle,
                        "已报名：" + it.goods.sale_amount.toString() + "人 | 剩余" + (it.goods.sales_restriction - it.goods.sale_amount) + "人",
                        if (it.goods.notend_pintuan != null) it.goods.order_price.toString()
                        else if (it.goods.notend_seckill != null) it.goods.order_price.toString() else {
                            if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                    // vip_price is indexed by level minus one, so vip_level 3
                                    // reads vip_price[2].
                                    it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1).price
                                } else {
                                    it.goods.order_price.toString()
                                }
                            }
                        },
                        if (it.goods==null)"" else it.goods.real_price.toString(),
                        (it.goods.sales_restriction),
                        it.goods.sale_amount.toString().toInt(),
                        it.goods.need_address,
                        it.goods.most_credit
                    )
                )

                //tab-view-Pager
                viewModel.pageAdapter = OnlineSchoolDetailsPageAdapter(
                    this@OnlineSchoolDetailsFragment,
                    0,
                    classId = args.classId.toInt(),
                    it.introduce,
                    Gson().toJson(it.course_chapter),
                    factory,
                    Gson().toJson(it.handout)
                )
                // The adapter must be set before TabLayoutMediator.attach(), which throws
                // IllegalStateException when the ViewPager2 has no adapter.
                mBinding?.vp2OnlineSchoolDetails?.adapter = viewModel.pageAdapter
                //tab-layout mediator
                mBinding?.let { binding ->
                    TabLayoutMediator(
                        binding.tlOnlineSchoolDetails,
                        binding.vp2OnlineSchoolDetails
                    ) { tab, position ->
                        tab.text = viewModel.tabBar.value!![position]
                    }.attach()
                }
                mBinding?.vp2OnlineSchoolDetails?.registerOnPageChangeCallback(onPageChangeListener)
                //price
                mBinding?.tvOnlineSchoolDetailsBottomPrice?.text =
                    "¥" + if (it.goods.notend_pintuan != null) {
                        if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                            if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                // During a group buy, a VIP price replaces order_price only at
                                // vip_level 7 and only when that price is exactly "0.00".
                                if (it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00") {
                                    it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                                } else {
                                    it.goods.order_price.toString()
                                }
                            } else {
                                it.goods.order_price.toString()
                            }
                        }
                    } else if (it.goods.notend_seckill != null) {
                        if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                            if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                // Same rule as the group-buy branch: only a level-7 price of
                                // "0.00" replaces order_price.
                                if (it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00") {
                                    it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                                } else {
                                    it.goods.order_price.toString()
                                }
                            } else {
                                it.goods.order_price.toString()
                            }
                        }
                    } else {
                        if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                            if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                                // Levels 1..7 use vip_price[level - 1]; level 0 or anything
                                // outside that range falls back to order_price.
                                if (SPUtils.getInstance().getInt("vip_level", 0) in 1..7) {
                                    it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price.toString()
                                } else {
                                    it.goods.order_price.toString()
                                }
                            }
                        }
                    }
                // This compares the rendered text, so only the exact string "¥0.00" switches the
                // button to free enrollment; "¥0" or "¥0.0" would not.
                if (mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString() == "¥0.00") mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setText(
                    "免费报名"
                )

                mBinding?.tvOnlineSchoolBottomRealPrice?.text =
                    "¥" + if (it?.goods != null) it.goods.real_price.toString() else ""
                // With no seckill or group buy, the real price shows only for a member with a
                // non-empty vip_price list; during either campaign it always shows.
                mBinding?.tvOnlineSchoolBottomRealPrice?.visibility =
                    if (it.goods.notend_pintuan == null && it.goods.notend_seckill == null) {

                        if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                            if (it.goods.vip_price.isNullOrEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        } else {
                            View.GONE
                        }
                    } else View.VISIBLE

                // An unlocked course hides both purchase buttons and both prices, leaving only
                // start-study.
                if (it.has_unlock>0){
                    mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.visibility=View.GONE
                    mBinding?.btnOnlineSchoolDetailsBottomAddCart?.visibility=View.GONE
                    mBinding?.btnStartStudy?.visibility=View.VISIBLE
                    mBinding?.tvOnlineSchoolBottomRealPrice?.visibility=View.GONE
                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.visibility=View.GONE
                } else if (it.vip_free != 1) {
                    setPayType(0)
                    it.goods.notend_seckill?.let { seckill ->
                        setPayType(1)
                        seckillView(seckill, null, it)
                    }
                    it.goods.notend_pintuan?.let { pintuan ->
                        setPayType(2)
                        pintuanView(pintuan, null, it)
                        viewModel.queryPintuan(pintuan.pintuan_id)
                    }
                    if (it.goods.notend_seckill == null && it.goods.notend_pintuan == null) {
                        // The countdown starts only while end_at is still ahead; sub1 is the
                        // remaining time in ms, so an end 90 s away gives 90000 ms, ticking every
                        // 1000 ms.
                        if (sdf.parse(it.end_at).time > Date().time) {
                            val sub1 =
                                sdf.parse(it.end_at).time - Calendar.getInstance().timeInMillis
                            timerSeckill = SeckillWaitTimer(sub1, 1000L, 0)
                            timerSeckill!!.start()
                        }
                    }
                } else {
                    if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {

                        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.visibility=View.GONE
                        mBinding?.btnOnlineSchoolDetailsBottomAddCart?.visibility=View.GONE
                        mBinding?.btnStartStudy?.visibility=View.VISIBLE
                        mBinding?.tvOnlineSchoolBottomRealPrice?.visibility=View.GONE
                        mBinding?.tvOnlineSchoolDetailsBottomPrice?.visibility=View.GONE
                    }else{
                        setPayType(0)
                        it.goods.notend_seckill?.let { seckill ->
                            setPayType(1)
                            seckillView(seckill, null, it)
                        }
                        it.goods.notend_pintuan?.let { pintuan ->
                            setPayType(2)
                            pintuanView(pintuan, null, it)
                            viewModel.queryPintuan(pintuan.pintuan_id)
                        }
                        if (it.goods.notend_seckill == null && it.goods.notend_pintuan == null) {
                            if (sdf.parse(it.end_at).time > Date().time) {
                                val sub1 =
                                    sdf.parse(it.end_at).time - Calendar.getInstance().timeInMillis
                                timerSeckill = SeckillWaitTimer(sub1, 1000L, 0)
                                timerSeckill!!.start()
                            }
                        }
                    }
                }
                // This runs last so it overrides every visibility set above; INVISIBLE keeps the
                // space, so the layout does not shift when both prices read the same.
                if (mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString() == mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString()) {
                    mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = View.INVISIBLE
                }

            }
        )
    }
}
