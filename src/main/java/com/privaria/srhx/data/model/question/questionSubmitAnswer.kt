/*
 * Pairs answer order, user, time and flag values with a nested ExamAboutPaper.
 */
package com.privaria.srhx.data.model.question

data class questionSubmitAnswer(
    val answer_order_id: Int,
    val exam_about_paper: ExamAboutPaper,
    val exam_about_paper_id: Int,
    val exam_use_time: Int,
    val flag: Int,
    val user_id: Int
)
