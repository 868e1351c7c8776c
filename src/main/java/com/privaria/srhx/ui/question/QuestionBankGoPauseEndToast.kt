/*
 * A timer-end callback that acts only while the activity is visible. When the activity is hidden,
 * it shows no toast and skips questionSubject.
 */
package com.privaria.srhx.ui.question

import com.blankj.utilcode.util.ToastUtils

/**
 * 计时结束回调：页面可见时提示答题结束，并以 orderId 调用 questionSubject。
 */
class QuestionBankGoPauseEndToast(
    private val activity: QuestionBankActivity,
) : () -> Unit {
    override fun invoke() {
        if (activity.mIsVisible) {
            ToastUtils.showShort("您的答题已经结束")
            activity.viewModel.questionSubject(activity.orderId)
        }
    }
}
