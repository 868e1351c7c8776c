/*
 * Pairs a list position with a DoTheProblemItem; equality compares both fields.
 */
package com.privaria.srhx.di.event

import com.privaria.srhx.data.model.question.DoTheProblemItem

data class IndexQuestionNew(val position: Int,val data: DoTheProblemItem)//新版练习跳转
