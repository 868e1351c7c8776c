/*
 * Declares the question-bank HTTP API as suspend Retrofit POST calls. It covers browsing mock,
 * simulation and special-training categories, opening an answer order, and loading its questions
 * and answer card. It also covers submitting answers and handing in, then reading reports,
 * wrong-answer and favourite sets, notes, correction cards and payment. Each result comes wrapped
 * in MyHiraijinResult, with Any where no payload is typed. Most per-attempt calls take
 * answer_order_id as their key. Paged lists send page and a page_size that defaults to 10. Paths
 * start with a slash and so resolve from the host root, except questionOperate's, which resolves
 * against the base URL's path.
 */
package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.personal.MyReviewBuyBean
import com.privaria.srhx.data.model.personal.MyReviewsBean
import com.privaria.srhx.data.model.personal.MyReviewsBillBean
import com.privaria.srhx.data.model.question.AllowUseCorrectsBean
import com.privaria.srhx.data.model.question.AnswerSituationReport
import com.privaria.srhx.data.model.question.ClassAllBean
import com.privaria.srhx.data.model.question.CollectBean
import com.privaria.srhx.data.model.question.ContactHistoryBean
import com.privaria.srhx.data.model.question.DoTheProblemBean
import com.privaria.srhx.data.model.question.MockTestReportListBean
import com.privaria.srhx.data.model.question.Note
import com.privaria.srhx.data.model.question.RandomCopyBean
import com.privaria.srhx.data.model.question.RealQuestionsBean
import com.privaria.srhx.data.model.question.RealQuestionsListBean
import com.privaria.srhx.data.model.question.ReportBean
import com.privaria.srhx.data.model.question.ShortAnswerBean
import com.privaria.srhx.data.model.question.TestQuestionsBean
import com.privaria.srhx.data.model.question.WrongBean
import com.privaria.srhx.data.model.question.WrongDetailBean
import com.privaria.srhx.data.model.question.questionApplyTabBean
import com.privaria.srhx.data.model.question.questionPaper
import com.privaria.srhx.data.model.question.questionSubmitAnswer
import com.privaria.srhx.data.model.question.questionTabListBean
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface QuestionBankService {
    // 做题选项分类
    @FormUrlEncoded
    @POST("/api/mock/lists")
    suspend fun questionLists(
        @Field("mock_category_id") mock_category_id: Int
    ): MyHiraijinResult<questionTabListBean>

    //做题类目
    @POST("/api/mock/category")
    suspend fun questionCategory(): MyHiraijinResult<questionApplyTabBean>

    //立即申请
    @FormUrlEncoded
    @POST("/api/mock/unlockExam")
    suspend fun questionApply(
        @Field("mock_id") mock_id: Int,
        @Field("exam_category_id") exam_category_id: Int
    ): MyHiraijinResult<Any>

    //欢迎页
    @FormUrlEncoded
    @POST("/api/mock/paper")
    suspend fun questionPaper(
        @Field("relation_id") mock_id: Int,
        @Field("type") type: Int
    ): MyHiraijinResult<questionPaper>

    //创建版本
    @FormUrlEncoded
    @POST("/api/answer/createOrder")
    suspend fun questionCreateOrder(
        @Field("examination_paper_id") examination_paper_id: Int,
        @Field("relation_id") relation_id: Int,
        @Field("type") type: Int,
        @Field("exam_about_paper_id") exam_about_paper_id: Int
    ): MyHiraijinResult<Any>

    //创建版本
    @FormUrlEncoded
    @POST("/api/answer/createOrder")
    suspend fun questionCreateOrder(
        @Field("examination_paper_id") examination_paper_id: Int,
        @Field("relation_id") relation_id: Int,
        @Field("type") type: Int
    ): MyHiraijinResult<Any>

    //题
    @FormUrlEncoded
    @POST("/api/exam/paper/subject")
    suspend fun questionSubject(
        @Field("examination_paper_id") examination_paper_id: Int,
        @Field("answer_order_id") answer_order_id: Int
    ): MyHiraijinResult<TestQuestionsBean>

    //答题卡
    @FormUrlEncoded
    @POST("/api/exam/paper/subjectProblem")
    suspend fun questionDoTheProblem(
        @Field("examination_paper_id") examination_paper_id: Int,
        @Field("answer_order_id") answer_order_id: Int,

        ): MyHiraijinResult<DoTheProblemBean>

    //用户分享积分
    @FormUrlEncoded
    @POST("/api/subject/shareCredit")
    suspend fun questionSharePoints(
        @Field("type") type: Int,
        @Field("id") id: Int
    ): MyHiraijinResult<Any>

    //获取随机分享文案
    @FormUrlEncoded
    @POST("/api/common/getShareText")
    suspend fun questionShareTextRandom(
        @Field("cate") cate: Int
    ): MyHiraijinResult<RandomCopyBean>

    //添加购买解析
    @FormUrlEncoded
    @POST("/api/subject/addMake")
    suspend fun questionExplanation(
        @Field("answer_order_id") answer_order_id: Int,
    ): MyHiraijinResult<Any>

    //收藏
    @FormUrlEncoded
    @POST("api/subject/coll/operate")
    suspend fun questionOperate(
        @Field("subject_id") subject_id: Int,
        @Field("paper_id") paper_id: Int,
        @Field("answer_order_id") answer_order_id: Int,
        @Field("subject_problem_id") subject_problem_id: Int,
    ): MyHiraijinResult<Any>

    //答题记录
    @FormUrlEncoded
    @POST("/api/paper/answer/history")
    suspend fun questionAnswerHistory(
        @Field("id") id: Int,
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int = 10
    ): MyHiraijinResult<ContactHistoryBean>

    //试题报告
    @FormUrlEncoded
    @POST("/api/subject/exerciseReport")
    suspend fun questionAnswerReport(
        @Field("answer_order_id") answer_order_id: Int,
    ): MyHiraijinResult<ReportBean>

    //错题，重做，收藏等等
    @FormUrlEncoded
    @POST("/api/exam/wrong/wrongSet")
    suspend fun questionAnswerWrong(
        @Field("relation_id") relation_id: Int,
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int = 10
    ): MyHiraijinResult<WrongBean>

    //添加笔记
    @FormUrlEncoded
    @POST("/api/subject/note/add")
    suspend fun questionAnswerNote(
        @Field("paper_id") paper_id: Int,
        @Field("subject_id") subject_id: Int,
        @Field("subject_problem_id") subject_problem_id: Int,
        @Field("content") content: String?,
        @Field("img_ids") img_ids: String?
    ): MyHiraijinResult<Note>


    //收藏
    @FormUrlEncoded
    @POST("/api/subject/coll/list")
    suspend fun questionAnswerCollect(
        @Field("id") id: Int,
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int = 10
    ): MyHiraijinResult<CollectBean>

    //收藏详情
    @FormUrlEncoded
    @POST("/api/subject/coll/collDetail")
    suspend fun questionCollDetail(
        @Field("answer_order_id") answer_order_id: Int,
    ): MyHiraijinResult<WrongDetailBean>

    //错题详情
    @FormUrlEncoded
    @POST("/api/exam/wrong/wrongSetInfo")
    suspend fun questionWrongDetail(
        @Field("answer_order_id") answer_order_id: Int,
    ): MyHiraijinResult<WrongDetailBean>

    //从错题集去除
    @FormUrlEncoded
    @POST("/api/exam/wrong/removeWrongSet")
    suspend fun questionWrongRemove(
        @Field("answer_order_id") answer_order_id: Int,
        @Field("subject_problem_id") subject_problem_id: Int,
    ): MyHiraijinResult<Any>

    // 模拟试题报告
    @FormUrlEncoded
    @POST("/api/mock/report")
    suspend fun questionListOfMockTestReports(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_size") subject_id: Int = 10
    ): MyHiraijinResult<MockTestReportListBean>


    // 完成作答
    @FormUrlEncoded
    @POST("/api/answer/hand")
    suspend fun questionFinishUpJob(
        @Field("answer_order_id") answer_order_id: Int,
    ): MyHiraijinResult<questionSubmitAnswer>

    // 模拟试题
    @POST("/api/simulation/category")
    suspend fun questionRealQuestion(
    ): MyHiraijinResult<RealQuestionsBean>

    // 模拟试题子项
    @FormUrlEncoded
    @POST("/api/simulation/lists")
    suspend fun questionRealQuestionList(
        @Field("simulation_category_id") specialitem_category_id: Int,
    ): MyHiraijinResult<RealQuestionsListBean>


    // 特训
    @POST("/api/specialitem/category")
    suspend fun questionSpecial(
    ): MyHiraijinResult<RealQuestionsBean>

    // 特训子项
    @FormUrlEncoded
    @POST("/api/specialitem/lists")
    suspend fun questionSpecialList(
        @Field("specialitem_category_id") specialitem_category_id: Int,
    ): MyHiraijinResult<RealQuestionsListBean>

    //完成提交提交
    @FormUrlEncoded
    @POST("/api/answer/submit")
    suspend fun questionSubmit(
        @Field("answer_order_id") answer_order_id: Int,
        @Field("subject_id") subject_id: Int,
        @Field("subject_problem_id") subject_problem_id: Int,
        @Field("choice[]") choice: IntArray?,
        @Field("answer") answer: String?,
        @Field("image[]") imageIds: Array<String>?,
        @Field("radio_id") aduioId: String?,
        @Field("video_id") video_id: String?
    ): MyHiraijinResult<Any>

    //自动批改记录
    @FormUrlEncoded
    @POST("/api/exam/situation")
    suspend fun questionAnswerSituation(
        @Field("answer_order_id") answer_order_id: Int,
    ): MyHiraijinResult<AnswerSituationReport>

    //自动批改记录
    @FormUrlEncoded
    @POST("/api/exam/subjectSituation")
    suspend fun questionGetShortAnswer(
        @Field("answer_order_id") answer_order_id: Int, @Field("subject_problem_id") subject_problem_id: Int,
    ): MyHiraijinResult<ShortAnswerBean>

    /*
    * 我的*/
    //批改卡类型
    @FormUrlEncoded
    @POST("/api/user/corrects/show")
    suspend fun billShow(
        @Field("type") type: Int,
    ): MyHiraijinResult<MyReviewsBean>

    //是否评价服务
    @FormUrlEncoded
    @POST("/api/user/corrects/needEvaluationService")
    suspend fun questionClassEvaluation(
        @Field("answer_order_id") answer_order_id: Int,
        @Field("type") type: Int,
    ): MyHiraijinResult<Any>

    //查看服务状态
    @FormUrlEncoded
    @POST("/api/user/corrects/getAllowUseCorrects")
    suspend fun questionLookEvaluation(
        @Field("answer_order_id") answer_order_id: Int,
        @Field("type") type: Int,
    ): MyHiraijinResult<AllowUseCorrectsBean>

    //批改服务记录
    @FormUrlEncoded
    @POST("/api/user/mylist")
    suspend fun questionClassAll(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_size") page_size: Int = 10
    ): MyHiraijinResult<ClassAllBean>

    //批改卡详情
    @FormUrlEncoded
    @POST("/api/user/corrects/bill")
    suspend fun billList(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_size") limit: Int = 10
    ): MyHiraijinResult<MyReviewsBillBean>

    //购买批改卡
    @FormUrlEncoded
    @POST("/api/user/corrects/buy")
    suspend fun billBuy(
        @Field("corrects_id") corrects_id: Int,
    ): MyHiraijinResult<MyReviewBuyBean>

    //立即支付
    @FormUrlEncoded
    @POST("/api/pay/app")
    suspend fun billPay(@Field("order_id") orderId: Int, @Field("pay_type") page: Int): MyHiraijinResult<Any>

    // 获取Token
    @FormUrlEncoded
    @POST("/api/common/getToken")
    suspend fun questionGetToken(
        @Field("id") id: Int,
    ): MyHiraijinResult<RadioTokenDTO>
}
