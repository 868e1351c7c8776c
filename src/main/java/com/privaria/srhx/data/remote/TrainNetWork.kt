/*
 * Wraps the Retrofit TrainService interface so callers get training-camp, diary, score and
 * advisory requests as plain suspend functions. Each method passes its arguments in the same order
 * to the matching service method. It returns the MyHiraijinResult that call yields, without
 * reading or changing it. The service is built lazily from RetrofitUtils on the first request.
 * Callers are expected to reach the class through getInstance, which gives every caller one shared
 * object. Every method suspends, so all calls must run inside a coroutine.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.home.AdvisoryDetailBean
import com.privaria.srhx.data.model.home.AdvisoryListBean
import com.privaria.srhx.data.model.home.HomeRecommendBean
import com.privaria.srhx.data.remote.model.common.Video
import com.privaria.srhx.data.remote.model.train.TrainClockCaseDTO
import com.privaria.srhx.data.remote.model.train.TrainDTO
import com.privaria.srhx.data.remote.model.train.TrainDetailsDTO
import com.privaria.srhx.data.remote.model.train.TrainLogDTO
import com.privaria.srhx.data.remote.model.train.TrainRewardDTO
import com.privaria.srhx.data.remote.model.train.TrainScoreHistoryDTO
import com.privaria.srhx.data.remote.model.train.TrainShareDTO
import com.privaria.srhx.data.remote.model.train.TrainThemeDetailsTaskDTO
import com.privaria.srhx.data.remote.model.train.TrainThemeListDTO
import com.privaria.srhx.data.remote.model.train.TrainTypeDTO
import com.privaria.srhx.data.remote.model.train.VideoDTO
import com.privaria.srhx.data.remote.services.TrainService
import com.privaria.srhx.utils.RetrofitUtils

/**
 * Holds no mutable state apart from the lazily built service. Nothing here catches exceptions, so
 * whatever a service call throws reaches the calling coroutine unchanged.
 */
class TrainNetWork {
    /**
     * The service is created on first use, once per TrainNetWork instance, so
     * RetrofitUtils.getInstance() is not called before the first request.
     */
    private val mService: TrainService by lazy {
        RetrofitUtils.getInstance().create(TrainService::class.java)
    }

    suspend fun queryTrainType(): MyHiraijinResult<List<TrainTypeDTO>> {
        return mService.queryTrainType()
    }

    /**
     * Paging values go straight through with no checks. When pageSize is omitted it becomes 10, so
     * queryTrainList(3, 2) sends type 3, page 2 and pageSize 10.
     */
    suspend fun queryTrainList(
        trainTypeId: Int,
        page: Int,
        pageSize: Int = 10
    ): MyHiraijinResult<TrainDTO> {
        return mService.queryTrainList(trainTypeId, page, pageSize)
    }

    suspend fun queryTrainClockCase(campId: Int, campThemeId: Int): MyHiraijinResult<List<TrainClockCaseDTO>> {
        return mService.queryTrainClockCase(campId, campThemeId)
    }

    suspend fun doClock(campId: Int, campThemeId: Int):MyHiraijinResult<Any> {
        return mService.doClock(campId, campThemeId)
    }

    suspend fun doTask(campId: Int, campThemeId: Int, campThemeTaskId: Int):MyHiraijinResult<Any> {
        return mService.doTask(campId, campThemeId, campThemeTaskId)
    }

    /**
     * The camp id here is a String, while queryTrainClockCase, doClock and doTask take Int ids, so
     * a caller holding an Int must convert it before calling.
     */
    suspend fun queryTrainDetails(campId: String): MyHiraijinResult<TrainDetailsDTO> {
        return mService.queryTrainDetails(campId)
    }

    suspend fun queryTrainThemeTaskList(campId: String, campThemeId: String): MyHiraijinResult<TrainThemeDetailsTaskDTO> {
        return mService.queryTrainThemeTaskList(campId, campThemeId)
    }

    suspend fun queryVideoUrl(videoId:Long): MyHiraijinResult<VideoDTO> {
        return mService.queryVideoUrl(videoId)
    }

    /**
     * Takes the same six values, in the same order, as teacherReply below, which adds only a
     * trailing replyId. The values reach the service in declaration order.
     */
    suspend fun publishDiary(
        trainId: String,
        campThemeId: String,
        content: String,
        videoId: String,
        imageIds: Array<String>,
        aduioId:String, ): MyHiraijinResult<Any> {
        return mService.publishDiary(trainId, campThemeId, content, videoId, imageIds, aduioId)
    }

    suspend fun teacherReply(
        trainId: String,
        campThemeId: String,
        content: String,
        videoId: String,
        imageIds: Array<String>,
        aduioId:String,
        replyId: String
    ): MyHiraijinResult<Any> {
        return mService.teacherReply(trainId, campThemeId, content, videoId, imageIds, aduioId, replyId)
    }

    /**
     * pageSize has a default but the orderBy after it does not, so a positional call cannot skip
     * pageSize. For example, queryTrainThemeList("5", 1, orderBy = sort) must name orderBy; it
     * then sends pageSize 10 and type null.
     */
    suspend fun queryTrainThemeList(trainTypeId:String, page:Int, pageSize: Int = 10,orderBy:String, type: String? = null):MyHiraijinResult<TrainThemeListDTO> {
        return mService.queryTrainThemeList(trainTypeId, page, pageSize, orderBy, type)
    }

    suspend fun trainShare(trainId:String):MyHiraijinResult<TrainShareDTO> {
        return mService.trainShare(trainId)
    }

    /**
     * Here orderBy comes before the defaulted pageSize, in the service's own parameter order. A
     * four-argument positional call therefore leaves pageSize at 10.
     */
    suspend fun queryTrainLogList(
        trainId: String,
        campThemeId: String,
        page: Int,
        orderBy: String,
        pageSize: Int = 10, ):MyHiraijinResult<TrainLogDTO> {
        return mService.queryTrainLogList(trainId, campThemeId, page, orderBy, pageSize)
    }

    suspend fun trainLike(campDiaryId:String, status:String):MyHiraijinResult<Any> {
        return mService.trainLike(campDiaryId, status)
    }

    suspend fun queryTrainScoreHistoryList(
        trainTypeId: String,
        page: Int,
        pageSize: Int = 10):MyHiraijinResult<TrainScoreHistoryDTO> {
        return mService.queryTrainScoreHistoryList(trainTypeId, page, pageSize)
    }

    suspend fun queryTrainThemeTaskVideo(trainTaskId: String):MyHiraijinResult<Video>{
        return mService.queryTrainThemeTaskVideo(trainTaskId)
    }

    suspend fun queryTrainReward(trainId: String): MyHiraijinResult<TrainRewardDTO> {
        return mService.queryTrainReward(trainId)
    }

    /**
     * Both filters are nullable and are passed on as null when the caller has none. Only pageSize
     * carries a default.
     */
    suspend fun queryAdvisoryList(
        name: String?,
        information_category_id:Int?,
        pageSize: Int = 10
    ): MyHiraijinResult<AdvisoryListBean> {
        return mService.queryAdvisoryList(name, information_category_id, pageSize)
    }

    suspend fun queryAdvisorySortList(): MyHiraijinResult<Any> {
        return mService.queryAdvisorySortList()
    }

    suspend fun queryAdvisoryDetail(information_category_id:Int): MyHiraijinResult<AdvisoryDetailBean> {
        return mService.queryAdvisoryDetail(information_category_id)
    }

    suspend fun questionLike(
        information_id: Int
    ): MyHiraijinResult<Any> {
        return mService.questionLike(information_id)
    }

    suspend fun questionCollect(
        information_id: Int
    ): MyHiraijinResult<Any> {
        return mService.questionCollect(information_id)
    }

    suspend fun questionShare(
        information_id: Int
    ): MyHiraijinResult<Any> {
        return mService.questionShare(information_id)
    }

    /**
     * imgIds is an IntArray, unlike the Array<String> image ids of publishDiary and teacherReply,
     * so comment images are passed by numeric id.
     */
    suspend fun questionAddNewsComment(
        information_id: Int,
        content: String,
        imgIds:IntArray
    ): MyHiraijinResult<Any> {
        return mService.questionAddNewsComment(information_id,content,imgIds)
    }

    suspend fun questionHomeRecommend(
    ): MyHiraijinResult<HomeRecommendBean> {
        return mService.questionHomeRecommend()
    }


    companion object {
        @Volatile
        private var netWork: TrainNetWork? = null
        /**
         * Double-checked lookup: once netWork is set, the fast path returns it without locking.
         * Only while it is null do threads enter synchronized(this), where the second check on the
         * next line stops two racing threads from each creating an instance.
         */
        fun getInstance() = netWork ?: synchronized(this) {
            // The first thread to take the lock creates the instance and stores it via also. A
            // thread that waited on the lock then finds netWork non-null and returns that same
            // object.
            netWork ?: TrainNetWork().also { netWork = it }
        }
    }
}
