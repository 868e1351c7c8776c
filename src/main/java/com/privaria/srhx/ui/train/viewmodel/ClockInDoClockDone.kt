package com.privaria.srhx.ui.train.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.doClockDone() {

}
