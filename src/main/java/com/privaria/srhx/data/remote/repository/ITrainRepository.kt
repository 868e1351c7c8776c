/*
 * Declares the suspend operations for training data: listing and detailing trainings, their
 * themes, tasks, videos, logs, rewards, clock cases and score history, along with writes such as
 * doing a task, clocking, sharing, liking, publishing diaries and teacher replies. It also covers
 * advisory lists and details, question collect/share/like/comment actions and a home
 * recommendation. Every member returns a MyHiraijinResult wrapper. Callers must therefore run
 * inside a coroutine and unwrap each result. Read-style members type their payload, while the
 * write-style ones return MyHiraijinResult<Any>.
 */
package com.privaria.srhx.data.remote.repository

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

interface ITrainRepository {
    /**
     * Kotlin callers that omit pageSize get 10. The page value is passed on unchanged, so whether
     * numbering starts at 0 or 1 is left to the implementation.
     */
    suspend fun queryTrainList(
        trainTypeId: Int,
        page: Int,
        pageSize: Int = 10
    ): MyHiraijinResult<TrainDTO?>

    suspend fun queryTrainType(): MyHiraijinResult<List<TrainTypeDTO>?>

    suspend fun queryTrainDetails(campId: String): MyHiraijinResult<TrainDetailsDTO?>

    /**
     * type defaults to null, so callers may leave it out. orderBy has no default, so every caller
     * must supply the ordering string.
     */
    suspend fun queryTrainThemeList(
        trainId: String,
        page: Int,
        pageSize: Int,
        orderBy: String,
        type: String? = null
    ): MyHiraijinResult<TrainThemeListDTO?>

    suspend fun queryTrainThemeTaskList(
        campId: String,
        campThemeId: String
    ): MyHiraijinResult<TrainThemeDetailsTaskDTO?>

    /**
     * The id is a Long here, while the other ids in this interface are String or Int. The VideoDTO
     * payload is nullable, so callers must handle a null payload inside the result.
     */
    suspend fun queryVideoUrl(videoId: Long): MyHiraijinResult<VideoDTO?>

    suspend fun queryTrainLogList(
        trainTypeId: String,
        campThemeId: String,
        page: Int,
        orderBy: String,
        pageSize: Int = 10
    ): MyHiraijinResult<TrainLogDTO?>

    /**
     * Unlike most query members above, the payload type is non-null here and in
     * queryTrainScoreHistoryList and trainShare.
     */
    suspend fun queryTrainReward(trainId: String): MyHiraijinResult<TrainRewardDTO>

    /**
     * campId and campThemeId are Int here and in doTask and doClock. They are String in
     * queryTrainDetails and queryTrainThemeTaskList, so callers may need to convert between the
     * two forms.
     */
    suspend fun queryTrainClockCase(
        campId: Int,
        campThemeId: Int
    ): MyHiraijinResult<List<TrainClockCaseDTO>?>

    suspend fun queryTrainScoreHistoryList(
        trainId: String,
        page: Int,
        pageSize: Int
    ): MyHiraijinResult<TrainScoreHistoryDTO>

    suspend fun queryTrainThemeTaskVideo(trainTaskId: String): MyHiraijinResult<Video?>

    suspend fun doTask(campId: Int, campThemeId: Int, campThemeTaskId: Int): MyHiraijinResult<Any>

    suspend fun doClock(campId: Int, campThemeId: Int): MyHiraijinResult<Any>

    suspend fun trainShare(trainId: String): MyHiraijinResult<TrainShareDTO>

    /**
     * Image ids arrive as an array, while the video and audio ids are single strings.
     */
    suspend fun publishDiary(
        trainId: String,
        campThemeId: String,
        content: String,
        videoId: String,
        imageIds: Array<String>,
        aduioId: String): MyHiraijinResult<Any>

    suspend fun trainLike(campDiaryId: String, status: String): MyHiraijinResult<Any>

    suspend fun queryAdvisorySortList(): MyHiraijinResult<Any>

    /**
     * Both filters are nullable, so either one can be omitted. pageSize defaults to 10, and there
     * is no page parameter.
     */
    suspend fun queryAdvisoryList(name : String?,information_category_id : Int? , pageSize: Int = 10): MyHiraijinResult<AdvisoryListBean>

    suspend fun queryAdvisoryDetail(information_category_id: Int): MyHiraijinResult<AdvisoryDetailBean>

    suspend fun questionCollect(information_id: Int): MyHiraijinResult<Any>

    suspend fun questionShare(information_id: Int): MyHiraijinResult<Any>

    suspend fun questionLike(information_id: Int): MyHiraijinResult<Any>

    /**
     * imgIds is an IntArray here, whereas publishDiary and teacherReply take image ids as
     * Array<String>.
     */
    suspend fun questionAddNewsComment(information_id : Int , content : String , imgIds : IntArray)  : MyHiraijinResult<Any>

    suspend fun questionHomeRecommend(): MyHiraijinResult<HomeRecommendBean>

    /**
     * Takes the same six arguments as publishDiary, plus a replyId.
     */
    suspend fun teacherReply(
        trainId: String,
        campThemeId: String,
        content: String,
        videoId: String,
        imageIds: Array<String>,
        aduioId: String,
        replyId: String,
    ): MyHiraijinResult<Any>

}
