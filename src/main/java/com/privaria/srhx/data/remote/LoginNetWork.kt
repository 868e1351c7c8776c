/*
 * Exposes the login endpoints of LoginService through one shared LoginNetWork, created on the
 * first getInstance() call. Each suspend method passes its arguments straight to the service,
 * which is built lazily on first use, and returns the service's MyHiraijinResult untouched. The
 * login calls give a String result and setPassword gives Any.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.services.LoginService
import com.privaria.srhx.utils.RetrofitUtils

class LoginNetWork {

    companion object {
        @Volatile
        private var netWork: LoginNetWork? = null

        fun getInstance(): LoginNetWork =
            netWork ?: synchronized(this) {
                netWork ?: LoginNetWork().also { netWork = it }
            }
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create the service
     * only once.
     */
    private val mService: LoginService by lazy {
        RetrofitUtils.getInstance().create(LoginService::class.java)
    }

    suspend fun loginAli(token: String): MyHiraijinResult<String> {
        return mService.loginAli(token)
    }

    suspend fun loginCode(phone: String, code: String,invitationUserId:String): MyHiraijinResult<String> {
        return mService.loginCode(phone, code, invitationUserId)
    }

    suspend fun loginPwd(phone: String, password: String): MyHiraijinResult<String> {
        return mService.loginPwd(phone, password)
    }

    /**
     * A null unionId is passed on as null, and loginSocialite accepts a nullable unionid the same
     * way.
     */
    suspend fun loginSocialiteValidation(type: String, openid: String,unionId: String?): MyHiraijinResult<String> {
        return mService.loginSocialiteValidation(type, openid,unionId)
    }


    /**
     * Forwards all eight values in the order the service declares them. Most of them are Strings,
     * so swapping two arguments here would still compile but send each value in the wrong place.
     */
    suspend fun loginSocialite(type: String,
                               openid: String,
                               nickname: String,
                               phone: String,
                               code: String,
                               url: String,
                               invitationUserId:String,
                               unionid: String?
    ): MyHiraijinResult<String> {
        return mService.loginSocialite(type,openid,nickname,phone,code,url,invitationUserId,unionid)
    }

    suspend fun setPassword(password: String):MyHiraijinResult<Any> {
        return mService.setPassword(password)
    }

}
