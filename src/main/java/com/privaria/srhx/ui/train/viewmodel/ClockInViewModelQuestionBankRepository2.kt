/*
 * Singleton factory that returns the QuestionBankRepository exposed by InjectorUtil on each call,
 * constructing nothing itself.
 */
package com.privaria.srhx.ui.train.viewmodel

import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.utils.InjectorUtil

/**
 * The return type lets it serve wherever a repository supplier is expected.
 */
internal object ClockInViewModelQuestionBankRepository2 : () -> QuestionBankRepository {
    override fun invoke(): QuestionBankRepository {
        return InjectorUtil.questionBankRepository
    }

}
