/*
 * Represents a collapsible group node in an expandable adapter list, carrying category, image and
 * simulation ids.
 */
package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.srhx.data.model.question.RealQuestionsListImage

data class RealQuestionsAndSpecialBean(
    val category_id: Int,
    val image: RealQuestionsListImage,
    val image_id: Int,
    val name: String,
    val simulation_id: Int,
    val data: MutableList<BaseNode>?
) : BaseExpandNode() {

    init {
        // Starts collapsed, so the child nodes appear only after the node is expanded.
        isExpanded = false
    }

    /**
     * Exposes data as the children; a null list gives the node no children.
     */
    override val childNode: MutableList<BaseNode>? get() = data

}
