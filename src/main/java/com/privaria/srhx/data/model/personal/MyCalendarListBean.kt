/*
 * Holds one calendar entry's text, IDs and Long start time; the nullable class_type defaults to 1.
 */
package com.privaria.srhx.data.model.personal

data class MyCalendarListBean(
        val type: Int,
        val typeLabel: Int,
        val title: String,
        val content: String,
        val taskId: Int,
        val start_at: Long,
        val detailId: Int,
        val class_type: Int? = 1 //1线上 2教材 3题集
)
