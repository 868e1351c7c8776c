/*
 * Singleton factory that returns the TrainRepository exposed by InjectorUtil on each call,
 * constructing nothing itself.
 */
package com.privaria.srhx.ui.train.viewmodel

import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.utils.InjectorUtil

internal object ClockInViewModelTrainRepository2 : () -> TrainRepository {
    override fun invoke(): TrainRepository {
        return InjectorUtil.trainRepository
    }

}
