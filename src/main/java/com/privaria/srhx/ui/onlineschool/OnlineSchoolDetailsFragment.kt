/*
 * Shows the detail page of one course or, when args.isPackage is set, one course package, and
 * turns the page's buttons into purchase, cart, share, comment and media actions. initView binds
 * the adapters and asks the view model to load; lazyLoadData observes the matching LiveData and
 * hands each result to loadPackageDetails or loadDetails, which fill the banner, tab pager and
 * bottom price bar, set payType and start the header and button countdowns through seckillView and
 * pintuanView. buyNow and addShoppingCart later read payType and parse the prices those methods
 * wrote into the bottom views, so a load has to have run first. handleEvent reacts to numeric
 * codes carried by Message objects: pending media items, comment and submit results, the package
 * course list and the QR dialog. payType, the two timers, eventList and mTitle are fragment fields
 * shared between these paths.
 */
package com.privaria.srhx.ui.onlineschool

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.privaria.srhx.utils.MyFactory
import com.privaria.srhx.utils.toDateTimeString
import com.gyf.immersionbar.ImmersionBar
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsListDTO
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.google.gson.Gson
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolDetailsPageAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Color
import android.util.TypedValue
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsDTO
import com.privaria.srhx.data.remote.model.shoppingcart.NotendSeckill
import java.text.ParseException
import androidx.navigation.navOptions
import com.privaria.srhx.data.remote.model.onlineschool.NotendPintuan
import android.text.SpannableString
import com.blankj.utilcode.util.LogUtils
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import java.util.ArrayList
import com.privaria.srhx.utils.CalendarProviderUtil
import cn.jzvd.Jzvd
import com.privaria.srhx.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * The generic parameters tie the base fragment to its view model and data-binding class; viewModel
 * and mBinding come from that base, and view writes go through mBinding?. so they are skipped
 * while the binding is null.
 */
class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    /**
     * Holds the name of the banner item last selected, or the package name in list mode; share
     * uses it as both title and text when style_temp is 1.
     */
    private var mTitle: String? = null //详情轮播图标题
    /**
     * 0 for a plain purchase, 1 for seckill, 2 for pintuan; the load methods, seckillView and
     * pintuanView write it, buyNow and addShoppingCart pick their branch by it, and buyNow passes
     * it on to the checkout destination.
     */
    var payType = 0
    /**
     * Drives the header countdown text; the load methods and onDestroyView cancel it, and
     * pintuanView cancels it before replacing it.
     */
    private var timerSeckill: SeckillWaitTimer? = null //秒杀状态文字可变更
    /**
     * Counts down to a seckill start on the buy button; it is created only by seckillView when the
     * seckill has not started yet.
     */
    private var timerSeckillBtn: SeckillBtnTimer? = null

    /**
     * One instance of this callback is registered on the tab pager by both load methods.
     */
    val onPageChangeListener = OnPageChangeListener()
    inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // onPageScrolled reports the left page of the pair on screen, so while the user drags
            // from page 0 towards page 1 the position stays 0 and the flag stays false; it turns
            // true once a later page is the left one.
            when (position) {
                0 -> {
                    mBinding?.isTouchOutsideParentDragView = false
                }
                else -> {
                    mBinding?.isTouchOutsideParentDragView = true
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // In package mode any page selection hides the comment input bar and shows the
            // purchase bar again; course pages leave both as they are.
            if (args.isPackage) {
                mBinding?.clAppraiseBottom?.visibility = View.GONE
                mBinding?.clOnlineSchoolDetailsBottom?.visibility = View.VISIBLE
            }
        }
        override fun onPageScrollStateChanged(state: Int) {

        }
    }
    /**
     * Set as the child fragment manager's factory and handed to the page adapter; in package mode
     * the tab mediator also queries it for each tab position.
     */
    val factory : MyFactory = MyFactory()
    /**
     * Calendar entries for the pintuan reminder; pintuanView refills it and buyNow hands it to
     * CalendarProviderUtil.
     */
    val eventList = mutableListOf<CalendarDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The factory has to be in place before super.onCreate, because the fragment manager
        // recreates saved child fragments during that call and would otherwise use its default
        // factory.
        childFragmentManager.fragmentFactory = factory
        super.onCreate(savedInstanceState)
    }
    override fun initImmersionBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }
    /**
     * Supplies isPackage, classId and isAd; classId is a string that several paths convert with
     * toInt or Integer.parseInt, so it must hold an integer.
     */
    private val args: OnlineSchoolDetailsFragmentArgs by navArgs()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        mBinding?.vm = viewModel
        mBinding?.fm = this
        // The adapters live in the view model, so data set on them later by the load methods
        // reaches the lists without rebinding.
        mBinding?.rvOnlineSchoolDetailsPintuan?.adapter = viewModel.pintuanAdapter

        mBinding?.bannerOnlineSchoolDetailsHead?.adapter = viewModel.bannerAdapter
        // Banner paging is manual; the outer callback below keeps the caption in step with the
        // page shown.
        mBinding?.bannerOnlineSchoolDetailsHead?.setAutoPlay(false)
        mBinding?.bannerOnlineSchoolDetailsHead?.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Guards against an empty or not-yet-loaded banner list; the position indexes
                // bannerList directly, so it must match the list behind bannerAdapter.
                if (viewModel.bannerList.value?.isNotEmpty() == true) {
                    mTitle = viewModel.bannerList.value!![position].name
                    mBinding?.tvDetailsCarouselTitle?.text = mTitle + ""
                }
            }
        })
        // Starts the load for this course or package; the result comes back through
        // packageDetailsData or detailsData, which lazyLoadData observes.
        viewModel.initData(args.isPackage,args.classId)

        mBinding?.rvAppraiseBottom?.adapter = viewModel.mCommonAdapter
        // The emptiness check runs after any child click, not only the delete button; once the
        // last item goes, the pending list, its view and the typed comment are reset together, the
        // same reset that follows a successful comment.
        viewModel.mCommonAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.btn_delete) {
                adapter.removeAt(position)
            }
            if (adapter.data.size == 0) {
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
        }

        // OR-ing keeps the paint's other flags while adding the strike-through for the original
        // price.
        mBinding?.tvOnlineSchoolBottomRealPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Stays hidden until the first data arrives; the load methods, showPintuanPreview and
        // applyHeadTextColor each make it visible.
        mBinding?.All?.visibility = View.GONE

        /*****************************************
         * 刷新加载
         ****************************************/
        mBinding?.srlDistributionPageFragment?.apply {
            // Pull-to-refresh repeats the initial load; in package list mode loadPackageDetails
            // ends the refresh spinner when the new data arrives.
            setOnRefreshListener {
                    viewModel.initData(args.isPackage,args.classId)
            }
            // Only refresh is offered; this screen has no paging.
            setEnableLoadMore(false)
        }


    }

    /**
     * Only one of the two detail streams is observed, chosen by args.isPackage, so a package
     * screen ignores detailsData and a course screen ignores packageDetailsData.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        val mViewModel = viewModel
        if (args.isPackage) {
            mViewModel.packageDetailsData.observe(this) { dto ->
                loadPackageDetails(dto)
            }
        } else {
            mViewModel.detailsData.observe(this) { dto ->
                loadDetails(dto)
            }
        }

        // pintuanData is filled after the load methods call queryPintuan for a running pintuan.
        mViewModel.pintuanData.observe(this) { list ->
            showPintuanPreview(list)
        }

        // The load methods post the subtitle colour here before building the rest of the page.
        mViewModel.subTitleColor.observe(this) { dto ->
            applyHeadTextColor(dto)
        }
    }

    /**
     * Codes 0, 2 and 4 add a pending media item whose third constructor value is 2, 1 and 0
     * respectively; submitComment reads mediaType 2 as an image and 0 or 1 as the single video,
     * and addMedia counts 0 and 1 as an existing video.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            0 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 2))
            }
            2 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 1))
            }
            4 ->{
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
            }
            // A posted comment clears the pending media and text, matching the reset done when the
            // last media item is deleted.
            1 ->{
                ToastUtils.showShort("评论成功")
                viewModel.pageAdapter.appraiseFragment?.refresh()
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
            // The cast is unchecked; the list becomes CoursePackageListBean rows that are shown
            // directly in list style (style_temp 1) or serialised for the handout page (style_temp
            // 0); any other style_temp leaves the message unused.
            15 ->{
                val list = msg.obj as List<OnlineSchoolPackageDetailsListDTO>
                // style_temp was stored by loadPackageDetails, so this branch depends on that load
                // having run before the message arrives.
                if (viewModel.style_temp == 1){
                    val newList = mutableListOf<CoursePackageListBean>()
                    for (dto in list){
                        val stringBuilder = StringBuilder()
                        // Teacher names are collected only when relation is present; without it
                        // the row gets an empty teacher string.
                        if (null != dto.goods.relation){
                            dto.goods.relation?.teacher?.forEach {
                                stringBuilder.append(it.name).append(" |")
                            }
                        }
                        // Without teachers the builder is empty, so the trim runs only when
                        // something was appended.
                        if (stringBuilder.isNotBlank()){
                            // With teachers "A" and "B" the builder holds "A |B |". Removing the
                            // last " |" gives "A |B".
                            stringBuilder.setLength(stringBuilder.length - 2)
                        }
                        var realPrice = dto.goods.real_price
                        var priceColorType = 0 //判断是否vip免费等
                        var priceType = 0 //判断价格类型
                        // The branch order sets precedence: vip_free, then agreement_class, then
                        // seckill, then pintuan, then type 4, then vip_price. The seckill, pintuan
                        // and vip_price branches replace realPrice; only seckill and pintuan set
                        // priceType. A missing nested price becomes "".
                        if (1 == dto.goods.relation.vip_free){
                            priceColorType = 1
                        }else if (1 == dto.goods.agreement_class){
                            priceColorType = 2
                        }else if (null != dto.goods.notend_seckill?.goods){
                            realPrice = dto.goods.notend_seckill?.goods?.real_price?:""
                            priceType = 1
                            priceColorType = 3
                        }else if (null != dto.goods.notend_pintuan?.goods){
                            realPrice = dto.goods.notend_pintuan?.goods?.real_price?:""
                            priceType = 2
                            priceColorType = 4
                        }else if (4 ==dto.goods.type){
                            priceColorType = 5
                        }else if (!dto.goods.vip_price.isNullOrEmpty()){
                            // The vip branch changes the price only for vip_level 7 when
                            // vip_price[6] is "0.00"; e.g. level 7 with a seven-entry list ending
                            // in "0.00" yields "0.00", while level 3, or level 7 with a shorter
                            // list, keeps real_price. getOrNull avoids an index error on short
                            // lists.
                            realPrice = if (SPUtils.getInstance().getInt("vip_level", 0) == 7){
                                if (dto.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price == "0.00"){
                                    dto.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price ?: dto.goods.real_price
                                }else{
                                    dto.goods.real_price
                                }
                            }else{
                                dto.goods.real_price
                            }
                        }
                        // Rows fall back to "" for a missing image, name and subtitle and to
                        // "#999999" for a missing subtitle colour.
                        newList.add(CoursePackageListBean(
                            dto.goods.image?.url?:"",
                            dto.goods.relation?.name?:"",
                            dto.goods.relation_id,
                            dto.goods.type,
                            dto.goods.relation?.subtitle?:"",
                            stringBuilder.toString(),
                            realPrice,
                            dto.goods.relation?.subtitle_color?:"#999999",
                            priceType,
                            priceColorType
                        ))
                    }
                    // setList replaces all rows, so a refresh does not append duplicates.
                    viewModel.packageAdapter.setList(newList)
                }else if (viewModel.style_temp == 0){
                    // Builds the same rows as the list-style branch, reading teacher names through
                    // safe calls only.
                    val newList = mutableListOf<CoursePackageListBean>()
                    for (dto in list){
                        val stringBuilder = StringBuilder()
                        dto.goods.relation?.teacher?.forEach {
                            stringBuilder.append(it.name).append(" |")
                        }
                        if (stringBuilder.isNotBlank()){
                            stringBuilder.setLength(stringBuilder.length - 2)
                        }
                        var realPrice = dto.goods.real_price
                        var priceColorType = 0
                        var priceType = 0
                        if (1 == dto.goods.relation.vip_free){
                            priceColorType = 1
                        }else if (1 == dto.goods.agreement_class){
                            priceColorType = 2
                        }else if (null != dto.goods.notend_seckill?.goods){
                            realPrice = dto.goods.notend_seckill?.goods?.real_price?:""
                            priceType = 1
                            priceColorType = 3
                        }else if (null != dto.goods.notend_pintuan?.goods){
                            realPrice = dto.goods.notend_pintuan?.goods?.real_price?:""
                            priceType = 2
                            priceColorType = 4
                        }else if (4 ==dto.goods.type){
                            priceColorType = 5
                        }else if (!dto.goods.vip_price.isNullOrEmpty()){
                            realPrice = if (SPUtils.getInstance().getInt("vip_level", 0) == 7){
                                if (dto.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price == "0.00"){
                                    dto.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price ?: dto.goods.real_price
                                }else{
                                    dto.goods.real_price
                                }
                            }else{
                                dto.goods.real_price
                            }
                        }
                        newList.add(CoursePackageListBean(
                            dto.goods.image?.url?:"",
                            dto.goods.relation?.name?:"",
                            dto.goods.relation_id,
                            dto.goods.type,
                            dto.goods.relation?.subtitle?:"",
                            stringBuilder.toString(),
                            realPrice,
                            dto.goods.relation?.subtitle_color?:"#999999",
                            priceType,
                            priceColorType
                        ))
                    }
                    // handoutInfo is later passed by studyNow to the class list screen;
                    // notifyItemChanged(1) asks the pager to rebind the page at index 1 after the
                    // JSON changes.
                    viewModel.pageAdapter.handoutInfo = Gson().toJson(newList)
                    viewModel.pageAdapter.notifyItemChanged(1)
                }
            }
            // A null obj throws, so a missing payload, a wrong type and a navigation failure all
            // end in the empty catch and no dialog opens.
            13 ->{
                try {
                    val dto = (msg.obj ?: throw NullPointerException()) as AboutDTO
                    findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToClassQrcodeDialog(dto.image.url))
                } catch (e: Exception) {
                }
            }
            // After a successful submit the toast is shown and the screen pops back.
            3 ->{
                ToastUtils.showShort("提交成功")
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Cancelling both timers first lets a refresh rebuild the page without an older countdown
     * still writing into the same header and button.
     */
    private fun loadPackageDetails(dto: OnlineSchoolPackageDetailsDTO) {
        timerSeckill?.cancel()
        timerSeckillBtn?.cancel()
        viewModel.run {
                mBinding?.All?.visibility = View.VISIBLE
                // style_temp is kept in the view model because handleEvent code 15 and share
                // branch on it later.
                viewModel.style_temp = dto.style_temp
                /**
                 * style_temp 为 1 时展示课程列表，否则展示课程详情
                 */
                if (dto.style_temp != 1) {
                    // Detail mode shows the share and detail sections and hides the course list.
                    mBinding?.share?.visibility = View.VISIBLE
                    mBinding?.isDetail?.visibility = View.VISIBLE
                    mBinding?.rvClassList?.visibility = View.GONE
                    mBinding?.TopTlt?.text = "课程详情"
                    // goodsId starts as the package goods id; pintuanView replaces it with the
                    // pintuan id when a pintuan is running.
                    viewModel.goodsId = dto.goods.goods_id

                    val homeBannerList = mutableListOf<HomeBannerVO>()
                    // A cover of type 2 shows the video's cover frame (empty when missing); other
                    // types show the image URL. course_id becomes an Int, with 0 when absent.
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

                    // setNewInstance replaces the banner data wholesale.
                    viewModel.bannerAdapter.setNewInstance(homeBannerList)

                    /**
                     * 轮播下边的有效期、课时和已报名人数更新
                     */
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // Server dates use the first pattern and the range under the banner uses the
                    // second, so the parse and format pair drops the time and swaps the
                    // separators.
                    val simpleDateFormat1 = SimpleDateFormat("yyyy.MM.dd")
                    val startAtDate = simpleDateFormat.parse(dto.start_at)
                    val endAtDate = simpleDateFormat.parse(dto.end_at)

                    dto?.let {
                        // postValue delivers on the main thread later, so the colour is applied by
                        // the observer after this method returns.
                        subTitleColor.postValue(dto.subtitle_color)
                        // sale_amount goes through its string form and back to Int before being
                        // stored as allPersonCount.
                        val saleAmountString = dto.goods.sale_amount.toString()

                        // dataObject's fields are read back by findMorePintuan and the pintuan row
                        // click; finishedPersonCount receives sales_restriction and allPersonCount
                        // receives sale_amount, and they are passed on under those names. The seat
                        // text subtracts the two, e.g. 100 and 30 give "剩余70人".
                        with(dataObject) {
                            set(
                                OnlineSchoolDetailsVO(
                                    title = dto.name,
                                    endDate = dto.end_at,
                                    dataString = "${simpleDateFormat1.format(startAtDate)} - ${
                                        simpleDateFormat1.format(endAtDate)
                                    }",
                                    classTimesStr = "${dto.period}课时",
                                    subTitle = dto.subtitle,
                                    finishedPersonCountStr = "已报名：${dto.goods.sale_amount}人 | 剩余${dto.goods.sales_restriction - dto.goods.sale_amount}人",
                                    orderPrice = if (dto.goods.notend_pintuan != null)
                                        dto.goods.notend_pintuan!!.goods.order_price else "",
                                    realPrice = if (dto.goods.vip_price.isNullOrEmpty()) {
                                        dto.goods.real_price
                                    } else {
                                        // When vip prices exist and vip_level is above 0, the
                                        // entry at vip_level - 1 is used, falling back to
                                        // real_price when the list is shorter; e.g. level 2 with
                                        // three entries takes the second entry.
                                        if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                            dto.goods.vip_price.getOrNull(SPUtils.getInstance()
                                                .getInt("vip_level", 0) - 1)?.price ?: dto.goods.real_price
                                        } else dto.goods.real_price
                                    },
                                    finishedPersonCount = dto.goods.sales_restriction,
                                    allPersonCount = saleAmountString.toInt(),
                                    isNeedAddress = dto.goods.need_address,
                                    maxScore = dto.goods.most_credit
                                )
                            )
                        }
                    }

                    // The points hint is not shown for packages.
                    mBinding?.tvTrainDetailsBottomPersonCount?.visibility = View.GONE

                    // A fresh adapter is created on each load with fragmentType 1 and only the
                    // introduction HTML; the handout JSON arrives later through handleEvent code
                    // 15.
                    viewModel.pageAdapter = OnlineSchoolDetailsPageAdapter(
                        fragment = this@OnlineSchoolDetailsFragment,
                        fragmentType = 1,
                        mId = args.classId.toInt(),
                        htmlData = dto.introduce,
                        fragmentFactory = factory
                    )

                    // The pager takes its adapter before the mediator is attached, because
                    // attaching a TabLayoutMediator to a pager without an adapter throws.
                    mBinding?.vp2OnlineSchoolDetails?.adapter = viewModel.pageAdapter

                    // Registered after the adapter is set; the same field instance is passed each
                    // time.
                    mBinding?.vp2OnlineSchoolDetails?.registerOnPageChangeCallback(onPageChangeListener)
                    mBinding?.let {
                        // Tab titles come from onTabConfigure, which uses packageTitle here
                        // because args.isPackage is true on this path.
                        TabLayoutMediator(
                            it.tlOnlineSchoolDetails, it.vp2OnlineSchoolDetails
                        ) { tab: TabLayout.Tab, position: Int ->
                            val count =
                                factory.fetchDetailsTabCommentCount(position)
                            onTabConfigure(this@OnlineSchoolDetailsFragment, tab, position)
                        }.attach()
                    }
                    // With a pintuan or seckill running the bottom price is order_price, except at
                    // vip_level 7 when vip_price[6] is "0.00", which shows that price; with
                    // neither, vip_level in 1..size selects vip_price[vip_level - 1], else
                    // order_price. E.g. no activity, level 2, prices "90.00" and "80.00" give
                    // "¥80.00".
                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.apply {
                        text = "¥" + if (dto.goods.notend_pintuan != null) {
                            if (dto.goods.vip_price.isNullOrEmpty()) {
                                dto.goods.order_price
                            } else {
                                if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                    if (dto.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price != "0.00") {
                                        dto.goods.order_price
                                    } else {
                                        dto.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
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
                                        if (dto.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price != "0.00") {
                                            dto.goods.order_price
                                        } else {
                                            dto.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                                        }
                                    } else {
                                        dto.goods.order_price
                                    }
                                }
                            } else {
                                if (!dto.goods.vip_price.isNullOrEmpty()) {
                                    if (SPUtils.getInstance().getInt("vip_level", 0) in 1..dto.goods.vip_price.size) {
                                        dto.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price.toString()
                                    } else dto.goods.order_price

                                } else {
                                    dto.goods.order_price
                                }
                            }
                        }
                    }

                    // The literal "¥0.00" switches the buy button to the free-enrolment label; a
                    // later seckillView or pintuanView call can set the label again.
                    val price: String = mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString()
                    if (price.toString() == "¥0.00") {
                        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "免费报名"
                    }

                    // The original price comes from real_price; seckillView and pintuanView build
                    // their cart labels from this text, so it is written before they run.
                    mBinding?.tvOnlineSchoolBottomRealPrice?.text = "¥" + if (dto.goods != null) {
                        dto.goods.real_price
                    } else {
                        ""
                    }

                    // The struck-through original price shows while a pintuan or seckill runs, or
                    // for a member (vip_level above 0) when vip prices exist; otherwise it is
                    // gone.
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
                        // An unlocked package swaps both purchase buttons and both prices for the
                        // start-study button, and no countdown is started.
                        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.visibility = View.GONE
                        mBinding?.btnOnlineSchoolDetailsBottomAddCart?.visibility = View.GONE
                        mBinding?.btnStartStudy?.visibility = View.VISIBLE
                        mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = View.GONE
                        mBinding?.tvOnlineSchoolDetailsBottomPrice?.visibility = View.GONE
                    } else {
                        // Both activities may be set up in turn; pintuanView runs second, so when
                        // both exist its labels, its countdown and payType 2 are what remain.
                        payType = 0
                        dto.goods.notend_seckill?.let {
                            payType = 1
                            seckillView(it, dto, null)
                        }
                        dto.goods.notend_pintuan?.let {
                            payType = 2
                            pintuanView(it, dto, null)
                            // queryPintuan loads the open groups; the result reaches
                            // showPintuanPreview through pintuanData.
                            viewModel.queryPintuan(it.pintuan_id)
                        }

                        // With no activity the header timer counts to the course end with
                        // activeType 0, which writes nothing per tick and shows the ended text
                        // when it finishes.
                        if (dto.goods.notend_seckill == null && dto.goods.notend_pintuan == null) {
                            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            if (simpleDateFormat2.parse(dto.end_at).time > Date().time) {
                                // Only a positive remaining time starts the timer.
                                val millis: Long = simpleDateFormat2.parse(dto.end_at).time - Calendar.getInstance().timeInMillis
                                timerSeckill = SeckillWaitTimer(millis, 1000, 0)
                                timerSeckill?.start()
                            }
                        }
                    }
                    // When both prices read the same, e.g. "¥99.00" and "¥99.00", the original
                    // price is made INVISIBLE rather than GONE, so its space in the bar is kept.
                    if (mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString() == mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString()) {
                        mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = View.INVISIBLE
                    }
                } else {
                    // List mode for style_temp 1.
                    mBinding?.isDetail?.visibility = View.GONE
                    // A visible refresh layout only has its pending refresh or load finished; a
                    // hidden one is shown, so the first list load reveals it.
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
                    // The package name becomes the share title and text in list mode.
                    mTitle = dto.name
                    mBinding?.rvClassList?.visibility = View.VISIBLE
                    mBinding?.TopTlt?.text = "课程列表"
                    mBinding?.rvClassList?.adapter = viewModel.packageAdapter
                    // The listener is set again on each load and replaces the previous one.
                    viewModel.packageAdapter.setOnItemClickListener { adapter, view, position ->
                        onItemClick(this@OnlineSchoolDetailsFragment, adapter, view, position)
                    }

                    /**
                     * 已解锁则可直接学习
                     */
                    if (dto.has_unlock > 0) {
                        // This method only ever sets isCanLearn to true; a later load without
                        // unlock does not reset it.
                        viewModel.packageAdapter.isCanLearn = true
                    }
                }
        }
    }

    companion object{
        fun newInstance() = OnlineSchoolDetailsFragment()
         // 类型 3广播课程、4培训课程
        private fun onItemClick(fragment: OnlineSchoolDetailsFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Type 1 navigates through the self action with the id as a string, the type and
            // false; types 3 and 4 use the radio and train detail actions with an Int and a string
            // id; other types do nothing, and a bad cast or navigation error is swallowed.
            try {
                val item = adapter.data[position] as CoursePackageListBean
                when (item.type) {
                    1->{
                        fragment.findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentSelf(
                            item.courseId.toString(),item.type,false
                        ))
                    }
                    3->{
                        fragment.findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToRadioDetailsFragment(
                            item.courseId
                        ))
                    }
                    4->{
                        fragment.findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToTrainDetailsFragment(
                            item.courseId.toString()
                        ))
                    }
                }
            }catch (e:Exception){}
        }


        // Tab titles come from the package list or the normal list, depending on the args
        private fun onTabConfigure(
            fragment: OnlineSchoolDetailsFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // position indexes the title list directly, so the list needs at least as many entries
            // as the adapter has pages.
            if (fragment.args.isPackage){
                tab.text = fragment.viewModel.packageTitle[position]
            }else{
                tab.text = fragment.viewModel.normalTitle[position]
            }

        }
    }

    /**
     * Like the package path, both timers are cancelled first so a refresh does not leave an older
     * countdown running.
     */
    private fun loadDetails(it: OnlineSchoolDetailsDTO) {
                timerSeckill?.cancel()
                timerSeckillBtn?.cancel()
                mBinding?.All?.visibility = View.VISIBLE

                // goodsId starts as the course goods id; pintuanView replaces it with the pintuan
                // id when a pintuan is running.
                viewModel.goodsId = it.goods.goods_id

                //image-banner
                val list = ArrayList<HomeBannerVO>()
                // Each cover must carry a video, and a cover that is not type 2 also an image,
                // because both are read with !!; the video URL is kept even for image covers.
                for (i in it.course_cover) {
                    var cover: String? = ""
                    var uri = i.video!!.url
                    if (i.cover_type == 2) cover = i.video!!.cover ?: "" else cover = i.image!!.url
                    // course_id must be numeric when present, since parseInt throws on anything
                    // else; a null id gives 0.
                    list.add(
                        HomeBannerVO(
                            uri, cover, i.cover_type, i.type,
                            i.course_id?.let { it1 -> Integer.parseInt(it1) } ?: 0
                        )
                    )
                }

                // Courses show their validity in days here instead of the date range.
                mBinding?.tvOnlineSchoolDetailsHeadDate?.text = "购买后有效期：" + it.valid_days + "天"
                // 0 hides the points hint; a positive value shows e.g. "最多可使用50积分" for 50; a
                // negative value sets the text but keeps the view invisible.
                if (it.goods.most_credit==0){
                    mBinding?.tvTrainDetailsBottomPersonCount?.visibility= View.INVISIBLE
                }else{

                    mBinding?.tvTrainDetailsBottomPersonCount?.visibility= if (it.goods.most_credit>0)View.VISIBLE else View.INVISIBLE
                    mBinding?.tvTrainDetailsBottomPersonCount?.text="最多可使用"+it.goods.most_credit+"积分"
                }
                viewModel.bannerAdapter.setNewInstance(list)

                //support pay type
                payType = 0
                // Calls run in order 0, 1, 2, so when both seckill and group buy exist,
                // payType = 2 is the last call made.
                if (it.goods.notend_seckill != null) payType = 1
                if (it.goods.notend_pintuan != null) payType = 2

                //details info
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf1 = SimpleDateFormat("yyyy.MM.dd")
                val start = sdf.parse(it.start_at)
                val end = sdf.parse(it.end_at)
                // Posted before the rest so the subtitle colour arrives with the other details.
                viewModel.subTitleColor.postValue(it.subtitle_color)
                // Positional arguments follow the order of the named ones in loadPackageDetails:
                // title, end date, date range, period, subtitle, seat text, order price, real
                // price, sales_restriction, sale_amount, need_address and most_credit.
                viewModel.dataObject.set(
                    OnlineSchoolDetailsVO(
                        it.name,
                        it.end_at,
                        sdf1.format(start) + " - " + sdf1.format(end),
                        it.period.toString() + "课时", it.subtitle,
                        "已报名：" + it.goods.sale_amount.toString() + "人 | 剩余" + (it.goods.sales_restriction - it.goods.sale_amount) + "人",
                        if (it.goods.notend_pintuan != null) it.goods.order_price.toString()
                        else if (it.goods.notend_seckill != null) it.goods.order_price.toString() else {
                            // While an activity runs the order price is the goods order_price;
                            // otherwise a member (vip_level above 0) gets vip_price[vip_level - 1]
                            // when that entry exists, else order_price.
                            if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                    it.goods.vip_price.getOrNull(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: it.goods.order_price.toString()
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
                    mId = args.classId.toInt(),
                    it.introduce,
                    Gson().toJson(it.course_chapter),
                    factory,
                    Gson().toJson(it.handout)
                )
                // The course adapter uses fragmentType 0 and also receives the chapter list and
                // handouts as JSON; the mediator below reads its titles from tabBar, which must
                // already hold a value.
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
                        // In the pintuan and seckill branches a vip price replaces order_price
                        // only at vip_level 7 when vip_price[6] is "0.00"; e.g. that case shows
                        // "¥0.00" and triggers the free label below.
                        if (it?.goods?.vip_price.isNullOrEmpty()) it.goods.order_price.toString() else {
                            if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                if (it.goods.vip_price.getOrNull(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00") {
                                    it.goods.vip_price.getOrNull(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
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
                                if (it.goods.vip_price.getOrNull(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00") {
                                    it.goods.vip_price.getOrNull(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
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
                                // outside that range or the list falls back to order_price.
                                if (SPUtils.getInstance().getInt("vip_level", 0) in 1..minOf(7, it.goods.vip_price.size)) {
                                    it.goods.vip_price.get(index = SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price.toString()
                                } else {
                                    it.goods.order_price.toString()
                                }
                            }
                        }
                    }
                // Same free-label switch as for packages; seckillView and pintuanView run
                // afterwards and may set the label again.
                if (mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString() == "¥0.00") mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setText(
                    "免费报名"
                )

                // seckillView and pintuanView read this text for their cart labels, so it is
                // written before they run.
                mBinding?.tvOnlineSchoolBottomRealPrice?.text =
                    "¥" + if (it?.goods != null) it.goods.real_price.toString() else ""
                // Same rule as the package path: shown while an activity runs, or for a member
                // when vip prices exist.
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

                // Unlocked: the purchase controls and prices give way to the start-study button.
                if (it.has_unlock>0){
                    mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.visibility=View.GONE
                    mBinding?.btnOnlineSchoolDetailsBottomAddCart?.visibility=View.GONE
                    mBinding?.btnStartStudy?.visibility=View.VISIBLE
                    mBinding?.tvOnlineSchoolBottomRealPrice?.visibility=View.GONE
                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.visibility=View.GONE
                } else if (it.vip_free != 1) {
                    // Courses that are not vip_free take the normal activity setup.
                    payType = 0
                    it.goods.notend_seckill?.let { seckill ->
                        payType = 1
                        seckillView(seckill, null, it)
                    }
                    it.goods.notend_pintuan?.let { pintuan ->
                        payType = 2
                        pintuanView(pintuan, null, it)
                        viewModel.queryPintuan(pintuan.pintuan_id)
                    }
                    if (it.goods.notend_seckill == null && it.goods.notend_pintuan == null) {
                        // The remaining time is measured against the current clock, and the timer
                        // starts only while end_at lies in the future.
                        if (sdf.parse(it.end_at).time > Date().time) {
                            val sub1 =
                                sdf.parse(it.end_at).time - Calendar.getInstance().timeInMillis
                            timerSeckill = SeckillWaitTimer(sub1, 1000L, 0)
                            timerSeckill!!.start()
                        }
                    }
                } else {
                    // For a vip_free course any member (vip_level above 0) is treated as unlocked;
                    // a non-member gets the same activity setup as a course that is not vip_free.
                    if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {

                        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.visibility=View.GONE
                        mBinding?.btnOnlineSchoolDetailsBottomAddCart?.visibility=View.GONE
                        mBinding?.btnStartStudy?.visibility=View.VISIBLE
                        mBinding?.tvOnlineSchoolBottomRealPrice?.visibility=View.GONE
                        mBinding?.tvOnlineSchoolDetailsBottomPrice?.visibility=View.GONE
                    }else{
                        payType = 0
                        it.goods.notend_seckill?.let { seckill ->
                            payType = 1
                            seckillView(seckill, null, it)
                        }
                        it.goods.notend_pintuan?.let { pintuan ->
                            payType = 2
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
                // Equal price texts hide the original price while keeping its space, as on the
                // package path.
                if (mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString() == mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString()) {
                    mBinding?.tvOnlineSchoolBottomRealPrice?.visibility = View.INVISIBLE
                }

    }

    /**
     * Indexes normalTitle by position whatever args.isPackage says.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = viewModel.normalTitle[position]
    }

    /**
     *列表购买拼团的数据
     */
    private fun showPintuanPreview(data: List<PintuanGroupDTO>) {
        // The count text uses all groups while the list keeps the first two; e.g. five groups give
        // "5人在拼单，可直接参与" and two rows. The more button is hidden for an empty list and is not shown
        // again here.
        mBinding?.All?.visibility = View.VISIBLE
        mBinding?.tvOnlineSchoolDetailsPintuanPersonCount?.text =
            data.size.toString() + "人在拼单，可直接参与"
        if (data.isEmpty()) {
            mBinding?.btnOnlineSchoolDetailsPintuanMore?.visibility = View.GONE
        }
        val list = mutableListOf<PintuanListBean>()
        var i = 0
        for (item in data) {
            // only the first two groups are shown in the preview
            if (i < 2) {
                // The chief's nickname fills two fields, and the missing count is the group size
                // minus joined users, e.g. 3 - 1 = 2.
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
        // setNewInstance replaces the previous preview.
        viewModel.pintuanAdapter.setNewInstance(list)
    }

    /**
     *让课程头部字体颜色改动
     */
    private fun applyHeadTextColor(color: String?) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so the colour
        // must be a form such as "#RRGGBB"; null leaves the current colour.
        mBinding?.All?.visibility = View.VISIBLE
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
        try {
            // Unlike the preview, every group is passed to the dialog as JSON; nothing happens
            // until pintuanData has a value.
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
                // Missing detail fields fall back to empty strings, 0, or 1 for isNeedAddress;
                // goods type is 2 for packages and 1 for courses, and classId must parse as an Int
                // or the empty catch drops the tap.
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
                        id = Integer.parseInt(args.classId)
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
        // Before the start the buy button is locked and two countdowns run to the start; between
        // start and end the header counts down to the end and the labels switch to seckill buying;
        // after the end only the title and backgrounds change. payType is 1 in every window, and
        // both dates must match the server pattern or ParseException reaches the caller.
        payType = 1
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sjd = sdf.parse(data.end_at)
        val ks = sdf.parse(data.start_at)
        // The header title shows the seckill goods name rather than the course name.
        mBinding?.tvOnlineSchoolDetailsHeadTitle?.text = data.goods.name
        mBinding?.btnOnlineSchoolDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
        mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
        // Not started yet.
        if (ks.time > Date().time) {
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isClickable = false
            timerSeckill =
                SeckillWaitTimer(
                    ks.time - Calendar.getInstance().timeInMillis,
                    1000,
                    1
                )
                    .apply { start() }
            // The 2px shrink is undone by SeckillBtnTimer.onFinish, which adds 2px back when the
            // countdown ends.
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow!!.textSize - 2
            )
            // Counts to the same start as the header timer and shows the time left on the button.
            this.timerSeckillBtn = SeckillBtnTimer(
                ks.time - Calendar.getInstance().timeInMillis, 1000
            ).apply { start() }
        } else if (Date().time > ks.time && Date().time < sjd.time) {
            timerSeckill = SeckillWaitTimer(
                sjd.time - Calendar.getInstance().timeInMillis,
                1000, 3
            ).apply { start() }
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "立即秒杀"
            // The cart label is "¥" plus the member's vip price when vip_level lies in 1..size of
            // the package's (bDTO) or course's (aDTO) vip_price; otherwise the original price text
            // plus "\n单独购买". addShoppingCart later parses this label back into a number.
            mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text =
                if (bDTO != null) if (!bDTO.goods.vip_price.isNullOrEmpty()) if (SPUtils.getInstance()
                        .getInt("vip_level", 0) in 1..bDTO.goods.vip_price.size
                ) "¥" + bDTO.goods.vip_price[SPUtils.getInstance()
                    .getInt("vip_level", 0) - 1]?.price else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买" else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买" else if (aDTO == null) {
                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买"
                } else {
                    if (!aDTO.goods.vip_price.isNullOrEmpty()) if (SPUtils.getInstance()
                            .getInt("vip_level", 0) in 1..aDTO.goods.vip_price.size
                    ) "¥" + aDTO.goods.vip_price[SPUtils.getInstance()
                        .getInt("vip_level", 0) - 1]?.price else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买" else mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString() + "\n单独购买"
                }
        }
    }

    @Throws(ParseException::class)
    private fun pintuanView(
        pintuan: NotendPintuan,
        it1: OnlineSchoolPackageDetailsDTO?,
        it2: OnlineSchoolDetailsDTO?
    ) {
        // The pintuan id replaces goodsId, so the pintuan row click and findMorePintuan pass it as
        // goodsId.
        viewModel.goodsId = pintuan.pintuan_id
        mBinding?.apply {
            // The pintuan section shows even when the pintuan has ended; only the buttons below
            // depend on the end time.
            clOnlineSchoolDetailsPintuan.visibility = View.VISIBLE
        }
        payType = 2
        val timeFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val pintuanEndTime = timeFormat.parse(pintuan.end_at)
        val pintuanStartTime = timeFormat.parse(pintuan.start_at)
        // Once end_at has passed the buttons keep their earlier text and backgrounds.
        if (pintuanEndTime.time > Date().time) {
            mBinding?.btnOnlineSchoolDetailsBottomAddCart?.setBackgroundResource(R.drawable.shape_left_radius_50dp_eebfd7)
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setBackgroundResource(R.drawable.shape_left_radius_50dp_e6a3c6)
            // Not started: the buy button becomes a reminder, and buyNow turns a tap on it into a
            // calendar entry instead of checkout.
            if (pintuanStartTime.time > Date().time) {
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "拼团提醒"
                // Earlier entries are cleared first, so each call leaves a single reminder.
                eventList.clear()
                eventList.add(
                    CalendarDTO(
                        name = mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text.toString(),
                        start_at = pintuan.start_at
                    )
                )
            } else {
                // Running: the label shows the group size, e.g. 3 gives "发起拼团\n（3人成团）", and the
                // header counts down to the end with activeType 2.
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text =
                    "发起拼团\n（${pintuan.number}人成团）"
                var timeDifference: Long =
                    (pintuanEndTime.time - Calendar.getInstance().timeInMillis)
                // The cancel keeps a seckill or course-end countdown from running alongside this
                // one.
                timerSeckill?.cancel()
                timerSeckill =
                    SeckillWaitTimer(timeDifference, 1000, 2)
                timerSeckill?.start()
                // Same cart-label rule as seckillView: the member's vip price when vip_level is in
                // range, else the original price text with the buy-alone suffix; it1 is the
                // package and it2 the course.
                mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text = if (it1 != null) {
                    var temp = ""
                    if (it1.goods.vip_price != null && it1.goods.vip_price.isNotEmpty()) {
                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it1.goods.vip_price.size) {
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
                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it2.goods.vip_price.size) {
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
                // The listener is replaced on each call; each tap sends the clicked group's id as
                // classId with the current dataObject values, defaulting isNeedAddress to 1 and
                // the counts to 0.
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToMakeUpAGroupFragment(
                        classId = (adapter.data[position] as PintuanListBean).pintuanGroupId.toString(),
                        title = mBinding?.tvOnlineSchoolDetailsHeadTitle?.text.toString(),
                        orderTime = viewModel.dataObject.get()?.dataString ?: "",
                        classCount = viewModel.dataObject.get()?.classTimesStr ?: "",
                        orderPrice = viewModel.dataObject.get()?.orderPrice ?: "",
                        realPrice = viewModel.dataObject.get()?.realPrice ?: "",
                        chiefName = (adapter.data[position] as PintuanListBean).chiefName,
                        maxCount = (adapter.data[position] as PintuanListBean).maxCount,
                        minCount = (adapter.data[position] as PintuanListBean).minCount,
                        endAt = (adapter.data[position] as PintuanListBean).endTime,
                        pintuanId = (adapter.data[position] as PintuanListBean).pintuanId,
                        currentCount = viewModel.dataObject.get()?.allPersonCount ?: 0,
                        allCount = viewModel.dataObject.get()?.finishedPersonCount ?: 0,
                        isNeedAddress = viewModel.dataObject.get()?.isNeedAddress ?: 1,
                        maxScore = viewModel.dataObject.get()?.maxScore ?: 0,
                        goodsType = if (args.isPackage) 2 else 1,
                        goodsId = viewModel.goodsId,
                        id = args.classId.toInt()
                    )
                )
            } catch (e: Exception) {

            }
        }
    }

    fun goBack(view: View) {
        // From an ad the screen pops back through the home screen on the stack, inclusive, and
        // opens a new home screen; otherwise it just goes up.
        if (args.isAd) {
            findNavController().navigate(
                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToHomeNewFragment(),
                navOptions { popUpTo(R.id.homeNewFragment) { inclusive = true } })
        } else {
            findNavController().navigateUp()
        }
    }

    fun share(view: View) {
        try {
            // List style shares the group-list page with mTitle as both title and text; otherwise
            // a jump link built from classId, the stored user_id and 2 for packages or 1 for
            // courses, with the header title and html text.
            if (viewModel.style_temp == 1){
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections
                        .actionOnlineSchoolDetailsFragmentToShareBoardDialog(
                            "https://wap.shop.example/courseGroupList?id=" + args.classId,
                            mTitle,
                            mTitle
                        )
                )
            } else {
                val url = "http://wap.shop.example/jump?goods_id=" + args.classId + "&share_user_id=" + SPUtils.getInstance().getInt("user_id").toLong() + "&type=" + if (args.isPackage) "2" else "1"
                findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShareBoardDialog(
                    url,
                    "${mBinding?.tvOnlineSchoolDetailsHeadTitle?.text}",
                    "${mBinding?.tvOnlineSchoolDetailsHeadHtml?.text}"
                ))
            }
        }catch (e : Exception){
        }
    }

    fun addShoppingCart(view: View) {
        try {
            // payType 0 adds the goods to the cart through the view model; 1 and 2 skip the cart
            // and open checkout with one buy-alone entry, passing 0 where buyNow passes payType.
            when (payType) {
                0 -> {
                    // Nothing happens while the matching data has not loaded.
                    if (args.isPackage){
                        viewModel.packageDetailsData.value?.let {
                            viewModel.addShoppingCart(it.goods.goods_id)
                        }
                    } else {
                        viewModel.detailsData.value?.let {
                            viewModel.addShoppingCart(it.goods.goods_id)
                        }
                    }
                }
                1, 2 -> {
                    val list = ArrayList<ShoppingCartListBean>()
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    if (args.isPackage){
                        viewModel.packageDetailsData.value?.let {
                            // Drops the first character of the button text, then the "\n单独购买"
                            // suffix before parsing it as a float.
                            val price = "${mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text}".substring(1)
                            // The buy-alone entry uses the package's own end time and goods id.
                            list.add(
                                ShoppingCartListBean(
                                    it.name,
                                    "",
                                    it.start_at.substring(0, 10),
                                    it.end_at.substring(0, 10),
                                    it.period.toString(),
                                    it.goods.sales_restriction,
                                    it.goods.sale_amount,
                                    SpannableString(it.goods.real_price),
                                    sdf.parse(it.end_at).time,
                                    it.goods.goods_id,
                                    false,
                                    it.goods.need_address == 1,
                                    it.goods.most_credit,
                                    price.removeSuffix("\n单独购买").toFloat(),
                                    "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}".substring(1).toFloat(),
                                    it.course_package_id,
                                    2
                                )
                            )
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                    Gson().toJson(list),
                                    0,
                                    list[0].isNeedAddress
                                )
                            )
                        }
                    } else {
                        // E.g. a cart label "¥99.00\n单独购买" parses to 99.0 and a member label
                        // "¥80.00" to 80.0, while the original price text "¥99.00" gives 99.0 for
                        // the next field.
                        val price = "${mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text}".substring(1)
                        viewModel.detailsData.value?.let {
                            list.add(
                                ShoppingCartListBean(
                                    it.name,
                                    "",
                                    it.start_at.substring(0, 10),
                                    it.end_at.substring(0, 10),
                                    it.period.toString(),
                                    it.goods.sales_restriction,
                                    it.goods.sale_amount,
                                    SpannableString(it.goods.real_price),
                                    sdf.parse(it.end_at).time,
                                    it.goods.goods_id,
                                    false,
                                    it.goods.need_address == 1,
                                    it.goods.most_credit,
                                    price.removeSuffix("\n单独购买").toFloat(),
                                    "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}".substring(1).toFloat(),
                                    it.course_id,
                                    1
                                )
                            )
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                    Gson().toJson(list),
                                    0,
                                    list[0].isNeedAddress
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a label that is not a number after trimming, is only logged and
            // the screen stays as it is.
            LogUtils.e(e)
        }
    }



    /**
     * 立即抢购
     */
    fun buyNow(view: View) {
        // One entry is built for the current payType and sent to checkout with payType; the prices
        // come from the bottom price views with their first character dropped, e.g. "¥49.90"
        // becomes 49.9.
        try {
            val gson = Gson()
            val list = ArrayList<ShoppingCartListBean>()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // 是套餐还是课程
            if (args.isPackage) {
                val data = viewModel.packageDetailsData.value
                data?.let {
                    // sale_amount goes through its string form and back to Int.
                    val saleAmount = it.goods.sale_amount.toString()
                    // check turns false only for a tap on the pintuan reminder, which adds a
                    // calendar event instead of opening checkout.
                    var check = true
                    // 0 表示原价购买、 1 表示秒杀 2 表示拼团
                    when (payType) {
                        0 -> {
                            val shoppingCartListBean = ShoppingCartListBean(
                                it.goods.name,
                                "",
                                it.start_at.substring(0, 10),
                                it.end_at.substring(0, 10),
                                it.period.toString(),
                                it.goods.sales_restriction,
                                saleAmount.toInt(),
                                SpannableString(it.goods.real_price),
                                dateFormat.parse(it.end_at).time,
                                // 判断是拼团 、秒杀 还是 单购 如果是拼团传pintuan_id 若果是秒杀传seckill_id 如果单购传goods_id
                                if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                false,
                                it.goods.need_address == 1,
                                it.goods.most_credit,
                                mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                it.course_package_id,
                                goodsType = 2
                            )
                            list.add(shoppingCartListBean)
                        }
                        1 -> {
                            // If the package has no running seckill the list stays empty, and
                            // list[0] below throws, which the catch logs.
                            val notendSeckill = it.goods.notend_seckill
                            notendSeckill?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    dateFormat.parse(nt.end_at).time,
                                    // 判断是拼团 、秒杀 还是 单购 如果是拼团传pintuan_id 若果是秒杀传seckill_id 如果单购传goods_id
                                    if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    nt.seckill_id,
                                    goodsType = 2
                                )
                                list.add(shoppingCartListBean)
                            }
                        }
                        2 -> {
                            // Pintuan entries also carry the pintuan id as activeId.
                            val notendPintuan = it.goods.notend_pintuan
                            notendPintuan?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    dateFormat.parse(nt.end_at).time,
                                    if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    it.course_package_id,
                                    goodsType = 2,
                                    activeId = nt.pintuan_id
                                )
                                list.add(shoppingCartListBean)
                            }
                            // 拼团提醒：点击后设置日历提醒
                            if (mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text!! == "拼团提醒") {
                                // context is null once the fragment is detached; addEvent is then
                                // null and the !! throws into the catch.
                                val addEvent = context?.let { ct ->
                                    CalendarProviderUtil().addEvent(ct, eventList)
                                }
                                // A positive result disables the button, which blocks further taps
                                // on it; a non-positive result leaves it enabled. Either way check
                                // is cleared and no checkout opens.
                                if (addEvent!! > 0) {
                                    // 插入成功
                                    mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isEnabled = false
                                    ToastUtils.showShort("日历提醒添加成功")
                                }
                                check = false
                            }

                        }
                    }
                    // The first entry's isNeedAddress is passed along; an empty list throws here
                    // and the catch logs it.
                    if (check) {
                        findNavController().navigate(
                            OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                gson.toJson(list),
                                payType,
                                list[0].isNeedAddress
                            )
                        )
                    }
                }
            } else {
                val data = viewModel.detailsData.value
                data?.let {
                    val saleAmount = it.goods.sale_amount.toString()
                    var check = true
                    // 0 表示原价购买、 1 表示秒杀 2 表示拼团
                    when (payType) {
                        0 -> {
                            // Course purchases use course_id and goods type 1, and the plain entry
                            // carries goods_id.
                            val shoppingCartListBean = ShoppingCartListBean(
                                it.name,
                                "",
                                it.start_at.substring(0, 10),
                                it.end_at.substring(0, 10),
                                it.period.toString(),
                                it.goods.sales_restriction,
                                it.goods.sale_amount,
                                SpannableString(it.goods.real_price),
                                dateFormat.parse(it.end_at).time,
                                it.goods.goods_id,
                                false,
                                it.goods.need_address == 1,
                                it.goods.most_credit,
                                mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                it.course_id,
                                goodsType = 1
                            )
                            list.add(shoppingCartListBean)
                        }
                        1 -> {
                            val notendSeckill = it.goods.notend_seckill
                            // The seckill id is used unless it is 0, in which case the seckill
                            // goods' own goods id is used.
                            notendSeckill?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    // 拼团/秒杀结束时间 换成毫秒
                                    dateFormat.parse(nt.end_at).time,
                                    if (nt.seckill_id != 0) nt.seckill_id else nt.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    nt.seckill_id,
                                    goodsType = 1

                                    )
                                list.add(shoppingCartListBean)
                            }

                        }
                        2 -> {
                            val notendPintuan = it.goods.notend_pintuan
                            // The pintuan id is used unless it is 0; activeId carries the pintuan
                            // id in both cases.
                            notendPintuan?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    dateFormat.parse(nt.end_at).time,
                                    if (nt.pintuan_id != 0) nt.pintuan_id else nt.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    it.course_id,
                                    goodsType = 1,
                                    activeId = nt.pintuan_id
                                )
                                list.add(shoppingCartListBean)
                            }
                            // 拼团提醒：点击后设置日历提醒
                            if (mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text!! == "拼团提醒") {
                                val addEvent = context?.let { ct ->
                                    CalendarProviderUtil().addEvent(ct, eventList)
                                }
                                if (addEvent!! > 0) {
                                    // 插入成功
                                    mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isEnabled = false
                                    ToastUtils.showShort("日历提醒添加成功")
                                }
                                check = false
                            }

                        }
                    }
                    if (check) {
                        findNavController().navigate(
                            OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                gson.toJson(list),
                                payType,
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
     *  获取服务
     */
    fun getService(view: View) {
         // Requests the about data from the view model; this method changes no view.
         viewModel.queryAbout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks from writing to the header and button after the view is
        // gone.
        timerSeckill?.cancel()
        timerSeckillBtn?.cancel()
    }

    /**
     * 立即学习
     */
    fun studyNow(view: View){
        try {
            // Packages open the class list with handoutInfo, which handleEvent code 15 fills in
            // style 0.
            if(args.isPackage){
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToOnlineSchoolClassListFragment(true,jsonData = viewModel.pageAdapter.handoutInfo)
                )
            }else{
                // Courses open the class details with the date range formatted like the header
                // text, an empty end date and class type 1; nothing happens before detailsData
                // loads.
                viewModel.detailsData.value?.let {
                    val python = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val java = SimpleDateFormat("yyyy.MM.dd")
                    val start = python.parse(it.start_at)
                    val end = python.parse(it.end_at)
                    findNavController().navigate(
                        OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToOnlineSchoolClassDetailsFragment(
                            title =  it.name,
                            endDate =  "",
                            classDate = "${java.format(start)} - ${java.format(end)}",
                            classHour =  it.period.toString(),
                            classType = 1,
                            classId = it.course_id.toString()
                        )
                    )
                }

            }
        }catch (e:Exception){

        }



    }

    /**
     * 提交评论
     */
    fun submitComment(view:View){
        // A blank comment stops here with a toast; media alone is not enough to submit.
        if (mBinding?.etAppraiseContent?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必填信息")
            return
        }
        var video: Int? = null
        val image = mutableListOf<Int>()
        // stays null when the adapter holds no items
        var imageIds: IntArray? = null
        // The last video wins and all images are kept; e.g. items image 11, video 5, image 12 give
        // videoId 5 and imgIds [11, 12]. filePath must be numeric, since toInt throws otherwise.
        viewModel.mCommonAdapter.data.forEach {
            when(it.mediaType){
                0,
                1->{
                    video = it.filePath.toInt()
                }
                2->{
                    image.add(it.filePath.toInt())
                }
            }
            // Rebuilt after each item, so after the loop it matches the full image list; with only
            // a video pending it is an empty array.
            imageIds = image.toIntArray()
        }
        viewModel.submite(
            commentId = args.classId.toInt(),
            content = mBinding?.etAppraiseContent?.text.toString(),
            videoId = video,
            imgIds = imageIds
        )
    }


    fun addMedia(view: View){
        // Fewer than ten pending items are needed before the picker opens.
        if(viewModel.mCommonAdapter.data.size < 10 ){
            // Single selection from images, videos and audio, with the camera option, no GIFs and
            // videos up to 180 seconds.
            PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofAll())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isGif(false)// 是否显示gif图片
                .maxVideoSelectNum(1)
                .minVideoSelectNum(0)
                .videoMaxSecond(3 * 60)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(180)//视频秒数录制
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>) {

                        result.forEach {
                            // JPEG and PNG (also the ".png" type string) are uploaded as images;
                            // MP4 video and MPEG audio are uploaded as the single video unless a
                            // mediaType 0 or 1 item is already pending; any other type gets a
                            // toast.
                            when(it?.mimeType){
                                "image/jpeg",
                                "image/png",
                                ".png" -> {
                                    viewModel.uploadImage(it.realPath)
                                }
                                "video/mp4",
                                "audio/mpeg"->{
                                    var isHave = false
                                    viewModel.mCommonAdapter.data.forEach { item ->
                                        if (item.mediaType == 0
                                            || item.mediaType == 1
                                        ) {
                                            isHave = true
                                        }
                                    }
                                    if (isHave){
                                        ToastUtils.showShort("最多只能上传一个视频")
                                    }else
                                    viewModel.uploadVideo(it.realPath)
                                }
                                else ->{
                                    ToastUtils.showShort("不支持的格式")
                                }
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }else
            ToastUtils.showShort("超过最大上传限制")

    }

    override fun onPause() {
        super.onPause()
        // Stops all Jzvd players so video playback does not continue while the screen is paused.
        Jzvd.releaseAllVideos();
    }

    override fun layoutId(): Int =R.layout.online_school_details_fragment

    /**
     * Header countdown: activeType 0 counts to the course end and writes only when it finishes, 1
     * counts to a seckill start, 2 runs during a pintuan and 3 during a seckill.
     */
    inner class SeckillWaitTimer constructor(endTime: Long,
                                             countDownInterval: Long = 1000,
                                             val activeType:Int =0)
        : CountDownTimer(endTime, countDownInterval){

        /**
         * Unit sizes in milliseconds used to split the remaining time.
         */
        private val second_millis = 1000L
        private val minute_millis = second_millis * 60
        private val hour_millis = minute_millis * 60
        private val day_millis = hour_millis * 24

        override fun onFinish() {
            // activeType 1 ended at a seckill start, so it reads "已开始"; every other type ended at
            // a close and reads "已结束", both in grey.
            if (activeType==1){
                mBinding?.tvOnlineSchoolDetailsHeadTime?.text = "已开始"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
            }else{
                mBinding?.tvOnlineSchoolDetailsHeadTime?.text = "已结束"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
            }


        }

        override fun onTick(millisUntilFinished: Long) {
            // E.g. 90061000 ms splits into 1 day (86400000), 1 hour, 1 minute and 1 second, giving
            // "01天01时01分01秒" for types 1 and 3.
            val day = millisUntilFinished / day_millis
            val hour = (millisUntilFinished - day * day_millis) / hour_millis
            val minute = (millisUntilFinished - day * day_millis - hour * hour_millis) / minute_millis
            val second = (millisUntilFinished - day * day_millis - hour * hour_millis - minute * minute_millis) / second_millis
            // Values below 10 get a leading zero; larger day counts are shown in full, e.g. 120
            // days as "120".
            val day_str = if (day < 10) "0$day" else day.toString()
            val hour_str = if (hour < 10) "0$hour" else hour.toString()
            val minute_str = if (minute < 10) "0$minute" else minute.toString()
            val second_str = if (second < 10) "0$second" else second.toString()

            var infoStamp = ""
            // Type 0 skips the per-second text, so the header keeps what it showed until onFinish.
            if (activeType!=0) {
                infoStamp = when (activeType) {
                    1, 3 -> "距秒杀结束${day_str}天${hour_str}时${minute_str}分${second_str}秒"
                    2 -> "拼团中${day_str}天${hour_str}小时${minute_str}分钟${second_str}秒"
                    else -> // 这里不可能为0
                        "距结束${day_str}天${hour_str}小时${minute_str}分钟${second_str}秒"
                }
                // The fallback text appears only if the assignment throws a NullPointerException.
                try {
                    mBinding?.tvOnlineSchoolDetailsHeadTime?.text = infoStamp
                }catch (e:NullPointerException ){
                    mBinding?.tvOnlineSchoolDetailsHeadTime?.text ="已结束"
                    mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

    /**
     * Button countdown to a seckill start; seckillView starts it next to the header timer with
     * nearly the same duration.
     */
    inner class SeckillBtnTimer(endTime: Long, countDownInterval: Long = 1000) :
        CountDownTimer(endTime, countDownInterval) {
        private val secondMillis = 1000L
        private val minuteMillis = secondMillis * 60
        private val hourMillis = minuteMillis * 60
        private val dayMillis = hourMillis * 24

        override fun onTick(millisUntilFinished: Long) {
            // E.g. 3723000 ms gives 0 days, 1 hour, 2 minutes and 3 seconds, shown as
            // "秒杀倒计时\n00:01:02:03".
            val day = millisUntilFinished / dayMillis
            val hour = (millisUntilFinished - day * dayMillis) / hourMillis
            val minute =
                (millisUntilFinished - day * dayMillis - hour * hourMillis) / minuteMillis
            val second =
                (millisUntilFinished - day * dayMillis - hour * hourMillis - minute * minuteMillis) / secondMillis
            val strDay = if (day < 10) "0$day" else "$day"
            val strHour = if (hour < 10) "0$hour" else "$hour"
            val strMinute = if (minute < 10) "0$minute" else "$minute"
            val strSecond = if (second < 10) "0$second" else "$second"
            try {
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "秒杀倒计时\n$strDay:$strHour:$strMinute:$strSecond"
            } catch (e: NullPointerException) {
                // On failure show the closed state and stop the countdown
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "暂未开放"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.text = "已结束"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
                cancel()
            }
        }

        override fun onFinish() {
            // Enlarge the button text by 2px (unit 0 = pixels)
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setTextSize(0, mBinding?.btnOnlineSchoolDetailsBottomBuyNow!!.textSize + 2)
            // The button becomes clickable again, undoing the lock set in seckillView before the
            // start; payType stays as seckillView left it.
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "秒杀已开始"
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isClickable = true
        }
    }
}
