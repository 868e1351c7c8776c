/*
 * Serves radio data through one shared repository object that implements IRadioRepository. Each
 * suspend query passes its arguments unchanged to the held RadioNetWork and returns that call's
 * MyHiraijinResult as it is. Nothing is cached, mapped or caught here, so failures surface however
 * the network layer reports them.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.RadioNetWork
import com.privaria.srhx.data.remote.model.radio.RadioBannerDTO
import com.privaria.srhx.data.remote.model.radio.RadioDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.model.radio.RadioRecommendDTO
import com.privaria.srhx.data.remote.model.radio.RadioTypeDTO
import com.privaria.srhx.data.remote.repository.IRadioRepository

class RadioRepository private constructor(private val radioNetWork: RadioNetWork) :
    HiraijinModel(),
    IRadioRepository {

    companion object {
        @Volatile
        private var INSTANCE: RadioRepository? = null

        fun getInstance(netWork: RadioNetWork): RadioRepository {
            return INSTANCE
                ?: synchronized(this) {
                    INSTANCE
                        ?: RadioRepository(netWork).also {
                            INSTANCE = it
                        }
                }
        }

    }

    override suspend fun queryRadioType(): MyHiraijinResult<List<RadioTypeDTO>> {
        return radioNetWork.queryRadioType()
    }

    override suspend fun queryRadioList( typeId: Int, page: Int, limit: Int, orderBy: String ): MyHiraijinResult<RadioDTO> {
        return radioNetWork.queryRadioList( typeId, page, limit, orderBy )
    }

    override suspend fun queryRadioRecommendList( page: Int, limit: Int ): MyHiraijinResult<RadioRecommendDTO> {
        return radioNetWork.queryRadioRecommendList( page, limit )
    }

    override suspend fun queryRadioBanner(): MyHiraijinResult<List<RadioBannerDTO>> {
        return radioNetWork.queryRadioBanner()
    }

    override suspend fun queryRadioDetails( radioId: Int ): MyHiraijinResult<RadioDetailsDTO> {
        return radioNetWork.queryRadioDetails( radioId )
    }
}
