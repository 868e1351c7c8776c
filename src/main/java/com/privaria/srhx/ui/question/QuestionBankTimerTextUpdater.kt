/*
 * Formats a seconds count as zero-padded minutes and seconds for the activity's time view, and
 * stores the raw count in longTimer.
 */
package com.privaria.srhx.ui.question

/**
 * 计时回调：以 mm:ss 更新顶部时间显示，并记录到 [QuestionBankActivity.longTimer]。
 */
class QuestionBankTimerTextUpdater(
    private val activity: QuestionBankActivity,
) : (Int) -> Unit {
    override fun invoke(second: Int) {
        activity.mBinding?.time?.text = buildString {
            append(
                if (second / 60 > 9) "${second / 60}"
                else if (second / 60 in 1..9) "0${second / 60}"
                else "00"
            )
            append(":")
            append(
                if (second % 60 > 9) "${second % 60}"
                else if (second % 60 in 1..9) "0${second % 60}"
                else "00"
            )
        }
        activity.longTimer = second
    }
}
