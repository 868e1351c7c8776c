/*
 * Shows the detail page of one store item. initView asks the view model for the item named by the
 * navigation argument waresId, and lazyLoadData observes the item and its group-buy list to fill
 * the header, price, credit caption, tabbed pager, banner and bottom buttons. When the item
 * carries an unfinished seckill or pintuan, seckillView or pintuanView sets payType (0 plain, 1
 * seckill, 2 pintuan), restyles the bottom buttons and starts a RadioTimer that writes a countdown
 * into the header. The buy and add-cart handlers branch on payType and on the button caption.
 * Comments with attachments are gathered through addMedia and handleEvent, then sent by
 * submitComment.
 */
package com.privaria.srhx.ui.mall

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.data.remote.model.mall.MallDetailDTO
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import com.privaria.srhx.databinding.MallDetailsFragmentBinding
import com.privaria.srhx.ui.mall.adapter.MallDetailsPageAdapter
import com.privaria.srhx.ui.mall.viewmodel.MallDetailsViewModel
import com.privaria.srhx.utils.CalendarProviderUtil
import com.privaria.srhx.utils.GlideEngine
import com.privaria.srhx.utils.MyFactory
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
 * Binds MallDetailsViewModel and the generated binding for the layout returned by layoutId;
 * viewModel and mBinding come from HiraijinFragment, and mBinding is read null-safely throughout.
 */
class MallDetailsFragment :
    HiraijinFragment<MallDetailsViewModel, MallDetailsFragmentBinding>() {
    companion object {
        fun newInstance() = MallDetailsFragment()
    }

    /**
     * Purchase mode read when a bottom button is clicked: 0 plain, 1 seckill, 2 pintuan.
     * lazyLoadData resets it on every item emission, and seckillView and pintuanView set it again.
     * Handlers read the field at click time, so they see the mode of the latest render.
     */
    var payType = 0
    /**
     * The only countdown kept referenced; lazyLoadData cancels it before a render may start a new
     * one, and onDestroy cancels it for good.
     */
    private var timer: RadioTimer? = null
    /**
     * One instance is reused, so every registration with the pager hands over this same object.
     */
    private val onPageChangeListener = OnPageChangeListener()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }


    /**
     * Child fragments are created through this factory.
     */
    val factory = MyFactory()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before super.onCreate, because the FragmentManager recreates saved child
        // fragments during that call and uses the factory it has then.
        childFragmentManager.fragmentFactory = factory
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        // Stops onTick and onFinish from writing to the binding after the fragment is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes the fragment to the layout as fm; the public methods below that take a View suit
        // its click bindings.
        mBinding?.fm = this
        mBinding?.bannerMallDetailsHead?.adapter = viewModel.bannerAdapter
        // The banner holds only the item's main image, so there is nothing to rotate.
        mBinding?.bannerMallDetailsHead?.setAutoPlay(false)
        mBinding?.rvAppraiseBottom?.adapter = viewModel.mCommonAdapter
        // Removes an attachment only when its delete button is the clicked child. The empty check
        // runs on every child click: once the last attachment is gone, it clears the adapter,
        // hides the strip and empties the comment text.
        viewModel.mCommonAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {
                adapter.removeAt(position)
            }
            if (adapter.data.isEmpty()) {
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
        }
        // Only starts the request; the result arrives through viewModel.mData, which lazyLoadData
        // observes.
        viewModel.queryShoppDetail(args.waresId)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission re-renders the whole page and replaces both button listeners, the pager
        // adapter and the banner data, so a second emission overwrites the first.
        viewModel.mData.observe(this) {
            // Server timestamps are parsed with the first pattern; the date range in dataObject is
            // printed with the second, so yyyy-MM-dd HH:mm:ss becomes yyyy.MM.dd.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val targetFormat = SimpleDateFormat("yyyy.MM.dd")
            mBinding?.tvMallDetailsHeadCount?.text = "已报名" + it.goods.sale_amount + "人"
            mBinding?.tvMallDetailsHeadTitle?.text = it.name
            mBinding?.tvMallDetailsHeadHtml?.text = it.subtitle
            // subtitle_color must be a colour string that Color.parseColor accepts, such as
            // #RRGGBB. Anything else throws; a missing colour keeps the layout's.
            it.subtitle_color?.let { color -> mBinding?.tvMallDetailsHeadHtml?.setTextColor(Color.parseColor(color)) }
            //初始化活动截止时间，发起和参与跳转
            val t = it.end_at
            val t1 = it.start_at
            mBinding?.tvMallDetailsHeadTime?.apply {
                // A null or empty end_at leaves the line blank. Otherwise it shows the count of
                // whole calendar days from today to end_at, from getGapCount. Example: end_at at
                // 08:00 three days from now gives 3 at any hour today. A malformed end_at makes
                // parse throw.
                text = if (t == null || t.isEmpty()) {
                    ""
                } else {
                    val toDay = Date(System.currentTimeMillis())
                    val startDay = dateFormat.parse(t)
                    "有效期：${getGapCount(toDay, startDay)}天"
                }
            }
            mBinding?.tvMallDetailsBottomPrice?.apply {
                // Price priority: with any SKU, the first SKU's promotion price, then its VIP tier
                // price, then its real_price. With no SKU, the pintuan goods price, then the
                // seckill goods price, then the goods VIP tier, then order_price.
                text = if (it.sku.isNotEmpty()) {
                    val currentSKU = it.sku.first()
                    if (currentSKU.sku_promotion_price != null) {
                        //优先级 是否已设置 sku活动
                        currentSKU.sku_promotion_price?.real_price
                    } else if (currentSKU.goods_sku_price.isNotEmpty()) {
                        //优先级 是否设置 VIP价格
                        if (SPUtils.getInstance().getInt("vip_level", 0) > 0)
                            // The tier is picked by vip_level - 1. vip_level 2 with three tiers
                            // reads index 1; vip_level 5 with three tiers gets null from
                            // getOrNull, so real_price is shown.
                            currentSKU.goods_sku_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.real_price ?: currentSKU.real_price
                        else
                            currentSKU.real_price
                    } else {
                        //原价
                        it.goods.order_price
                    }
                } else if (it.goods.notend_pintuan != null) {
                    //进行拼团 判断哪个价格
                    if (it.goods.notend_pintuan.goods == null)
                        it.goods.order_price
                    else
                        it.goods.notend_pintuan.goods.order_price
                } else if (it.goods.notend_seckill != null) {
                    //判断是否在进行秒杀 切换界面显示哪个价格
                    if (it.goods.notend_seckill.goods == null)
                        it.goods.order_price
                    else
                        it.goods.notend_seckill.goods.order_price
                } else {
                    if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                        if (!it.goods.vip_price.isNullOrEmpty())
                            // Same tier rule on goods.vip_price, using its price field; a missing
                            // tier falls back to order_price.
                            it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: it.goods.order_price
                        else
                            it.goods.order_price
                    } else {
                        //原价
                        it.goods.order_price
                    }
                }
            }
            mBinding?.tvTrainDetailsBottomPersonCount?.let { mallDetailsBinding ->
                mallDetailsBinding.text = when {
                    // A positive most_credit shows the cap; zero or a negative value shows the
                    // caption that credit cannot be used.
                    it.goods == null -> "不可使用积分"
                    it.goods.most_credit > 0 -> "最多可使用${it.goods.most_credit}积分"
                    else -> "不可使用积分"
                }
            }
            // The second price line is hidden on every render.
            mBinding?.tvMallDetailsBottomRealPrice?.visibility=View.GONE
            // Snapshot read later: pintuanView and seckillView take realPrice from it for the
            // add-cart caption, and findMorePintuan passes on its title and counts. The date range
            // is filled only when both start_at and end_at are present.
            viewModel.dataObject.set(
                OnlineSchoolDetailsVO(
                    it.name,
                    if (t == null || t.isEmpty()) "111" else it.end_at,
                    if (t1 == null || t1.isEmpty() || t == null || t.isEmpty()) "" else "${targetFormat.format(dateFormat.parse(it.start_at))} - ${
                        targetFormat.format(
                            dateFormat.parse(it.end_at)
                        )
                    }",
                    "",
                    it.subtitle,
                    "已报名" + it.goods.sale_amount + "人",
                    if (it.goods.notend_pintuan != null) {
                        if (it.goods.notend_pintuan.goods == null) it.goods.order_price
                        else it.goods.notend_pintuan.goods.order_price
                    } else {
                        it.goods.order_price
                    },
                    if(it.goods==null) "" else it.goods.real_price,
                    it.goods.sales_restriction,
                    it.goods.sale_amount,
                    it.goods.need_address,
                    it.goods.most_credit
                )
            )
            // Cancelled before the branch below, so an item with no active campaign keeps no
            // running countdown.
            timer?.cancel()
            // Seckill is checked first, so an item carrying both a seckill and a pintuan is shown
            // as a seckill.
            if (it.goods.notend_seckill != null) {
                payType = 1
                seckillView(it.goods.notend_seckill)
            } else if (it.goods.notend_pintuan != null) {
                payType = 2
                pintuanView(it.goods.notend_pintuan, it)
            } else {
                payType = 0
            }
            // Mode 1 is a plain purchase. For payType 1 and 2, only the reminder caption does
            // anything: it writes eventList to the calendar.
            mBinding?.btnMallDetailsBottomBuyNow?.setOnClickListener { _ ->
                when (payType) {
                    // Mode 1 sends the whole item as JSON to the purchase dialog.
                    0 -> findNavController().navigate(
                        MallDetailsFragmentDirections.actionMallDetailsFragmentToBuyShoppDialog(
                            Gson().toJson(it),
                            1
                        )
                    )
                    // seckillView sets the reminder caption only before the seckill starts. When
                    // its timer finishes, onFinish changes the caption, so a later click skips
                    // this branch and buys through the dialog below.
                    1 -> if (mBinding?.btnMallDetailsBottomBuyNow?.text!! == "秒杀提醒") {
                        // id is null when the fragment has no context.
                        val id = context?.let { context ->
                            CalendarProviderUtil().addEvent(context, eventList)
                        }
                        // A positive id means the calendar insert succeeded; disabling the button
                        // stops a second insert of the same events.
                        if (id!! > 0) {
                            mBinding?.btnMallDetailsBottomBuyNow?.isEnabled = false
                            ToastUtils.showShort("日历提醒添加成功")
                        }
                        // Leaves the handler so the purchase navigation after the when is not
                        // reached.
                        return@setOnClickListener
                    }
                    // Same flow for pintuan, keyed on the caption pintuanView sets before the
                    // group starts; onFinish of a type 3 timer replaces it.
                    2 -> if (mBinding?.btnMallDetailsBottomBuyNow?.text!! == "拼团提醒") {
                        val id = context?.let { context ->
                            CalendarProviderUtil().addEvent(context, eventList)
                        }
                        if (id!! > 0) {
                            mBinding?.btnMallDetailsBottomBuyNow?.isEnabled = false
                            ToastUtils.showShort("日历提醒添加成功")
                        }
                        return@setOnClickListener
                    }
                }
                // Any other caption buys through the dialog, which starts the seckill or the group.
                if (payType != 0) findNavController().navigate(
                    MallDetailsFragmentDirections.actionMallDetailsFragmentToBuyShoppDialog(Gson().toJson(it), 1))
            }
            // Plain items open the dialog in mode 2; seckill and pintuan both use mode 4, matching
            // the captions seckillView and pintuanView put on this button.
            mBinding?.btnMallDetailsBottomAddCart?.setOnClickListener { _ ->
                when (payType) {
                    0 -> findNavController().navigate(
                        MallDetailsFragmentDirections.actionMallDetailsFragmentToBuyShoppDialog(
                            Gson().toJson(it),
                            2
                        )
                    )
                    1 -> findNavController().navigate(
                        MallDetailsFragmentDirections.actionMallDetailsFragmentToBuyShoppDialog(
                            Gson().toJson(it),
                            4
                        )
                    )
                    2 -> findNavController().navigate(
                        MallDetailsFragmentDirections.actionMallDetailsFragmentToBuyShoppDialog(
                            Gson().toJson(it),
                            4
                        )
                    )
                }
            }
            //数据模型转换
            val chapterList = ArrayList<CoursePackageListBean>()
            // Each attached file becomes a CoursePackageListBean of type 5 with blank text fields.
            // A null file list leaves the list empty, and it is still serialised.
            it.file?.forEach { file ->
                chapterList.add(
                    CoursePackageListBean(
                        "",
                        file.file_name ?: "",
                        file.wares_file_id,
                        5,
                        "",
                        "",
                        "",
                        ""
                    )
                )
            }
            // Type 2 marks the item as electronic for the pager. The goods and the file list
            // travel as JSON.
            viewModel.pageAdapter = MallDetailsPageAdapter(
                this@MallDetailsFragment,
                it.wares_id,
                it.type == 2,
                Gson().toJson(it.goods),
                it.introduce,
                Gson().toJson(chapterList)
            )
            mBinding?.vp2MallDetails?.adapter = viewModel.pageAdapter
            mBinding?.vp2MallDetails?.registerOnPageChangeCallback(onPageChangeListener)
            // Titles come from the electronic or the physical list by item type. position indexes
            // that list, so it needs at least as many entries as the adapter has pages.
            mBinding?.let { binding ->
                TabLayoutMediator(
                    binding.tlMallDetails,
                    binding.vp2MallDetails
                ) { tab, position ->
                    if (it.type == 2) {
                        tab.text = viewModel.electronNormalTitle[position]
                    } else {
                        tab.text = viewModel.entityNormalTitle[position]
                    }
                }.attach()
            }
            // The banner gets one entry built from the item's main image.
            val banners = ArrayList<HomeBannerVO>()
            banners.add(
                HomeBannerVO(
                    "",
                    it.image.url,
                    1,
                    5,
                    it.image.image_id
                )
            )
            viewModel.bannerAdapter.setNewInstance(banners)
            if (it.type== 2) {
               // let yields null when user_unlock is null, so the check is against true, not a
               // plain Boolean.
               val test = it.user_unlock?.let { it.isNotEmpty() }
                if (test == true) {
                    // An unlocked electronic item hides both bottom bars. isBuy keeps the purchase
                    // bar hidden when OnPageChangeListener runs later.
                    mBinding?.clMallDetailsBottom?.visibility = View.GONE
                    mBinding?.clAppraiseBottom?.visibility = View.GONE
                    viewModel.isBuy = true
                }
            }
        }
        viewModel.pintuanData.observe(this) {
            // The caption counts every open group, but the More button is hidden only when there
            // are none.
            mBinding?.tvMallDetailsPintuanPersonCount?.text = "${it.size}人在拼单，可直接参与"
            if (it.isEmpty()) mBinding?.btnMallDetailsPintuanMore?.visibility = View.GONE
            val pintuanList = ArrayList<PintuanListBean>()
            // Only the first two groups are shown on the page; findMorePintuan lists all of them.
            for (sim in it.indices) {
                if (sim < 2) {
                    pintuanList.add(
                        PintuanListBean(
                            it[sim].chief.head_portrait.url,
                            it[sim].chief.nickname,
                            it[sim].chief.nickname,
                            it[sim].pintuan.number,
                            it[sim].pintuan_user_count,
                            it[sim].pintuan.number - it[sim].pintuan_user_count,
                            it[sim].expire_at,
                            it[sim].pintuan_id,
                            it[sim].pintuan_group_id
                        )
                    )
                }
            }
            viewModel.pintuanAdapter.setNewInstance(pintuanList)
        }
    }


    /**
     * Codes 0, 2 and 4 add an uploaded attachment with mediaType 2, 1 and 0. The label comes from
     * msg.msg, and the file id comes from arg1 as text, which submitComment later parses back to
     * Int. Code 1 resets the comment form after posting, 3 leaves the page, and 13 shows the QR
     * dialog.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(
                    HomeWorkListBean(
                        msg.msg,
                        msg.arg1.toString(),
                        2
                    )
                )
            }
            1 -> {
                ToastUtils.showShort("评论成功")
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
            3 -> {
                ToastUtils.showShort("提交成功")
                findNavController().navigateUp()
            }
            2 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(
                    HomeWorkListBean(
                        msg.msg,
                        msg.arg1.toString(),
                        1
                    )
                )
            }
            4 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(
                    HomeWorkListBean(
                        msg.msg,
                        msg.arg1.toString(),
                        0
                    )
                )
            }
            // Code 13 expects an AboutDTO in obj. A wrong type or a navigation failure is
            // swallowed and nothing is shown.
            13 -> try {
                val about: AboutDTO = msg.obj as AboutDTO
                findNavController().navigate(
                    MallDetailsFragmentDirections.actionMallDetailsFragmentToClassQrcodeDialog(
                        about.image.url
                    )
                )
            } catch (_: Exception) {
            }
        }
    }


    /**
     * Runs inside the mData observer, after dataObject is set, so the caption at the end can read
     * realPrice. It starts the group query whose result feeds the pintuanData observer.
     */
    private fun pintuanView(
        it: NotendPintuan,
        bindingData: MallDetailDTO
    ) {
        viewModel.queryPintuan(it.pintuan_id)
        // With nested goods, goodsId is the pintuan id; without it, the pintuan's goods_id.
        // findMorePintuan passes it on.
        viewModel.goodsId = if (it.goods != null) it.pintuan_id
        else
            it.goods_id
        mBinding?.clMallDetailsPintuan?.visibility = View.VISIBLE
        payType = 2
        viewModel.orderPrice = if (it.goods != null) it.goods.order_price
        else
            bindingData.goods.order_price
        // realPrice is empty when there is no vip_price list. Otherwise it is the VIP tier price
        // for vip_level - 1, falling back to order_price for members without a matching tier and
        // for non-members.
        viewModel.realPrice = if (bindingData.goods.vip_price.isNullOrEmpty()) "" else if (SPUtils.getInstance()
                .getInt("vip_level", 0) > 0
        ) {
            bindingData.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: bindingData.goods.order_price
        } else {
            //原价
            bindingData.goods.order_price
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val lastDate = simpleDateFormat.parse(it.end_at)
        val startDate = simpleDateFormat.parse(it.start_at)
        // Buttons and timer change only while end_at is still ahead; an ended pintuan gets just
        // the panel and the list.
        if (lastDate.time > Date().time) {
            mBinding?.btnMallDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
            mBinding?.btnMallDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
            // Before the start: the reminder caption, a calendar event for start_at, and a type 3
            // countdown to the start. Once started: the caption with the group size and a type 2
            // countdown to end_at.
            if (startDate.time > Date().time) {
                mBinding?.btnMallDetailsBottomBuyNow?.text = "拼团提醒"
                eventList.add(
                    CalendarDTO(
                        "${mBinding?.tvMallDetailsHeadTitle?.text}",
                        it.start_at
                    )
                )
                // Milliseconds from now to the start. A start 90 seconds away gives 90000, so the
                // timer ticks about 90 times at one-second intervals.
                val startDifference = startDate.time - Calendar.getInstance().timeInMillis
                timer = RadioTimer(startDifference, 1000, 3).apply { start() }
            } else {
                mBinding?.btnMallDetailsBottomBuyNow?.text = "发起拼团\n（${it.number}人成团）"
                val difference = lastDate.time - Calendar.getInstance().timeInMillis
                timer = RadioTimer(difference, 1000, 2).apply { start() }
            }
            mBinding?.btnMallDetailsBottomAddCart?.apply {
                // Shrinks by 2 px from the size the button has now, so every call shrinks it
                // further.
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this.textSize - 2
                )
                text = "¥${(viewModel.dataObject.get())?.realPrice ?: ""}\n单独购买"
            }
        }
        mBinding?.rvMallDetailsPintuan?.adapter = viewModel.pintuanAdapter
        // Tapping a group opens the purchase dialog in mode 3, with the item and the chosen
        // PintuanListBean each as JSON.
        viewModel.pintuanAdapter.setOnItemChildClickListener { adapter, view, position ->
            findNavController().navigate(
                MallDetailsFragmentDirections.actionMallDetailsFragmentToBuyShoppDialog(
                    Gson().toJson(bindingData),
                    3,
                    Gson().toJson(adapter.data[position] as PintuanListBean)
                )
            )
        }
    }

    /**
     * Restyles both buttons in every case. Before start_at it shows the reminder caption, queues a
     * calendar event and counts down to the start. Between start_at and end_at it counts down to
     * the end and sets the buy captions. Both branches use activeType 1, so the header label and
     * onFinish behave the same whichever moment they count to.
     */
    private fun seckillView(it: NotendSeckill) {
        payType = 1
        viewModel.orderPrice = it.goods.order_price
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val lastDate = simpleDateFormat.parse(it.end_at)
        val startDate = simpleDateFormat.parse(it.start_at)
        mBinding?.btnMallDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
        mBinding?.btnMallDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
        if (startDate.time > Date().time) {
            mBinding?.btnMallDetailsBottomBuyNow?.text = "秒杀提醒"
            eventList.add(
                CalendarDTO(
                    "${mBinding?.tvMallDetailsHeadTitle?.text}",
                    it.start_at
                )
            )
            val difference =
                startDate.time - Calendar.getInstance().timeInMillis
            timer = RadioTimer(
                difference,
                1000,
                1
            ).apply { start() }
        } else if (Date().time > startDate.time && Date().time < lastDate.time) {
            val difference = lastDate.time - Calendar.getInstance().timeInMillis
            timer = RadioTimer(difference, 1000, 1).apply { start() }
            mBinding?.btnMallDetailsBottomBuyNow?.text = "立即秒杀"
            mBinding?.btnMallDetailsBottomAddCart?.text =
                "¥${(viewModel?.dataObject?.get()?.realPrice) ?: ""}\n立即购买"
        }
    }

    fun goBack(it: View) {
        findNavController().navigateUp()
    }

    /**
     * The answer arrives as message code 13 in handleEvent.
     */
    fun getService(it: View) {
        viewModel?.queryAbout()
    }

    /**
     * The link carries waresId and the stored user_id; the title and subtitle are read back from
     * the header views. A navigation failure is swallowed.
     */
    fun share(view: View) {
        try {
            findNavController().navigate(
                MallDetailsFragmentDirections.actionMallDetailsFragmentToShareBoardDialog(
                    "https://shop.example/store/detail?id=${args.waresId}&share_id=${SPUtils.getInstance().getInt(
                        "user_id").toLong()}",
                    "${mBinding?.tvMallDetailsHeadTitle?.text}",
                    "${mBinding?.tvMallDetailsHeadHtml?.text}"
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Returns silently when the group list has not loaded yet. Unlike the two-item preview, every
     * group is passed. Missing values fall back to empty strings, 0, or 1 for isNeedAddress.
     */
    fun findMorePintuan(view: View) {
        try {
            val tmpData = viewModel.pintuanData.value ?: return
            val pintuanList = ArrayList<PintuanListBean>()
            for (t in tmpData) {
                pintuanList.add(
                    PintuanListBean(
                        t.chief.head_portrait.url,
                        t.chief.nickname,
                        t.chief.nickname,
                        t.pintuan.number,
                        t.pintuan_user_count,
                        t.pintuan.number - t.pintuan_user_count,
                        t.expire_at,
                        t.pintuan_id,
                        t.pintuan_group_id
                    )
                )
            }
            findNavController().navigate(
                MallDetailsFragmentDirections.actionMallDetailsFragmentToCanMakeUpAGroupDialog(
                    Gson().toJson(pintuanList),
                    viewModel.dataObject.get()?.title ?: "",
                    "${mBinding?.tvMallDetailsHeadTitle?.text}",
                    "${mBinding?.tvMallDetailsHeadTime?.text}",
                    viewModel.orderPrice ?: "",
                    viewModel.realPrice ?: "",
                    viewModel.dataObject.get()?.allPersonCount ?: 0,
                    viewModel.dataObject.get()?.finishedPersonCount ?: 0,
                    viewModel.dataObject.get()?.isNeedAddress ?: 1,
                    viewModel.dataObject.get()?.maxScore ?: 0,
                    3,
                    false,
                    viewModel.goodsId,
                    args.waresId
                )
            )
        } catch (_: Exception) {
        }
    }

    fun studyNow(view: View) {

    }

    fun submitComment(view: View) {
        // Blank or whitespace-only text is rejected before any attachment is read.
        if (mBinding?.etAppraiseContent?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必填信息")
        } else {
            var mVideoFileId: Int? = null
            var mImageFileId: IntArray? = null
            val mImageFileIds = ArrayList<Int>()
            viewModel.mCommonAdapter.data.forEach {
                // mediaType 0 or 1 is a video; if several are present, the last one wins.
                // mediaType 2 is an image. filePath holds a file id, so a non-numeric value makes
                // toInt throw.
                when (it.mediaType) {
                    0, 1 -> {
                        //视频id
                        mVideoFileId = it.filePath.toInt()
                    }
                    2 -> {
                        //图片id
                        mImageFileIds.add(it.filePath.toInt())
                    }
                }
                // Rebuilt after every attachment, so after the loop it holds all image ids in
                // order. With no attachments it stays null and an empty array is sent.
                mImageFileId = mImageFileIds.toIntArray()
            }
            viewModel.submite(
                args.waresId,
                "${mBinding?.etAppraiseContent?.text}",
                mVideoFileId,
                0,
                mImageFileId ?: IntArray(0)
            )
        }
    }

    fun addMedia(view: View) {
        // Up to ten attachments. Below that, the picker opens for one item at a time, allows the
        // camera, excludes GIFs, and limits videos to 180 seconds.
        if (viewModel.mCommonAdapter.data.size < 10) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isGif(false)
                .maxVideoSelectNum(1)
                .minVideoSelectNum(0)
                .videoMaxSecond(180)
                .recordVideoSecond(180)// 视频秒数录制
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.forEach {
                            when (it?.mimeType) {
                                "video/mp4", "audio/mpeg" -> {
                                    var isHasVideo = false
                                    for (o in viewModel.mCommonAdapter.data) {
                                        if (o?.mediaType == 0 || o?.mediaType == 1) {
                                            isHasVideo = true
                                            break
                                        }
                                    }
                                    if (isHasVideo)
                                        ToastUtils.showShort("最多只能上传一个视频")
                                    else
                                        viewModel.uploadVideo(it.realPath)
                                }
                                "image/jpeg", "image/png", ".png" -> {
                                    // Uploads finish through handleEvent, which appends the
                                    // returned id. Any other mime type is refused with a toast.
                                    viewModel.uploadImage(it.realPath)
                                }
                                else -> {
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
     * Sets both dates to local midnight, then divides the millisecond gap by the length of a day.
     * Integer division truncates, so the result counts calendar days, whatever the times of day.
     * An end before the start gives a negative count.
     */
    private fun getGapCount(startDate: Date, endDate: Date): Int {
        val fromCalendar: Calendar = Calendar.getInstance()
        fromCalendar.time = startDate
        fromCalendar[Calendar.HOUR_OF_DAY] = 0
        fromCalendar[Calendar.MINUTE] = 0
        fromCalendar[Calendar.SECOND] = 0
        fromCalendar[Calendar.MILLISECOND] = 0
        val toCalendar: Calendar = Calendar.getInstance()
        toCalendar.time = endDate
        toCalendar[Calendar.HOUR_OF_DAY] = 0
        toCalendar[Calendar.MINUTE] = 0
        toCalendar[Calendar.SECOND] = 0
        toCalendar[Calendar.MILLISECOND] = 0
        return ((toCalendar.time.time - fromCalendar.time.time) / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Calendar events for the reminder captions. seckillView and pintuanView each add one when the
     * campaign has not started. A reminder click writes the whole list at once.
     */
    val eventList: MutableList<CalendarDTO> = ArrayList()
    override fun layoutId(): Int = R.layout.mall_details_fragment

    val args: MallDetailsFragmentArgs by navArgs()
    /**
     * On every page change, the comment bar is hidden. The purchase bar stays hidden only for an
     * electronic item already unlocked. A null isElectronic counts as not electronic.
     */
    inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (viewModel.isElectronic == true) {
                mBinding?.clAppraiseBottom?.visibility = View.GONE
                mBinding?.clMallDetailsBottom?.visibility = if(viewModel.isBuy) View.GONE else View.VISIBLE
            } else {
                mBinding?.clAppraiseBottom?.visibility = View.GONE
                mBinding?.clMallDetailsBottom?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * activeType picks the header label: 1 seckill running, 2 group running, 3 time until the
     * group starts, any other value time until the end.
     */
    inner class RadioTimer(
        endTime: Long,
        countDownInterval: Long = 1000L,
        val activeType: Int = 0
    ) : CountDownTimer(endTime, countDownInterval) {

        private val secondMillis = 1000L//秒
        private val minuteMillis = 60 * secondMillis//分钟
        private val hourMillis = 60 * minuteMillis//小时
        private val dayMillis = 24 * hourMillis//天

        override fun onTick(timeInMillis: Long) {
            // Splits the remainder into days, hours, minutes and seconds. 90061000 ms gives 1, 1,
            // 1, 1 and prints 01天01时01分01秒. Each part is padded to two digits, but days are not
            // capped, so 100 or more days prints three digits.
            val day = timeInMillis / dayMillis
            val hour = (timeInMillis - day * dayMillis) / hourMillis
            val minute = (timeInMillis - day * dayMillis - hour * hourMillis) / minuteMillis
            val second = (timeInMillis - day * dayMillis - hour * hourMillis - minute * minuteMillis) / secondMillis
            val strDay = if (day < 10) "0$day" else "$day"
            val strHour = if (hour < 10) "0$hour" else "$hour"
            val strMinute = if (minute < 10) "0$minute" else "$minute"
            val strSecond = if (second < 10) "0$second" else "$second"
            try {
                if (activeType == 1) {
                    mBinding?.tvMallDetailsHeadTime?.text =
                        "秒杀中\t${strDay}天${strHour}时${strMinute}分${strSecond}秒"
                } else if (activeType == 2) {
                    mBinding?.tvMallDetailsHeadTime?.text =
                        "拼团中\t${strDay}天${strHour}时${strMinute}分${strSecond}秒"
                } else if (activeType == 3) {
                    mBinding?.tvMallDetailsHeadTime?.text =
                        "距拼团开始:${strDay}天${strHour}时${strMinute}分${strSecond}秒"
                } else {
                    mBinding?.tvMallDetailsHeadTime?.text =
                        "距结束:${strDay}天${strHour}时${strMinute}分${strSecond}秒"
                }
            } catch (e: java.lang.NullPointerException) {
                // A NullPointerException inside the formatting falls back to the ended caption.
                mBinding?.tvMallDetailsHeadTime?.text = "已结束"
            }
        }

        override fun onFinish() {
            // The header turns grey when any countdown ends.
            mBinding?.tvMallDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
            // Type 1 and type 3 replace the reminder captions, so later clicks skip the calendar
            // branch and buy through the dialog. Type 2 leaves the captions unchanged, and the
            // header keeps its last tick.
            if (activeType == 1) {
                mBinding?.btnMallDetailsBottomBuyNow?.text = "秒杀已开始"
                mBinding?.btnMallDetailsBottomBuyNow?.isClickable = true
            } else if (activeType == 3) {
                mBinding?.btnMallDetailsBottomBuyNow?.text = "立即拼团"
                mBinding?.tvMallDetailsHeadTime?.text = "拼团已开始"
            }
        }
    }


}
