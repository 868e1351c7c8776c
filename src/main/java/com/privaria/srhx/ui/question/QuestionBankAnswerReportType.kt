package com.privaria.srhx.ui.question

import com.privaria.srhx.data.model.question.AnswerSituationReport
import com.google.gson.reflect.TypeToken

/** 答题情况报告的 Gson TypeToken。 */
class QuestionBankAnswerReportType :
    TypeToken<AnswerSituationReport>()
