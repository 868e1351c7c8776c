/*
 * Lists downloaded videos with cover, title, size and a progress bar, plus a checkbox shown only
 * in edit mode. A full bind goes through the two-argument convert, while a refresh with payloads
 * goes through the payload overload, which updates only progress and checkbox visibility.
 * getFormatSize turns a byte count into a two-decimal size string.
 */
package com.privaria.srhx.ui.personal.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatCheckBox
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyVideoDownloadListBean
import java.math.BigDecimal

/**
 * <pre>
 *      desc    : 视频下载列表adapter
 * </pre>
 */
class MyVideoDownloadAdapter(list: MutableList<MyVideoDownloadListBean>?) :
    BaseQuickAdapter<MyVideoDownloadListBean, BaseViewHolder>(R.layout.item_my_video_download, list) {

    init {
        // The bind only reads item.isChecked, so a toggle survives rebinding only if the owner's
        // child click listener updates the item.
        addChildClickViewIds(R.id.cb_my_video_download)
    }

    override fun convert(holder: BaseViewHolder, item: MyVideoDownloadListBean) {
        holder.setText(R.id.tv_my_video_download_title, item.title)
            .setText(R.id.tv_my_video_download_name, item.name)
            .setText(R.id.tv_my_video_download_file_size, getFormatSize(item.fileInfo.totalLength))
            .setGone(R.id.cb_my_video_download, item.isEdit.not())

        val iv = holder.getView<ImageView>(R.id.iv_my_video_download)
        iv.load(item.coverUrl)
        holder.getView<AppCompatCheckBox>(R.id.cb_my_video_download).isChecked = item.isChecked
        // Float division gives a percentage truncated toward zero, e.g. 300 of 1200 bytes gives
        // 25.
        holder.getView<ProgressBar>(R.id.pb_my_video_download).progress =
            (item.fileInfo.downloadLength.toFloat() / item.fileInfo.totalLength * 100).toInt()
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Long): String {
        // Divides by 1024 per step and uses the first unit whose value is under 1024, rounded
        // half-up to two places; there is no KB step, e.g. 524288 bytes gives 0.50MB and
        // 1610612736 gives 1.50GB.
        val unit: Long = 1024
        val megaByte = size.toDouble() / unit / unit
        val gigaByte = megaByte / unit
        if (gigaByte < 1) {
            val result1 = BigDecimal.valueOf(megaByte)
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes: Double = gigaByte / unit
        if (teraBytes < 1) {
            val result2 = BigDecimal.valueOf(gigaByte)
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        val result3 = BigDecimal.valueOf(teraBytes)
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MyVideoDownloadListBean,
        payloads: List<Any>
    ) {
        // Only the fields that change during a download or an edit toggle are refreshed here, not
        // the title, cover or size.
        super.convert(holder, item, payloads)
        holder.getView<ProgressBar>(R.id.pb_my_video_download).progress =
            (item.fileInfo.downloadLength.toFloat() / item.fileInfo.totalLength * 100).toInt()
        holder.setGone(R.id.cb_my_video_download, item.isEdit.not())
    }
}
