/*
 * Declares suspend queries for the mall: banners, categories, paged and recommended listings, and
 * item details, each wrapped in MyHiraijinResult.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.mall.MallBannerDTO
import com.privaria.srhx.data.remote.model.mall.MallDTO
import com.privaria.srhx.data.remote.model.mall.MallRecommendDTO
import com.privaria.srhx.data.remote.model.mall.MallTypeDTO
import com.privaria.srhx.data.remote.model.radio.RadioDetailsDTO

interface IMallRepository {

    suspend fun queryMallBanner(): MyHiraijinResult<List<MallBannerDTO>>

    /**
     * Item details arrive as a RadioDetailsDTO, the same model type used by the radio package.
     */
    suspend fun queryMallDetails(mallId: Int): MyHiraijinResult<RadioDetailsDTO>

    /**
     * keyWords, typeId and page are required; limit defaults to 10 and orderBy to "default".
     */
    suspend fun queryMallList(keyWords: String, typeId: Int, page: Int, limit: Int = 10, orderBy: String = "default")
            : MyHiraijinResult<MallDTO>

    /**
     * Only page is required, with limit defaulting to 10.
     */
    suspend fun queryMallRecommendList(page: Int, limit: Int = 10)
            : MyHiraijinResult<MallRecommendDTO>

    suspend fun queryMallType(): MyHiraijinResult<List<MallTypeDTO>>

}
