package com.privaria.srhx.ui.train.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the wrapped cause only; the error is not rethrown.
 */
private suspend fun CoroutineScope.doTaskError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}
