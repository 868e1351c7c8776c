/*
 * Shows a short toast telling the user the exam has ended.
 */
package com.privaria.srhx.ui.question

import com.blankj.utilcode.util.ToastUtils

/**
 * 提示考试结束。
 */
object QuestionBankExamEndToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("考试结束")
    }
}
