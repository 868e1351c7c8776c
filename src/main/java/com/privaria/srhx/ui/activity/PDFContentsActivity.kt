/*
 * Shows a PDF's bookmark tree, passed in as JSON, and returns the chosen page to the caller.
 * Tapping an entry with children replaces the list with those children, while tapping a leaf puts
 * its pageIdx in the pageNum extra, sets result code 11 and finishes. The back button only closes
 * the screen and sets no result.
 */
package com.privaria.srhx.ui.activity

import android.os.Bundle
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.base.NoViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ActivityPdfcontentsBinding
import com.privaria.srhx.ui.activity.adapter.PDFContentsAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.shockwave.pdfium.PdfDocument

class PDFContentsActivity : HiraijinActivity<NoViewModel, ActivityPdfcontentsBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_pdfcontents
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()
    }

    lateinit var list: List<PdfDocument.Bookmark>

    /**
     * Created empty and filled in initData.
     */
    val mAdapter = PDFContentsAdapter(null)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.PDFList?.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PdfDocument.Bookmark
            // Only leaf entries return a page; an entry with children opens its sub-list instead.
            if (item.children.isNullOrEmpty()) {
                // Reuses the launching intent, so the directory JSON goes back along with pageNum.
                val intent = intent
                // pageIdx is a Long, matching the getLongExtra read in PDFActivity.
                intent.putExtra("pageNum",item.pageIdx)
                setResult(11, intent)
                finish()
            }else{
                mAdapter.setList(item.children)
            }
        }
        mBinding?.btnGoBack?.setOnClickListener { finish() }
    }

    override fun initData() {
        val directory = intent.getStringExtra("directory")
        // A missing or blank extra leaves the adapter empty and list uninitialized.
        if (!directory.isNullOrBlank()) {
            // The TypeToken keeps the List element type, so Gson rebuilds Bookmark objects with
            // their children.
            list = Gson().fromJson<List<PdfDocument.Bookmark>>(
                intent.getStringExtra("directory"),
                object : TypeToken<List<PdfDocument.Bookmark>>() {}.type
            )
            mAdapter.setList(list)
        }
    }


}
