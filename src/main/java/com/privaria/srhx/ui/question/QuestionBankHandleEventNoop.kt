/*
 * A do-nothing callback for places that require a () -> Unit.
 */
package com.privaria.srhx.ui.question

/** 空回调。 */
object QuestionBankHandleEventNoop : () -> Unit {
    override fun invoke() = Unit
}
