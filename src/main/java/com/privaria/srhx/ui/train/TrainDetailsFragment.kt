/*
 * Shows the details screen for one training camp and turns its offers into prices, buttons and
 * countdowns. initView asks the view model for the details by trainId. The remoteDetails observer
 * then fills the header, works out the shown prices from the saved vip_level and picks payType. It
 * hands any seckill or pintuan offer to seckillView or pintuanView. Those helpers and the two
 * inner CountDownTimer classes share the binding, payType, eventList and the two timer fields, so
 * each new timer cancels the one it replaces and onDestroyView stops both. Click handlers later
 * read the displayed price texts back, drop the leading "¥" and pass the numbers with a JSON cart
 * list to the purchase screens.
 */
package com.privaria.srhx.ui.train

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavArgsLazy
import androidx.navigation.navOptions
import coil.load
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.data.remote.model.train.Item1
import com.privaria.srhx.data.remote.model.train.TrainDetailsDTO
import com.privaria.srhx.databinding.TrainDetailsFragmentBinding
import com.privaria.srhx.ui.train.adapter.TrainDetailsPageAdapter
import com.privaria.srhx.ui.train.viewmodel.TrainDetailsViewModel
import com.privaria.srhx.utils.CalendarProviderUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The view model and binding types come from HiraijinFragment's type parameters. The public
 * methods that take a View ignore that argument and read all their state from the view model, the
 * binding and the navigation arguments.
 */
class TrainDetailsFragment :
    HiraijinFragment<TrainDetailsViewModel, TrainDetailsFragmentBinding>() {
    companion object {
        fun newInstance() = TrainDetailsFragment()
    }

    /**
     * Arguments are read on first access. trainId is used as a String for queries and the share
     * link, and it is converted with toInt when passed as id. isAd selects the back behaviour in
     * goBack.
     */
    private val args by NavArgsLazy(TrainDetailsFragmentArgs::class, TrainDetailsArgumentsProvider(this))

    //过期
    private var timerSeckill: SeckillWaitTimer? = null

    //立即秒杀倒计起
    private var timerSeckillBtn: SeckillBtnTimer? = null

    //购买类型
    var payType = 0//0课程购买，1秒杀，2拼团

    //日历提醒事件
    val eventList: MutableList<CalendarDTO> = ArrayList()


    override fun layoutId(): Int {
        return R.layout.train_details_fragment
    }


    /**
     * Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below the
     * bar.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The two adapters are attached before any data arrives, so the observers only need to replace
     * their items.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.rvTrainDetailsHeadTeacher?.adapter = viewModel.teacherAdapter
        mBinding?.rvTrainDetailsPintuan?.adapter = viewModel.pintuanAdapter
        // This only starts the request. The screen is filled by the remoteDetails observer
        // registered in lazyLoadData; as a LiveData observer it still receives a value posted
        // before it was added.
        viewModel.queryDetails(args.trainId)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()


        // Runs on every details emission, so header, prices, buttons, timers, the page adapter and
        // the tab mediator are all rebuilt each time.
        viewModel.remoteDetails.observe(this) {

            // First set to the plain goods id. pintuanView, called further down, overwrites it
            // with the pintuan id, so when a pintuan exists the group screens receive that id.
            viewModel.goodsId=it.goods.goods_id.toString()

            mBinding?.bannerTrainDetailsHead?.apply {
                this.load(it.image.url)
            }

            mBinding?.tvTrainDetailsHeadTitle?.text = it.name
            mBinding?.tvTrainDetailsTitleDetails?.text = it.subtitle

            // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
            // other strings. A null colour keeps the layout's default.
            if (it.subtitle_color != null) {
                mBinding?.tvTrainDetailsTitleDetails?.setTextColor(Color.parseColor(it.subtitle_color))
            }
            // sdf reads server timestamps, and parse throws ParseException when start_at or end_at
            // does not follow this pattern. sdf2 formats the class period stored in dataObject.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdf2 = SimpleDateFormat("yyyy.MM.dd")
            val startDate = sdf.parse(it.start_at)
            val endData = sdf.parse(it.end_at)
            // A null valid_days falls back to 60 days.
            mBinding?.tvTrainDetailsHeadDate?.text = "购买后有效期：${it.valid_days ?: 60}天"
            // Remaining places are sales_restriction minus sale_amount; for example, 50 and 12
            // give "剩余38人".
            mBinding?.tvTrainDetailsHeadHtml?.text =
                "已报名：${it.goods.sale_amount}人 | 剩余${it.goods.sales_restriction - it.goods.sale_amount}人"

            //vip价格
            viewModel.orderPrice = it.goods.order_price
            // vip_level from SharedPreferences is 1-based, so level 2 selects vip_price[1]. An
            // empty vip_price list gives an empty realPrice. Level 0 uses real_price. A level past
            // the end of the list gives an empty string through getOrNull.
            viewModel.realPrice = if (it.goods.vip_price.isNotEmpty()) {
                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                    it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: ""
                } else {
                    it.goods.real_price
                }
            } else {
                ""
            }
            // The text is always "¥" plus an amount. The buy and cart handlers rely on that
            // one-character prefix when they call substring(1).
            mBinding?.tvTrainDetailsBottomPrice?.let { tv ->
                val vip = it.goods.vip_price
                // With an active pintuan, the VIP price is shown only for level 7 and only when
                // that level's price is exactly "0.00". Every other case shows order_price.
                if (it.goods.notend_pintuan != null) {
                    val content = if (vip.isNullOrEmpty()) {
                        it.goods.order_price
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) != 7) {
                            it.goods.order_price

                        } else {
                            if (it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00") {
                                it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                            } else {
                                it.goods.order_price

                            }
                        }
                    }

                    tv.text = "¥$content"
                } else if (it.goods.notend_pintuan == null) {
                    // Without a pintuan, any level from 1 to the list size shows its own VIP
                    // price; for example, level 3 with three entries reads vip_price[2]. Level 0
                    // or a higher level shows order_price.
                    val content = if (!vip.isNullOrEmpty()) {
                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..vip.size) {
                            it.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price
                        } else {
                            it.goods.order_price

                        }
                    } else {
                        it.goods.order_price
                    }
                    tv.text = "¥$content"
                } else {
                    val content = if (vip.isNullOrEmpty()) {
                        it.goods.order_price
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) != 7) {
                            it.goods.order_price

                        } else {
                            if (it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00") {
                                it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                            } else {
                                it.goods.order_price
                            }
                        }
                    }
                    tv.text = "¥$content"
                }
            }

            // OR-ing the flag adds strike-through and keeps the paint's other flags.
            mBinding?.tvTrainDetailsBottomRealPrice?.paint?.let {
                it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            mBinding?.tvTrainDetailsBottomRealPrice?.text =
                if (it.goods == null)"" else "¥${it.goods.real_price}"
            val vip = it.goods.vip_price
            // The struck-through price shows only for a member when a VIP price list exists. The
            // check at the end of this observer may hide it again.
            mBinding?.tvTrainDetailsBottomRealPrice?.visibility =
                if (SPUtils.getInstance().getInt("vip_level", 0) > 0 && !vip.isNullOrEmpty()) View.VISIBLE else View.GONE



            //老师信息
            val teacherList = arrayListOf<TeacherBean>()
            // Each teacher becomes a TeacherBean, and a null name becomes an empty string.
            // setNewInstance then replaces the adapter's whole list.
            for (item in it.teacher) {
                teacherList.add(TeacherBean(item.name ?: "", item.avatar.url))
            }
            viewModel.teacherAdapter.setNewInstance(teacherList)

            //报名人数
            mBinding?.tvTrainDetailsBottomPersonCount?.text = "已报名${it.goods.sale_amount}人"

            // Reads the two bottom price TextViews, so it has to run after they are set above. The
            // stored price strings keep their "¥" prefix. findMorePintuan and the pintuan item
            // click reuse them.
            viewModel.dataObject.set(
                OnlineSchoolDetailsVO(
                    it.name,
                    it.end_at,
                    sdf2.format(startDate) + " - " + sdf2.format(endData),
                    "", it.subtitle, "已报名${it.goods.sale_amount}人",
                    if (mBinding?.tvTrainDetailsBottomPrice?.text?.toString()
                            .isNullOrEmpty()
                    ) "" else mBinding?.tvTrainDetailsBottomPrice?.text.toString(),
                    if (mBinding?.tvTrainDetailsBottomRealPrice?.text?.toString()
                            .isNullOrEmpty()
                    ) "" else mBinding?.tvTrainDetailsBottomRealPrice?.text.toString(),
                    it.goods.sales_restriction, it.goods.sale_amount, it.goods.need_address,
                    it.goods.most_credit
                )
            )


            // payStatus goes to the page adapter. It is 0 while the camp is not unlocked, 3 when
            // it is unlocked with in_order 0, and 2 when it is unlocked with an order.
            var payStatus = 0

            //已学习
            if (it.user_unlock_count > 0) {
                // An unlocked camp hides the buy, cart, free-trial and head countdown views and
                // shows only the start button.
                mBinding?.btnTrainDetailsBottomBuyNow?.visibility = View.GONE
                mBinding?.btnTrainDetailsBottomAddCart?.visibility = View.GONE
                mBinding?.btnStartTrain?.visibility = View.VISIBLE
                mBinding?.btnTrainDetailsBottomFreeStudy?.visibility = View.INVISIBLE
                mBinding?.trainDetailsHeadTime?.visibility = View.INVISIBLE
                mBinding?.llTrainDetailsHeadTime?.visibility = View.INVISIBLE
                payStatus = if (it.in_order == 0) {
                    3//进组未购买
                } else {
                    2//进组并购买
                }

            } else {//未学习
                // payType is reset to 0 and then overwritten: a seckill sets 1 and a pintuan sets
                // 2. Because the pintuan check runs second, it wins when both exist.
                payType = 0
                it.goods.notend_seckill?.let { notendSeckill ->       //秒杀
                    payType = 1
                    seckillView(
                        notendSeckill,
                        it
                    )
                }

                it.goods.notend_pintuan?.let { pintuan -> //拼团
                    payType = 2
                    pintuanView(
                        pintuan,
                        it
                    )
                    // Loads the open groups for this pintuan. The result is handled by the
                    // pintuanData observer below.
                    viewModel.queryPintuan(pintuan.pintuan_id)
                }

                // With neither offer, the head countdown is hidden, but a timer still counts to
                // the camp's end_at with activeType 0, which zeroes the four digit fields on
                // finish. A past end_at starts no timer.
                if (it.goods.notend_seckill == null && it.goods.notend_pintuan == null) {
                    mBinding?.trainDetailsHeadTime?.visibility = View.INVISIBLE
                    mBinding?.llTrainDetailsHeadTime?.visibility = View.INVISIBLE
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val endTimeMs = sdf.parse(it.end_at).time
                    if (endTimeMs > Date().time) {
                        val endTime =
                            sdf.parse(it.end_at).time - Calendar.getInstance().timeInMillis
                        // Cancelling first keeps a single SeckillWaitTimer alive when details are
                        // emitted again.
                        timerSeckill?.cancel()
                        timerSeckill = SeckillWaitTimer(endTime, 1000, 0)
                        timerSeckill?.start()
                    }
                }

                // A try_learn of 1 reveals the free-trial button; any other value leaves it as
                // laid out.
                if (it.try_learn == 1) {//可试学
                    mBinding?.btnTrainDetailsBottomFreeStudy?.visibility = View.VISIBLE
                }
            }

            //班级主题
            mBinding?.vp2TrainDetails?.adapter = TrainDetailsPageAdapter(
                this, it.camp_id,
                it.introduce, payStatus
            )


            // Tab titles come from tlTitleScore by page position, so that list needs an entry for
            // every page index of the adapter.
            TabLayoutMediator(
                mBinding?.tlTrainDetails!!,
                mBinding?.vp2TrainDetails!!
            ) { tab, position -> tab.text = viewModel.tlTitleScore[position]
            }.attach()


            viewModel.queryData(args.trainId)
            // When both price texts match, for example "¥99.00" and "¥99.00", the struck-through
            // price becomes INVISIBLE and keeps its layout space.
            if (mBinding?.tvTrainDetailsBottomPrice?.text?.toString() == mBinding?.tvTrainDetailsBottomRealPrice?.text?.toString()) {
                mBinding?.tvTrainDetailsBottomRealPrice?.visibility = View.INVISIBLE
            }
        }



        //拼团数据
        viewModel.pintuanData.observe(this) {
            // The count covers every open group, while the list below keeps only the first two.
            // findMorePintuan sends the full list to the dialog.
            mBinding?.tvTrainDetailsPintuanPersonCount?.text = "${it.size}人在拼单，可直接参与"

            val latestData = arrayListOf<PintuanListBean>()
            var subCount = 0
            // An empty list hides the "more" button; a later non-empty list does not show it again
            // here.
            if (it.isEmpty()) {
                mBinding?.btnTrainDetailsPintuanMore?.visibility = View.GONE
            }
            for (item in it) {
                if (subCount < 2) {
                    // Remaining seats per group are pintuan.number minus pintuan_user_count; for
                    // example, 5 and 3 give 2. chief.nickname fills two constructor slots.
                    latestData.add(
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
                    subCount++
                }
            }

            viewModel.pintuanAdapter.setNewInstance(latestData)
        }
    }

    //添加到购物车
    fun addShoppingCart(view: View) {
        // Any exception, such as a NumberFormatException from a button text that holds no number,
        // is only logged.
        try {
            // For seckill and pintuan offers, nothing is added to the server cart. A one-item list
            // goes straight to the buy screen with pay type 0.
            if (payType != 0) {

                when (payType) {
                    1,2 -> {
                        val cartList = arrayListOf<ShoppingCartListBean>()
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The cart button text starts with "¥" and may end in "\n单独购买" or
                        // "\n会员优惠". For example, "¥99.00\n会员优惠" becomes "99.00\n会员优惠" here and
                        // 99.0 after both removeSuffix calls below.
                        val realPrice =
                            mBinding?.btnTrainDetailsBottomAddCart?.text.toString().substring(1)


                        viewModel.remoteDetails.value?.let {
                            // The dates are the first ten characters of start_at and end_at, the
                            // "yyyy-MM-dd" part. goodsPrice drops the "¥" from the struck-through
                            // price text before parsing.
                            val cartItem = ShoppingCartListBean(
                                it.name, "",
                                it.start_at.substring(0, 10), it.end_at.substring(0, 10),
                                "", it.goods.sales_restriction, it.goods.sale_amount,
                                SpannableString(it.goods.real_price),
                                endTime = sdf.parse(it.end_at).time,
                                goodsId = it.goods.goods_id,
                                false,
                                isNeedAddress = it.goods.need_address == 1,
                                maxScore = it.goods.most_credit,
                                realPrice = realPrice.removeSuffix("\n单独购买").removeSuffix("\n会员优惠").toFloat(),
                                goodsPrice = mBinding?.tvTrainDetailsBottomRealPrice?.text.toString()
                                    .substring(1).toFloat(),
                                goodsType = 2
                            )
                            cartList.add(cartItem)

                            findNavController().navigate(
                                TrainDetailsFragmentDirections.actionTrainDetailsFragmentToShoppingCartBuyFragment(
                                    Gson().toJson(cartList),
                                    0, cartList[0].isNeedAddress
                                )
                            )
                        }
                    }
                }
            } else {
                // A plain purchase goes to the server cart through the view model, using goods_id.
                viewModel.remoteDetails.value?.let {
                    viewModel.addShoppingCart(it.goods.goods_id)
                }
            }


        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    //购买点击事件
    fun buyNow(view: View) {
        // Builds a one-item cart for the current payType and opens the buy screen. The exception
        // is the pintuan reminder case, which writes calendar events instead.
        val cartList = arrayListOf<ShoppingCartListBean>()
        var realName = false

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // price holds sale_amount as a String and is read from the pintuan's own goods when a
        // pintuan exists. Only the seckill branch uses it, through price.toInt().
        val price = viewModel.remoteDetails.value.let {
            if (it?.goods?.notend_pintuan != null) {
                it.goods.notend_pintuan.goods.sale_amount.toString()
            } else {
                if (it?.goods?.notend_seckill != null) {
                    it.goods.sale_amount.toString()
                } else {
                    it?.goods?.sale_amount.toString()
                }
            }
        }
        // compose stays true unless the reminder branch handles the click, which then skips
        // navigation.
        var compose = true
        viewModel.remoteDetails.value?.let {
            when (payType) {
                0 -> {//课程购买
                    realName = it.goods.need_address == 1
                    // realPrice and goodsPrice parse the two bottom price texts after dropping the
                    // "¥". substring(1) on an empty text throws StringIndexOutOfBoundsException,
                    // and this method has no catch.
                    val cartItem = ShoppingCartListBean(
                        it.name, "", it.start_at.substring(0, 10),
                        it.end_at.substring(0, 10), "-1", it.goods.sales_restriction,
                        it.goods.sale_amount, SpannableString(it.goods.real_price),
                        endTime = sdf.parse(it.end_at).time,
                        goodsId = if (it.goods.notend_pintuan != null) {
                            // goodsId prefers the pintuan id, then the seckill id, then goods_id.
                            // The seckill and pintuan branches below repeat the same choice.
                            it.goods.notend_pintuan.pintuan_id
                        } else {
                            if (it.goods.notend_seckill != null) {
                                it.goods.notend_seckill.seckill_id
                            } else {
                                it.goods.goods_id
                            }
                        },
                        false,
                        activeId = it.camp_id,
                        goodsType = 4,
                        isNeedAddress = it.goods.need_address == 1,
                        maxScore = it.goods.most_credit,
                        realPrice = mBinding?.tvTrainDetailsBottomPrice?.text.toString().substring(1)
                            .toFloat(),
                        goodsPrice = mBinding?.tvTrainDetailsBottomRealPrice?.text.toString().substring(1)
                            .toFloat()
                    )
                    cartList.add(cartItem)
                }
                1 -> {//秒杀
                    // When payType is 1 but notend_seckill is null, nothing is added, and the buy
                    // screen opens with an empty list.
                    it.goods.notend_seckill?.let { notendSeckill ->
                        realName = notendSeckill.goods.need_address == 1
                        val cartItem = ShoppingCartListBean(
                            notendSeckill.goods.name, "",
                            notendSeckill.start_at.substring(
                                0,
                                10
                            ),
                            notendSeckill.end_at.substring(0, 10),
                            "-1", notendSeckill.goods.sales_restriction, price.toInt(),
                            SpannableString(notendSeckill.goods.real_price),
                            endTime = sdf.parse(notendSeckill.end_at).time,
                            goodsId = if (it.goods.notend_pintuan != null) {
                                it.goods.notend_pintuan.pintuan_id
                            } else {
                                if (it.goods.notend_seckill != null) {
                                    it.goods.notend_seckill.seckill_id
                                } else {
                                    it.goods.goods_id
                                }
                            },
                            false,
                            activeId = notendSeckill.seckill_id,
                            goodsType = 4,
                            isNeedAddress = notendSeckill.goods.need_address == 1,
                            maxScore = notendSeckill.goods.most_credit,
                            realPrice = mBinding?.tvTrainDetailsBottomPrice?.text.toString()
                                .substring(1).toFloat(),
                            goodsPrice = mBinding?.tvTrainDetailsBottomRealPrice?.text.toString()
                                .substring(1).toFloat()
                        )
                        cartList.add(cartItem)
                    }
                }
                2 -> {//拼团
                    it.goods.notend_pintuan?.let { notendPintuan ->
                        realName = notendPintuan.goods.need_address == 1
                        val cartItem = ShoppingCartListBean(
                            notendPintuan.goods.name,
                            "",
                            notendPintuan.start_at.substring(0, 10),
                            notendPintuan.end_at.substring(0, 10),
                            "-1",
                            notendPintuan.goods.sales_restriction,
                            notendPintuan.goods.sale_amount,
                            SpannableString(notendPintuan.goods.real_price),
                            endTime = sdf.parse(notendPintuan.end_at).time,
                            goodsId = if (it.goods.notend_pintuan != null) {
                                it.goods.notend_pintuan.pintuan_id
                            } else {
                                if (it.goods.notend_seckill != null) {
                                    it.goods.notend_seckill.seckill_id
                                } else {
                                    it.goods.goods_id
                                }
                            },
                            false,
                            goodsType = 4,
                            isNeedAddress = notendPintuan.goods.need_address == 1,
                            maxScore = notendPintuan.goods.most_credit,
                            realPrice = mBinding?.tvTrainDetailsBottomPrice?.text.toString()
                                .substring(1).toFloat(),
                            goodsPrice = mBinding?.tvTrainDetailsBottomRealPrice?.text.toString()
                                .substring(1).toFloat(),
                            activeId = notendPintuan.pintuan_id
                        )
                        cartList.add(cartItem)
                    }
                    // pintuanView sets this button text before the pintuan starts. In that state
                    // the click adds the collected eventList entries to the device calendar
                    // instead of buying.
                    if (mBinding?.btnTrainDetailsBottomBuyNow?.text!! == "拼团提醒") {
                        val insertId = this.context?.let { it1 -> CalendarProviderUtil().addEvent(it1, eventList) }
                        // A positive insert id disables the button and shows a success toast. Any
                        // other result leaves the button enabled.
                        if (insertId!! > 0) {
                            mBinding?.btnTrainDetailsBottomBuyNow?.isEnabled = false
                            ToastUtils.showShort("日历提醒添加成功")
                        }
                        compose=false
                    }

                }
            }
            // The buy screen receives the JSON cart, payType and whether an address is needed.
            if (compose) {
                findNavController().navigate(
                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToShoppingCartBuyFragment(
                        Gson().toJson(cartList),
                        payType, realName
                    )
                )

            }
        }
    }


    //免费试学事件
    fun freeSytudy(view: View) {//免费试学点击事件
        // Opens the clock-in screen for the first theme. A null themeList or an empty items list
        // does nothing, and a first item that is not an Item1 makes the cast throw.
        viewModel.themeList?.let {
            if (it.items.isNotEmpty()) {
                val theme = it.items[0] as Item1
                findNavController().navigate(
                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClockInFragment(
                        theme.camp_id.toString(),
                        theme.camp_theme_id.toString()
                    )
                )
            }
        }
    }

    //立即学习
    fun studyNow(view: View) {
        try {
            viewModel.remoteDetails.value?.let {
                // Passes "-1" as the first argument and the camp id as a String. Any navigation
                // exception is swallowed by the empty catch.
                findNavController().navigate(
                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToTrainThemeDetailsFragment(
                        "-1",
                        it.camp_id.toString()
                    )
                )
            }
        } catch (e: Exception) {

        }

    }

    /**
     * The pintuanData observer keeps only two groups, but this converts every group. It opens the
     * dialog with the full JSON list plus the header values stored in dataObject.
     */
    fun findMorePintuan(view: View) {
        try {
            viewModel.pintuanData.value?.let {
                val latestData = arrayListOf<PintuanListBean>()
                for (item in it) {
                    latestData.add(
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
                // goodsId falls back to -1 only when it is null. toInt on a non-numeric goodsId or
                // trainId throws, the empty catch swallows the exception, and nothing opens.
                findNavController().navigate(
                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToCanMakeUpAGroupDialog(
                        Gson().toJson(latestData),
                        mBinding?.tvTrainDetailsHeadTitle?.text.toString(),
                        viewModel.dataObject.get()?.dataString
                            ?: "",
                        viewModel.dataObject.get()?.classTimesStr
                            ?: "",
                        viewModel.dataObject.get()?.orderPrice
                            ?: "",
                        viewModel.dataObject.get()?.realPrice
                            ?: "",
                        viewModel.dataObject.get()?.allPersonCount ?: 0,
                        viewModel.dataObject.get()?.finishedPersonCount
                            ?: 0,
                        viewModel.dataObject.get()?.isNeedAddress ?: 1,
                        viewModel.dataObject.get()?.maxScore ?: 0,
                        goodsType = 4,
                        goodsId=  viewModel.goodsId?.toInt() ?: -1,
                        id = args.trainId.toInt()
                    )
                )
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Stops both countdowns so their onTick and onFinish no longer write to the binding after the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerSeckill?.cancel()
        timerSeckillBtn?.cancel()
    }

    /**
     * Compares the seckill start and end with the current time. Before the start, the buy button
     * is blocked and counts down to the start while the head timer counts to the end. Between
     * start and end, only the head timer runs and the buttons show seckill text and prices. After
     * the end, only the title and button backgrounds change.
     */
    private fun seckillView(notendSeckill: NotendSeckill, it: TrainDetailsDTO) {
        payType = 1
        // Replaces the order price set by the details observer with the seckill goods price.
        // realPrice follows the same vip_level rule as in the observer.
        viewModel.orderPrice = notendSeckill.goods.order_price
        viewModel.realPrice = if (it.goods.vip_price.isNotEmpty()) {
            if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: ""
            } else {
                it.goods.real_price
            }
        } else {
            ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTimeMs = sdf.parse(notendSeckill.end_at).time//结束时间
        val beginTimeMs = sdf.parse(notendSeckill.start_at).time//开始时间
        mBinding?.tvTrainDetailsHeadTitle?.text = notendSeckill.goods.name

        mBinding?.btnTrainDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
        mBinding?.btnTrainDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
        // isClickable false blocks clicks until SeckillBtnTimer.onFinish sets it back to true.
        if (beginTimeMs > Date().time) {//未开始
            mBinding?.btnTrainDetailsBottomBuyNow?.isClickable = false
            val endTime =
                sdf.parse(notendSeckill.end_at).time - Calendar.getInstance().timeInMillis
            timerSeckill?.cancel()
            // The default activeType of 1 makes onFinish show the ended text without zeroing the
            // digits.
            timerSeckill = SeckillWaitTimer(endTime)
            timerSeckill?.start()
            val startTime =
                sdf.parse(notendSeckill.start_at).time - Calendar.getInstance().timeInMillis
            timerSeckillBtn?.cancel()
            timerSeckillBtn = SeckillBtnTimer(startTime, 1000)
            timerSeckillBtn?.start()
        } else {
            // Both comparisons are strict, so a time exactly equal to the start or the end matches
            // neither branch.
            if (Date().time > beginTimeMs && Date().time < endTimeMs) {//进行中
                val endTime = sdf.parse(notendSeckill.end_at).time - Calendar.getInstance().timeInMillis
                timerSeckill?.cancel()
                timerSeckill = SeckillWaitTimer(endTime)
                timerSeckill?.start()
                //秒杀
                mBinding?.btnTrainDetailsBottomBuyNow?.text = "立即秒杀"
                mBinding?.btnTrainDetailsBottomAddCart?.let { btn ->
                    val vip = it.goods.vip_price
                    val content = if (!vip.isNullOrEmpty()) {
                        // A valid level, such as 1 with one entry, shows "¥" plus vip_price[0].
                        // Otherwise the text is the struck-through price plus "\n单独购买", a suffix
                        // that addShoppingCart strips before parsing.
                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..vip.size) {
                            "¥${it.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price}"
                        } else {
                            "${mBinding?.tvTrainDetailsBottomRealPrice?.text}\n单独购买"
                        }
                    } else {
                        "${mBinding?.tvTrainDetailsBottomRealPrice?.text}\n单独购买"
                    }

                    btn.text = content
                }
            }
        }
    }

    /**
     * Shows the pintuan panel, stores the offer's date range and installs the click listener for a
     * chosen group. For an offer that has not ended, it either queues a calendar reminder (not yet
     * started) or shows group prices and a countdown to the end (running).
     */
    private fun pintuanView(pintuan: NotendPintuan, it: TrainDetailsDTO) {
        viewModel.goodsId=pintuan.pintuan_id.toString()
        //拼团
        mBinding?.clTrainDetailsPintuan?.visibility = View.VISIBLE
        payType = 2
        viewModel.orderPrice = pintuan.goods.order_price
        viewModel.realPrice = if (it.goods.vip_price.isNotEmpty()) {
            if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: ""
            } else {
                it.goods.real_price
            }
        } else {
            ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTimeMs = sdf.parse(pintuan.end_at).time//结束时间
        val beginTimeMs = sdf.parse(pintuan.start_at).time//开始时间
        // dataString is the first ten characters of start_at and end_at joined by "-". Nothing
        // changes while dataObject is null.
        viewModel.dataObject.get()
            ?.let { v ->
                v.dataString =
                    pintuan.start_at.substring(0, 10) + "-" + pintuan.end_at.substring(
                        0,
                        10
                    )
            }
        //拼团
        if (endTimeMs > Date().time) {
            mBinding?.btnTrainDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
            mBinding?.btnTrainDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
            if (beginTimeMs > Date().time) {
                mBinding?.btnTrainDetailsBottomBuyNow?.text = "拼团提醒"


                // Each call appends an event titled with the button text at the pintuan start
                // time. buyNow writes the whole list to the calendar.
                eventList.add(CalendarDTO("${mBinding?.btnTrainDetailsBottomBuyNow?.text}",pintuan.start_at))

            } else {
                mBinding?.btnTrainDetailsBottomAddCart?.let { btn ->
                    val vip = it.goods.vip_price
                    val content = if (!vip.isNullOrEmpty()) {
                        // A member's price carries "\n会员优惠" and a non-member's carries "\n单独购买".
                        // addShoppingCart removes either suffix before parsing.
                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..vip.size) {
                            "¥${it.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price}\n会员优惠"
                        } else {
                            "${mBinding?.tvTrainDetailsBottomRealPrice?.text}\n单独购买"
                        }
                    } else {
                        "${mBinding?.tvTrainDetailsBottomRealPrice?.text}\n单独购买"
                    }

                    btn.text = content
                }
                // The group size comes from pintuan.number; for example, 3 gives "发起拼团\n（3人成团）".
                mBinding?.btnTrainDetailsBottomBuyNow?.text =
                    "发起拼团\n（${pintuan.number}人成团）"
                //已开始
                val endTime =
                    sdf.parse(pintuan.end_at).time - Calendar.getInstance().timeInMillis
                timerSeckill?.cancel()
                // activeType 2 makes onFinish zero the day, hour, minute and second fields as well
                // as showing the ended text.
                timerSeckill = SeckillWaitTimer(endTime, 1000, 2)
                timerSeckill?.start()
            }
        }
        //拼团item点击事件
        viewModel.pintuanAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                // The tapped row supplies the group id, chief name, both counts, expiry and
                // pintuan id. The rest comes from dataObject and the header title. Navigation
                // errors are swallowed.
                findNavController().navigate(
                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToMakeUpAGroupFragment(
                        (adapter.data[position] as PintuanListBean).pintuanGroupId.toString(),
                        "${mBinding?.tvTrainDetailsHeadTitle?.text}",
                        viewModel.dataObject.get()?.dataString
                            ?: "",
                        viewModel.dataObject.get()?.classTimesStr
                            ?: "",
                        viewModel.dataObject.get()?.orderPrice
                            ?: "",
                        viewModel.dataObject.get()?.realPrice
                            ?: "",
                        (adapter.data[position] as PintuanListBean).chiefName,
                        (adapter.data[position] as PintuanListBean).maxCount,
                        (adapter.data[position] as PintuanListBean).minCount,
                        (adapter.data[position] as PintuanListBean).endTime,
                        (adapter.data[position] as PintuanListBean).pintuanId,
                        viewModel.dataObject.get()?.allPersonCount ?: 0,
                        viewModel.dataObject.get()?.finishedPersonCount
                            ?: 0,
                        viewModel.dataObject.get()?.isNeedAddress ?: 1,
                        viewModel.dataObject.get()?.maxScore ?: 0,
                        goodsType = 4,
                        goodsId=  viewModel.goodsId?.toInt() ?: -1,
                        id = args.trainId.toInt()

                    )
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Counts down a span given in milliseconds. Each tick writes two-digit day, hour, minute and
     * second values into the head timer views, and activeType chooses how onFinish resets them.
     */
    inner class SeckillWaitTimer(
        endTime: Long,
        countDownInterval: Long = 1000,
        val activeType: Int = 1
    ) :
        CountDownTimer(endTime, countDownInterval) {
        /**
         * Millisecond sizes of a second, minute, hour and day, used to split the remaining time.
         */
        private val ss = (1000).toLong()
        private val mi = ss * 60
        private val hh = mi * 60
        private val dd = hh * 24
        /**
         * activeType 1 is used for flash sales and shows the ended text. Every other value shows
         * the ended state.
         */
        override fun onFinish() {
            if (activeType == 1) {
                mBinding?.trainDetailsHeadTime?.text = "已结束"
                mBinding?.trainDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
            } else {
                mBinding?.trainDetailsHeadTime?.text = "已结束"
                mBinding?.trainDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
                mBinding?.tvTrainDetailsHeadTimeDay?.text = "00"
                mBinding?.tvTrainDetailsHeadTimeHour?.text = "00"
                mBinding?.tvTrainDetailsHeadTimeMinute?.text = "00"
                mBinding?.tvTrainDetailsHeadTimeSecond?.text = "00"
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Splits by successive remainders. For example, 90,061,000 ms gives 1 day, 1 hour, 1
            // minute and 1 second, shown as "01", "01", "01", "01". A day count of 100 or more
            // keeps all its digits.
            val day = millisUntilFinished / dd
            val hour = (millisUntilFinished - day * dd) / hh
            val minute = (millisUntilFinished - day * dd - hour * hh) / mi
            val second = (millisUntilFinished - dd * day - hh * hour - mi * minute) / ss
            // Values below 10 get a leading zero, so every field shows at least two digits.
            val resultDay = if (day < 10) {
                "0${day}"
            } else {
                day.toString()
            }
            val resultHour = if (hour < 10) {
                "0${hour}"
            } else {
                hour.toString()
            }
            val resultMinute = if (minute < 10) {
                "0${minute}"
            } else {
                minute.toString()
            }
            val resultSecond = if (second < 10) {
                "0${second}"
            } else {
                second.toString()
            }

            mBinding?.tvTrainDetailsHeadTimeDay?.text = resultDay
            mBinding?.tvTrainDetailsHeadTimeHour?.text = resultHour
            mBinding?.tvTrainDetailsHeadTimeMinute?.text = resultMinute
            mBinding?.tvTrainDetailsHeadTimeSecond?.text = resultSecond
        }
    }

    /**
     * Counts down to the seckill start and writes the remaining time into the buy button. onFinish
     * changes the label and allows clicks again.
     */
    inner class SeckillBtnTimer(
        endTime: Long,
        countDownInterval: Long = 1000
    ) : CountDownTimer(endTime, countDownInterval) {
        private val ss = (1000).toLong()
        private val mi = ss * 60
        private val hh = mi * 60
        private val dd = hh * 24
        override fun onFinish() {
            mBinding?.btnTrainDetailsBottomBuyNow?.text = "秒杀已开始"
            mBinding?.btnTrainDetailsBottomBuyNow?.isClickable = true
        }

        /**
         * For example, 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds, and the button
         * reads "秒杀倒计时\n00:01:02:05".
         */
        override fun onTick(millisUntilFinished: Long) {
            val day = millisUntilFinished / dd
            val hour = (millisUntilFinished - day * dd) / hh
            val minute = (millisUntilFinished - day * dd - hour * hh) / mi
            val second = (millisUntilFinished - dd * day - hh * hour - mi * minute) / ss
            val resultDay = if (day < 10) "0${day}" else day.toString()
            val resultHour = if (hour < 10) "0${hour}" else hour.toString()
            val resultMinute = if (minute < 10) {
                "0${minute}"
            } else {
                minute.toString()
            }
            val resultSecond = if (second < 10) {
                "0${second}"
            } else {
                second.toString()
            }
            try {
                mBinding?.btnTrainDetailsBottomBuyNow?.text =
                    "秒杀倒计时\n${resultDay}:${resultHour}:${resultMinute}:${resultSecond}"
            } catch (e: NullPointerException) {
                // After a NullPointerException while setting the text, the button ends with "已结束"
                // in grey and this timer cancels itself.
                mBinding?.btnTrainDetailsBottomBuyNow?.text = "暂未开放"
                mBinding?.btnTrainDetailsBottomBuyNow?.text = "已结束"
                mBinding?.btnTrainDetailsBottomBuyNow?.setTextColor(Color.parseColor("#999999"))
                cancel()
            }
        }
    }

    /**
     * A screen opened from an ad returns to the home screen; otherwise it pops back one
     * destination.
     */
    fun goBack(view: View) {
        if (args.isAd) {
            // launchSingleTop avoids adding a second home destination when one is already on top.
            // TrainDetailsGoBackOptions receives the same options builder.
            findNavController().navigate(
                TrainDetailsFragmentDirections.actionTrainDetailsFragmentToHomeNewFragment(),
                navOptions { launchSingleTop = true; TrainDetailsGoBackOptions(this) }
            )
        }else{
            findNavController().navigateUp()
        }
    }

    /**
     * An empty trainId shows a data-error toast. Otherwise a share link is built with trainId as
     * goods_id, the saved user_id and type=4, and the share dialog opens with the title and
     * subtitle.
     */
    fun share(view: View) {
        try {
            if (args.trainId.isEmpty()) {
                ToastUtils.showShort("数据错误")
            } else {
                val url =
                    "http://wap.share-host.example/jump?goods_id=${args.trainId}&share_user_id=${
                        SPUtils.getInstance().getInt("user_id").toLong()
                    }&type=4"
                findNavController().navigate(
                    TrainDetailsFragmentDirections.actionTrainDetailsFragmentToShareBoardDialog(
                        url, "${mBinding?.tvTrainDetailsHeadTitle?.text}",
                        "${mBinding?.tvTrainDetailsTitleDetails?.text}"
                    )
                )
            }
        } catch (e: Exception) {

        }

    }


    /**
     * Only asks the view model for the about data. Opening the QR code dialog happens in
     * handleEvent.
     */
    fun getService(view: View) {
        viewModel.queryAbout()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // A message with code 13 has to carry an AboutDTO, whose image url opens the class QR code
        // dialog. A wrong object type or a navigation failure is swallowed.
        if (msg.code == 13) {
            try {
                (msg.obj as AboutDTO).run {
                    findNavController().navigate(
                        TrainDetailsFragmentDirections.actionTrainDetailsFragmentToClassQrcodeDialog(
                            image.url
                        )
                    )
                }
            } catch (e: Exception) {

            }
        }
    }
}
