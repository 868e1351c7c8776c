/*
 * Stores the caller's mutable list by reference, so later edits stay visible to holders.
 */
package com.privaria.srhx.di.event

import com.privaria.srhx.data.model.question.Subject

data class TextAndModel(val data: MutableList<Subject>)//旧版练习总数
