/*
 * Gives callers one shared object for the account, order, wallet, score, share and security calls
 * declared by IPsersonalRepository, each answered by forwarding straight to a PersonalNetWork.
 * Every method passes its arguments through in the order received and returns the MyHiraijinResult
 * it gets back unchanged, so nothing here caches, retries, validates or converts. The only state
 * is the network object fixed at construction and the companion's singleton slot. Callers must get
 * the object through getInstance, which builds it once and hands back that same object on every
 * later call.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.PersonalNetWork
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
import com.privaria.srhx.data.remote.repository.IPsersonalRepository

/**
 * The constructor is private so getInstance is the only way to create one; personalNetWork is the
 * sole dependency and is never replaced after construction.
 */
class PersonalRepository private constructor(
    private val personalNetWork: PersonalNetWork
) : HiraijinModel(), IPsersonalRepository {

    override suspend fun queryPersonalInfo(): MyHiraijinResult<PersonalInfoDTO> {
        // Takes no arguments, so the result depends only on what personalNetWork.queryPersonalInfo
        // returns; queryNearLearn, queryMyWallet, queryMyScore and queryVIPList below follow the
        // same pattern.
        return personalNetWork.queryPersonalInfo()
    }

    override suspend fun queryNearLearn(): MyHiraijinResult<NearLearnDTO> {
        return personalNetWork.queryNearLearn()
    }

    override suspend fun queryMyRadio(
        page: Int,
        limit: Int
    ): MyHiraijinResult<MyRadioDTO> {
        // page and limit go through untouched, so no default or range check is applied here and a
        // zero or negative page reaches the network layer as given.
        return personalNetWork.queryMyRadio(page,limit)
    }

    override suspend fun queryMyCalendar(date: String): MyHiraijinResult<List<MyCalendarDTO>> {
        // date is forwarded as a raw String with no format check, and unlike most calls here the
        // result wraps a list rather than a single DTO.
        return personalNetWork.queryMyCalendar(date)
    }

    override suspend fun queryMessageList(page: Int, limit: Int): MyHiraijinResult<MessageDTO> {
        return personalNetWork.queryMessageList(page,limit)
    }

    override suspend fun queryMyCoupon(
        status: Int,
        page: Int,
        limit: Int
    ): MyHiraijinResult<MyCouponDTO> {
        // status, page and limit are all Int, so a swapped argument would still compile; the
        // forward keeps the declared order.
        return personalNetWork.queryMyCoupon(status,page,limit)
    }


    override suspend fun queryMyCouponList(
        user_coupon_id: Int,
        page:Int,
        limit:Int
    ): MyHiraijinResult<MyCouponLabelDTO> {
        // user_coupon_id is forwarded first, ahead of the paging pair, matching the network
        // method's order.
        return personalNetWork.queryMyCouponList(user_coupon_id, page,limit)
    }

    override suspend fun readMessage(messageId: String): MyHiraijinResult<Any> {
        return personalNetWork.readMessage(messageId)
    }

    override suspend fun queryMyClass(
        page: Int,
        limit: Int
    ): MyHiraijinResult<MyClassDTO> {
        return personalNetWork.queryMyClass(page,limit)
    }

    override suspend fun queryMyTrain(
        page: Int,
        limit: Int
    ): MyHiraijinResult<MyTrainDTO> {
        return personalNetWork.queryMyTrain(page,limit)
    }

    override suspend fun queryMyOrder(
        page: Int
    ): MyHiraijinResult<MyOrderDTO> {
        // Unlike the other paged queries this one passes only page, with no limit, so the page
        // size is not set from this layer.
        return personalNetWork.queryMyOrder(page)
    }

    override suspend fun cancelOrder(
        orderId: Int
    ): MyHiraijinResult<Any> {
        return personalNetWork.cancelOrder(orderId)
    }

    override suspend fun queryMyVIPOrder(
        page: Int,
        limit: Int
    ): MyHiraijinResult<MyVIPOrderDTO> {
        return personalNetWork.queryMyVIPOrder(page,limit)
    }

    override suspend fun userFeedback(
        content: String,
        img: String
    ): MyHiraijinResult<Any> {
        return personalNetWork.userFeedback(content, img)
    }

    override suspend fun changeNickName(
        nickName: String
    ): MyHiraijinResult<Any> {
        return personalNetWork.changeNickName(nickName)
    }

    override suspend fun queryAbout(
        type: Int
    ): MyHiraijinResult<AboutDTO> {
        // type is forwarded as an Int with no mapping here, so its meaning is whatever the network
        // layer and server assign to each value.
        return personalNetWork.queryAbout(type)
    }

    override suspend fun queryShoppDetail(wares_id: Int): MyHiraijinResult<MallDetailDTO> {
        return personalNetWork.queryShoppDetail(wares_id)
    }

    override suspend fun setUserHead(userHeadId: String): MyHiraijinResult<Any> {
        return personalNetWork.setUserHead(userHeadId)
    }

    override suspend fun queryMyWallet(): MyHiraijinResult<MyWalletDTO> {
        return personalNetWork.queryMyWallet()
    }

    override suspend fun queryMyScore(): MyHiraijinResult<MyScoreDTO> {
        return personalNetWork.queryMyScore()
    }

    override suspend fun queryVIPList(): MyHiraijinResult<List<VIPLevelDTO>> {
        return personalNetWork.queryVIPList()
    }

    override suspend fun queryMyOrderDetail(orderId: String): MyHiraijinResult<MyOrderDetailsDTO> {
        return personalNetWork.queryMyOrderDetail(orderId)
    }

    override suspend fun userRefund(
        orderId: String,
        orderItemId: String,
        card_is_image_id: String,
        card_the_image_id: String,
        ticket_image_id: String,
        transcript_image_id: String,
        public_image_id: String,
        transcript_url: String,
        public_url: String,
    ): MyHiraijinResult<Any> {
        // All nine parameters are String, so the compiler cannot catch two being swapped; this
        // call keeps the declared order exactly, and any change to either signature must keep the
        // two lists aligned.
        return personalNetWork.userRefund(
            orderId,
            orderItemId,
            card_is_image_id,
            card_the_image_id,
            ticket_image_id,
            transcript_image_id,
            public_image_id,
            transcript_url,
            public_url
        )
    }

    override suspend fun queryLogistics(courierNumber: String): MyHiraijinResult<LogisticsDTO> {
        return personalNetWork.queryLogistics(courierNumber)
    }

    override suspend fun withdrawMoney(money: String): MyHiraijinResult<Any> {
        // money stays a String, so no parsing, rounding or sign check happens in this layer.
        return personalNetWork.withdrawMoney(money)
    }

    override suspend fun queryMyWalletList(
        page: Int,
        limit: Int,
        type: String
    ): MyHiraijinResult<MyWalletListDTO> {
        return personalNetWork.queryMyWalletList(page, limit, type)
    }

    override suspend fun queryMyScoreList(
        page: Int,
        limit: Int,
        type: String
    ): MyHiraijinResult<MyScoreListDTO> {
        return personalNetWork.queryMyScoreList(page, limit, type)
    }

    override suspend fun queryShareStatistical(): MyHiraijinResult<ShareStatisticalDTO> {
        return personalNetWork.queryShareStatistical()
    }

    override suspend fun queryShareRanking(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareRankingDTO> {
        return personalNetWork.queryShareRanking(page, limit)
    }

    override suspend fun queryShareCommission(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareCommissionDTO> {
        return personalNetWork.queryShareCommission(page, limit)
    }

    override suspend fun queryShareInvitation(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareInvitationDTO> {
        return personalNetWork.queryShareInvitation(page, limit)
    }

    override suspend fun queryShareClass(
        page: Int,
        limit: Int
    ): MyHiraijinResult<ShareClassDTO> {
        return personalNetWork.queryShareClass(page, limit)
    }

    override suspend fun changePhoneFirst(phone: String, code: String): MyHiraijinResult<Any> {
        // Phone change and password setting take phone before code, while changePwdPhaseOne takes
        // code before phone; each forward keeps its own method's order.
        return personalNetWork.changePhoneFirst(phone, code)
    }

    override suspend fun setPwd(phone: String, code: String, pwd: String): MyHiraijinResult<Any> {
        return personalNetWork.setPwd(phone, code, pwd)
    }

    override suspend fun changePwd(old: String, new: String): MyHiraijinResult<Any> {
        return personalNetWork.changePwd(old, new)
    }

    override suspend fun changePwdPhaseOne(
        code: String,
        phone: String,
        password: String
    ): MyHiraijinResult<Any> {
        // Argument order here is code, phone, password, which differs from setPwd's phone, code,
        // pwd, so the two are not interchangeable at call sites.
        return personalNetWork.changePwdPhaseOne(code, phone, password)
    }

    override suspend fun changePhone(phone: String, code: String): MyHiraijinResult<Any> {
        return personalNetWork.changePhone(phone, code)
    }

    override suspend fun setPayPwd(phone: String, code: String, pwd: String): MyHiraijinResult<Any> {
        return personalNetWork.setPayPwd(phone, code, pwd)
    }

    override suspend fun bindWechat(
        phone: String,
        code: String,
        openid: String,
        unionid: String
    ): MyHiraijinResult<Any> {
        // openid and unionid are forwarded after phone and code; all four are String, so their
        // order is only checked by matching the network signature.
        return personalNetWork.bindWechat(phone, code, openid,unionid)
    }


    override suspend fun buyVip(vipId: String): MyHiraijinResult<String> {
        // The only call in this class whose result carries a String rather than Any; the value is
        // passed back exactly as received.
        return personalNetWork.buyVip(vipId)
    }







    companion object {

        @Volatile
        private var INSTANCE: PersonalRepository? = null

        /**
         * Double-checked creation: the first check skips the lock once an instance exists, and the
         * second check inside synchronized(this) stops two racing threads from each building one.
         * The netWork argument is used only on the first creation; later calls return the existing
         * instance and ignore the network object they pass.
         */
        fun getInstance(netWork: PersonalNetWork): PersonalRepository {
            return INSTANCE ?: run {
                synchronized(this) {
                    INSTANCE ?: PersonalRepository(netWork).also { INSTANCE = it}
                }
            }
        }
    }
}
