package com.privaria.srhx.ui.question

/**
 * 计时回调，与 [QuestionBankTimerTextUpdater] 相同。
 */
class QuestionBankTimerTextUpdaterAlt(
    private val activity: QuestionBankActivity,
) : (Int) -> Unit {
    /**
     * Formats as mm:ss, e.g. 65 gives "01:05". The raw seconds are stored for later use.
     */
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
