/*
 * Declares the suspend contract for the personal-centre data: paged lists of the user's classes,
 * radio, training, messages, score and wallet records, orders, membership orders, promotion data
 * and coupons, plus account edits such as avatar, nickname, phone, password, pay password, WeChat
 * binding, feedback and after-sales requests. Every method is a suspend function, so it must be
 * called from a coroutine, and every result comes wrapped in MyHiraijinResult. Queries carry a
 * concrete DTO type. Most edits and actions carry Any, so callers get no typed data back from
 * them. buyVip is the exception and carries a String.
 */
package com.privaria.srhx.data.remote.repository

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

/**
 * Most paged queries default page to 1 and limit to 10, so a bare call such as queryMyClass()
 * fetches the first ten items. In queryMyScoreList and queryMyWalletList the required type comes
 * after the defaulted page and limit, so leaving those two out needs a named argument:
 * queryMyScoreList(type = t) still sends page 1 and limit 10. queryMyOrder has no defaults and no
 * limit. queryMyCoupon puts a defaulted status of 1 before paging, and queryMyCouponList needs
 * user_coupon_id first. Order ids are typed String in queryMyOrderDetail and userRefund but Int in
 * cancelOrder, so a caller moving between them must convert.
 */
interface IPsersonalRepository {
    //获取用户课程
    suspend fun queryMyClass(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyClassDTO>

    //获取用户电台
    suspend fun queryMyRadio(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyRadioDTO>

    //获取我的培训
    suspend fun queryMyTrain(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyTrainDTO>

    //获取个人信息
    suspend fun queryPersonalInfo(): MyHiraijinResult<PersonalInfoDTO>

    //获取我的钱包
    suspend fun queryMyWallet(): MyHiraijinResult<MyWalletDTO>

    //获取我的等级积分
    suspend fun queryMyScore(): MyHiraijinResult<MyScoreDTO>

    //获取积分记录
    suspend fun queryMyScoreList(
        page: Int = 1,
        limit: Int = 10,
        type: String
    ): MyHiraijinResult<MyScoreListDTO>

    //获取钱包余额记录
    suspend fun queryMyWalletList(
        page: Int = 1,
        limit: Int = 10,
        type: String
    ): MyHiraijinResult<MyWalletListDTO>

    //获取个人消息
    suspend fun queryMessageList(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MessageDTO>

    //物流查询
    suspend fun queryLogistics(
        courierNumber: String
    ): MyHiraijinResult<LogisticsDTO>

    //订单商品详情
    suspend fun queryShoppDetail(
        wares_id: Int = 1
    ): MyHiraijinResult<MallDetailDTO>

    //获取推广分层统计
    suspend fun queryShareStatistical(): MyHiraijinResult<ShareStatisticalDTO>

    //获取推广课程
    suspend fun queryShareClass(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<ShareClassDTO>

    //获取推广收益
    suspend fun queryShareCommission(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<ShareCommissionDTO>

    //获取推广邀请
    suspend fun queryShareInvitation(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<ShareInvitationDTO>

    //获取推广排行
    suspend fun queryShareRanking(
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<ShareRankingDTO>

    //获取最近上课时长
    suspend fun queryNearLearn(): MyHiraijinResult<NearLearnDTO>

    //推广提现
    suspend fun withdrawMoney(money: String): MyHiraijinResult<Any>

    //根据日期获取我的日历
    suspend fun queryMyCalendar(date: String): MyHiraijinResult<List<MyCalendarDTO>>

    //阅读消息
    suspend fun readMessage(messageId: String): MyHiraijinResult<Any>

    //更改头像
    suspend fun setUserHead(userHeadId: String): MyHiraijinResult<Any>

    //个人信息--修改昵称
    suspend fun changeNickName(nickName: String): MyHiraijinResult<Any>

    //个人信息--修改密码第一步
    suspend fun changePwdPhaseOne(code: String, phone: String, password: String): MyHiraijinResult<Any>

    //项目信息--意见反馈
    suspend fun userFeedback(content: String, img: String): MyHiraijinResult<Any>

    //个人信息--绑定手机号码
    suspend fun changePhone(phone: String, code: String): MyHiraijinResult<Any>

    //个人信息--绑定微信
    suspend fun bindWechat(
        phone: String,
        code: String,
        openid: String,
        unionid: String
    ): MyHiraijinResult<Any>

    //个人信息--修改重置登录密码
    suspend fun setPwd(phone: String, code: String, pwd: String): MyHiraijinResult<Any>

    //获取我的订单
    suspend fun queryMyOrder(page: Int): MyHiraijinResult<MyOrderDTO>

    //获取订单详情
    suspend fun queryMyOrderDetail(orderId: String): MyHiraijinResult<MyOrderDetailsDTO>

    //取消订单
    suspend fun cancelOrder(orderId: Int): MyHiraijinResult<Any>

    //设置支付密码
    suspend fun setPayPwd(phone:String,code:String,pwd: String):MyHiraijinResult<Any>

    //更换手机号码--获取更换的手机号码验证
    suspend fun changePhoneFirst(phone:String,code:String):MyHiraijinResult<Any>

    //提交售后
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
    ): MyHiraijinResult<Any>

    //更改个人密码
    suspend fun changePwd(old: String, newPwd: String): MyHiraijinResult<Any>


    //关于我们
    suspend fun queryAbout(type:Int = 1): MyHiraijinResult<AboutDTO>


    //获取会员订单
    suspend fun queryMyVIPOrder(page:Int = 1, limit:Int = 10): MyHiraijinResult<MyVIPOrderDTO>

    // 购买会员
    suspend fun buyVip(vipId: String,): MyHiraijinResult<String>
    // 会员信息
    suspend fun queryVIPList(): MyHiraijinResult<List<VIPLevelDTO>>

    // 获取我的优惠券
    suspend fun queryMyCoupon(
        status: Int = 1,
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyCouponDTO>

    // 优惠券详情
    suspend fun queryMyCouponList(
        user_coupon_id: Int,
        page: Int = 1,
        limit: Int = 10
    ): MyHiraijinResult<MyCouponLabelDTO>
}
