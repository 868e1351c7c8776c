/*
 * Renders the full-width parent rows of the expandable list. Each row shows the group name and an
 * arrow whose angle follows the node's expanded state.
 */
package com.privaria.srhx.ui.question.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialBean

class RealQuestionsAndSpecialRootProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_real_questions_and_special_one_items

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as RealQuestionsAndSpecialBean

        helper.setText(R.id.Tlt, data.name)

        // 改变展开图标方向
        val itemImage = helper.getView<AppCompatImageView>(R.id.Image)
        // Expanded groups show the arrow unrotated and collapsed ones turn it -90 degrees. The
        // angle is set on every bind, so a recycled view takes the angle of the group it now
        // shows.
        if (data.isExpanded) {
            itemImage.rotation = 0f
        } else {
            itemImage.rotation = -90f
        }
    }

}
