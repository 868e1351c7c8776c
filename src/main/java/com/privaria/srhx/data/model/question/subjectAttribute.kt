/*
 * Holds one subject attribute record, keeping year and num_code as strings, not numbers.
 */
package com.privaria.srhx.data.model.question

data class subjectAttribute(
    val area: String,
    val created_at: String,
    val num_code: String,
    val source: String,
    val subject_attribute_id: Int,
    val subject_id: Int,
    val type: String,
    val year: String
)
