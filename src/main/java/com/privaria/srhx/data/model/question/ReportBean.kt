/*
 * Immutable question report holding correct, error and unused counts, rate and rank; recommend and
 * showCenterStyle are nullable and need null checks.
 */
package com.privaria.srhx.data.model.question

data class ReportBean(
    val fraction: Int,
    val recommend: List<Recommend>?,
    val report: Report,
    val answerSituation: AnswerSituationReport,
    val relation: Relation, // 原答案对应的相似题
    val correctNumber: Int, // 正确
    val errorNumber: Int, // 错误
    val noUseNumber: Int, // 未使用
    val rate: Int, // 掌握程度
    val showCenterStyle: ShowCenterStyle?,
    val ranks: Int, // 竞赛中排名
)
