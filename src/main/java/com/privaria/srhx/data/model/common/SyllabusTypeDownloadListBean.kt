/*
 * Holds a group header (title, teacher, time and status codes) with its child nodes kept in data.
 * The node tree reads childNode to list the children under this header.
 */
package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *描述：直播课列表bean
 */
data class SyllabusTypeDownloadListBean(
    val title: String,
    val teacher: String = "",
    val time: String = "",
    val data: MutableList<BaseNode>?,
    val type: Int = 0,
    val playStatus: Int = 0,
    val playType: Int = 0
) : BaseExpandNode() {
    /**
     * The group starts expanded, so its children show without a tap.
     */
    init {
        isExpanded = true
    }
    /**
     * Returns the data list itself, so a null data gives a group with no children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return data
    }
}
