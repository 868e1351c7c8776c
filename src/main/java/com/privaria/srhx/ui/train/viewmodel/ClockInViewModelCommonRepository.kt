package com.privaria.srhx.ui.train.viewmodel

import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.utils.InjectorUtil

/**
 * Custom getter reads InjectorUtil.commonRepository on every access; nothing is cached here.
 */
private val ClockInViewModelCommonRepository: CommonRepository
    get() = InjectorUtil.commonRepository
