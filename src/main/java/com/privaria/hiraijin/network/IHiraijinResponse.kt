package com.privaria.hiraijin.network

/** The server's answer envelope as the base library reads it. */
interface IHiraijinResponse<out T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
