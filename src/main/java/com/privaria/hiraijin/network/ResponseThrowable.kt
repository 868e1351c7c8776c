package com.privaria.hiraijin.network

/** Any failure of a launchGo block, as its error handler receives it; cause is the original one. */
class ResponseThrowable(val code: Int, message: String?, cause: Throwable? = null) :
    Exception(message, cause) {

    companion object {
        const val UNKNOWN = 1000
        const val NETWORK_ERROR = 1002
        const val TIMEOUT_ERROR = 1006

        fun of(e: Throwable): ResponseThrowable = when (e) {
            is ResponseThrowable -> e
            is java.net.SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "网络连接超时", e)
            is java.io.IOException -> ResponseThrowable(NETWORK_ERROR, "网络连接错误", e)
            is retrofit2.HttpException -> ResponseThrowable(e.code(), e.message(), e)
            else -> ResponseThrowable(UNKNOWN, e.message ?: e.toString(), e)
        }
    }
}
