package com.privaria.srhx.data.remote.services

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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 训练营Retrofit接口
 */
interface TrainService {

    /**
     * 训练营列表
     */
    @FormUrlEncoded
    @POST("/api/camp")
    suspend fun queryTrainList(
        @Field("camp_type_id") trainTypeId: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
        @Field("order_by") orderBy: String = "default"
    ): MyHiraijinResult<TrainDTO>

    /**
     * 训练营类型
     */
    @POST("/api/camp/type")
    suspend fun queryTrainType(): MyHiraijinResult<List<TrainTypeDTO>>

    /**
     * 训练营详情
     */
    @FormUrlEncoded
    @POST("/api/camp/detail")
    suspend fun queryTrainDetails(
        @Field("camp_id") campId: String
    ): MyHiraijinResult<TrainDetailsDTO>

    /**
     * 训练营详情-主题列表
     */
    @FormUrlEncoded
    @POST("/api/camp/theme")
    suspend fun queryTrainThemeList(
        @Field("camp_id") trainId: String, @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10, @Field("order_by") orderBy: String, @Field("type") type: String? = null
    ): MyHiraijinResult<TrainThemeListDTO>

    /**
     * 训练营详情-主题详情-任务列表
     */
    @FormUrlEncoded
    @POST("/api/camp/themeTask")
    suspend fun queryTrainThemeTaskList(
        @Field("camp_id") trainId: String, @Field("camp_theme_id") campThemeId: String
    ): MyHiraijinResult<TrainThemeDetailsTaskDTO>

    /**
     * 训练营详情-主题详情-任务列表-打卡案例
     */
    @FormUrlEncoded
    @POST("/api/camp/clockCase")
    suspend fun queryTrainClockCase(
        @Field("camp_id") campId: Int, @Field("camp_theme_id") campThemeId: Int
    ): MyHiraijinResult<List<TrainClockCaseDTO>>

    /**
     * 训练营详情-主题详情-任务列表-训练任务视频
     */
    @FormUrlEncoded
    @POST("/api/camp/video")
    suspend fun queryTrainThemeTaskVideo(
        @Field("camp_theme_task_id") campThemeTaskId: String
    ): MyHiraijinResult<Video>

    /**
     * 训练营详情-主题详情-训练播报
     */
    @FormUrlEncoded
    @POST("/api/camp/campList")
    suspend fun queryTrainLogList(
        @Field("camp_id") trainId: String, @Field("camp_theme_id") campThemeId: String,
        @Field("page") page: Int, @Field("order_by") orderBy: String, @Field("page_size") pageSize: Int = 10
    ): MyHiraijinResult<TrainLogDTO>

    /**
     * 训练营详情-主题详情-训练播报-点赞
     */
    @FormUrlEncoded
    @POST("/api/camp/like")
    suspend fun trainLike(
        @Field("camp_diary_id") campDiaryId: String, @Field("status") status: String
    ): MyHiraijinResult<Any>

    /**
     * 训练营详情-主题详情-训练播报-回复
     */
    @FormUrlEncoded
    @POST("/api/camp/reply")
    suspend fun teacherReply(
        @Field("camp_id") trainId: String, @Field("camp_theme_id") campThemeId: String,
        @Field("content") content: String, @Field("video_id") videoId: String,
        @Field("camp_enclosure_id[]") imageIds: Array<String>, @Field("audio_id") aduioId: String, @Field("camp_diary_id") replyId: String
    ): MyHiraijinResult<Any>

    /**
     * 训练营详情-分享
     */
    @FormUrlEncoded
    @POST("/api/user/share_user")
    suspend fun trainShare(
        @Field("camp_id") trainId: String
    ): MyHiraijinResult<TrainShareDTO>

    /**
     * 训练营详情-主题详情-完成任务
     */
    @FormUrlEncoded
    @POST("/api/camp/doTask")
    suspend fun doTask(
        @Field("camp_id") campId: Int, @Field("camp_theme_id") campThemeId: Int, @Field("camp_theme_task_id") campThemeTaskId: Int
    ): MyHiraijinResult<Any>

    /**
     * 训练营详情-主题详情-打卡
     */
    @FormUrlEncoded
    @POST("/api/camp/clock")
    suspend fun doClock(
        @Field("camp_id") campId: Int, @Field("camp_theme_id") campThemeId: Int
    ): MyHiraijinResult<Any>

    /**
     * 训练营详情-主题详情-发布日记
     */
    @FormUrlEncoded
    @POST("/api/camp/diary")
    suspend fun publishDiary(
        @Field("camp_id") trainId: String, @Field("camp_theme_id") campThemeId: String, @Field("content") content: String,
        @Field("video_id") videoId: String, @Field("camp_enclosure_id[]") imageIds: Array<String>, @Field("audio_id") aduioId: String
    ): MyHiraijinResult<Any>

    /**
     * 训练营详情-积分详情
     */
    @FormUrlEncoded
    @POST("/api/camp/clockList")
    suspend fun queryTrainScoreHistoryList(
        @Field("camp_id") trainId: String, @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10
    ): MyHiraijinResult<TrainScoreHistoryDTO>

    /**
     * 资讯列表
     */
    @FormUrlEncoded
    @POST("/api/information/list")
    suspend fun queryAdvisoryList(
        @Field("name") name: String?,
        @Field("information_category_id") information_category_id: Int?,
        @Field("page_size") pageSize: Int = 10
    ): MyHiraijinResult<AdvisoryListBean>

    /**
     * 资讯分类列表
     */
    @POST("/api/information/getCategory")
    suspend fun queryAdvisorySortList(): MyHiraijinResult<Any>

    /**
     * 资讯详情
     */
    @FormUrlEncoded
    @POST("/api/information/detail")
    suspend fun queryAdvisoryDetail(
        @Field("information_id") information_id: Int,
    ): MyHiraijinResult<AdvisoryDetailBean>

    /**
     * 资讯点赞
     */
    @FormUrlEncoded
    @POST("/api/information/clickInformation")
    suspend fun questionLike(
        @Field("information_id") information_id: Int
    ): MyHiraijinResult<Any>

    /**
     * 资讯收藏
     */
    @FormUrlEncoded
    @POST("/api/information/collInformation")
    suspend fun questionCollect(
        @Field("information_id") information_id: Int
    ): MyHiraijinResult<Any>

    /**
     * 资讯分享
     */
    @FormUrlEncoded
    @POST("/api/information/addShare")
    suspend fun questionShare(
        @Field("information_id") information_id: Int
    ): MyHiraijinResult<Any>

    /**
     * 资讯评论
     */
    @FormUrlEncoded
    @POST("/api/information/addComment")
    suspend fun questionAddNewsComment(
        @Field("information_id") information_id: Int,
        @Field("content") content: String,@Field("comment_enclosure_id[]") imgIds: IntArray
    ): MyHiraijinResult<Any>

    /**
     * 首页推荐模块
     */
    @POST("/api/index/recommendModular")
    suspend fun questionHomeRecommend(): MyHiraijinResult<HomeRecommendBean>

    /**
     * 训练营奖励
     */
    @FormUrlEncoded
    @POST("/api/camp/reward")
    suspend fun queryTrainReward(
        @Field("camp_id") campId: String
    ): MyHiraijinResult<TrainRewardDTO>

    /**
     * 视频转码地址
     */
    @FormUrlEncoded
    @POST("/api/common/grtTranscodingUrl")
    suspend fun queryVideoUrl(
        @Field("video_id") videoId: Long
    ): MyHiraijinResult<VideoDTO>

}
