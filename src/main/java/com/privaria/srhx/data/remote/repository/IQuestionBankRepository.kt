/*
 * Declares the suspend contract for the question bank. It covers exam categories and mock-exam
 * tabs, paper assembly and answer orders, answering, marking, finishing and reporting, notes,
 * collections, wrong questions and history, real-question and special-training lists, and
 * correction records and their purchase and payment. An answer_order_id links most of the
 * answering calls. A caller answers with questionSubmit and marks with questionOperate, finishes
 * with questionFinishUpJob, then reads questionAnswerReport or questionAnswerSituation for the
 * same answer_order_id. Every result comes wrapped in MyHiraijinResult. Actions that return
 * nothing typed carry Any.
 */
package com.privaria.srhx.data.remote.repository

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

/**
 * questionCreateOrder is overloaded. The three-argument form and the form that adds
 * exam_about_paper_id are chosen by argument count, so passing the fourth id silently switches the
 * call to the other overload. In questionSubmit, choice, answer, imageIds, aduioId and video_id
 * are all nullable, and a caller passes null for the answer kinds a question does not use.
 * questionAnswerNote treats content and img_ids the same way. Several calls share one result type:
 * questionCollDetail and questionWrongDetail both return WrongDetailBean, and the real-question
 * and special-training pairs share RealQuestionsBean and RealQuestionsListBean.
 * questionAnswerHistory takes page_size where its sibling list calls take page.
 */
interface IQuestionBankRepository {
    //题库 =================================================start
    //模拟用户报考类目
    suspend fun questionApply(mock_id: Int,exam_category_id:Int): MyHiraijinResult<Any>
    //获取报考类目
    suspend fun questionCategory(): MyHiraijinResult<questionApplyTabBean>
    //模拟考试tab列表切换信息
    suspend fun questionLists(mock_category_id: Int): MyHiraijinResult<questionTabListBean>


    //模拟考试
    // 随机组卷组卷
    suspend fun questionPaper(
        relation_id: Int,
        type: Int
    ): MyHiraijinResult<questionPaper>


    //模拟考试
    // 随机组卷提交
    suspend fun questionSubmit(
        answer_order_id:Int,
        subject_id:Int,
        subject_problem_id:Int,
        choice:IntArray?,
        answer:String?,
        imageIds:Array<String>?,
        aduioId:String?,
        video_id:String?,
        ): MyHiraijinResult<Any>
    // 随机组卷标注
    suspend fun questionOperate(
        subject_id:Int,
        paper_id:Int,
        answer_order_id:Int,
        subject_problem_id:Int,

        ): MyHiraijinResult<Any>
    // 随机组卷完成答卷
    suspend fun questionFinishUpJob(
        answer_order_id:Int
    ): MyHiraijinResult<questionSubmitAnswer>
    // 查看报告
    suspend fun questionAnswerReport(
        answer_order_id:Int
    ): MyHiraijinResult<ReportBean>

    // 答案情况获取详情（样卷）
    suspend fun questionAnswerSituation(
        answer_order_id:Int
    ): MyHiraijinResult<AnswerSituationReport>


    // 答案情况获取详情查看解析
    suspend fun questionExplanation(
        answer_order_id:Int
    ): MyHiraijinResult<Any>
    // 生成答题订单
    suspend fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int
    ): MyHiraijinResult<Any>

    //生成订单 组卷订单详情【考试班名师批改面试班】
    suspend fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int,
        exam_about_paper_id: Int
    ): MyHiraijinResult<Any>

    //笔记生成
    suspend fun questionAnswerNote(
        paper_id:Int,
        subject_id:Int,
        subject_problem_id:Int,
        content:String?,
        img_ids:String?
    ): MyHiraijinResult<Note>

    //收藏列表
    suspend fun questionAnswerCollect(
        id:Int,
        type:Int,
        page:Int
    ): MyHiraijinResult<CollectBean>
    //答案情况获取详情错题
    suspend fun questionAnswerWrong(
        relation_id:Int,
        type:Int,
        page:Int
    ): MyHiraijinResult<WrongBean>

    //答案情况获取详情历史记录
    suspend fun questionAnswerHistory(
        id:Int,
        type:Int,
        page_size:Int
    ): MyHiraijinResult<ContactHistoryBean>

    /**
     * 做题 获取模拟试卷中真题小题详情-试题
     */
    suspend fun questionDoTheProblem(
        examination_paper_id: Int,
        answer_order_id: Int
    ): MyHiraijinResult<DoTheProblemBean>

    /**
     * 查看批改
     */
    suspend fun questionLookEvaluation(
        answer_order_id: Int,
        type: Int,
    ): MyHiraijinResult<AllowUseCorrectsBean>



    /**
     * 评价
     */
    suspend fun questionClassEvaluation(
        answer_order_id: Int,
        type: Int,
    ): MyHiraijinResult<Any>

    /**
     * 分享获取积分
     */
    suspend fun questionSharePoints(
        type: Int,
        id: Int,
    ): MyHiraijinResult<Any>

    /**
     * 分享获取文案
     */
    suspend fun questionShareTextRandom(
        cate: Int,
    ): MyHiraijinResult<RandomCopyBean>
    /**
     * 获取音频 token
     */
    suspend fun questionGetToken(
        id:Int,
    ): MyHiraijinResult<RadioTokenDTO>
    /**
     * 获取问答信息
     */
    suspend fun questionGetShortAnswer(
        answer_order_id:Int,
        subject_problem_id:Int
    ): MyHiraijinResult<ShortAnswerBean>

    /**
     * 收藏详情
     */
    suspend fun questionCollDetail(answer_order_id:Int): MyHiraijinResult<WrongDetailBean>

    /**
     * 错题移除
     */
    suspend fun questionWrongRemove(
        answer_order_id:Int,
        subject_problem_id:Int
    ): MyHiraijinResult<Any>

    /**
     * 错题 查看详情
     */
    suspend fun questionWrongDetail(
        answer_order_id:Int
    ): MyHiraijinResult<WrongDetailBean>

    /**
     * 考试管理
     * 模拟考试 查看报告列表
     */
    suspend fun questionListOfMockTestReports(
        type: Int,
        page: Int,
        page_size:Int
    ): MyHiraijinResult<MockTestReportListBean>

    //获取班级列表
    suspend fun questionClassAll(type:Int,page:Int): MyHiraijinResult<ClassAllBean>


    /**
     * 真题冲刺 获取类目
     */
    suspend fun questionRealQuestion(): MyHiraijinResult<RealQuestionsBean>


    /**
     * 真题冲刺 获取试卷列表
     */
    suspend fun questionRealQuestionList(
        simulation_category_id:Int
    ): MyHiraijinResult<RealQuestionsListBean>


    /**
     * 专项训练 获取项目列表
     */
    suspend fun questionSpecial(): MyHiraijinResult<RealQuestionsBean>

    /**
     * 专项训练 获取试卷列表
     */
    suspend fun questionSpecialList(
        specialitem_category_id:Int
    ): MyHiraijinResult<RealQuestionsListBean>

    /**
     * 获取试卷试题
     */
    suspend fun questionSubject(
        examination_paper_id:Int,
        answer_order_id: Int
    ): MyHiraijinResult<TestQuestionsBean>


    //============================================================批改
    /**
     * 查看批改信息
     */
    suspend fun billShow(
        typeId:Int
    ): MyHiraijinResult<MyReviewsBean>
    //批改记录列表
    suspend fun billList(
        typeId:Int,
        page: Int
    ): MyHiraijinResult<MyReviewsBillBean>

    /**
     * Pays for a correction order, given its order_id and a pay_type code, and has no defaults for
     * either. The result is typed Any, so a caller gets no typed payment data from it. By
     * contrast, billBuy returns a MyReviewBuyBean.
     */
    suspend fun billPay(
        order_id: Int,
        pay_type: Int,
    ): MyHiraijinResult<Any>

    /**
     * 购买批改
     */
    suspend fun billBuy(
        corrects_id: Int,
    ): MyHiraijinResult<MyReviewBuyBean>
}
