/*
 * Holds one lesson row: title, teacher, start date and time, play status, cover and a selection
 * flag. It is a leaf node in the node adapter tree, and pg and subchapterId can be changed after
 * creation.
 */
package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *描述：视频直播课列表bean
 */
data class SyllabusNormalListBean(
    val title: String,
    val type: Int,
    val playType: Boolean,
    var pg: Int,
    val subchapterTitle: String,
    val teacherName: String,
    val startDate: String,
    val startTime: String,
    val playStatus: Int = 0,
    var subchapterId: String?,
    val videoCover:String="",
    var isSelected:Boolean = false
) :
    BaseNode() {
    /**
     * Returning null makes this node a leaf, so it has no children to expand.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
