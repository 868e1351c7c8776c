/*
 * Holds a group header whose children sit in data. Because data is var, the child list can be
 * replaced after creation.
 */
package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class SyllabusTypeListBean(
    val title: String,
    val teacher: String = "",
    val time: String = "",
    var data: MutableList<BaseNode>?,
    val type: Int = 0,
    val playStatus: Int = 0,
    val playType: Int = 0
) : BaseExpandNode() {
    /**
     * The group starts collapsed, so its children stay hidden until it is expanded.
     */
    init {
        isExpanded = false
    }
    /**
     * Reads data on each call, so a new list assigned to data is seen the next time the children
     * are read.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return data
    }
}
