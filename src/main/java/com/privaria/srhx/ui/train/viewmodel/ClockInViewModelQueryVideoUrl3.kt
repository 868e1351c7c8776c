/*
 * Singleton suspend function taking a coroutine scope; invoking it has no effect.
 */
package com.privaria.srhx.ui.train.viewmodel

import kotlinx.coroutines.CoroutineScope

internal object ClockInViewModelQueryVideoUrl3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

    }

}
