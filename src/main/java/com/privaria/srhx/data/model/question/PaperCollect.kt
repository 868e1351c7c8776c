/*
 * Minimal value pairing an examination paper id with its title.
 */
package com.privaria.srhx.data.model.question

data class PaperCollect(
    val examination_paper_id: Int,
    val title: String
)
