/*
 * Serves mall data (the type list, keyword- and type-filtered pages, recommendations, banners and
 * item details) by forwarding each call unchanged to one MallNetWork and returning its
 * MyHiraijinResult. Callers get the one shared instance from getInstance, since the constructor is
 * private.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.MallNetWork
import com.privaria.srhx.data.remote.model.mall.MallBannerDTO
import com.privaria.srhx.data.remote.model.mall.MallDTO
import com.privaria.srhx.data.remote.model.mall.MallRecommendDTO
import com.privaria.srhx.data.remote.model.mall.MallTypeDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO
import com.privaria.srhx.data.remote.repository.IMallRepository

class MallRepository private constructor(private val mallNetWork: MallNetWork) : HiraijinModel(), IMallRepository {
    override suspend fun queryMallType(): MyHiraijinResult<List<MallTypeDTO>> {
        return mallNetWork.queryMallType()
    }

    /**
     * Filtering, paging and ordering all happen on the network side; keyWords, page, limit and
     * orderBy are passed through without checks.
     */
    override suspend fun queryMallList(keyWords: String, typeId: Int, page: Int, limit: Int, orderBy: String): MyHiraijinResult<MallDTO> {
        return mallNetWork.queryMallList(keyWords,typeId,page,limit,orderBy)
    }

    override suspend fun queryMallRecommendList(page: Int, limit: Int): MyHiraijinResult<MallRecommendDTO> {
        return mallNetWork.queryMallRecommendList(page, limit)
    }

    override suspend fun queryMallBanner(): MyHiraijinResult<List<MallBannerDTO>> {
        return mallNetWork.queryMallBanner()
    }

    override suspend fun queryMallDetails(mallId: Int): MyHiraijinResult<RadioDetailsDTO> {
        return mallNetWork.queryMallDetails(mallId)
    }

    companion object {
        @Volatile
        private var INSTANCE: MallRepository? = null

        fun getInstance(
            netWork: MallNetWork
        ): MallRepository {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from creating two repositories.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: MallRepository(netWork).also { INSTANCE = it }
            }
        }
    }
}
