package com.privaria.srhx.ui.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.Data
import com.privaria.srhx.ui.home.HomeNewFragment

/**
 * The new home's recommended modules: each module's name over its goods, side by side when its
 * style_type is 1 and as a list otherwise.
 */
class HomeListAdapter(data: MutableList<Data>?) :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_home_list, data) {

    /** The home screen that the goods navigate from. */
    var mFragment: HomeNewFragment? = null

    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(R.id.tv_item_home_list_title, item.name)
        val list = holder.getView<RecyclerView>(R.id.rv_item_home_list)
        if (item.style_type == 1) {
            list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            list.adapter = HomeListHorizontalAdapter(item.about.toMutableList()).also { it.mFragment = mFragment }
        } else {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = HomeListVerticalAdapter(item.about.toMutableList()).also { it.mFragment = mFragment }
        }
    }
}
