/*
 * Builds a two-level expandable list. RealQuestionsAndSpecialBean parents are drawn full-span by
 * the root provider, and RealQuestionsAndSpecialListBean children are drawn by the child provider.
 */
package com.privaria.srhx.ui.question.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialBean
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialListBean

class RealQuestionsAndSpecialAdapter(nodeList: List<BaseNode>?) : BaseNodeAdapter(nodeList?.toMutableList()) {

    init {
        //扩展的Provider
        addFullSpanNodeProvider(RealQuestionsAndSpecialRootProvider())
        addNodeProvider(RealQuestionsAndSpecialProvider())
    }


    /**
     * 调用此方法来获取实体类的 item 类型
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The types 0 and 1 must equal the itemViewType of the root and child providers. Any other
        // node yields -1, which neither registered provider declares.
        val node = data[position]
        return when (node) {
            is RealQuestionsAndSpecialBean -> 0
            is RealQuestionsAndSpecialListBean -> 1
            else -> -1
        }
    }
}
