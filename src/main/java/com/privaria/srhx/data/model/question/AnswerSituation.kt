/*
 * Data holder for one answer record; its choices and answer are nullable and reassignable.
 */
package com.privaria.srhx.data.model.question

data class AnswerSituation (var choice_array: List<String>?, var answer:  String?, val answer_situation_id:Int,
                            val subject_id:Int, val subject_problem_id:Int, val answer_order_id: Int)
