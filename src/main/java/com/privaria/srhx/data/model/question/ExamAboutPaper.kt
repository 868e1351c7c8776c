/*
 * Pairs an exam paper id with a report type.
 */
package com.privaria.srhx.data.model.question

data class ExamAboutPaper(
    val exam_about_paper_id: Int,
    val report_type: Int
)
