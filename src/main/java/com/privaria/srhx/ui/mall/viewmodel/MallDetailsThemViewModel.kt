/*
 * Loads a mall item's details by id through a lazily obtained personal repository and publishes
 * them in LiveData for the screen. It also holds the banner adapter, a page adapter the caller
 * must supply, and the tab titles.
 */
package com.privaria.srhx.ui.mall.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.remote.model.mall.MallDetailDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.mall.adapter.MallDetailsThemPageAdapter
import com.privaria.srhx.utils.InjectorUtil

class MallDetailsThemViewModel : HiraijinViewModel() {

    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageAdapter: MallDetailsThemPageAdapter

    val bannerAdapter = HomeBannerAdapter(null)

    val mData: MutableLiveData<MallDetailDTO> = MutableLiveData()

    val entityNormalTitle = arrayOf(
        "章节目录",
        )

    fun queryShoppDetail(wares_id: Int) {
        launchGo(block = {
            val result = iPersonalRepository.queryShoppDetail(wares_id)
            if (result.status == 200) {
                // postValue allows this call from a background coroutine, and the cast assumes the
                // result holds a MallDetailDTO.
                mData.postValue(result.result as MallDetailDTO)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        }, false)
    }

}
