/*
 * Shows a radio course's details page. lazyLoadData sets the course id from the navigation
 * arguments, and the radioDetails observer then fills in the header, teachers, prices, tabs and a
 * countdown. The observer also picks payType 0, 1 or 2, depending on whether the goods carry a
 * running seckill or group buy. The buy handlers later read back the price texts that the observer
 * wrote into the binding and send a Gson-serialised ShoppingCartListBean list to checkout, so the
 * observer must have run before they are tapped. A single RadioTimer in timer drives the countdown
 * text, and comment media, comment submission and customer service report back through handleEvent
 * codes.
 */
package com.privaria.srhx.ui.radio

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavArgsLazy
import androidx.navigation.navOptions
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.databinding.RadioDetailsFragmentBinding
import com.privaria.srhx.ui.radio.adapter.RadioViewPagerAdapter
import com.privaria.srhx.ui.radio.viewmodel.RadioDetailsViewModel
import com.privaria.srhx.utils.CalendarProviderUtil
import com.privaria.srhx.utils.GlideEngine
import com.privaria.srhx.utils.GlideUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The layout's data binding receives both the view model (vm) and this fragment (fm), so the
 * public fun(view: View) methods below act as the layout's click handlers.
 */
class RadioDetailsFragment :
    HiraijinFragment<RadioDetailsViewModel, RadioDetailsFragmentBinding>() {
    /**
     * Set in the radioDetails observer. It is reset to 0, becomes 1 when a seckill exists and then
     * 2 when a group buy exists, so a group buy wins when both are present. addShoppingCart and
     * buyNow switch on it, and buyNow also passes it to checkout.
     */
    var payType = 0//付款方式 0 普通-1 秒杀-2 拼团

    companion object {
        fun newInstance() = RadioDetailsFragment()
    }

    /**
     * classId becomes the view model's radioId and is also passed to the pager, to comment
     * submission and to the group-buy destinations. isAd decides how goBack leaves.
     */
    private val args: RadioDetailsFragmentArgs by NavArgsLazy(RadioDetailsFragmentArgs::class, FragmentArgumentsBundle(this))
    /**
     * Registered on the pager each time details arrive and unregistered in onDestroy; it needs a
     * stable instance for that. Its onPageSelected only calls the base class.
     */
    val onPageChangeListener = OnPageChangeListener()
    /**
     * Only one countdown is referenced at a time. The observer cancels the previous one before
     * choosing a branch, and pintuanView cancels again before replacing it, so two timers don't
     * write to the same views.
     */
    private var timer: RadioTimer? = null
    /**
     * A white status bar with dark icons; fitsSystemWindows keeps the content below the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun layoutId() = R.layout.radio_details_fragment

    /**
     * The adapters and the delete listener are wired before viewModel.initData runs, so items
     * added by early data already have a working delete button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm =this@RadioDetailsFragment
        mBinding?.rvRadioDetailsTeachers?.adapter = viewModel.teacherNameAdapter

        mBinding?.rvAppraiseBottom?.adapter = viewModel.mCommonAdapter
        // Any child click runs the empty check, but only the delete button removes an item. When
        // the last item goes, the adapter is reset with null, the strip is hidden and the comment
        // text is cleared, the same reset a successful comment gets in handleEvent.
        viewModel.mCommonAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {

                adapter.removeAt(position)
            }
            if (adapter.data.size == 0) {
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
        }
        viewModel.initData()
        // STRIKE_THRU_TEXT_FLAG is OR'ed into the existing paint flags so the other flags stay
        // set. This view holds the original price.
        mBinding?.tvRadioDetailsBottomRealPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
    }

    /**
     * radioId has to be set before the details arrive. Both observers use the fragment as
     * lifecycle owner, so they stop with it.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.radioId = args.classId
        // Runs on every emission. A null value skips the filling block, but the equal-price check
        // after the block still runs.
        viewModel.radioDetails.observe(this){
            it?.let { dto ->
                viewModel.topTitle.set(dto.name)
                // Defaults to the goods id. pintuanView overwrites it with the group-buy id when a
                // group buy exists, and addShoppingCart's plain branch sends whatever is held
                // here.
                viewModel.goodsId = dto.goods.goods_id
                mBinding?.tvRadioDetailsTitle?.text = dto.name
                mBinding?.tvRadioDetailsClassTime?.text = "${dto.period}课时"
                mBinding?.tvRadioDetailsClassType?.text = dto.subtitle
                // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB; any other format
                // throws, and the observer has no catch.
                mBinding?.tvRadioDetailsClassType?.setTextColor(Color.parseColor(dto.subtitle_color))


                // The cover loads only while a context exists. The binding is force-unwrapped, so
                // it must be non-null here.
                context?.let { ctx ->
                    GlideUtils.loadRoundCircleImage(ctx, dto.image.url, mBinding?.ivRadioDetailsCover!!, SizeUtils.dp2px(10f), 0)
                }



                // Server times are parsed with the first pattern and shown with the second, which
                // gives text shaped like "yyyy.MM.dd - yyyy.MM.dd". A string in another shape
                // makes parse throw ParseException.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format = SimpleDateFormat("yyyy.MM.dd")
                val startTime = simpleDateFormat.parse(dto.start_at)
                val endtTime = simpleDateFormat.parse(dto.end_at)

                val date = "${format.format(startTime)} - ${format.format(endtTime)}"

                mBinding?.tvRadioDetailsDate?.text = date
                mBinding?.tvRadioDetailsPlayCount?.text = "播放${dto.playback_volume}次"



                mBinding?.tvRadioDetailsCount?.text = "已报名：${dto.goods.sale_amount}人"
                // Each teacher becomes one RadioTypeVO made from the avatar url and the name, with
                // a null name turned into an empty string and 0 for the last two fields.
                val typeList = mutableListOf<RadioTypeVO>()
                //设置老师
                for (teacher in dto.teacher) {
                    typeList.add(RadioTypeVO(teacher.avatar.url, teacher.name ?: "", 0, 0))
                }
                viewModel.teacherNameAdapter.setNewInstance(typeList)


                //会员价格列表
                val originalPrice = dto.goods.vip_price
                // Inside a group buy, only vip_level 7 can get a member price, and only when
                // vip_price[6] exists with price "0.00". Every other case shows order_price. For
                // example, level 7 with a seventh price of "0.00" shows ¥0.00; level 7 with a
                // seventh price of "99.00", or with a list shorter than seven (getOrNull gives
                // null), shows order_price; level 3 always shows order_price.
                val totalPrice = if (dto.goods.notend_pintuan != null) {
                    //拼团

                    if (originalPrice.isNullOrEmpty()) {
                        dto.goods.order_price
                    } else {
                        if (SPUtils.getInstance().getInt("vip_level", 0) != 7) {
                            dto.goods.order_price
                        } else if (originalPrice.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price=="0.00") {
                            originalPrice.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                        } else {
                            dto.goods.order_price

                        }
                    }

                } else {
                    //不是拼团
                    if (originalPrice.isNullOrEmpty()) {
                        dto.goods.order_price
                    } else {
                        // Outside a group buy, any level above 0 takes vip_price[level - 1]. A
                        // level beyond the list falls back to order_price, as an empty list does.
                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..originalPrice.size) {
                            originalPrice[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price.toString()
                        } else {
                            dto.goods.order_price
                        }

                    }
                }
                // The ¥ prefix is part of the contract: buyNow drops the first character with
                // substring(1) before calling toFloat.
                mBinding?.tvRadioDetailsPrice?.text = "¥$totalPrice"
                //原价
                val realPrice =
                    dto.goods?.real_price
                // The buy handlers call toFloat on this text, so real_price has to be a plain
                // number for their checkout path to work.
                mBinding?.tvRadioDetailsBottomRealPrice?.text = realPrice
                mBinding?.tvRadioDetailsBottomRealPrice?.visibility =
                    if (SPUtils.getInstance().getInt("vip_level", 0) > 0 && !originalPrice.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }


                // Keeps the "¥" prefix, while realPrice below has none. Both are passed unchanged
                // to the group-buy destinations.
                viewModel.orderPrice = mBinding?.tvRadioDetailsPrice?.text?.toString()

                viewModel.realPrice = mBinding?.tvRadioDetailsBottomRealPrice?.text?.toString()
                // A new pager adapter is built from classId and the introduce text on each
                // emission, and appraiseFragment is later reached through it for a refresh.
                viewModel.vpAdapter = RadioViewPagerAdapter(this,args.classId,dto.introduce)
                mBinding?.vpRadioDetails?.adapter = viewModel.vpAdapter
                // Tab titles come from viewModel.tlTitle by position, so it needs an entry for
                // every page the adapter creates.
                mBinding?.let { binding ->
                    TabLayoutMediator(
                        binding.tlRadioDetails,
                        binding.vpRadioDetails
                    ) { tab, position ->
                        tab.text = viewModel.tlTitle[position]
                    }.attach()
                }


                mBinding?.vpRadioDetails?.registerOnPageChangeCallback(onPageChangeListener)

                // The group-buy price slot is filled only when a group buy exists. The member
                // price slot is empty when the list is empty or shorter than the level. Otherwise
                // a positive level takes vip_price[level - 1] and level 0 takes real_price. For
                // example, level 0 gives real_price, and level 3 with two prices gives "".
                viewModel.dataObject.set(
                    OnlineSchoolDetailsVO(
                        dto.name, dto.end_at,
                        date, "",
                        dto.subtitle, "已报名${dto.goods.sale_amount}人",
                        if (dto.goods.notend_pintuan != null) dto.goods.notend_pintuan.goods.order_price else "",
                        if (originalPrice.isNullOrEmpty() || originalPrice.size < SPUtils.getInstance().getInt("vip_level", 0)) {
                            ""
                        } else {
                          if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                              originalPrice[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price.toString()
                            } else {
                                dto.goods.real_price
                            }

                        },
                        dto.goods.sales_restriction, dto.goods.sale_amount,
                        dto.goods.need_address, dto.goods.most_credit
                    )
                )
                timer?.cancel()
                // Once the course is unlocked, only the start button is shown and no countdown
                // starts, so the end-date text keeps whatever it had.
                if (dto.has_unlock > 0) {
                    mBinding?.btnRadioDetailsBuyNow?.visibility = View.GONE
                    mBinding?.btnRadioDetailsAddCart?.visibility = View.GONE
                    mBinding?.btnStartRadio?.visibility = View.VISIBLE
                } else {
                    // Checked in order, seckill then group buy. With both present, seckillView
                    // runs first, then pintuanView takes over payType and, if its end is still
                    // ahead, the timer.
                    payType = 0
                    val notendSeckill = dto.goods.notend_seckill
                    if (notendSeckill != null) {
                        payType = 1
                        seckillView(notendSeckill,dto)
                    }
                    val pintuan = dto.goods.notend_pintuan
                    if (pintuan != null) {
                        payType = 2
                        pintuanView(pintuan,dto)
                        // The list of open groups arrives later in the pintuanData observer.
                        viewModel.queryPintuan(pintuan.pintuan_id)
                    }
                    // With no campaign, the countdown runs to the course's end_at with activeType
                    // 0, but only while that end is still in the future.
                    if (dto.goods.notend_seckill == null && dto.goods.notend_pintuan == null) {
                        val format2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        if (format2.parse(dto.end_at).time>Date().time) {
                            val endtTime2 = format2.parse(dto.end_at).time
                            // Example: an end 90,061,000 ms away gives a first tick of roughly
                            // 01天01时01分00秒 or 01秒, since ticks count down from this delta.
                            val  delta = (endtTime2 - Calendar.getInstance().timeInMillis)
                            timer = RadioTimer(delta).apply { start() }
                        }
                    }
                }
            }

            // Compares the full texts, including the ¥ prefix on the price view. INVISIBLE keeps
            // the view's space, unlike the GONE set above.
            if (mBinding?.tvRadioDetailsBottomRealPrice?.text.toString()==mBinding?.tvRadioDetailsPrice?.text.toString()) {
                mBinding?.tvRadioDetailsBottomRealPrice?.visibility = View.INVISIBLE
            }
        }
        viewModel.pintuanData.observe(this){
            // The count uses the whole list, but only the first two groups are put into the
            // adapter. The "more" button is hidden on an empty list and is not shown again here.
            mBinding?.tvRadioDetailsPintuanPersonCount?.text = "${it.size}人在拼单，可直接参与"
            if (it.isEmpty()) {
                mBinding?.btnRadioDetailsPintuanMore?.visibility = View.GONE
            }
            val list = mutableListOf<PintuanListBean>()
            // forEach still visits every entry; the counter only stops adding after two. For
            // example, a group with number 5 and 3 joined users shows 2 still needed.
            var index = 0
            it.forEach {
                if (index < 2) {
                    list.add(
                        PintuanListBean(
                            it.chief.head_portrait.url, it.chief.nickname,
                            it.chief.nickname, it.pintuan.number, it.pintuan_user_count,
                            it.pintuan.number - it.pintuan_user_count, it.expire_at, it.pintuan_id,it.pintuan_group_id
                        )
                    )
                    index++
                }
            }
            viewModel.pintuanAdapter.setNewInstance(list)
        }
    }

    /**
     * Branches on now against the seckill window. Before the start, the buy button is made
     * unclickable and counts down to the start; RadioTimer's onFinish makes it clickable again.
     * Inside the window, it counts down to the end and relabels both buttons. After the end, only
     * the title and backgrounds change.
     */
    private fun seckillView(seckill: NotendSeckill, it: RadioDetailsDTO) {
        payType = 1
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTime = format.parse(seckill.end_at)
        val startTime = format.parse(seckill.start_at)
        // The page title switches to the seckill goods name, and later navigations read topTitle.
        viewModel.topTitle.set(seckill.goods.name)
        mBinding?.btnRadioDetailsAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
        mBinding?.btnRadioDetailsBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
        // The seckill countdown shows hours, minutes and seconds only, with days dropped. A
        // 25-hour wait therefore first shows about 01:00:00.
        if (startTime.time > Date().time) {
            mBinding?.btnRadioDetailsBuyNow?.isClickable = false
            timer = RadioTimer(
                millisInFuture = startTime.time-Calendar.getInstance().timeInMillis,
                activeType = 1
            ).apply { start() }
        } else if (Date().time > startTime.time && Date().time < endTime.time) {
            timer = RadioTimer(
                millisInFuture = endTime.time-Calendar.getInstance().timeInMillis,
                activeType = 1
            ).apply { start() }
            mBinding?.btnRadioDetailsBuyNow?.text = "立即秒杀"
            // A member whose level falls in the vip_price list sees "¥price". Everyone else sees
            // the real price plus the separate-purchase suffix. addShoppingCart parses this text
            // back into a number.
            mBinding?.btnRadioDetailsAddCart?.text = if (!it.goods.vip_price.isNullOrEmpty()) {
                if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it.goods.vip_price.size) {
                    "¥${it.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price}"
                } else {
                    "${mBinding?.tvRadioDetailsBottomRealPrice?.text}\n单独购买"
                }

            } else {
                "${mBinding?.tvRadioDetailsBottomRealPrice?.text}\n单独购买"
            }
        }
    }

    /**
     * Makes goodsId the group-buy id and shows the group section. While the group buy hasn't
     * ended, it either sets up a one-off calendar reminder (not yet started, activeType 3) or
     * offers to start a group (running, activeType 2). The adapter and its click handler are
     * attached whether or not it has ended.
     */
    private fun pintuanView(pintuan: NotendPintuan, it: RadioDetailsDTO) {
        viewModel.goodsId = pintuan.pintuan_id
        mBinding?.clRadioDetailsPintuan?.visibility = View.VISIBLE
        payType = 2
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTime = format.parse(pintuan.end_at)
        val startTime = format.parse(pintuan.start_at)
        // When the group buy has already ended, no timer is set here, so a seckill timer started
        // just before keeps running.
        if (endTime.time > Date().time) {
            timer?.cancel()
            mBinding?.btnRadioDetailsAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
            mBinding?.btnRadioDetailsBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
            if (startTime.time > Date().time) {
                mBinding?.btnRadioDetailsBuyNow?.text = "拼团提醒"
                // Earlier entries are cleared first, so each call leaves a single reminder.
                eventList.clear()
                eventList.add(
                    CalendarDTO(
                        mBinding?.tvRadioDetailsTitle?.text.toString(),
                        pintuan.start_at
                    )
                )
                timer = RadioTimer(
                    millisInFuture = startTime.time-Calendar.getInstance().timeInMillis,
                    activeType = 3
                ).apply { start() }
            } else {
                // Shows the required group size, for example 3 for number = 3.
                mBinding?.btnRadioDetailsBuyNow?.text = "发起拼团\n（${pintuan.number}人成团）"
                timer = RadioTimer(
                    millisInFuture = endTime.time-Calendar.getInstance().timeInMillis,
                    activeType = 2
                ).apply { start() }
            }
            // textSize is in pixels, so the unit is passed as COMPLEX_UNIT_PX and the size drops
            // by 2 px from its current value on each pass.
            mBinding?.btnRadioDetailsAddCart?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBinding?.btnRadioDetailsAddCart?.textSize!!-2)
            mBinding?.btnRadioDetailsAddCart?.text = if (!it.goods.vip_price.isNullOrEmpty()) {
                if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it.goods.vip_price.size) {
                    "¥${it.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price}"
                } else {
                    "${mBinding?.tvRadioDetailsBottomRealPrice?.text}\n单独购买"
                }

            } else {
                "${mBinding?.tvRadioDetailsBottomRealPrice?.text}\n单独购买"
            }
        }
        mBinding?.rvRadioDetailsPintuan?.adapter = viewModel.pintuanAdapter
        // A tapped group opens the join screen with that row's PintuanListBean fields plus the
        // shared details. Any exception from the cast or from navigation is caught and dropped.
        viewModel.pintuanAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                findNavController()
                    .navigate(
                        RadioDetailsFragmentDirections.actionRadioDetailsFragmentToMakeUpAGroupFragment(
                            (adapter.data[position] as PintuanListBean).pintuanGroupId.toString(),
                            viewModel.topTitle.get().toString(),
                            mBinding?.tvRadioDetailsDate?.text.toString(),
                            mBinding?.tvRadioDetailsEndDate?.text.toString(),
                            viewModel?.orderPrice?:"",
                            viewModel?.realPrice?:"",
                            (adapter.data[position] as PintuanListBean).chiefName,
                            (adapter.data[position] as PintuanListBean).maxCount,
                            (adapter.data[position] as PintuanListBean).minCount,
                            (adapter.data[position] as PintuanListBean).endTime,
                            (adapter.data[position] as PintuanListBean).pintuanId,
                            viewModel.dataObject.get()?.allPersonCount?:0,
                            viewModel.dataObject.get()?.finishedPersonCount?:0,
                            viewModel.dataObject.get()?.isNeedAddress?:1,
                            viewModel.dataObject.get()?.maxScore?:0,
                            3,
                            false,
                            viewModel.goodsId,
                            args.classId,
                        )
                    )
            } catch (e: Exception) {

            }
        }
    }

    inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }


    /**
     *返回
     */
    fun goBack(view: View){
        // An ad entry returns to the home destination with launchSingleTop and the options from
        // RadioDetailsGoBackOptions. A normal entry just pops back.
        if (args.isAd) {
            findNavController().navigate(RadioDetailsFragmentDirections.actionRadioDetailsFragmentToHomeNewFragment(),navOptions { launchSingleTop = true; RadioDetailsGoBackOptions(this) })
        }else{
            findNavController().navigateUp()
        }
    }

    /**
     * 立即报名
     */
    fun addShoppingCart(view: View){
        // payType 0 adds goodsId to the cart through the view model and refuses ids of 0 or less.
        // payType 1 and 2 build a single-item purchase from the button texts and go straight to
        // checkout.
        try {
            when(payType){
                0 -> {//加入购物车

                    if (viewModel.goodsId > 0) {
                        viewModel.addShoppingCart(viewModel.goodsId)
                    } else {
                        ToastUtils.showShort("商品信息错误")
                    }
                }
                1, 2 -> {
                    val list = mutableListOf<ShoppingCartListBean>()
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // The paid price is parsed back from the add-cart button text (the real price
                    // has no "¥" here, a member price has), without its "\n单独购买" suffix. If the
                    // result is not a number, toFloat throws and the catch logs it.
                    val price = mBinding?.btnRadioDetailsAddCart?.text.toString()
                    viewModel.radioDetails.value?.let {
                        list.add(
                            ShoppingCartListBean(
                                it.name, "",
                                it.start_at.substring(0, 10),
                                it.end_at.substring(0, 10),
                                it.period.toString(),
                                it.goods.sales_restriction, it.goods.sale_amount, SpannableString(it.goods.real_price),
                                simpleDateFormat.parse(it.end_at).time, it.goods.goods_id,
                                false,
                                it.goods.need_address==1,
                                it.goods.most_credit,
                                realPrice = price.removeSuffix("\n单独购买").removePrefix("¥")
                                    .toFloat(),//实付金额
                                goodsPrice = mBinding?.tvRadioDetailsBottomRealPrice?.text.toString().toFloat(),//商品原价
                                goodsType = 3,
                            )
                        )

                        // Passes 0 as the second argument rather than payType. The need-address
                        // flag comes from the item just built.
                        findNavController().navigate(
                            RadioDetailsFragmentDirections.actionRadioDetailsFragmentToShoppingCartBuyFragment(
                                Gson().toJson(list),
                                0,
                                list[0].isNeedAddress
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    /**
     * 立即购买
     */
    fun buyNow(view: View){
        // The branch follows payType, and each adds at most one item. When flag is still true, the
        // list goes to checkout along with payType. If a branch added nothing, list[0] throws and
        // the catch logs it.
        try {
            val list = mutableListOf<ShoppingCartListBean>()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var flag = true
            viewModel.radioDetails.value?.let {
                // Every branch yields a sale_amount; only the group-buy branch reads it from the
                // group buy's goods.
                val prop = if (it.goods.notend_pintuan != null) {
                    it.goods.notend_pintuan.goods.sale_amount.toString()
                } else if (it.goods.notend_seckill != null) {
                    it.goods.sale_amount.toString()
                } else {
                    it.goods.sale_amount.toString()
                }
                when(payType){
                    1 -> {//秒杀
                       it.goods.notend_seckill?.let { seckill ->
                           list.add(
                               ShoppingCartListBean(
                                   seckill.goods.name, "",
                                   seckill.start_at.substring(0, 10),
                                   seckill.end_at.substring(0, 10),
                                   "-1",
                                   seckill.goods.sales_restriction, prop.toInt(), SpannableString(seckill.goods.real_price),
                                   simpleDateFormat.parse(seckill.end_at).time, if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                   false,
                                   seckill.goods.need_address==1,
                                   seckill.goods.most_credit,
                                   realPrice = mBinding?.tvRadioDetailsPrice?.text.toString()
                                       .substring(1)
                                       .toFloat(),//实付金额
                                   goodsPrice = mBinding?.tvRadioDetailsBottomRealPrice?.text.toString()
                                       .toFloat(),//商品原价
                                   activeId = seckill.seckill_id,
                                   goodsType = 3,
                               )
                           )
                       }
                    }
                    2 -> {//拼团
                        it.goods.notend_pintuan?.let { pintuan ->
                            list.add(
                                ShoppingCartListBean(
                                    pintuan.goods.name, "",
                                    pintuan.start_at.substring(0, 10),
                                    pintuan.end_at.substring(0, 10),
                                    "-1",
                                    pintuan.goods.sales_restriction, pintuan.goods.sale_amount, SpannableString(pintuan.goods.real_price),
                                    simpleDateFormat.parse(pintuan.end_at).time, if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                    false,
                                    pintuan.goods.need_address==1,
                                    pintuan.goods.most_credit,
                                    realPrice = mBinding?.tvRadioDetailsPrice?.text.toString()
                                        .substring(1)
                                        .toFloat(),//实付金额
                                    goodsPrice = mBinding?.tvRadioDetailsBottomRealPrice?.text.toString()
                                        .toFloat(),//商品原价
                                    goodsType = 3,
                                    activeId = pintuan.pintuan_id,
                                )
                            )
                        }
                        //拼团提醒
                        if (mBinding?.btnRadioDetailsBuyNow?.text!! == "拼团提醒") {
                            flag = false

                            val result = context?.let {
                                CalendarProviderUtil().addEvent(
                                    it,
                                    eventList
                                )
                            }

                            if (result!! > 0) {
                                mBinding?.btnRadioDetailsBuyNow?.isEnabled = false
                                ToastUtils.showShort("日历提醒添加成功")
                            }
                        }

                    }
                    0 -> {//单独购买
                        list.add(
                            ShoppingCartListBean(
                                it.name, "",
                                it.start_at.substring(0, 10),
                                it.end_at.substring(0, 10),
                                it.period.toString(),
                                it.goods.sales_restriction, it.goods.sale_amount, SpannableString(it.goods.real_price),
                                simpleDateFormat.parse(it.end_at).time,

                                if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                simpleDateFormat.parse(it.end_at).time < Date().time,
                                it.goods.need_address==1,
                                0,
                                realPrice = mBinding?.tvRadioDetailsPrice?.text.toString()
                                    .substring(1)
                                    .toFloat(),//实付金额
                                goodsPrice = mBinding?.tvRadioDetailsBottomRealPrice?.text.toString()
                                    .toFloat(),//商品原价
                                goodsType = 3,
                            )
                        )
                    }
                }

                if (flag)
                findNavController().navigate(
                    RadioDetailsFragmentDirections.actionRadioDetailsFragmentToShoppingCartBuyFragment(
                        Gson().toJson(list),
                        payType,
                        list[0].isNeedAddress
                    )
                )
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Unregistering the callback and cancelling the timer stops further ticks from writing into
     * this fragment's binding after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.vpRadioDetails?.unregisterOnPageChangeCallback(onPageChangeListener)
        timer?.cancel()
    }


    /**
     * The media codes share one convention with submitComment and addMedia: code 0 adds mediaType
     * 2 (image), code 2 adds 1 (video) and code 4 adds 0 (audio). Code 13 expects an AboutDTO in
     * msg.obj, and a failed cast or navigation is swallowed.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            0 -> {//评论图片
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 2))

            }
            1 -> {//评论成功
                ToastUtils.showShort("评论成功")
                (viewModel.vpAdapter.appraiseFragment)?.refresh()
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)

            }
            2 -> {//评论视频
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 1))
            }
            3 -> {
                ToastUtils.showShort("提交成功")
                // Leaves the page after the submit-success toast.
                findNavController().navigateUp()
            }
            4 -> {//评论音频
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
            }
            13 -> {//客服
                try {
                    findNavController().navigate(RadioDetailsFragmentDirections.actionRadioDetailsFragmentToClassQrcodeDialog((msg.obj as AboutDTO).image.url))
                } catch (e: Exception) {

                }
            }
        }
    }


    /**
     * 客服
     */
    fun getService(view: View){
        // Only starts the view model query. The page's only customer-service navigation is the
        // handler for event code 13.
        viewModel.queryAbout()
    }

    /**
     * 提交评论
     */
    fun submitComment(view: View){
        // A blank comment is rejected. Otherwise the last audio or video item becomes videoId and
        // every image becomes an Int in imgArray. For example, image "12", video "34", image "56"
        // gives videoId 34 and imgArray [12, 56]. With no media, both stay null, because imgArray
        // is assigned only inside the loop.
        if (mBinding?.etAppraiseContent?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必填信息")
        } else {
            var videoId: Int? = null
            var imgArray: IntArray? = null
            var imgList = mutableListOf<Int>()
            viewModel.mCommonAdapter.data.forEach {
                when (it.mediaType) {
                    0, 1 -> {//音频0 视频1
                        // filePath must hold digits; toInt throws NumberFormatException, and
                        // nothing here catches it.
                        videoId = it.filePath.toInt()
                    }
                    2 -> {//图片附件
                        imgList.add(it.filePath.toInt())
                    }
                }
                imgArray = imgList.toIntArray()
            }

            viewModel.submite(args.classId,mBinding?.etAppraiseContent?.text.toString(),videoId,imgArray)
        }
    }

    /**
     * 分享
     */
    fun share(view: View){
        try {
            // A negative radioId stops sharing. Otherwise the link carries the radio id, the
            // stored user_id and type=3, and the share dialog gets the page's title and subtitle
            // texts.
            if (viewModel.radioId  < 0) {
                ToastUtils.showShort("数据错误")
            } else {
                var url = "http://wap.share.example/jump?goods_id=${viewModel.radioId}&share_user_id=${SPUtils.getInstance().getInt("user_id").toLong()}&type=3"
                findNavController().navigate(RadioDetailsFragmentDirections.actionRadioDetailsFragmentToShareBoardDialog(url,mBinding?.tvRadioDetailsTitle?.text.toString(),mBinding?.tvRadioDetailsClassType?.text.toString()))
            }

        } catch (e: Exception) {

        }
    }

    /**
     * 添加图片和视频
     */
    fun addMedia(view: View){
        // New media is allowed only while fewer than 10 items are attached. The picker takes one
        // file at a time, allows the camera, excludes GIFs and limits videos to 180 seconds.
        if (viewModel.mCommonAdapter.data.size<10) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isGif(false)
                .maxVideoSelectNum(1)
                .minVideoSelectNum(0)
                .videoMaxSecond(180)
                .recordVideoSecond(180)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {

                    override fun onResult(result: List<LocalMedia>) {
                        result.forEach {
                            // Images upload directly. An mp4 or mpeg audio file uploads through
                            // uploadVideo only if no audio or video item (mediaType 0 or 1) is
                            // attached yet, which keeps at most one time-based attachment.
                            when(it.mimeType){
                                "image/jpeg" -> viewModel.uploadImage(it.realPath)
                                "image/png" -> viewModel.uploadImage(it.realPath)
                                ".png" -> viewModel.uploadImage(it.realPath)
                                "video/mp4" -> {
                                    var isFlag = false
                                    viewModel.mCommonAdapter.data.forEach {
                                        when (it.mediaType) {
                                            0, 1 -> {//音频0 视频1
                                                isFlag = true
                                            }

                                        }
                                    }
                                    if (isFlag) {
                                        ToastUtils.showShort("最多只能上传一个视频")
                                    } else {
                                        viewModel.uploadVideo(it.realPath)
                                    }
                                }
                                "audio/mpeg" -> {
                                    var isFlag = false
                                    viewModel.mCommonAdapter.data.forEach {
                                        when (it.mediaType) {
                                            0, 1 -> {//音频0 视频1
                                                isFlag = true
                                            }

                                        }
                                    }
                                    if (isFlag) {
                                        ToastUtils.showShort("最多只能上传一个视频")
                                    } else {
                                        viewModel.uploadVideo(it.realPath)
                                    }
                                }
                                else -> {
                                    // Any other MIME type is refused with a toast.
                                    ToastUtils.showShort("不支持的格式")
                                }
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            ToastUtils.showShort("超过最大上传限制")
        }
    }

    /**
     * 更多拼团
     */
    fun findMorePintuan(view: View){
        try {
            // Unlike the two-row preview in the observer, this passes every open group, as JSON,
            // to the dialog. Nothing happens before pintuanData has a value.
            viewModel.pintuanData.value?.let {
                val dataList = mutableListOf<PintuanListBean>()
                it.forEach {
                    dataList.add(
                        PintuanListBean(
                            it.chief.head_portrait.url, it.chief.nickname,
                            it.chief.nickname, it.pintuan.number, it.pintuan_user_count,
                            it.pintuan.number - it.pintuan_user_count, it.expire_at, it.pintuan_id,it.pintuan_group_id
                        )
                    )
                }
                findNavController()
                    .navigate(
                        RadioDetailsFragmentDirections.actionRadioDetailsFragmentToCanMakeUpAGroupDialog(Gson().toJson(dataList),
                            viewModel.topTitle.get().toString(),
                            mBinding?.tvRadioDetailsDate?.text.toString(),
                            mBinding?.tvRadioDetailsEndDate?.text.toString(),
                            viewModel?.orderPrice?:"",
                            viewModel?.realPrice?:"", viewModel.dataObject.get()?.allPersonCount?:0, viewModel.dataObject.get()?.finishedPersonCount?:0,
                            viewModel.dataObject.get()?.isNeedAddress?:1,
                            viewModel.dataObject.get()?.maxScore?:0,
                            3,
                            false,
                            viewModel.goodsId,
                            args.classId,
                                ))
            }
        } catch (e: Exception) {

        }
    }

    //立即学习
    fun studyNow(view: View){
        try {
            // Opens the player with the loaded radio_id; before details load it does nothing.
            viewModel.radioDetails.value?.let {
                findNavController().navigate(
                    RadioDetailsFragmentDirections.actionRadioDetailsFragmentToRadioPlayFragment(
                        it.radio_id
                    )
                )

            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
     /**
      * Initialised when the fragment is constructed, like every property, so it exists before
      * pintuanView or buyNow run. pintuanView keeps one reminder in it and buyNow hands it to the
      * calendar.
      */
     val eventList = mutableListOf<CalendarDTO>()

    /**
     * An inner class so ticks can reach mBinding. Ticks are 1000 ms apart by default. activeType 0
     * counts to the course end, 1 is the seckill, 2 a running group buy and 3 a group buy not yet
     * started.
     */
    inner class RadioTimer(millisInFuture: Long, countDownInterval: Long = 1000, val activeType:Int=0) : CountDownTimer(millisInFuture, countDownInterval) {

        // Milliseconds per second, minute, hour and day, used to split the remaining time.
        private val ss = 1000L
        private val mi = ss * 60
        private val hh = mi * 60
        private val dd = hh * 24
        // Every type greys the end-date text. Type 1 relabels the buy button and makes it
        // clickable again, and type 3 switches both texts to the started state. Types 0 and 2 keep
        // their last tick's text.
        override fun onFinish() {
            mBinding?.tvRadioDetailsEndDate?.setTextColor(Color.parseColor("#999999"))
            when(activeType){

                1 -> {
                    mBinding?.btnRadioDetailsBuyNow?.text = "秒杀已开始"
                    mBinding?.btnRadioDetailsBuyNow?.isClickable = true
                }
                3 -> {
                    mBinding?.btnRadioDetailsBuyNow?.text = "立即拼团"
                    mBinding?.tvRadioDetailsEndDate?.text = "拼团已开始"
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {

            // Each unit is what is left after the larger units are removed. For example,
            // 90,061,000 ms gives day 1, hour 1, minute 1, second 1.
            val day = millisUntilFinished / dd
            val hour = (millisUntilFinished - day * dd) / hh
            val minute = (millisUntilFinished - day * dd - hour * hh) / mi
            val second = (millisUntilFinished - day * dd - hour * hh - minute * mi) / ss
            // Only values below 10 get a leading zero, so 100 or more days shows three digits.
            val strDay = if (day < 10) "0$day" else "$day"
            val strHour = if (hour < 10) "0$hour" else "$hour"
            val strMinute = if (minute < 10) "0$minute" else "$minute"
            val strSecond = if (second < 10) "0$second" else "$second"
             val strTime = "距结束:${strDay}天${strHour}时${strMinute}分${strSecond}秒"
               try {
                   when(activeType){
                       1 -> mBinding?.btnRadioDetailsBuyNow?.text = "秒杀倒计时\n$strHour:$strMinute:$strSecond"
                       2 -> mBinding?.tvRadioDetailsEndDate?.text = "拼团中${strDay}天${strHour}时${strMinute}分${strSecond}秒"
                       3 -> mBinding?.tvRadioDetailsEndDate?.text = "距拼团开始:${strDay}天${strHour}时${strMinute}分${strSecond}秒"
                       else -> mBinding?.tvRadioDetailsEndDate?.text = strTime
                   }
               } catch (e: java.lang.NullPointerException) {
                mBinding?.tvRadioDetailsEndDate?.text =  "已结束"
            }
        }
    }

    

}
