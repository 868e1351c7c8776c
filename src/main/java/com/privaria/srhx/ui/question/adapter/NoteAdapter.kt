/*
 * Binds each note into item_note. Its images become entries for a nine-grid view, and its content
 * goes into a text view.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Rect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.data.model.question.Note
import com.privaria.srhx.ui.common.adapter.MyNineGridViewAdapter
import com.lzy.ninegrid.NineGridView

class NoteAdapter(data:MutableList<Note>?):BaseQuickAdapter<Note,BaseViewHolder>(R.layout.item_note,data){
    override fun convert(holder: BaseViewHolder, item: Note) {
        val mPhotoList = java.util.ArrayList<ImageAndMediaInfo>()
        // A null image list leaves mPhotoList empty; each entry reuses one url for the main, big
        // and thumbnail slots.
        item.image?.forEach {
            val imageAndMediaInfo=ImageAndMediaInfo(2,it.images.url,Rect(),0,null)
            imageAndMediaInfo.bigImageUrl=it.images.url
            imageAndMediaInfo.thumbnailUrl=it.images.url
            mPhotoList.add(imageAndMediaInfo)
        }
        // A fresh grid adapter with a new list is attached on every bind, so a recycled row shows
        // only this note's images.
        holder.getView<NineGridView>(R.id.NgvImg).adapter=MyNineGridViewAdapter(context,mPhotoList)
        holder.setText(R.id.NoteContent,item.content)
    }
}
