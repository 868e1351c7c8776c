/*
 * Lists local files held in the view model's adapter, opens a tapped file in a PDF or office
 * viewer, and in edit mode lets the user check items and delete them. The view model's edit-mode
 * flag drives the bottom bar's visibility and the toggle label. That bar's visibility in turn
 * decides whether a tap opens a file. Each item's isChecked is shared by the per-item toggle, the
 * check-all box and delete.
 */
package com.privaria.srhx.ui.train

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.FileUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean
import com.privaria.srhx.databinding.TrainPdfFragmentBinding
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import com.privaria.srhx.ui.train.viewmodel.TrainPdfViewModel
import com.gyf.immersionbar.ImmersionBar

class TrainPdfFragment : HiraijinFragment<TrainPdfViewModel, TrainPdfFragmentBinding>() {

    companion object {
        fun newInstance() = TrainPdfFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Keeps unchecked items in a new list. A checked item is dropped from the list even when
     * deleting its file fails, and deleteHandout is called only when the file delete succeeds.
     */
    fun delete(view: View) {
        val list = arrayListOf<MyFileDownloadListBean>()
        viewModel.mAdapter.data.forEach {
            if (!it.isChecked) {
                list.add(it)
            } else {
                if (FileUtils.delete(it.lownloadUrl)) {
                    viewModel.deleteHandout(it.file_id.toInt())
                }
            }
        }
        viewModel.mAdapter.setNewInstance(list)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observer is registered in lazyLoadData, so the bar and label follow edit mode only
        // from the first lazy load onward.
        viewModel.isEditMode.observe(this) {
            mBinding?.clMineTrainDownloadBottom?.visibility = if (it) View.VISIBLE else View.GONE
            mBinding?.tvMyTrainDownloadIsedit?.text = if (it) "完成" else "编辑"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.fm = this
        mBinding?.rvTrainPdf?.adapter = viewModel.mAdapter

        // Toggles the tapped item, then rescans every item so the check-all box is ticked only
        // when all items are checked. No notify call is made here.
        viewModel.mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val mine = adapter.data[position] as MyFileDownloadListBean
            mine.isChecked = !mine.isChecked

            var isAllChecked = true
            adapter.data.forEach {
                if ((it as MyFileDownloadListBean).isChecked != true)
                    isAllChecked = false
            }
            mBinding?.cbCheckAll?.isChecked = isAllChecked
        }

        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->

            val mine = adapter.data[position] as MyFileDownloadListBean
            // This is null when the binding is gone, and then the tap is ignored. Only false,
            // meaning a hidden bar outside edit mode, opens the file.
            val type = mBinding?.clMineTrainDownloadBottom?.let { it.visibility == View.VISIBLE }
            if (type == false) {
                context?.let {
                    // Example: "/x/notes.v2.pdf" gives the last segment "notes.v2.pdf", then
                    // ".pdf". A name without a dot, such as "report", gives ".report".
                    val strings = mine.lownloadUrl.split("/")
                    var file = ""
                    if (strings.isNotEmpty()) {
                        val split = strings.last().split(".")
                        if (split.isNotEmpty()) {
                            file = "." + split.last()
                        }
                    }
                    val intent = Intent()
                    // The match is case-sensitive, so ".PDF" opens OfficeActivity.
                    if (file == ".pdf") {
                        intent.setClass(it, PDFActivity::class.java)
                    } else {
                        intent.setClass(it, OfficeActivity::class.java)

                    }
                    intent.putExtra("filePath", mine.lownloadUrl)
                    intent.putExtra("fileName", mine.title)
                    intent.putExtra("fileId", mine.file_id)

                    startActivity(intent)
                }

            }
        }

        //全选按钮
        mBinding?.cbCheckAll?.setOnClickListener {
            // The box has already toggled when this runs. A null binding counts as unchecked.
            val isChecked = mBinding?.cbCheckAll?.isChecked
            viewModel.mAdapter.data.forEach {
                it.isChecked = isChecked ?: false
            }
            viewModel.mAdapter.notifyDataSetChanged()
        }

        // Loads data only after the adapter and its listeners are attached.
        viewModel.initData()
    }

    fun goBack(view: View) {
        try {
            // Any failure, such as having no NavController, is swallowed.
            findNavController().navigateUp()
        } catch (e: Exception) {

        }
    }

    fun editMode(view: View) {
        // Nothing happens while the value is null. postValue applies the flip later on the main
        // thread.
        viewModel.isEditMode.value?.let { viewModel.isEditMode.postValue(!it) }
    }

    override fun layoutId() = R.layout.train_pdf_fragment
}
