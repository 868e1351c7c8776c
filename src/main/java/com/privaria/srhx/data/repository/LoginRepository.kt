/*
 * Exposes login and password calls as suspend functions that pass each argument straight to one
 * shared LoginNetWork and return its MyHiraijinResult unchanged. A single instance is built lazily
 * through getInstance and then reused.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.LoginNetWork
import com.privaria.srhx.data.remote.repository.ILoginRepository

class LoginRepository private constructor(private val loginNetWork: LoginNetWork) : HiraijinModel(),
		ILoginRepository {

	override suspend fun loginAli(token: String): MyHiraijinResult<String> {
		return loginNetWork.loginAli(token)
	}

	/**
	 * This is not an override, so a caller holding only ILoginRepository cannot reach it or the
	 * methods below. If invitationUserId is omitted, it defaults to an empty string.
	 */
	suspend fun loginCode(phone: String, code: String, invitationUserId: String = ""): MyHiraijinResult<String> {
		return loginNetWork.loginCode(phone, code, invitationUserId)
	}
	
	suspend fun loginPwd(phone: String, password: String): MyHiraijinResult<String> {
		return loginNetWork.loginPwd(phone, password)
	}

	suspend fun loginSocialiteValidation(type: String, openid: String, unionId: String?): MyHiraijinResult<String> {
		return loginNetWork.loginSocialiteValidation(type, openid, unionId)
	}

	suspend fun loginSocialite(type: String, openid: String, nickname: String, phone: String, code: String, url: String, invitationUserId: String?, unionid: String? = null): MyHiraijinResult<String> {
		// A null invitationUserId is turned into an empty string before forwarding, while a null
		// unionid is passed on as null.
		return loginNetWork.loginSocialite(type, openid, nickname, phone, code, url, invitationUserId ?: "", unionid)
	}

	suspend fun setPassword(password: String): MyHiraijinResult<Any> {
		return loginNetWork.setPassword(password)
	}

	companion object {
		@Volatile
		private var INSTANCE: LoginRepository? = null

		fun getInstance(
			loginNetWork: LoginNetWork
		): LoginRepository {
			// Only the first call's loginNetWork is kept; later calls return the cached instance
			// and ignore their argument.
			return INSTANCE ?: synchronized(this) {
				INSTANCE ?: LoginRepository(loginNetWork).also { INSTANCE = it }
			}
		}
	}
}
