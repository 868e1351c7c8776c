/*
 * Serves mall data through one shared MallNetWork, and its lazily built MallService makes every
 * request. The type, list and banner queries return the service result unchanged. The recommend
 * and detail queries call the service's radio endpoints instead and rebuild a MyHiraijinResult
 * around the payload, keeping the original msg and status.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.mall.MallBannerDTO
import com.privaria.srhx.data.remote.model.mall.MallDTO
import com.privaria.srhx.data.remote.model.mall.MallRecommendDTO
import com.privaria.srhx.data.remote.model.mall.MallTypeDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.services.MallService
import com.privaria.srhx.utils.RetrofitUtils

class MallNetWork {

    companion object {
        @Volatile
        private var netWork: MallNetWork? = null

        fun getInstance(): MallNetWork =
            netWork ?: synchronized(this) {
                netWork ?: MallNetWork().also { netWork = it }
            }
    }


    private val mService: MallService by lazy {
        RetrofitUtils.getInstance().create(MallService::class.java)
    }

    suspend fun queryMallType(): MyHiraijinResult<List<MallTypeDTO>> {
        return mService.queryMallType()
    }

    /**
     * With the defaults, queryMallList(kw, 5, 2) asks for page 2 of type 5, 10 items per page,
     * with orderBy "default".
     */
    suspend fun queryMallList(
        keyWords: String,
        typeId: Int,
        page: Int,
        limit: Int = 10,
        orderBy: String = "default"
    ): MyHiraijinResult<MallDTO> {
        return mService.queryMallList(keyWords, typeId, page,limit,orderBy)
    }

    suspend fun queryMallRecommendList(page: Int, limit: Int = 10): MyHiraijinResult<MallRecommendDTO> {
        // The service answers in its radio recommend shape. Only items and pagination are copied
        // into MallRecommendDTO, so any other fields of that payload do not reach the caller.
        val result = mService.queryRadioRecommendList(page, limit)
        val dto=MallRecommendDTO(result.result.items,result.result.pagination)
        return MyHiraijinResult<MallRecommendDTO>(msg = result.msg, status = result.status, result = dto)
    }

    suspend fun queryMallBanner(): MyHiraijinResult<List<MallBannerDTO>> {
        return mService.queryMallBanner()
    }

    suspend fun queryMallDetails(mallId: Int): MyHiraijinResult<RadioDetailsDTO> {
        // The payload is passed through as RadioDetailsDTO, and only the wrapper is rebuilt from
        // msg, status and result.
        val result =mService.queryRadioDetails(mallId)
        return MyHiraijinResult<RadioDetailsDTO>(msg = result.msg, status = result.status, result = result.result)
    }

}
