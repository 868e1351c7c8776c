/*
 * Singleton suspend error handler that takes a coroutine scope and a ResponseThrowable and logs
 * the throwable's cause at error level.
 */
package com.privaria.srhx.ui.train.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

internal object ClockInViewModelQueryVideoUrl2 :
    suspend (CoroutineScope, ResponseThrowable) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: ResponseThrowable) {
        // Only the cause is logged; the scope goes unused.
        LogUtils.e(p2.cause)
    }

}
