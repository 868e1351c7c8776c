/*
 * Shows a two-level syllabus tree. Type beans are full-span root rows and normal beans are child
 * rows, each drawn by its registered provider.
 */
package com.privaria.srhx.ui.common.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.srhx.data.model.common.SyllabusNormalListBean
import com.privaria.srhx.data.model.common.SyllabusTypeListBean

class SyllabusAdapter(nodeList: MutableList<BaseNode>?) : BaseNodeAdapter(nodeList) {

    init {
        addFullSpanNodeProvider(SyllabusRootProvider())
        addNodeProvider(SyllabusNormalProvider())
    }

     /**
      * The returned type must match a registered provider's itemViewType; any other node gets -1.
      */
     override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (val node = data[position]) {
            is SyllabusTypeListBean -> {
                0
            }
            is SyllabusNormalListBean -> {
                1
            }
             else -> {
                 -1
             }
        }
    }
}
