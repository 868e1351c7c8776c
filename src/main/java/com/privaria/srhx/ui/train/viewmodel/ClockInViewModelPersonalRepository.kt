package com.privaria.srhx.ui.train.viewmodel

import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

/**
 * Custom getter reads InjectorUtil.personalRepository on every access; nothing is cached here.
 */
private val ClockInViewModelPersonalRepository: PersonalRepository
    get() = InjectorUtil.personalRepository
