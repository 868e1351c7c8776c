/*
 * Binds each MyClassListVO to one data-binding row. The item goes into the layout's mItem variable
 * and a nested list shows the class teachers. Rows with classType 2 then have their progress
 * label, count and bar hidden.
 */
package com.privaria.srhx.ui.personal.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyClassListVO
import com.privaria.srhx.databinding.ItemMyClassBinding
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolTeacherAdapter

class MyClassesAdapter(data: MutableList<MyClassListVO>?) :
        BaseQuickAdapter<MyClassListVO, BaseDataBindingHolder<ItemMyClassBinding>>(
                R.layout.item_my_class,
                data
        ) {
    override fun convert(
            holder: BaseDataBindingHolder<ItemMyClassBinding>,
            item: MyClassListVO
    ) {
       // When dataBinding is null, none of this block runs. executePendingBindings pushes mItem
       // into the views right away, before the row is drawn, rather than on the next frame.
       holder.dataBinding?.run {
           val adapter = OnlineSchoolTeacherAdapter(item.teacherList?.toMutableList())
           rvItemMyClassTeacher.adapter = adapter
           mItem = item
           executePendingBindings()
       }
        // Only classType 2 changes visibility here. Other types keep whatever visibility the three
        // views already have.
        if (item.classType == 2) {
            holder.dataBinding?.itemMyClassProgress?.visibility = View.GONE
            holder.dataBinding?.itemMyClassProgressNum?.visibility = View.GONE
            holder.dataBinding?.mProgressBar?.visibility = View.GONE
        }

    }

    /**
     * Adds nothing of its own; it only calls super.
     */
    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemMyClassBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

}
