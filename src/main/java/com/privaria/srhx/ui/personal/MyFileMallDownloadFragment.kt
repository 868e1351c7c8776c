/*
 * Shows the mall download list using the same view model, adapter, check, edit and delete
 * behaviour as the general download screen. The difference is that it takes no arguments and
 * always loads through initMallData. The bottom bar's visibility decides whether a row click opens
 * a file or is ignored. The isChecked flag on each bean is shared by the row toggle, the check-all
 * box and delete.
 */
package com.privaria.srhx.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean
import com.privaria.srhx.databinding.MyFileMallDownloadFragmentBinding
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import com.privaria.srhx.ui.personal.viewmodel.MyFileDownloadViewModel

class MyFileMallDownloadFragment : HiraijinFragment<MyFileDownloadViewModel,MyFileMallDownloadFragmentBinding>() {
    companion object {
        fun newInstance() = MyFileMallDownloadFragment()
    }

    override fun layoutId(): Int = R.layout.my_file_mall_download_fragment

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // fm receives this fragment so layout expressions can refer to it.
        mBinding?.fm = this
        mBinding?.rvFileDownload?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val bean = adapter.data[position] as MyFileDownloadListBean
            var isAllChecked = true
            bean.isChecked = !bean.isChecked
            // The result is true only when all rows are checked; one unchecked row sets it false,
            // and later checked rows differ from false, so it stays false.
            adapter.data.forEach {
                val itemBean = it as MyFileDownloadListBean
                if (itemBean.isChecked != isAllChecked) {
                    isAllChecked = false
                }
            }
            mBinding?.cbCheckAll?.isChecked  = isAllChecked
        }

        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as MyFileDownloadListBean
            // Files are only opened when the edit bar is known to be hidden
            val isBottomVisible = mBinding?.clMineDownloadBottom?.let { bottom -> bottom.visibility == View.VISIBLE }
            // A null binding gives null here, which is not false, so nothing opens.
            if (isBottomVisible == false){
                context?.let {
                    // For ".../x/plan.docx" the last segment "plan.docx" gives ".docx", which is
                    // not ".pdf", so OfficeActivity opens.
                    val fileType = bean.lownloadUrl.split("/").let { url ->
                        if (url.isNotEmpty()) {
                            url.last().split(".").let { suffix ->
                                if (suffix.isNotEmpty()) ".${suffix.last()}" else ""
                            }
                        } else {
                            ""
                        }
                    }
                    val intent = Intent()
                    if (fileType == ".pdf") {
                        intent.setClass(it, PDFActivity::class.java)
                    } else {
                        intent.setClass(it, OfficeActivity::class.java)
                    }
                    intent.putExtra("filePath", bean.lownloadUrl)
                    intent.putExtra("fileName", bean.title)
                    intent.putExtra("fileId", bean.file_id)
                    startActivity(intent)
                }
            }
        }


        mBinding?.cbCheckAll?.setOnClickListener {
            // The checkbox state read here is the one after the click, and every row is set to
            // match it.
            val isChecked = mBinding?.cbCheckAll?.isChecked
            viewModel.mAdapter.data.forEach {
                it.isChecked = isChecked==true
            }
            viewModel.mAdapter.notifyDataSetChanged()

        }

        viewModel.initMallData()
    }

    /**
     * Marks every row as editing and shows the bottom bar when isEdit is true; false hides the bar
     * and re-enables opening files.
     */
    fun isEditMode(isEdit:Boolean){
        viewModel.mAdapter.data.forEach {
            it.isEdit = isEdit
        }
        viewModel.mAdapter.notifyDataSetChanged()
        mBinding?.clMineDownloadBottom?.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    //刪除下載

    fun delete(view: View){

        // The new list holds only unchecked rows. A checked row is removed from the screen even if
        // its file delete fails, and its handout is removed through the view model only when the
        // file delete succeeds.
        val dataList = arrayListOf<MyFileDownloadListBean>()

        viewModel.mAdapter.data.forEach {
            if (!it.isChecked){
                dataList.add(it)
            }else{
                if (FileUtils.delete(it.lownloadUrl)){
                    viewModel.deleteHandout(it.file_id.toInt())
                }
            }
        }
        viewModel.mAdapter.setNewInstance(dataList)
    }

}
