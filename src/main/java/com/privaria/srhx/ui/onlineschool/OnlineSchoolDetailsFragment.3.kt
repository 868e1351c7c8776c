package com.privaria.srhx.ui.onlineschool

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolDetailsPageAdapter
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.privaria.srhx.utils.MyFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OnlineSchoolDetailsFragment :
    HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    val factory = MyFactory()

    private var mTitle: String? = null
    private var timerSeckill: SeckillWaitTimer? = null

    override fun lazyLoadData() {
        viewModel.run {
            // The fragment is the lifecycle owner, so updates arrive only while it is started and
            // the observer is removed when it is destroyed.
            packageDetails.observe(this@OnlineSchoolDetailsFragment) { dto ->
                mBinding?.All?.visibility = View.VISIBLE
                // style_temp is stored before branching so the view model knows which layout, list
                // or detail, is active.
                viewModel.style_temp = dto.style_temp
                /**
                 * style_temp 为 1 时展示课程列表，否则展示课程详情
                 */
                if (dto.style_temp != 1) {
                    mBinding?.share?.visibility = View.VISIBLE
                    mBinding?.isDetail?.visibility = View.VISIBLE
                    mBinding?.rvClassList?.visibility = View.GONE
                    mBinding?.TopTlt?.text = "课程详情"
                    viewModel.goodsId = dto.goods.goods_id

                    val homeBannerList = mutableListOf<HomeBannerVO>()
                    for (i in dto.course_cover) {
                        homeBannerList.add(
                            HomeBannerVO(
                                i.video.url,
                                if (i.cover_type == 2) i.video.cover ?: "" else i.image.url,
                                i.cover_type,
                                i.type,
                                i.course_id?.toInt() ?: 0
                            )
                        )
                    }

                    viewModel.bannerAdapter.setNewInstance(homeBannerList)

                    /**
                     * 轮播下边的有效期、课时和已报名人数更新
                     */
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val simpleDateFormat1 = SimpleDateFormat("yyyy.MM.dd")
                    // SimpleDateFormat.parse throws ParseException if start_at or end_at does not
                    // match "yyyy-MM-dd HH:mm:ss". The validity line reformats both dates as
                    // "yyyy.MM.dd - yyyy.MM.dd".
                    val startAtDate = simpleDateFormat.parse(dto.start_at)
                    val endAtDate = simpleDateFormat.parse(dto.end_at)

                    dto?.let {
                        subTitleColor.postValue(dto.subtitle_color)
                        val saleAmountString = dto.goods.sale_amount.toString()

                        with(dataObject) {
                            set(
                                OnlineSchoolDetailsVO(
                                    name = dto.name,
                                    endAt = dto.end_at,
                                    validityDate = "${simpleDateFormat1.format(startAtDate)} - ${
                                        simpleDateFormat1.format(endAtDate)
                                    }",
                                    period = "${dto.period}课时",
                                    subTitle = dto.subtitle,
                                    studentCount = "已报名：${dto.goods.sale_amount}人 | 剩余${dto.goods.sales_restriction - dto.goods.sale_amount}人",
                                    price = if (dto.goods.notend_pintuan != null)
                                        dto.goods.notend_pintuan!!.goods.order_price else "",
                                    realPrice = if (dto.goods.vip_price.isNullOrEmpty()) {
                                        dto.goods.real_price
                                    } else {
                                        if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                            // A vip_level of N reads vip_price[N - 1], so level 1
                                            // maps to index 0. Level 0 or below keeps real_price.
                                            dto.goods.vip_price[SPUtils.getInstance()
                                                .getInt("vip_level", 0) - 1].price
                                        } else dto.goods.real_price
                                    },
                                    salesRestriction = dto.goods.sales_restriction,
                                    apply = saleAmountString.toInt(),
                                    needAddress = dto.goods.need_address,
                                    maxCredit = dto.goods.most_credit
                                )
                            )
                        }
                    }

                    // In detail mode the train person-count label is always hidden.
                    mBinding?.tvTrainDetailsBottomPersonCount?.visibility = View.GONE

                    viewModel.pageAdapter = OnlineSchoolDetailsPageAdapter(
                        fragment = this@OnlineSchoolDetailsFragment,
                        fromHomePageOrVoucher = 1,
                        course_id = args.classId.toInt(),
                        mPobj = dto.introduce,
                        factory = factory
                    )

                    mBinding?.vp2OnlineSchoolDetails?.adapter = viewModel.pageAdapter

                    mBinding?.vp2OnlineSchoolDetails?.registerOnPageChangeCallback(onPageChangeListener)
                    mBinding?.let {
                        // attach() links the tabs to the pager, so the number of tabs follows the
                        // page adapter's item count.
                        TabLayoutMediator(
                            it.tlOnlineSchoolDetails, it.vp2OnlineSchoolDetails
                        ) { tab: TabLayout.Tab, position: Int ->
                            val count =
                                factory.fetchDetailsTabCommentCount(position)
                        }.attach()
                    }
                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.apply {
                        text = "¥" + if (dto.goods.notend_pintuan != null) {
                            if (dto.goods.vip_price.isNullOrEmpty()) {
                                dto.goods.order_price
                            } else {
                                if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                    // Only level 7 can get a member price here, and only when that
                                    // price is exactly "0.00"; every other level and every
                                    // non-zero price shows order_price. For example, level 7 with
                                    // vip_price[6].price "0.00" shows "¥0.00".
                                    if (dto.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price != "0.00") {
                                        dto.goods.order_price
                                    } else {
                                        dto.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price
                                    }
                                } else {
                                    dto.goods.order_price
                                }
                            }
                        } else {
                            if (dto.goods.notend_seckill != null) {

                                if (dto.goods.vip_price.isNullOrEmpty()) {
                                    dto.goods.order_price
                                } else {
                                    if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                        if (dto.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price != "0.00") {
                                            dto.goods.order_price
                                        } else {
                                            dto.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price
                                        }
                                    } else {
                                        dto.goods.order_price
                                    }
                                }
                            } else {
                                if (!dto.goods.vip_price.isNullOrEmpty()) {
                                    if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                        dto.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price.toString()
                                    } else dto.goods.order_price

                                } else {
                                    dto.goods.order_price
                                }
                            }
                        }
                    }

                    val price: String = mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString()
                    // This checks the rendered text, so it matches only the exact "¥" prefix plus
                    // a price string of "0.00". A free price therefore relabels the buy button as
                    // free enrollment.
                    if (price.toString() == "¥0.00") {
                        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "免费报名"
                    }

                    mBinding?.tvOnlineSchoolBottomRealPrice?.text = "¥" + if (dto.goods != null) {
                        dto.goods.real_price
                    } else {
                        ""
                    }

                    // The real price is always shown next to a pintuan or seckill price. Otherwise
                    // it is shown only for members (vip_level > 0) when member prices exist.
                    mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = when {
                        dto.goods.notend_pintuan != null -> View.VISIBLE
                        dto.goods.notend_seckill != null -> View.VISIBLE
                        else -> {
                            if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                if (dto.goods.vip_price.isNullOrEmpty()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            } else {
                                View.GONE
                            }
                        }
                    }
                    /**
                     * 判断是否解锁
                     */
                    if (dto.has_unlock > 0) {
                        // Once the course is unlocked, both purchase buttons and both prices are
                        // hidden, and only the start-study button remains.
                        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.visibility = View.GONE
                        mBinding?.btnOnlineSchoolDetailsBottomAddCart?.visibility = View.GONE
                        mBinding?.btnStartStudy?.visibility = View.VISIBLE
                        mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = View.GONE
                        mBinding?.tvOnlineSchoolDetailsBottomPrice?.visibility = View.GONE
                    } else {
                        // The pay type starts at 0 and is then overwritten in order. When a
                        // seckill and a pintuan are both present, the pintuan type (2) is the one
                        // left set.
                        setPayType(0)
                        dto.goods.notend_seckill?.let {
                            setPayType(1)
                            seckillView(it, dto, null)
                        }
                        dto.goods.notend_pintuan?.let {
                            setPayType(2)
                            pintuanView(it, dto, null)
                            // Joining a pintuan also needs the current group state, so it is
                            // fetched by pintuan_id.
                            viewModel.queryPintuan(it.pintuan_id)
                        }

                        // The end_at countdown runs only when there is neither a seckill nor a
                        // pintuan, and only if end_at is still in the future. For example, an end
                        // two hours ahead gives 7,200,000 ms, ticking every 1000 ms.
                        if (dto.goods.notend_seckill == null && dto.goods.notend_pintuan == null) {
                            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            if (simpleDateFormat2.parse(dto.end_at).time > Date().time) {
                                val millis: Long = simpleDateFormat2.parse(dto.end_at).time - Calendar.getInstance().timeInMillis
                                timerSeckill = SeckillWaitTimer(millis, 1000, 0)
                                timerSeckill?.start()
                            }
                        }
                    }
                    // Runs after the unlock branch. When the crossed-out real price equals the
                    // shown price it becomes INVISIBLE, which keeps its layout space instead of
                    // removing it.
                    if (mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString() == mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString()) {
                        mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = View.INVISIBLE
                    }
                } else {
                    mBinding?.isDetail?.visibility = View.GONE
                    // If the refresh layout is already showing, any pending refresh or load-more
                    // is finished so its indicator stops. If it is hidden, it is made visible
                    // instead.
                    if (mBinding?.srlDistributionPageFragment?.visibility != View.GONE) {
                        // 结束未完成的刷新和加载
                        mBinding?.srlDistributionPageFragment?.run {
                            if (isRefreshing) {
                                finishRefresh()
                            }
                            if (isLoading) {
                                finishLoadMore()
                            }
                        }
                    } else {
                        mBinding?.srlDistributionPageFragment?.visibility = View.VISIBLE
                    }
                    mTitle = dto.name
                    mBinding?.rvClassList?.visibility = View.VISIBLE
                    mBinding?.TopTlt?.text = "课程列表"
                    mBinding?.rvClassList?.adapter = viewModel.packageAdapter
                    // Opening a course from the list passes the package context: the current
                    // goodsId becomes packageId, goodsId is -1 and isPackage is true.
                    viewModel.packageAdapter.setOnItemClickListener { adapter, view, position ->
                        viewModel.packageAdapter.getItem(position).let {
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionGlobalToOnlineSchoolDetailsActivity(
                                    pobj = "",
                                    classId = it.course_id.toString(),
                                    packageId = args.goodsId.toString(),
                                    goodsId = -1,
                                    isPackage = true,
                                    title = args.title
                                )
                            )
                        }
                    }

                    /**
                     * 已解锁则可直接学习
                     */
                    if (dto.has_unlock > 0) {
                        // This only ever sets learning to allowed; the code never sets it back to
                        // false.
                        viewModel.packageAdapter.setCanLearn(true)
                    }
                }
            }
        }
    }


}
