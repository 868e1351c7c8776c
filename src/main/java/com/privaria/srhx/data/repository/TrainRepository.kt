/*
 * Serves training-camp, diary, score, video and advisory data through one shared repository that
 * implements ITrainRepository. Every method is a suspend pass-through that forwards its arguments,
 * in the same order, to the held TrainNetWork. It returns that call's MyHiraijinResult without
 * caching, mapping or catching anything. Identifiers are typed per call: camp ids are Int for the
 * clock and task calls but String for details and theme queries, and video ids are Long here but
 * String when publishing. Callers therefore convert ids before calling.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.home.AdvisoryDetailBean
import com.privaria.srhx.data.model.home.AdvisoryListBean
import com.privaria.srhx.data.model.home.HomeRecommendBean
import com.privaria.srhx.data.remote.TrainNetWork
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
import com.privaria.srhx.data.remote.repository.ITrainRepository

class TrainRepository private constructor(private val trainNetWork: TrainNetWork) :
    HiraijinModel(),
    ITrainRepository {

    companion object {
        @Volatile
        private var INSTANCE: TrainRepository? = null

        fun getInstance(netWork: TrainNetWork): TrainRepository {
            return INSTANCE
                ?: synchronized(this) {
                    INSTANCE
                        ?: TrainRepository(netWork).also {
                            INSTANCE = it
                        }
                }
        }

    }

    override suspend fun queryTrainType(): MyHiraijinResult<List<TrainTypeDTO>> {
        return trainNetWork.queryTrainType()
    }

    override suspend fun queryTrainList( trainTypeId: Int, page: Int, pageSize: Int ): MyHiraijinResult<TrainDTO> {
        return trainNetWork.queryTrainList( trainTypeId, page, pageSize )
    }

    override suspend fun queryTrainClockCase( campId: Int, campThemeId: Int ): MyHiraijinResult<List<TrainClockCaseDTO>> {
        return trainNetWork.queryTrainClockCase( campId, campThemeId )
    }

    /**
     * doClock and doTask take the same campId and campThemeId pair as queryTrainClockCase, and
     * doTask also names a task within that theme. Their results are typed Any, so no typed payload
     * is exposed to callers.
     */
    override suspend fun doClock( campId: Int, campThemeId: Int ): MyHiraijinResult<Any> {
        return trainNetWork.doClock( campId, campThemeId )
    }

    override suspend fun doTask( campId: Int, campThemeId: Int, campThemeTaskId: Int ): MyHiraijinResult<Any> {
        return trainNetWork.doTask( campId, campThemeId, campThemeTaskId )
    }


    /**
     *训练营详情
     */
    override suspend fun queryTrainDetails( campId: String ): MyHiraijinResult<TrainDetailsDTO> {
        return trainNetWork.queryTrainDetails(campId)
    }


    /**
     *主题任务列表
     */
    override suspend fun queryTrainThemeTaskList( campId: String, campThemeId: String ): MyHiraijinResult<TrainThemeDetailsTaskDTO> {
        return trainNetWork.queryTrainThemeTaskList(campId, campThemeId)
    }

    /**
     *查询视频播放地址
     */
    override    suspend fun queryVideoUrl(videoId: Long) : MyHiraijinResult<VideoDTO> {
        return trainNetWork.queryVideoUrl(videoId)
    }
    /**
     *获取训练营主题列表
     */
    override suspend fun queryTrainThemeList(trainId: String, page: Int, pageSize: Int, orderBy: String,type:String?):MyHiraijinResult<TrainThemeListDTO> {
        return trainNetWork.queryTrainThemeList(trainId,page,pageSize,orderBy,type)
    }

    /**
     * 获取训练营分享数据
     */
    override suspend fun trainShare(trainId: String):MyHiraijinResult<TrainShareDTO> {
        return trainNetWork.trainShare(trainId)
    }

    /**
     * 主题详情发布日志
     */
    override suspend fun publishDiary(trainId: String, campThemeId: String, content: String, videoId: String, imageIds: Array<String>,aduioId:String):MyHiraijinResult<Any> {
        return trainNetWork.publishDiary(trainId,campThemeId,content,videoId,imageIds,aduioId)
    }

    /**
     * 老师回复日志
     */
    override suspend fun teacherReply(trainId: String, campThemeId: String, content: String, videoId: String, imageIds: Array<String>,aduioId:String,replyId:String):MyHiraijinResult<Any> {
        return trainNetWork.teacherReply(trainId,campThemeId,content,videoId,imageIds,aduioId,replyId)
    }

    /**
     * The parameter order here is page, orderBy, then pageSize. The other paged queries in this
     * class put pageSize directly after page, so positional callers must take care.
     */
    override suspend fun queryTrainLogList(trainId: String, campThemeId: String, page: Int, orderBy: String,pageSize:Int):MyHiraijinResult<TrainLogDTO> {
        return trainNetWork.queryTrainLogList(trainId,campThemeId,page,orderBy,pageSize)
    }

    override suspend fun trainLike(campDiaryId:String,status: String):MyHiraijinResult<Any> {
        return trainNetWork.trainLike(campDiaryId, status)
    }

    /**
     * Paged by page then pageSize, the same as queryTrainList.
     */
    override suspend fun queryTrainScoreHistoryList(trainId: String, page: Int, pageSize: Int):MyHiraijinResult<TrainScoreHistoryDTO> {
        return trainNetWork.queryTrainScoreHistoryList(trainId,page,pageSize )
    }

    override suspend fun queryTrainThemeTaskVideo(trainTaskId: String): MyHiraijinResult<Video> {
        return trainNetWork.queryTrainThemeTaskVideo(trainTaskId)
    }

    override suspend fun queryTrainReward( trainId: String ): MyHiraijinResult<TrainRewardDTO> {
        return trainNetWork.queryTrainReward( trainId )
    }

    /**
     * Only pageSize is passed, with no page argument. name and information_category_id may be null
     * and are forwarded as null.
     */
    override suspend fun queryAdvisoryList( name: String?, information_category_id: Int?, pageSize: Int ): MyHiraijinResult<AdvisoryListBean> {
        return trainNetWork.queryAdvisoryList( name, information_category_id, pageSize )

    }

    /**
     * Returns an untyped Any result, so callers must cast or inspect the payload themselves.
     */
    override suspend fun queryAdvisorySortList(): MyHiraijinResult<Any> {
       return trainNetWork.queryAdvisorySortList()
    }

    /**
     * Takes information_category_id, while the like, collect, share and comment calls below take
     * information_id.
     */
    override suspend fun queryAdvisoryDetail( information_category_id: Int ): MyHiraijinResult<AdvisoryDetailBean> {
        return trainNetWork.queryAdvisoryDetail( information_category_id )
    }

    override suspend fun questionLike( information_id: Int ): MyHiraijinResult<Any> {
        return trainNetWork.questionLike( information_id )
    }

    override suspend fun questionCollect( information_id: Int ): MyHiraijinResult<Any> {
        return trainNetWork.questionCollect( information_id )
    }

    override suspend fun questionShare( information_id: Int ): MyHiraijinResult<Any> {
        return trainNetWork.questionShare( information_id )
    }

    /**
     * imgIds is forwarded as given, and an empty array is passed through rather than dropped at
     * this layer.
     */
    override suspend fun questionAddNewsComment( information_id: Int, content: String, imgIds: IntArray ): MyHiraijinResult<Any> {
        return trainNetWork.questionAddNewsComment( information_id, content, imgIds )
    }

    /**
     * Takes no arguments and returns the network call's HomeRecommendBean result unchanged.
     */
    override suspend fun questionHomeRecommend(): MyHiraijinResult<HomeRecommendBean> {
        return trainNetWork.questionHomeRecommend()
    }
}
