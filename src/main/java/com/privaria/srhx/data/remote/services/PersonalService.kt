/*
 * Declares the Retrofit contract for a set of account endpoints under /api/user, plus one
 * goods-detail call under /api/wares. Retrofit builds the implementation from these annotations.
 * Each suspend method becomes one POST, with form fields taken from its @Field parameters, and the
 * response is converted into MyHiraijinResult wrapping the type named in the signature. The
 * interface holds no state, so paged lists are fetched one call at a time, and the caller advances
 * page itself.
 */
package com.privaria.srhx.data.remote.services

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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
interface PersonalService {

    @FormUrlEncoded
    @POST("/api/user/about")
    suspend fun queryAbout(
        @Field("id")
        type: Int = 1,
    ): MyHiraijinResult<AboutDTO>

    @FormUrlEncoded
    @POST("/api/user/setNickname")
    suspend fun changeNickName(
        @Field("nickname")
        nickName: String
    ): MyHiraijinResult<Any>

    /**
     * Checks the change with a phone code instead of the old password, and posts to a login path
     * rather than a user-settings path.
     */
    @FormUrlEncoded
    @POST("/api/user/login/codePassword")
    suspend fun changePwdPhaseOne(
        @Field("code")
        code: String,

        @Field("phone")
        phone: String,

        @Field("password")
        password: String,
    ): MyHiraijinResult<Any>

    /**
     * Kotlin allows new as a parameter name because it is not a keyword there; it maps straight to
     * the form field new.
     */
    @FormUrlEncoded
    @POST("/api/user/editUserPassword")
    suspend fun changePwd(
        @Field("old")
        old: String,

        @Field("new")
        new: String,
    ): MyHiraijinResult<Any>

    /**
     * The pwd argument goes out under the field name pay, while setPwd sends the same argument as
     * password.
     */
    @FormUrlEncoded
    @POST("/api/user/setPay")
    suspend fun setPayPwd(
        @Field("phone")
        phone: String,

        @Field("code")
        code: String,

        @Field("pay")
        pwd: String,
    ): MyHiraijinResult<Any>

    @FormUrlEncoded
    @POST("/api/user/setUserPassword")
    suspend fun setPwd(
        @Field("phone")
        phone: String,
        @Field("code")
        code: String,
        @Field("password")
        pwd: String,
    ): MyHiraijinResult<Any>

    @FormUrlEncoded
    @POST("/api/user/setHeadPortrait")
    suspend fun setUserHead(
        @Field("img")
        userHeadId: String,
    ): MyHiraijinResult<Any>

    /**
     * Takes the same phone and code pair as changePhone but posts to a different endpoint; nothing
     * here links the two calls, so any order between them is up to the caller.
     */
    @FormUrlEncoded
    @POST("/api/user/checkModifyMessage")
    suspend fun changePhoneFirst(
        @Field("phone")
        phone: String,
        @Field("code")
        code: String
    ): MyHiraijinResult<Any>

    @FormUrlEncoded
    @POST("/api/user/changePhone")
    suspend fun changePhone(
        @Field("phone")
        phone: String,
        @Field("code")
        code: String
    ): MyHiraijinResult<Any>

    @POST("/api/user/getUserMembers")
    suspend fun queryVIPList(
    ): MyHiraijinResult<List<VIPLevelDTO>>

    /**
     * The payload is typed as a plain String rather than a DTO, so the caller gets whatever single
     * value the server puts in the result.
     */
    @FormUrlEncoded
    @POST("/api/user/buyMember")
    suspend fun buyVip(
        @Field("member_config_id")
        vipId: String
    ): MyHiraijinResult<String>

    /**
     * Kotlin fills omitted defaults before the call reaches the Retrofit proxy. So
     * queryMyVIPOrder() sends page=1&page_size=10, and queryMyVIPOrder(3) sends
     * page=3&page_size=10. The Kotlin name limit travels as page_size, here and in every paged
     * call below.
     */
    @FormUrlEncoded
    @POST("/api/user/memberOrder")
    suspend fun queryMyVIPOrder(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<MyVIPOrderDTO>

    @FormUrlEncoded
    @POST("/api/user/message")
    suspend fun queryMessageList(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<MessageDTO>

    /**
     * Marks one message by its id; the id is sent as text exactly as given.
     */
    @FormUrlEncoded
    @POST("/api/user/messageRead")
    suspend fun readMessage(
        @Field("message_id")
        messageId: String
    ): MyHiraijinResult<Any>

    @FormUrlEncoded
    @POST("/api/user/camp")
    suspend fun queryMyTrain(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<MyTrainDTO>


    @FormUrlEncoded
    @POST("/api/user/course")
    suspend fun queryMyClass(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<MyClassDTO>

    @FormUrlEncoded
    @POST("/api/user/share")
    suspend fun queryShareClass(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<ShareClassDTO>

    @FormUrlEncoded
    @POST("/api/user/share/ranking")
    suspend fun queryShareRanking(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<ShareRankingDTO>

    @FormUrlEncoded
    @POST("/api/user/share/invitation")
    suspend fun queryShareInvitation(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<ShareInvitationDTO>

    @FormUrlEncoded
    @POST("/api/user/share/commission")
    suspend fun queryShareCommission(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<ShareCommissionDTO>

    /**
     * The date string is sent unchanged, so its format must match what the server expects; the
     * reply is a bare list, not a paged wrapper.
     */
    @FormUrlEncoded
    @POST("/api/user/calendar")
    suspend fun queryMyCalendar(
        @Field("date")
        date: String,
    ): MyHiraijinResult<List<MyCalendarDTO>>

    @FormUrlEncoded
    @POST("/api/user/radio")
    suspend fun queryMyRadio(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<MyRadioDTO>


    @POST("/api/user/wallet")
    suspend fun queryMyWallet(): MyHiraijinResult<MyWalletDTO>

    /**
     * type has no default and comes after the defaulted pair, so a call that keeps the paging
     * defaults must name it, as in queryMyWalletList(type = t).
     */
    @FormUrlEncoded
    @POST("/api/user/bill")
    suspend fun queryMyWalletList(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10,
        @Field("type")
        type: String
    ): MyHiraijinResult<MyWalletListDTO>

    /**
     * Here status comes first with its own default, so queryMyCoupon() sends
     * status=1&page=1&page_size=10.
     */
    @FormUrlEncoded
    @POST("/api/user/coupon/list")
    suspend fun queryMyCoupon(
        @Field("status")
        status: Int = 1,
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10,
    ): MyHiraijinResult<MyCouponDTO>

    /**
     * Unlike queryMyCoupon, status is a required String placed last, so it must be passed by name
     * when page and limit are left at their defaults.
     */
    @FormUrlEncoded
    @POST("/api/user/credit")
    suspend fun queryMyScoreList(
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10,
        @Field("status")
        status: String,
    ): MyHiraijinResult<MyScoreListDTO>

    @POST("/api/user/getUserCredit")
    suspend fun queryMyScore(): MyHiraijinResult<MyScoreDTO>

    @POST("/api/user/recentList")
    suspend fun queryNearLearn(): MyHiraijinResult<NearLearnDTO>

    /**
     * The amount travels as text, so any number formatting is settled by the caller before the
     * call.
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/cash")
    suspend fun withdrawMoney(
        @Field("money")
        money: String
    ): MyHiraijinResult<Any>

    /**
     * Only page is sent, and it has no default; no page_size field goes out, so the page length is
     * left to the server.
     */
    @FormUrlEncoded
    @POST("/api/user/order")
    suspend fun queryMyOrder(
        @Field("page")
        page: Int
    ): MyHiraijinResult<MyOrderDTO>

    @FormUrlEncoded
    @POST("/api/user/order/detail")
    suspend fun queryMyOrderDetail(
        @Field("order_id")
        orderId: String
    ): MyHiraijinResult<MyOrderDetailsDTO>

    @FormUrlEncoded
    @POST("/api/user/feedback")
    suspend fun userFeedback(
        @Field("content")
        content: String,
        @Field("img")
        img: String
    ): MyHiraijinResult<Any>

    /**
     * All nine fields are non-null Strings, and each is always sent, so a caller must supply a
     * value even for image slots it does not use.
     */
    @FormUrlEncoded
    @POST("/api/user/refund")
    suspend fun userRefund(
        @Field("order_id")
        orderId: String,
        @Field("order_item_id")
        orderItemId: String,
        @Field("card_is_image_id")
        card_is_image_id: String,
        @Field("card_the_image_id")
        card_the_image_id: String,
        @Field("ticket_image_id")
        ticket_image_id: String,
        @Field("transcript_image_id")
        transcript_image_id: String,
        @Field("public_image_id")
        public_image_id: String,
        @Field("transcript_url")
        transcript_url: String,
        @Field("public_url")
        public_url: String
    ): MyHiraijinResult<Any>

    @POST("/api/user/getUserInfo")
    suspend fun queryPersonalInfo(
    ): MyHiraijinResult<PersonalInfoDTO>

    /**
     * orderId is an Int here while queryMyOrderDetail takes a String; Retrofit writes it as
     * decimal text, so 42 goes out as order_id=42.
     */
    @FormUrlEncoded
    @POST("/api/user/order/cancel")
    suspend fun cancelOrder(
        @Field("order_id")
        orderId: Int
    ): MyHiraijinResult<Any>

    /**
     * user_coupon_id is required and comes first, followed by the usual paging pair with defaults
     * 1 and 10.
     */
    @FormUrlEncoded
    @POST("/api/user/coupon/useList")
    suspend fun queryMyCouponList(
        @Field("user_coupon_id")
        user_coupon_id: Int,
        @Field("page")
        page: Int = 1,
        @Field("page_size")
        limit: Int = 10
    ): MyHiraijinResult<MyCouponLabelDTO>


    /**
     * Sends the phone and code pair together with the openid and unionid values; all four fields
     * are required.
     */
    @FormUrlEncoded
    @POST("/api/user/authWechat")
    suspend fun bindWechat(
        @Field("phone")
        phone: String,
        @Field("code")
        code: String,

        @Field("openid")
        openid: String,

        @Field("unionid")
        unionid: String
    ): MyHiraijinResult<Any>

    /**
     * The parameter named type goes out as wares_id, so a call with no argument sends wares_id=1.
     * This is the only path outside /api/user.
     */
    @FormUrlEncoded
    @POST("/api/wares/detail")
    suspend fun queryShoppDetail(
        @Field("wares_id")
        type: Int = 1,
    ): MyHiraijinResult<MallDetailDTO>

    @POST("/api/user/share/statistical")
    suspend fun queryShareStatistical(
    ): MyHiraijinResult<ShareStatisticalDTO>

    /**
     * Looks up shipping progress by courier number alone; no order id is sent with it.
     */
    @FormUrlEncoded
    @POST("/api/user/order/courier")
    suspend fun queryLogistics(
        @Field("courier_number")
        courierNumber: String,
    ): MyHiraijinResult<LogisticsDTO>
}
