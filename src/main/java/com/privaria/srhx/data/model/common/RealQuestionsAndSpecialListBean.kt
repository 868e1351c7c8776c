/*
 * Holds one exam-paper record with its goods, counts and type codes, so it can sit as a node in a
 * node-based adapter list.
 */
package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.srhx.data.model.question.Goods

data class RealQuestionsAndSpecialListBean(
    val consume_number: Int,
    val created_at: String,
    val deleted_at: Any,
    val exam_about_paper_id: Int,
    val examination_paper_id: Int,
    val goods: Goods,
    val introduce: Any,
    val introduce_type: Int,
    val relation_id: Int,
    val relation_type: String,
    val report_type: Int,
    val serve_type: Int,
    val share_credit: String,
    val share_image_id: Any,
    val status: Int,
    val type: Int,
    val paper_subject_problem_count: Int,
    val user_unlock_count: Int
):BaseNode(){
    /**
     * Returns null on every read, so this node has no children and stays a leaf that cannot
     * expand.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
