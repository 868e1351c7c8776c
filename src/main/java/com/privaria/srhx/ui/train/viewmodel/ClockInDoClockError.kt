package com.privaria.srhx.ui.train.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.doClockError(error: ResponseThrowable) {
    // Only the wrapped cause is logged, not the ResponseThrowable itself.
    LogUtils.e(error.cause)
}
