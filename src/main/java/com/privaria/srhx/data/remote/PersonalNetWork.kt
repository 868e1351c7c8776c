/*
 * Forwards requests about the user's profile, messages, coupons, courses, orders, wallet, score,
 * sharing, VIP levels and account security to a PersonalService proxy that RetrofitUtils creates.
 * Each suspend method returns the service's MyHiraijinResult unchanged, and nothing here catches
 * exceptions, so any failure from the call reaches the caller. One shared instance comes from
 * getInstance, which builds it once with double-checked locking. The proxy is created on the first
 * request, not when the instance is constructed. Several paged queries default to page 1 with 10
 * items, while others require both values.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.common.LogisticsDTO
import com.privaria.srhx.data.remote.model.mall.MallDetailDTO
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.data.remote.model.personal.MessageDTO
import com.privaria.srhx.data.remote.model.personal.MyCalendarDTO
import com.privaria.srhx.data.remote.model.personal.MyClassDTO
import com.privaria.srhx.data.remote.model.personal.MyCouponDTO
import com.privaria.srhx.data.remote.model.personal.MyCouponLabelDTO
import com.privaria.srhx.data.remote.model.personal.MyOrderDTO
import com.privaria.srhx.data.remote.model.personal.MyOrderDetailsDTO
import com.privaria.srhx.data.remote.model.personal.MyRadioDTO
import com.privaria.srhx.data.remote.model.personal.MyScoreDTO
import com.privaria.srhx.data.remote.model.personal.MyScoreListDTO
import com.privaria.srhx.data.remote.model.personal.MyTrainDTO
import com.privaria.srhx.data.remote.model.personal.MyVIPOrderDTO
import com.privaria.srhx.data.remote.model.personal.MyWalletDTO
import com.privaria.srhx.data.remote.model.personal.MyWalletListDTO
import com.privaria.srhx.data.remote.model.personal.NearLearnDTO
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.data.remote.model.personal.VIPLevelDTO
import com.privaria.srhx.data.remote.model.share.ShareClassDTO
import com.privaria.srhx.data.remote.model.share.ShareCommissionDTO
import com.privaria.srhx.data.remote.model.share.ShareInvitationDTO
import com.privaria.srhx.data.remote.model.share.ShareRankingDTO
import com.privaria.srhx.data.remote.model.share.ShareStatisticalDTO
import com.privaria.srhx.data.remote.services.PersonalService
import com.privaria.srhx.utils.RetrofitUtils

class PersonalNetWork {

    /**
     * The proxy is built on first access rather than at construction. Kotlin's default lazy mode
     * is synchronized, so threads that make their first calls at the same time still share one
     * proxy.
     */
    private val mService: PersonalService by lazy {
        RetrofitUtils.getInstance().create(PersonalService::class.java)
    }

    suspend fun queryPersonalInfo(): MyHiraijinResult<PersonalInfoDTO> = mService.queryPersonalInfo()

    suspend fun queryNearLearn(): MyHiraijinResult<NearLearnDTO> = mService.queryNearLearn()

    /**
     * The defaults give the first page of 10 items, so a caller that passes no arguments always
     * gets that page.
     */
    suspend fun queryMessageList(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MessageDTO> = mService.queryMessageList(page, limit)

    /**
     * status is sent before the paging values, in the same order PersonalService expects. It
     * defaults to 1 when the caller leaves it out.
     */
    suspend fun queryMyCoupon(
        status: Int = 1,
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyCouponDTO> = mService.queryMyCoupon(status, page, limit)

    /**
     * user_coupon_id has no default, so a caller must name the coupon before it can page through
     * its list.
     */
    suspend fun queryMyCouponList(
        user_coupon_id: Int,
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyCouponLabelDTO> = mService.queryMyCouponList(user_coupon_id, page, limit)

    suspend fun readMessage(
        messageId: String
    ): MyHiraijinResult<Any> = mService.readMessage(messageId)

    suspend fun queryMyRadio(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyRadioDTO> = mService.queryMyRadio(page, limit)

    /**
     * The date string is forwarded as given, with no formatting or checking here. The result is a
     * plain list rather than a paged object.
     */
    suspend fun queryMyCalendar(
        date: String
    ): MyHiraijinResult<List<MyCalendarDTO>> = mService.queryMyCalendar(date)

    suspend fun queryMyClass(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyClassDTO> = mService.queryMyClass(page, limit)

    suspend fun queryMyTrain(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyTrainDTO> = mService.queryMyTrain(page, limit)

    /**
     * Unlike most other paged queries, this takes no limit and has no default page, so every
     * caller must pass a page.
     */
    suspend fun queryMyOrder(page: Int): MyHiraijinResult<MyOrderDTO> = mService.queryMyOrder(page)

    suspend fun cancelOrder(orderId: Int): MyHiraijinResult<Any> = mService.cancelOrder(orderId)

    suspend fun queryMyVIPOrder(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyVIPOrderDTO> = mService.queryMyVIPOrder(page, limit)

    /**
     * img is one string forwarded unchanged, so any joining of several images must happen before
     * this call.
     */
    suspend fun userFeedback(
        content: String,
        img: String
    ): MyHiraijinResult<Any> = mService.userFeedback(content, img)

    suspend fun queryMyWallet(): MyHiraijinResult<MyWalletDTO> = mService.queryMyWallet()

    /**
     * The amount stays a String, so no numeric parsing or rounding happens in this layer.
     */
    suspend fun withdrawMoney(
        money: String
    ): MyHiraijinResult<Any> = mService.withdrawMoney(money)

    suspend fun queryMyScore(): MyHiraijinResult<MyScoreDTO> = mService.queryMyScore()

    suspend fun queryMyOrderDetail(orderId: String): MyHiraijinResult<MyOrderDetailsDTO> = mService.queryMyOrderDetail(orderId)

    /**
     * All nine arguments are Strings and are passed by position. Swapping two of them still
     * compiles, so their order must match PersonalService.userRefund exactly.
     */
    suspend fun userRefund(
        orderId: String,
        orderItemId: String,
        card_is_image_id: String,
        card_the_image_id: String,
        ticket_image_id: String,
        transcript_image_id: String,
        public_image_id: String,
        transcript_url: String,
        public_url: String
    ): MyHiraijinResult<Any> = mService.userRefund(
        orderId,
        orderItemId,
        card_is_image_id,
        card_the_image_id,
        ticket_image_id,
        transcript_image_id,
        public_image_id,
        transcript_url,
        public_url)

    suspend fun queryLogistics(courierNumber: String): MyHiraijinResult<LogisticsDTO> = mService.queryLogistics(courierNumber)

    /**
     * There are no defaults here. type is a String, while queryAbout takes an Int type.
     */
    suspend fun queryMyWalletList(
        page: Int,
        limit: Int,
        type: String
    ): MyHiraijinResult<MyWalletListDTO> = mService.queryMyWalletList(page, limit, type)

    suspend fun queryMyScoreList(
        page: Int,
        limit: Int,
        type: String
    ): MyHiraijinResult<MyScoreListDTO> = mService.queryMyScoreList(page, limit, type)

    /**
     * The Int type is forwarded as is and picks which content the service returns.
     */
    suspend fun queryAbout(type: Int): MyHiraijinResult<AboutDTO> = mService.queryAbout(type)

    suspend fun queryShoppDetail(wares_id: Int): MyHiraijinResult<MallDetailDTO> = mService.queryShoppDetail(wares_id)

    suspend fun changeNickName(nickName: String): MyHiraijinResult<Any> = mService.changeNickName(nickName)

    suspend fun setUserHead(userHeadId: String): MyHiraijinResult<Any> = mService.setUserHead(userHeadId)

    suspend fun queryShareStatistical(): MyHiraijinResult<ShareStatisticalDTO> = mService.queryShareStatistical()

    suspend fun queryVIPList(): MyHiraijinResult<List<VIPLevelDTO>> = mService.queryVIPList()

    suspend fun queryShareRanking(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareRankingDTO> = mService.queryShareRanking(page, limit)

    suspend fun queryShareCommission(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareCommissionDTO> = mService.queryShareCommission(page, limit)

    suspend fun queryShareInvitation(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareInvitationDTO> = mService.queryShareInvitation(page, limit)

    suspend fun queryShareClass(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareClassDTO> = mService.queryShareClass(page, limit)

    suspend fun changePhoneFirst(phone: String, code: String): MyHiraijinResult<Any> = mService.changePhoneFirst(phone, code)

    /**
     * phone comes before code here. changePwdPhaseOne below takes code first, so callers must
     * check the order for each method.
     */
    suspend fun setPwd(phone: String, code: String, pwd: String): MyHiraijinResult<Any> = mService.setPwd(phone, code, pwd)

    suspend fun changePwd(old: String, newPwd: String): MyHiraijinResult<Any> = mService.changePwd(old, newPwd)

    /**
     * The order is code, phone, password, which differs from the phone-first order of the methods
     * around it.
     */
    suspend fun changePwdPhaseOne(code: String, phone: String, password: String): MyHiraijinResult<Any> = mService.changePwdPhaseOne(code, phone, password)

    suspend fun changePhone(phone: String, code: String): MyHiraijinResult<Any> = mService.changePhone(phone, code)

    suspend fun setPayPwd(phone: String, code: String, pwd: String): MyHiraijinResult<Any> = mService.setPayPwd(phone, code, pwd)

    /**
     * The four strings go by position, so openid and unionid must not be swapped. The compiler
     * cannot catch such a swap.
     */
    suspend fun bindWechat(
        phone: String,
        code: String,
        openid: String,
        unionid: String
    ): MyHiraijinResult<Any> = mService.bindWechat(phone, code, openid, unionid)

    /**
     * The only write call here that returns a String payload rather than Any. Callers read the
     * data of the result for the purchase outcome.
     */
    suspend fun buyVip(vipId: String): MyHiraijinResult<String> = mService.buyVip(vipId)

    companion object {
        // Volatile makes an instance written under the lock visible to threads that read it on the
        // unlocked fast path.
        @Volatile
        private var netWork: PersonalNetWork? = null

        // The first read skips the lock once the instance exists. The second check inside
        // synchronized stops a race. For example, threads A and B both see null, A enters and
        // stores its instance, then B enters, finds it set and returns the same one.
        fun getInstance(): PersonalNetWork = netWork ?: synchronized(this) {
            netWork ?: PersonalNetWork().also {
                netWork = it
            }
        }
    }
}
