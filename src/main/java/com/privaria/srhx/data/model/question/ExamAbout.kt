/*
 * Pairs a relation id and relation type with a report type.
 */
package com.privaria.srhx.data.model.question

data class ExamAbout(
    val relation_id: Int,
    val relation_type: String,
    val report_type: Int
)
