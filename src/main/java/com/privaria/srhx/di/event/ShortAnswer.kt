/*
 * Bundles text content with an index and a submit flag in one value.
 */
package com.privaria.srhx.di.event

data class ShortAnswer(val isSubmit: Boolean,val content: String,val index: Int)//简答题内容
