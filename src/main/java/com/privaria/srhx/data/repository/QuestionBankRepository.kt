/*
 * Gives callers one shared object for the question-bank calls declared by IQuestionBankRepository:
 * review bills, mock and special-practice papers, answer sheets, submissions, reports,
 * wrong-question and collection lists, notes, sharing and tokens. Each method forwards its
 * arguments in the received order to a QuestionBankWork and returns its MyHiraijinResult
 * unchanged, with no caching, checking or conversion here. Many methods take an answer_order_id
 * that this class neither stores nor validates, so callers carry it from call to call. The only
 * state is the network object fixed at construction and the companion's singleton slot, reached
 * through getInstance.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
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
import com.privaria.srhx.data.remote.QuestionBankWork
import com.privaria.srhx.data.remote.repository.IQuestionBankRepository

/**
 * The constructor is private so getInstance is the only way to create one; questionBankWork is
 * never swapped after construction.
 */
class QuestionBankRepository private constructor(
    private val questionBankWork: QuestionBankWork
) : HiraijinModel(), IQuestionBankRepository {
    override suspend fun billList(typeId: Int, page: Int): MyHiraijinResult<MyReviewsBillBean> {
        // billList pairs typeId with page, while billShow below takes typeId alone and returns a
        // single MyReviewsBean instead of a paged bill list.
        return questionBankWork.billList(typeId, page)
    }

    override suspend fun billShow(typeId: Int): MyHiraijinResult<MyReviewsBean> {
        return questionBankWork.billShow(typeId)
    }

    override suspend fun billBuy(corrects_id: Int): MyHiraijinResult<MyReviewBuyBean> {
        return questionBankWork.billBuy(corrects_id)
    }

    override suspend fun billPay(order_id: Int, pay_type: Int): MyHiraijinResult<Any> {
        // order_id and pay_type are both Int, so swapping them compiles silently; the forward
        // keeps the declared order.
        return questionBankWork.billPay(order_id, pay_type)
    }

    override suspend fun questionCategory(): MyHiraijinResult<questionApplyTabBean> {
        return questionBankWork.questionCategory()
    }

    override suspend fun questionLists(mock_category_id: Int): MyHiraijinResult<questionTabListBean> {
        // The category id is passed through unchanged; no lookup against questionCategory's result
        // happens here.
        return questionBankWork.questionLists(mock_category_id)
    }

    override suspend fun questionApply(
        mock_id: Int,
        exam_category_id: Int,
    ): MyHiraijinResult<Any> {
        // Both ids are Int and forwarded in declared order, mock_id first; the trailing comma in
        // the parameter list has no effect.
        return questionBankWork.questionApply(mock_id,exam_category_id)
    }

    override suspend fun questionPaper(
        relation_id: Int,
        type: Int
    ): MyHiraijinResult<questionPaper> {
        return questionBankWork.questionPaper(relation_id,type)
    }

    override suspend fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int
    ): MyHiraijinResult<Any> {
        // The two questionCreateOrder overloads differ only by the fourth Int,
        // exam_about_paper_id; Kotlin picks one by argument count, so a caller that omits that id
        // reaches the three-argument network method.
        return questionBankWork.questionCreateOrder(examination_paper_id, relation_id, type)
    }

    override suspend fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int,
        exam_about_paper_id: Int
    ): MyHiraijinResult<Any> {
        return questionBankWork.questionCreateOrder(examination_paper_id, relation_id, type, exam_about_paper_id)
    }

    /**
     * 页面题目
     */
    override suspend fun questionSubject(
        examination_paper_id: Int,
        answer_order_id: Int
    ): MyHiraijinResult<TestQuestionsBean> {
        // examination_paper_id goes before answer_order_id, the same pair and order
        // questionDoTheProblem uses below.
        return questionBankWork.questionSubject(examination_paper_id, answer_order_id)
    }
    /**
     * 申领答题卡
     */
    override suspend fun questionDoTheProblem(
        examination_paper_id: Int,
        answer_order_id: Int
    ): MyHiraijinResult<DoTheProblemBean> {
        return questionBankWork.questionDoTheProblem(examination_paper_id, answer_order_id)
    }
    /**
     * 答题卡操作
     */
    override suspend fun questionOperate(
        subject_id: Int,
        paper_id: Int,
        answer_order_id: Int,
        subject_problem_id: Int
    ): MyHiraijinResult<Any> {
        // Four Int ids in the order subject_id, paper_id, answer_order_id, subject_problem_id;
        // questionAnswerNote uses paper_id first instead, so the two orders must not be mixed up.
        return questionBankWork.questionOperate(subject_id, paper_id, answer_order_id, subject_problem_id)
    }
    /**
     * 题目提交
     */
    override suspend fun questionSubmit(
        answer_order_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        choice: IntArray?,
        answer: String?,
        imageIds: Array<String>?,
        aduioId: String?,
        video_id: String?
    ): MyHiraijinResult<Any> {
        // The five nullable answer values are forwarded as given, nulls included, so this layer
        // does not decide which answer form applies to a question; choice is an IntArray and
        // imageIds an Array<String>, and the audio id is passed under the parameter name aduioId.
        return questionBankWork.questionSubmit(answer_order_id, subject_id, subject_problem_id, choice, answer, imageIds, aduioId,video_id)
    }

    /**
     * 模拟测试报告列表
     */
    override suspend fun questionListOfMockTestReports(
        type: Int,
        page: Int,
        page_size: Int
    ): MyHiraijinResult<MockTestReportListBean> {
        // The size argument is named page_size here, not limit as in the other paged calls, and is
        // forwarded in third position.
        return questionBankWork.questionListOfMockTestReports(type, page, page_size)
    }

    /**
     * 完成作业
     */
    override suspend fun questionFinishUpJob(answer_order_id: Int): MyHiraijinResult<questionSubmitAnswer> {
        return questionBankWork.questionFinishUpJob(answer_order_id)
    }
    /**
     * 答案报告
     */
    override suspend fun questionAnswerReport(answer_order_id: Int): MyHiraijinResult<ReportBean> {
        return questionBankWork.questionAnswerReport(answer_order_id)
    }
    /**
     * 有人问
     */
    override suspend fun questionAnswerHistory(
        id: Int,
        type: Int,
        page_size: Int
    ): MyHiraijinResult<ContactHistoryBean> {
        // Takes page_size but no page number, so only the size of the returned history is set from
        // this layer.
        return questionBankWork.questionAnswerHistory(id, type, page_size)
    }
    /**
     * 笔记
     */
    override suspend fun questionAnswerNote(
        paper_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        content: String?,
        img_ids: String?
    ): MyHiraijinResult<Note> {
        // content and img_ids may both be null; img_ids is a single String, unlike
        // questionSubmit's array of image ids.
        return questionBankWork.questionAnswerNote(paper_id, subject_id, subject_problem_id, content, img_ids)
    }
    /**
     * 答题情况
     */
    override suspend fun questionAnswerSituation(answer_order_id: Int): MyHiraijinResult<AnswerSituationReport> {
        return questionBankWork.questionAnswerSituation(answer_order_id)
    }
    /**
     * 错题集
     */
    override suspend fun questionAnswerWrong(
        relation_id: Int,
        type: Int,
        page: Int
    ): MyHiraijinResult<WrongBean> {
        // relation_id, type and page are forwarded in that order; questionAnswerCollect below
        // takes the same three-Int shape with id in place of relation_id.
        return questionBankWork.questionAnswerWrong(relation_id, type, page)
    }
    /**
     * 移除错题
     */
    override suspend fun questionWrongRemove(
        answer_order_id: Int,
        subject_problem_id: Int
    ): MyHiraijinResult<Any> {
        // Both arguments are Int and identify the entry by answer_order_id plus
        // subject_problem_id; the result is Any, so no data is read back.
        return questionBankWork.questionWrongRemove(answer_order_id, subject_problem_id)
    }
    /**
     * 收藏
     */
    override suspend fun questionAnswerCollect(
        id: Int,
        type: Int,
        page: Int
    ): MyHiraijinResult<CollectBean> {
        return questionBankWork.questionAnswerCollect(id, type, page)
    }
    /**
     * 错题详情
     */
    override suspend fun questionWrongDetail(answer_order_id: Int): MyHiraijinResult<WrongDetailBean> {
        // questionWrongDetail and questionCollDetail both return WrongDetailBean from different
        // network calls, so the method called, not the result type, tells wrong-question detail
        // from collected detail.
        return questionBankWork.questionWrongDetail(answer_order_id)
    }
    /**
     * 收藏详情
     */
    override suspend fun questionCollDetail(answer_order_id: Int): MyHiraijinResult<WrongDetailBean> {
        return questionBankWork.questionCollDetail(answer_order_id)
    }
    /**
     * 交卷记录
     */
    override suspend fun questionClassAll(type: Int, page: Int): MyHiraijinResult<ClassAllBean> {
        // type comes before page; both are Int, so the order is checked only by matching the
        // network signature.
        return questionBankWork.questionClassAll(type,page)
    }
    /**
     * 批改提交
     */
    override suspend fun questionClassEvaluation(
        answer_order_id: Int,
        type: Int
    ): MyHiraijinResult<Any> {
        // questionClassEvaluation and questionLookEvaluation take the same (answer_order_id, type)
        // pair, the first returning Any and the second an AllowUseCorrectsBean.
        return questionBankWork.questionClassEvaluation(answer_order_id, type)
    }
    /**
     * 答案批改报告
     */
    override suspend fun questionLookEvaluation(
        answer_order_id: Int,
        type: Int
    ): MyHiraijinResult<AllowUseCorrectsBean> {
        return questionBankWork.questionLookEvaluation(answer_order_id, type)
    }
    /**
     * 解释/讲解
     */
    override suspend fun questionExplanation(answer_order_id: Int): MyHiraijinResult<Any> {
        return questionBankWork.questionExplanation(answer_order_id)
    }
    /**
     * 获取token
     */
    override suspend fun questionGetToken(id: Int): MyHiraijinResult<RadioTokenDTO> {
        // The result type comes from the radio model package, shared with code outside the
        // question bank.
        return questionBankWork.questionGetToken(id)
    }
    /**
     *获取简答题
     */
    override suspend fun questionGetShortAnswer(
        answer_order_id: Int,
        subject_problem_id: Int
    ): MyHiraijinResult<ShortAnswerBean> {
        return questionBankWork.questionGetShortAnswer(answer_order_id, subject_problem_id)
    }
    /**
     * 分享/分享收益
     */
    override suspend fun questionSharePoints(type: Int, id: Int): MyHiraijinResult<Any> {
        // type precedes id here, the reverse of questionAnswerHistory's id, type order.
        return questionBankWork.questionSharePoints(type, id)
    }
    /**
     *文案随机
     */
    override suspend fun questionShareTextRandom(cate: Int): MyHiraijinResult<RandomCopyBean> {
        return questionBankWork.questionShareTextRandom(cate)
    }
    /**
     * 模拟考试-类型
     */
    override suspend fun questionRealQuestion(): MyHiraijinResult<RealQuestionsBean> {
        // questionRealQuestion and questionSpecial share RealQuestionsBean, and their list calls
        // share RealQuestionsListBean, each list keyed by its own category id.
        return questionBankWork.questionRealQuestion()
    }
    /**
     * 模拟考试-模拟考试列表
     */
    override suspend fun questionRealQuestionList(simulation_category_id: Int): MyHiraijinResult<RealQuestionsListBean> {
        return questionBankWork.questionRealQuestionList(simulation_category_id)
    }
    /**
     * 专项练习-类型
     */
    override suspend fun questionSpecial(): MyHiraijinResult<RealQuestionsBean> {
        return questionBankWork.questionSpecial()
    }
    /**
     * 专项练习-专项练习列表
     */
    override suspend fun questionSpecialList(specialitem_category_id: Int): MyHiraijinResult<RealQuestionsListBean> {
        return questionBankWork.questionSpecialList(specialitem_category_id)
    }

    companion object {

        @Volatile
        private var INSTANCE: QuestionBankRepository? = null

        /**
         * The first null check avoids the lock once built, and the second inside
         * synchronized(this) stops racing threads from creating two; a netWork passed after the
         * first creation is ignored.
         */
        fun getInstance(netWork: QuestionBankWork): QuestionBankRepository {
            return INSTANCE ?: run {
                synchronized(this) {
                    INSTANCE ?: QuestionBankRepository(netWork).also { INSTANCE = it }
                }
            }
        }
    }
}
