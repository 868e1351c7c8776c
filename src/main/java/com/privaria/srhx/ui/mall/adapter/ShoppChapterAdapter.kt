/*
 * Shows a tree of syllabus nodes through two registered providers, with the root provider's rows
 * drawn across the full span of the layout.
 */
package com.privaria.srhx.ui.mall.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.srhx.data.model.common.SyllabusNormalListBean
import com.privaria.srhx.data.model.common.SyllabusTypeListBean
import com.privaria.srhx.ui.common.adapter.SyllabusNormalProvider
import com.privaria.srhx.ui.common.adapter.SyllabusRootProvider

class ShoppChapterAdapter(nodeList: MutableList<BaseNode>?)
    : BaseNodeAdapter(nodeList) {
    init {
        addFullSpanNodeProvider(SyllabusRootProvider())
                addNodeProvider(SyllabusNormalProvider())
    }
    override fun getItemType(data: List<BaseNode>, position: Int): Int {

        // Each returned number picks the registered provider whose itemViewType equals it: 0 for
        // SyllabusTypeListBean, 1 for SyllabusNormalListBean, and -1 for any other node.
        val node = data[position]
        return when(node){

            is SyllabusTypeListBean -> {
                0
            }
            is SyllabusNormalListBean-> {
                1
            }
           else -> {
               -1
           }
        }
    }


}
