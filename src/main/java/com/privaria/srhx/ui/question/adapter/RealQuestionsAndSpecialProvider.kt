/*
 * Renders the child rows of the expandable real-questions list, showing a title, a question count
 * and a label that holds either a price or an action.
 */
package com.privaria.srhx.ui.question.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialListBean

class RealQuestionsAndSpecialProvider : BaseNodeProvider() {


    /**
     * Type 1 matches what RealQuestionsAndSpecialAdapter.getItemType returns for
     * RealQuestionsAndSpecialListBean.
     */
    override val itemViewType: Int
        get() {
            return 1
        }

    override val layoutId: Int
        get() {
            return R.layout.item_real_questions_and_special_items
        }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as RealQuestionsAndSpecialListBean
         // Price label: a positive user_unlock_count shows "去做题". Otherwise a real_price of
         // exactly "0.00" shows "免费", and any other string is shown as it is, for example "19.90".
         helper.setText(R.id.Tlt, data.goods.name)
            .setText(R.id.numberOfQuestions, "共" + data.paper_subject_problem_count + "题")
            // 解锁数>0 则显示去做题，否则显示价格（0.00 显示免费）
            .setText(R.id.topicPrice, if (data.user_unlock_count > 0) "去做题" else if (data.goods.real_price == "0.00") "免费" else data.goods.real_price)
    }

    /**
     * A payload refresh rewrites only the price label, so a change in the unlock count shows
     * without rebinding the title and count.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode,
        payloads: List<Any>
    ) {
        val data = item as RealQuestionsAndSpecialListBean

        helper.setText(R.id.topicPrice, if (data.user_unlock_count > 0) "去做题" else if (data.goods.real_price == "0.00") "免费" else data.goods.real_price)
        super.convert(helper, item, payloads)
    }
}
