/*
 * Immutable record of one recent study entry, where only relation may be null.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * Ids, type and time stay strings here; only user_progress is numeric.
 */
data class Today(
    val recent_study_id: String,
    val relation: Relation?,
    val relation_id: String,
    val relation_type: String,
    val time: String,
    val type: String,
    val user_id: String,
    val user_progress: Int
)
