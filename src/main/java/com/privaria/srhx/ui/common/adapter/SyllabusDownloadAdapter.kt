/*
 * Shows the downloadable syllabus tree. Type beans are full-span root rows, and normal beans are
 * child rows drawn by SyllabusNormalDownLoadProvider.
 */
package com.privaria.srhx.ui.common.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.srhx.data.model.common.SyllabusNormalDownLoadListBean
import com.privaria.srhx.data.model.common.SyllabusTypeDownloadListBean

class SyllabusDownloadAdapter(nodeList: MutableList<BaseNode>?) : BaseNodeAdapter(nodeList) {

    init {
        addFullSpanNodeProvider(SyllabusRootDownLoadProvider())
        addNodeProvider(SyllabusNormalDownLoadProvider())
    }

    /**
     * Normal beans map to 1, which is the view type SyllabusNormalDownLoadProvider declares; any
     * other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (val node = data[position]) {
            is SyllabusTypeDownloadListBean -> {
                0
            }
            is SyllabusNormalDownLoadListBean -> {
                1
            }
            else -> {
                -1
            }
        }
    }
}
