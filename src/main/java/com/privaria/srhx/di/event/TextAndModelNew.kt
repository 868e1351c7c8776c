/*
 * Stores the caller's mutable list by reference, so later edits stay visible to holders.
 */
package com.privaria.srhx.di.event

import com.privaria.srhx.data.model.question.DoTheProblemItem

data class TextAndModelNew(val data: MutableList<DoTheProblemItem>)//新版练习总数
