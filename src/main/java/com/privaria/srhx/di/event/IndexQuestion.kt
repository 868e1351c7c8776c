/*
 * Pairs a list position with a Subject; equality compares both fields.
 */
package com.privaria.srhx.di.event

import com.privaria.srhx.data.model.question.Subject

data class IndexQuestion(val position: Int,val data: Subject)//旧版练习跳转
