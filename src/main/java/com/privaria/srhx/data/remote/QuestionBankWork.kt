/*
 * Wraps the question bank remote service behind one process-wide instance. Its suspend methods
 * each forward their arguments, by name, to the matching service call and return that result
 * unchanged. Callers get the object through getInstance. The service itself is built only on the
 * first call that touches mService, so creating the wrapper does no network setup. The methods
 * keep no state of their own and add no checks or defaults, so whatever a caller passes, including
 * zero or null, reaches the service as given.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.remote.services.QuestionBankService
import com.privaria.srhx.utils.RetrofitUtils

class QuestionBankWork {

    companion object {

        @Volatile
        private var netWork: QuestionBankWork? = null

        /**
         * Double-checked initialization: the first read skips locking once the instance exists,
         * and the second read inside synchronized stops two threads that both saw null from each
         * storing a new instance, so netWork is assigned at most once.
         */
        fun getInstance() = netWork ?: synchronized(this) {
            netWork ?: QuestionBankWork().also { netWork = it }
        }
    }

    /**
     * Built on first use rather than at construction; Kotlin's default lazy is synchronized, so
     * concurrent first calls still create a single service object.
     */
    private val mService: QuestionBankService by lazy {
        RetrofitUtils.getInstance().create(QuestionBankService::class.java)
    }


    /**
     * This and every method below are pass-throughs: named arguments map each parameter onto the
     * service's parameter, and each return type is inferred from the service method it calls.
     */
    suspend fun billList(typeId: Int, page: Int) =
        mService.billList(type = typeId, page = page)

    suspend fun billShow(typeId: Int) =
        mService.billShow(type = typeId)

    suspend fun billBuy(corrects_id: Int) =
        mService.billBuy(corrects_id = corrects_id)

    suspend fun billPay(order_id: Int, pay_type: Int) =
        mService.billPay(orderId = order_id, page = pay_type)

    suspend fun questionCategory() =
        mService.questionCategory()

    suspend fun questionLists(mock_category_id: Int) =
        mService.questionLists(mock_category_id = mock_category_id)

    suspend fun questionApply(mock_id: Int, exam_category_id: Int) =
        mService.questionApply(mock_id = mock_id, exam_category_id = exam_category_id)

    suspend fun questionPaper(relation_id: Int, type: Int) =
        mService.questionPaper(mock_id = relation_id, type = type)

    /**
     * This overload calls the service without exam_about_paper_id; the four-argument overload
     * below is the one that sends it explicitly.
     */
    suspend fun questionCreateOrder(examination_paper_id: Int, relation_id: Int, type: Int) =
        mService.questionCreateOrder(
            examination_paper_id = examination_paper_id,
            relation_id = relation_id,
            type = type
        )

    suspend fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int,
        exam_about_paper_id: Int
    ) =
        mService.questionCreateOrder(
            examination_paper_id = examination_paper_id,
            relation_id = relation_id,
            type = type,
            exam_about_paper_id = exam_about_paper_id
        )

    suspend fun questionSubject(examination_paper_id: Int, answer_order_id: Int) =
        mService.questionSubject(
            examination_paper_id = examination_paper_id,
            answer_order_id = answer_order_id
        )

    suspend fun questionDoTheProblem(examination_paper_id: Int, answer_order_id: Int) =
        mService.questionDoTheProblem(
            examination_paper_id = examination_paper_id,
            answer_order_id = answer_order_id
        )

    suspend fun questionOperate(
        subject_id: Int,
        paper_id: Int,
        answer_order_id: Int,
        subject_problem_id: Int
    ) = mService.questionOperate(
        subject_id = subject_id,
        paper_id = paper_id,
        answer_order_id = answer_order_id,
        subject_problem_id = subject_problem_id
    )

    /**
     * All five answer parameters (choice, answer, imageIds, aduioId, video_id) are nullable and
     * forwarded untouched, so any of them may be null when it reaches the service.
     */
    suspend fun questionSubmit(
        answer_order_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        choice: IntArray?,
        answer: String?,
        imageIds: Array<String>?,
        aduioId: String?,
        video_id: String?
    ) = mService.questionSubmit(
        answer_order_id = answer_order_id,
        subject_id = subject_id,
        subject_problem_id = subject_problem_id,
        choice = choice,
        answer = answer,
        imageIds = imageIds,
        aduioId = aduioId,
        video_id = video_id
    )

    suspend fun questionListOfMockTestReports(type: Int, page: Int, page_size: Int) =
        mService.questionListOfMockTestReports(type = type, page = page, subject_id = page_size)

    suspend fun questionFinishUpJob(answer_order_id: Int) =
        mService.questionFinishUpJob(answer_order_id = answer_order_id)

    suspend fun questionAnswerReport(answer_order_id: Int) =
        mService.questionAnswerReport(answer_order_id = answer_order_id)

    suspend fun questionAnswerHistory(id: Int, type: Int, page_size: Int) =
        mService.questionAnswerHistory(id = id, type = type, page = page_size)

    /**
     * content and img_ids are nullable and forwarded unchanged; here img_ids is a single String,
     * unlike the Array<String> imageIds taken by questionSubmit.
     */
    suspend fun questionAnswerNote(
        paper_id: Int,
        subject_id: Int,
        subject_problem_id: Int,
        content: String?,
        img_ids: String?
    ) = mService.questionAnswerNote(
        paper_id = paper_id,
        subject_id = subject_id,
        subject_problem_id = subject_problem_id,
        content = content,
        img_ids = img_ids
    )

    suspend fun questionAnswerSituation(answer_order_id: Int) =
        mService.questionAnswerSituation(answer_order_id = answer_order_id)

    suspend fun questionAnswerWrong(
        relation_id: Int, type: Int, page: Int
    ) = mService.questionAnswerWrong(
        relation_id = relation_id, type = type, page = page
    )

    suspend fun questionWrongRemove(
        answer_order_id: Int, subject_problem_id: Int
    ) = mService.questionWrongRemove(
        answer_order_id = answer_order_id, subject_problem_id = subject_problem_id
    )

    suspend fun questionAnswerCollect(
        id: Int, type: Int, page: Int
    ) = mService.questionAnswerCollect(
        id = id, type = type, page = page
    )

    suspend fun questionWrongDetail(answer_order_id: Int) =
        mService.questionWrongDetail(answer_order_id = answer_order_id)

    suspend fun questionCollDetail(answer_order_id: Int) =
        mService.questionCollDetail(answer_order_id = answer_order_id)

    /**
     * type and page go to the service as given; the wrapper does no paging of its own, so page
     * numbering and page size are whatever the service method applies.
     */
    suspend fun questionClassAll(
        type: Int, page: Int
    ) = mService.questionClassAll(
        type = type, page = page
    )

    suspend fun questionClassEvaluation(
        answer_order_id: Int, type: Int
    ) = mService.questionClassEvaluation(
        answer_order_id = answer_order_id, type = type
    )

    suspend fun questionLookEvaluation(
        answer_order_id: Int, type: Int
    ) = mService.questionLookEvaluation(
        answer_order_id = answer_order_id, type = type
    )

    suspend fun questionExplanation(answer_order_id: Int) =
        mService.questionExplanation(answer_order_id = answer_order_id)

    suspend fun questionGetToken(id: Int) =
        mService.questionGetToken(id = id)

    suspend fun questionGetShortAnswer(
        answer_order_id: Int, subject_problem_id: Int
    ) = mService.questionGetShortAnswer(
        answer_order_id = answer_order_id, subject_problem_id = subject_problem_id
    )

    suspend fun questionSharePoints(type: Int, id: Int) =
        mService.questionSharePoints(type = type, id = id)

    suspend fun questionShareTextRandom(cate: Int) =
        mService.questionShareTextRandom(cate = cate)

    /**
     * Takes no arguments, so the request is fully defined by the service method's own declaration.
     */
    suspend fun questionRealQuestion() =
        mService.questionRealQuestion()

    suspend fun questionRealQuestionList(simulation_category_id: Int) =
        mService.questionRealQuestionList(specialitem_category_id = simulation_category_id)

    suspend fun questionSpecial() =
        mService.questionSpecial()

    suspend fun questionSpecialList(specialitem_category_id: Int) =
        mService.questionSpecialList(specialitem_category_id = specialitem_category_id)


}
