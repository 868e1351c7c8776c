/*
 * Renders each PDF page into its own bitmap when its item is bound, using the Pdfium core and
 * document passed in. Nothing is cached, so every bind opens the page, measures it in points and
 * draws it again. onCreateViewHolder makes a bare image view that fills its cell, and
 * onBindViewHolder sizes and fills it. getItemCount returns the count the caller passed.
 */
package com.privaria.srhx.ui.activity.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

/**
 * 类描述：PDF分页适配器。One page of the document per item: the page is drawn into a bitmap as wide as
 * picWidth (at most picHeight high, keeping its proportions) and shown in an image view.
 */
class GridAdapter(
    private val activity: Activity,
    private val pdfiumCore: PdfiumCore?,
    private val pdfDocument: PdfDocument?,
    private val filePath: String?,
    private val picWidth: Int,
    private val picHeight: Int,
    private val pageCount: Int,
) : RecyclerView.Adapter<GridAdapter.PageHolder>() {

    class PageHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val imageView = AppCompatImageView(activity)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(imageView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Without a core or a document, the bind does nothing and the view keeps whatever image it
        // already had.
        val core = pdfiumCore ?: return
        val document = pdfDocument ?: return
        core.openPage(document, position)
        val pageWidth = core.getPageWidthPoint(document, position)
        val pageHeight = core.getPageHeightPoint(document, position)
        var width = picWidth
        // The height follows the page's proportions at picWidth, using integer division. For
        // example, a 612×792 point page with picWidth 300 gives 300*792/612 = 388. If picHeight is
        // 350, the block below clamps the height to 350 and sets the width to 350*612/792 = 270.
        var height = if (pageWidth > 0) picWidth * pageHeight / pageWidth else picHeight
        if (height > picHeight && pageHeight > 0) {
            height = picHeight
            width = picHeight * pageWidth / pageHeight
        }
        // maxOf keeps both sides at least 1, because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        core.renderPageBitmap(document, bitmap, position, 0, 0, width, height)
        holder.imageView.setImageBitmap(bitmap)
    }

    override fun getItemCount(): Int = pageCount
}
