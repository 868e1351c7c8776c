/*
 * Adapts a server reply of message, status and payload to IHiraijinResponse, counting only status
 * 200 as success.
 */
package com.privaria.srhx.data.local

import com.privaria.hiraijin.network.IHiraijinResponse

data class MyHiraijinResult<out T>(
    val msg: String,
    val status: Int,
    val result: T
) : IHiraijinResponse<T> {

    override fun code(): Int = status

    override fun msg(): String = msg

    override fun data(): T = result

    override fun isSuccess(): Boolean = status == 200
}
