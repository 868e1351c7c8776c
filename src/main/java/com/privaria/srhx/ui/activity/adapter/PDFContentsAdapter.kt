/*
 * Shows each PDF bookmark's title as one row of a table of contents. Nested child bookmarks are
 * not expanded here, and a null list is passed straight to the base adapter.
 */
package com.privaria.srhx.ui.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.shockwave.pdfium.PdfDocument

/**
 *  创建自定义适配器，继承BaseQuickAdapter
 */
class PDFContentsAdapter(data: MutableList<PdfDocument.Bookmark>?) :
    BaseQuickAdapter<PdfDocument.Bookmark, BaseViewHolder>(R.layout.item_pdf_contents, data) {
    override fun convert(holder: BaseViewHolder, item: PdfDocument.Bookmark) {
        holder.setText(R.id.Contents,item.title)
    }
}
