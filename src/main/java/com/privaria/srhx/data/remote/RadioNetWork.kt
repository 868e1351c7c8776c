/*
 * Exposes the radio remote service through one lazily created, process-wide instance, using the
 * same double-checked getInstance and lazy service pattern as the other wrappers; each suspend
 * method forwards its arguments and returns the service's result.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.remote.services.RadioService
import com.privaria.srhx.utils.RetrofitUtils

class RadioNetWork {

    companion object {

        @Volatile
        private var netWork: RadioNetWork? = null

        fun getInstance() = netWork ?: synchronized(this) {
            netWork ?: RadioNetWork().also { netWork = it }
        }
    }

    private val mService: RadioService by lazy {
        RetrofitUtils.getInstance().create(RadioService::class.java)
    }


    suspend fun queryRadioType() = mService.queryRadioType()
    /**
     * limit defaults to 10 and orderBy to "default" when omitted; all four values are passed
     * positionally, so their order must match the service method's parameters.
     */
    suspend fun queryRadioList(
        typeId: Int,
        page: Int,
        limit: Int = 10,
        orderBy: String = "default",
    ) = mService.queryRadioList(typeId, page, limit, orderBy)
    suspend fun queryRadioRecommendList(page: Int, limit: Int = 10) = mService.queryRadioRecommendList(page, limit)
    suspend fun queryRadioBanner() = mService.queryRadioBanner()
    suspend fun queryRadioDetails(radioId: Int) = mService.queryRadioDetails(radioId)
}
