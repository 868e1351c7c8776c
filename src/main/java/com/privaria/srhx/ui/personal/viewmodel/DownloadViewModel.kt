/*
 * Holds list paging state, starting at page 1 with 10 items per page, and an observable edit-mode
 * flag that starts false.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privaria.hiraijin.base.HiraijinViewModel

/**
 * 下载   ViewModel
 */
class DownloadViewModel : HiraijinViewModel() {
    var page = 1
    val limit = 10;
    var isEditMode = MutableLiveData<Boolean>(false)
}
