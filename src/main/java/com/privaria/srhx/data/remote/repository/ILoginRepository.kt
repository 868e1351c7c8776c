/*
 * Declares a single suspend login call that takes a token String and yields a MyHiraijinResult of
 * String.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult

interface ILoginRepository {
    suspend fun loginAli(token: String): MyHiraijinResult<String>
}
