/*
 * Only holds a video download adapter, created with null data, and no loading logic.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.ui.personal.adapter.MyVideoDownloadAdapter

class MyVideoDownloadViewModel : HiraijinViewModel() {

    val mAdapter = MyVideoDownloadAdapter(null)
}
