package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 区间名称：全部任务ViewModel
 */
class OnlineSchoolAllTaskViewModel : ViewModel()
