/*
 * Loads one page of online-course goods for a class and class type, turns each raw item into a
 * display row, and publishes the page through listData. getClassesList sends page and limit to the
 * repository. On status 200 it maps each item by goods.type (1, 2 or 4) into an
 * OnlineSchoolTeacherListBean, working out financingClasses, realPrice, ordorPrice, salesPrice and
 * isVip for it, and drops items of any other type. ordorPrice depends on the vip_level integer
 * read from SPUtils while the items are mapped, so the same response can render differently for
 * different stored levels. The page field is kept between calls: it is sent as it stands, and it
 * is moved back by one when a request for a later page fails.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * launchGo and defUI, used below, come from HiraijinViewModel; this class adds only the paging
 * state, the list LiveData and the mapping of one page.
 */
class OnlineSchoolTypeSelectedViewModel:HiraijinViewModel() {
    /**
     * Created on first use inside getClassesList, so building the view model does not touch
     * InjectorUtil.
     */
    private val onlineSchoolRepository by lazy { InjectorUtil.getOnlineSchoolRepository() }
    /**
     * One-based page index sent with each request. Nothing in this class raises it. It is only
     * lowered by one after a failed or non-200 response, and never below 1, so any paging forward
     * has to set it before calling getClassesList.
     */
    var page=1
    /**
     * Page size sent with every request, fixed at 10; a page can still yield fewer rows, because
     * unknown goods types are skipped.
     */
    val limit=10
    //在线课堂老师列表
    val listData = MutableLiveData<MutableList<OnlineSchoolTeacherListBean>>()
    /**
     * Held by the view model and built with null as its constructor argument; this class does not
     * read it.
     */
    val mAdapter = OnlineSchoolAdapter(null)
    /**
     * Builds a new mData list on every call, so an empty items array still posts an empty list. On
     * success page is read but not changed.
     */
    fun getClassesList(classId:String,classTypeId:String){
        launchGo({
            // Arguments go in the order classId, classTypeId, page, limit. page is read at this
            // point, so changing it while the call runs does not alter this request.
            val apiResult = onlineSchoolRepository.questionOnlineSchoolList(classId,classTypeId,page,limit)
            var mData: MutableList<OnlineSchoolTeacherListBean> = mutableListOf()
            // Only status 200 counts as success; any other status leaves listData unchanged and
            // shows apiResult.msg as a toast.
            if (apiResult.status==200){
                    apiResult.result.items.forEach {
                        // The when has no else branch, so an item whose goods.type is not 1, 2 or
                        // 4 adds no row.
                        when(it.goods.type){
                            //单科
                            1->{
                                // For type 1, financingClasses ends as 0, as 1 when
                                // relation.vip_free is 1, or as 2 when only agreement_class is 1;
                                // vip_free wins when both are set. Unlike types 2 and 4, the
                                // promotion branches below leave it unchanged.
                                var financingClasses=0
                                if (it.goods.relation.vip_free == 1){
                                    //VIP免费
                                    financingClasses=1
                                }else {
                                    //协议班
                                    if (it.goods.agreement_class == 1) {
                                        financingClasses = 2
                                    }
                                }

                                val teacher = mutableListOf<TeacherBean>()
                                // A null or empty teacher list leaves teacher empty. A null name
                                // becomes an empty string, and avatar.url is passed through as it
                                // is.
                                if (!it.goods.relation.teacher.isNullOrEmpty()){
                                    it.goods.relation.teacher.forEach {
                                        teacher.add(TeacherBean(it.name?:"",it.avatar.url))
                                    }
                                }
                                var timeStart: Date?
                                if (it.goods.relation.start_at == null) {
                                    timeStart = null
                                } else {
                                    // Parses with the device's default time zone and locale. Text
                                    // that does not match yyyy-MM-dd HH:mm:ss throws
                                    // ParseException out of the whole block, so postValue is never
                                    // reached for this page. Only the day part is kept later, when
                                    // the date is formatted as yyyy.MM.dd.
                                    timeStart = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.goods.relation.start_at)
                                }
                                var timeEnd: Date?
                                if (it.goods.relation.end_at == null) {
                                    timeEnd = null
                                } else {
                                    timeEnd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.goods.relation.end_at)
                                }
                                // For type 1, realPrice is real_price, and each promotion branch
                                // sets it to the same value again.
                                var realPrice=it.goods.real_price
                                // Starting value: the tier price for the stored vip_level when
                                // vip_price covers that level, otherwise order_price. The
                                // promotion branches may replace it.
                                var ordorPrice:String?
                                if (!it.goods.vip_price.isNullOrEmpty()) {
                                    if (SPUtils.getInstance().getInt("vip_level",0) in 1..it.goods.vip_price!!.size){
                                        // The VIP tier list is indexed by vip_level minus one. For
                                        // example, vip_level 3 reads vip_price[2]. Level 0, or a level
                                        // beyond the list, never reaches here because of the check above.
                                        ordorPrice=it.goods.vip_price!![SPUtils.getInstance().getInt("vip_level", 0)-1]?.price.toString() }
                                    else{
                                        ordorPrice=it.goods.order_price
                                    }
                                }else{
                                    ordorPrice=it.goods.order_price
                                }

                                // 0原价 1 秒杀 2 团购
                                var salesPrice=0
                                // A running seckill sets salesPrice to 1 and recomputes
                                // ordorPrice. With no vip_price it is order_price. At vip_level 7
                                // it keeps tier seven's price only if that price is exactly the
                                // string 0.00. Every other level falls back to order_price,
                                // dropping the tier price chosen above. Example: vip_level 3 with
                                // three tiers shows vip_price[2] without a promotion but
                                // order_price during a seckill.
                                if (it.goods.notend_seckill?.goods!=null){
                                    salesPrice=1
                                    if (it.goods.vip_price.isNullOrEmpty()){
                                        ordorPrice=it.goods.order_price
                                    }else if (SPUtils.getInstance().getInt("vip_level",0).equals(7)) {
                                        // Here vip_level is 7, so both lookups read index 6.
                                        // getOrNull returns null when vip_price has fewer than
                                        // seven entries, null never equals 0.00, and so a short
                                        // list ends in order_price instead of throwing.
                                        ordorPrice = if (it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price=="0.00") it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price else {
                                            it.goods.order_price

                                        }
                                    }else{
                                        ordorPrice=it.goods.order_price
                                    }
                                    realPrice=it.goods.real_price
                                }
                                // Checked after seckill, so when both notend_seckill and
                                // notend_pintuan have goods, the group-buy result overwrites it:
                                // salesPrice ends as 2 and ordorPrice is recomputed by the same
                                // rule.
                                if (it.goods.notend_pintuan?.goods!=null){
                                    salesPrice=2
                                    if (it.goods.vip_price.isNullOrEmpty()){
                                        ordorPrice=it.goods.order_price
                                    }else if (SPUtils.getInstance().getInt("vip_level",0).equals(7)) {
                                        ordorPrice = if (it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price=="0.00") it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price else {
                                            it.goods.order_price

                                        }
                                    }else{
                                        ordorPrice=it.goods.order_price
                                    }
                                    realPrice=it.goods.real_price
                                }

                                // isVip is 1 only when vip_price is non-empty and ordorPrice
                                // differs from realPrice. Example: with vip_price present and
                                // vip_level 0, ordorPrice is order_price, so isVip is 1 whenever
                                // order_price differs from real_price.
                                val isVip=if (it.goods.vip_price.isNullOrEmpty()){
                                    0
                                }else{
                                    if (ordorPrice!=realPrice){
                                        1
                                    }else{
                                        0
                                    }
                                }

                                // Type 1 rows carry formatted dates (empty strings when missing),
                                // relation_id as the id, and the constant 1 after it, matching
                                // goods.type.
                                mData.add(OnlineSchoolTeacherListBean(
                                    it.goods.name,
                                    it.goods.relation.subtitle,
                                    it.goods.relation.subtitle_color,
                                    if (timeStart==null) "" else SimpleDateFormat("yyyy.MM.dd").format(timeStart),
                                    if (timeEnd==null) "" else SimpleDateFormat("yyyy.MM.dd").format(timeEnd),
                                    it.goods.relation.first_cover?.url ?: "",
                                    it.goods.sales_restriction,
                                    it.goods.sale_amount,
                                    financingClasses,
                                    teacher,
                                    realPrice,
                                    ordorPrice ?: "",
                                    salesPrice,
                                    it.goods.most_credit.toString(),
                                    0,
                                    it.goods.relation_id.toString(),
                                    1,
                                    isVip
                                ))
                            }
                            //单科|专辑
                            2->{
                                // Starts with the same rule as type 1, but here a seckill later
                                // sets financingClasses to 3 and a group buy sets it to 4,
                                // replacing any VIP-free or agreement value.
                                var financingClasses=0
                                if (it.goods.relation.vip_free == 1){
                                    //VIP免费
                                    financingClasses=1
                                }else {
                                    //协议班
                                    if (it.goods.agreement_class == 1) {
                                        financingClasses = 2
                                    }
                                }

                                val teacher = mutableListOf<TeacherBean>()
                                if (!it.goods.relation.teacher.isNullOrEmpty()) {
                                    it.goods.relation.teacher.forEach {
                                        teacher.add(TeacherBean(it.name ?: "", it.avatar.url))
                                    }
                                }

                                // style_temp 为 1 时使用 orderprice
                                var realPrice=if (it.goods.relation.style_temp!=1) it.goods.real_price else it.goods.orderprice
                                // Set by the same starting rule as type 1: the tier price for a
                                // covered vip_level, otherwise order_price.
                                var ordorPrice:String?
                                var salesPrice=0

                                if (!it.goods.vip_price.isNullOrEmpty()) {
                                    if (SPUtils.getInstance().getInt("vip_level",0) in 1..it.goods.vip_price!!.size){
                                        ordorPrice=it.goods.vip_price!![SPUtils.getInstance().getInt("vip_level", 0)-1]?.price.toString() }
                                    else{
                                        ordorPrice=it.goods.order_price
                                    }
                                }else{
                                    ordorPrice=it.goods.order_price
                                }

                                // A seckill sets financingClasses to 3 and salesPrice to 1 and
                                // uses the type 1 price rule. It also resets realPrice to
                                // real_price, so an orderprice picked because style_temp is 1
                                // lasts only while no promotion runs.
                                if (it.goods.notend_seckill?.goods!=null){
                                    financingClasses=3
                                    salesPrice=1
                                    if (it.goods.vip_price.isNullOrEmpty()){
                                        ordorPrice=it.goods.order_price
                                    }else if (SPUtils.getInstance().getInt("vip_level",0).equals(7)) {
                                        ordorPrice = if (it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price=="0.00") it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price else {
                                            it.goods.order_price

                                        }
                                    }else{
                                        ordorPrice=it.goods.order_price
                                    }
                                    realPrice=it.goods.real_price
                                }
                                // A group buy overrides a seckill: financingClasses 4 and
                                // salesPrice 2 overwrite 3 and 1, and realPrice is reset again.
                                if (it.goods.notend_pintuan?.goods!=null){
                                    financingClasses=4
                                    salesPrice=2
                                    if (it.goods.vip_price.isNullOrEmpty()){
                                        ordorPrice=it.goods.order_price
                                    }else if (SPUtils.getInstance().getInt("vip_level",0).equals(7)) {
                                        ordorPrice = if (it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price=="0.00") it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level", 0)-1)?.price else {
                                            it.goods.order_price

                                        }
                                    }else{
                                        ordorPrice=it.goods.order_price
                                    }
                                    realPrice=it.goods.real_price
                                }
                                // With style_temp 1 and no promotion, realPrice is orderprice, so
                                // for those items isVip compares ordorPrice against orderprice
                                // rather than real_price.
                                val isVip=if (it.goods.vip_price.isNullOrEmpty()){
                                    0
                                }else{
                                    if (ordorPrice!=realPrice){
                                        1
                                    }else{
                                        0
                                    }
                                }
                                // Album rows pass empty date strings, course_package_id as the id
                                // and the constant 2. They also pass style_temp as a trailing
                                // argument that types 1 and 4 do not pass.
                                mData.add(OnlineSchoolTeacherListBean(
                                    it.goods.name,
                                    it.goods.relation.subtitle,
                                    it.goods.relation.subtitle_color,
                                    "",
                                    "",
                                    it.goods.relation.first_cover?.url ?: "",
                                    it.goods.sales_restriction,
                                    it.goods.sale_amount,
                                    financingClasses,
                                    teacher,
                                    realPrice,
                                    ordorPrice ?: "",
                                    salesPrice,
                                    it.goods.most_credit.toString(),
                                    0,
                                    it.goods.relation.course_package_id.toString(),
                                    2,
                                    isVip,
                                    it.goods.relation.style_temp
                                ))

                            }
                            //直播课
                            4->{
                                // Live courses start from financingClasses 5 instead of 0, so 5
                                // remains only when none of vip_free, agreement_class, seckill or
                                // group buy applies. Later steps win, in the order 1 or 2, then 3,
                                // then 4.
                                var financingClasses=5
                                if (it.goods.relation.vip_free == 1){
                                    //VIP免费
                                    financingClasses=1
                                }else {
                                    //协议班
                                    if (it.goods.agreement_class == 1) {
                                        financingClasses = 2
                                    }
                                }

                                // 教师拼接
                                val teacher = mutableListOf<TeacherBean>()
                                // Same teacher mapping as the other types: missing names become
                                // empty strings.
                                if (!it.goods.relation.teacher.isNullOrEmpty()) {
                                    it.goods.relation.teacher.forEach {
                                        teacher.add(TeacherBean(it.name ?: "", it.avatar.url))
                                    }
                                }
                                // startDate yyyy-MM-dd HH:mm:ss 转成 yyyy.MM.dd
                                var timeStart: Date?
                                if (it.goods.relation.start_at == null) {
                                    timeStart = null
                                } else {
                                   // Same parsing as type 1, so a malformed start_at or end_at
                                   // also aborts the whole page before postValue.
                                   timeStart = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.goods.relation.start_at)
                                }
                                // endDate yyyy-MM-dd HH:mm:ss 转成 yyyy.MM.dd
                                var timeEnd: Date?
                                if (it.goods.relation.end_at == null) {
                                   timeEnd = null
                                } else {
                                   timeEnd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.goods.relation.end_at)
                                }
                                // 实际价格
                                var realPrice=it.goods.real_price
                                var ordorPrice: String?

                                if (!it.goods.vip_price.isNullOrEmpty()) {
                                    // Same starting rule as types 1 and 2; vip_level 0, or a level
                                    // above the number of tiers, gives order_price.
                                    if (SPUtils.getInstance().getInt("vip_level",0) in 1..it.goods.vip_price!!.size){
                                        ordorPrice=it.goods.vip_price!![SPUtils.getInstance().getInt("vip_level", 0)-1]?.price.toString() }
                                    else{
                                        ordorPrice=it.goods.order_price
                                    }
                                }else{
                                    ordorPrice=it.goods.order_price
                                }

                                // 0原价 1 秒杀 2 团购
                                var salesPrice=0
                                // A seckill sets financingClasses to 3 and salesPrice to 1 and
                                // applies the same price rule, in which only vip_level 7 with a
                                // tier price of 0.00 keeps a VIP price.
                                if (it.goods.notend_seckill?.goods!=null){
                                    financingClasses=3
                                    salesPrice=1
                                    if (it.goods.vip_price.isNullOrEmpty()){
                                        ordorPrice=it.goods.order_price
                                    }else if (SPUtils.getInstance().getInt("vip_level",0).equals(7)) {
                                        ordorPrice = if (it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price=="0.00") it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price else {
                                            it.goods.order_price

                                        }
                                    }else{
                                        ordorPrice=it.goods.order_price
                                    }
                                    realPrice=it.goods.real_price
                                }

                                // Checked last, so a group buy wins over a seckill for
                                // financingClasses, salesPrice and ordorPrice.
                                if (it.goods.notend_pintuan?.goods!=null){
                                    financingClasses=4
                                    salesPrice=2
                                    if (it.goods.vip_price.isNullOrEmpty()){
                                        ordorPrice=it.goods.order_price
                                    }else if (SPUtils.getInstance().getInt("vip_level",0).equals(7)) {
                                        ordorPrice = if (it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price=="0.00") it.goods.vip_price!!.getOrNull(SPUtils.getInstance().getInt("vip_level", 0)-1)?.price else {
                                            it.goods.order_price

                                        }
                                    }else{
                                        ordorPrice=it.goods.order_price
                                    }
                                    realPrice=it.goods.real_price
                                }
                                // Gives the same result as the isVip rule of types 1 and 2,
                                // written as an equality test with the branches swapped.
                                var isVip = 0
                                if (!it.goods.vip_price.isNullOrEmpty()) {
                                    isVip = if (ordorPrice==realPrice) {
                                        0
                                    } else {
                                        //是否是VIP价
                                        1
                                    }
                                }


                                // Only live rows change the buyer count: while a group buy runs
                                // they use relation.user_unlock_count, otherwise sale_amount. The
                                // constant 4 after relation_id matches goods.type.
                                mData.add(
                                    OnlineSchoolTeacherListBean(
                                        // 课程名称
                                        it.goods.name,
                                        // 副标题
                                        it.goods.relation.subtitle,
                                        // 副标题颜色
                                        it.goods.relation.subtitle_color,
                                        // 开始时间
                                        if (timeStart == null) "" else SimpleDateFormat("yyyy.MM.dd").format(timeStart),
                                        // 结束时间
                                        if (timeEnd == null) "" else SimpleDateFormat("yyyy.MM.dd").format(timeEnd),
                                        // 封面
                                        it.goods.relation.first_cover?.url ?: "",
                                        // 总数
                                        it.goods.sales_restriction,
                                        // 购买人数
                                        if (it.goods.notend_pintuan?.goods!=null){it.goods.relation.user_unlock_count} else {it.goods.sale_amount},
                                        financingClasses,
                                        // 老师列表
                                        teacher,
                                        realPrice,
                                        ordorPrice ?: "",
                                        // 0原价 1 秒杀 2 团购
                                        salesPrice,
                                        // 学币
                                        it.goods.most_credit.toString(),
                                        0,
                                        // 商品ID
                                        it.goods.relation_id.toString(),
                                        4,
                                        // 是否是VIP
                                        isVip
                                    )
                                )

                            }
                        }
                }
                // Posted once, after every item is mapped. postValue can be called from the
                // coroutine's thread, and if two posts arrive before the main thread handles them,
                // observers may see only the last one.
                listData.postValue(mData)
            }else{
                // A non-200 answer for a later page moves page back by one, so the next call asks
                // for the same page again; page 1 stays at 1.
                if (page > 1) page--
                defUI.toastEvent.postValue(apiResult.msg)
            }
        },{
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)

        },{
            // This block leaves page and listData alone and only posts a new default Message to
            // defUI.msgEvent.
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}
