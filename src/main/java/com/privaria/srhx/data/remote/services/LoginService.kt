package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 登录模块
 */
interface LoginService {
    /** 密码登录 */
    @FormUrlEncoded
    @POST("/api/user/login")
    suspend fun loginPwd(
        @Field("phone") phone: String,
        @Field("password") password: String,
    ): MyHiraijinResult<String>

    /** 阿里云认证登录 */
    @FormUrlEncoded
    @POST("/api/user/login/alibabaLogin")
    suspend fun loginAli(
        @Field("token") token: String,
    ): MyHiraijinResult<String>

    /** 验证码登录 */
    @FormUrlEncoded
    @POST("/api/user/login/mobileLogin")
    suspend fun loginCode(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("invitation_user_id") invitationUserId: String,
    ): MyHiraijinResult<String>

    /** 第三方登录检测 */
    @FormUrlEncoded
    @POST("/api/user/login/socialiteValidation")
    suspend fun loginSocialiteValidation(
        @Field("type") type: String,
        @Field("openid") openid: String,
        @Field("unionid") unionId: String?,
    ): MyHiraijinResult<String>

    /** 第三方登录 */
    @FormUrlEncoded
    @POST("/api/user/login/socialiteLogin")
    suspend fun loginSocialite(
        @Field("type") type: String,
        @Field("openid") openid: String,
        @Field("nickname") nickname: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("url") url: String,
        @Field("invitation_user_id") invitationUserId: String,
        @Field("unionid") unionId: String?,
    ): MyHiraijinResult<String>

    /** 设置密码 */
    @FormUrlEncoded
    @POST("/api/user/login/setPassword")
    suspend fun setPassword(
        @Field("password") password: String,
    ): MyHiraijinResult<Any>
}
