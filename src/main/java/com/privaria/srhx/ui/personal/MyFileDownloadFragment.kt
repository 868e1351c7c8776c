/*
 * Lists downloaded files through the adapter held by MyFileDownloadViewModel. Users can open a
 * file, or switch to edit mode to check items and delete them. The integer passed to newInstance
 * goes into the arguments, is read back in onCreate, and decides in initView which load the view
 * model runs. The bottom bar's visibility is the shared switch: isEditMode shows it and flags
 * every row as editing, and item clicks open files only while it is hidden. Check state lives on
 * each list bean, so the row toggle, the check-all box and delete all work on the same flags.
 */
package com.privaria.srhx.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean
import com.privaria.srhx.databinding.MyFileDownloadFragmentBinding
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import com.privaria.srhx.ui.personal.viewmodel.MyFileDownloadViewModel

class MyFileDownloadFragment : HiraijinFragment<MyFileDownloadViewModel,MyFileDownloadFragmentBinding>() {
    companion object {
        /**
         * Storing the type under the "TYPE" argument key keeps it across fragment re-creation,
         * since onCreate reads it back from there.
         */
        fun newInstance(param1: Int) = MyFileDownloadFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE",param1)
            }
        }
    }

    private var param1 = 0

    override fun layoutId(): Int = R.layout.my_file_download_fragment

    override fun initImmersionBar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, which initView treats like any non-1 value
            // by calling getTrainFileList.
            param1 = it.getInt("TYPE")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.rvFileDownload?.adapter = viewModel.mAdapter

        viewModel.mAdapter.setOnItemChildClickListener { adapter, _, position ->
                val bean = adapter.data[position] as MyFileDownloadListBean
                var isAllChecked = true
                bean.isChecked = !bean.isChecked
                // isAllChecked stays true only if every row is checked; for flags [true, false,
                // true] it turns false at the second row, and after that a checked row still
                // differs from false and keeps it false.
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
            if (isBottomVisible == false){
                context?.let {
                    // The type is the text after the last dot of the last path segment:
                    // ".../docs/report.pdf" yields ".pdf" and opens PDFActivity, while a name with
                    // no dot such as "notes" yields ".notes" and goes to OfficeActivity.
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
                    intent.putExtra("fileId", bean.file_id.toLong())
                    startActivity(intent)
                }
            }
        }


        mBinding?.cbCheckAll?.setOnClickListener {
            // The box has already toggled when this runs, so its new state is copied onto every
            // row; a null binding counts as unchecked.
            val isChecked = mBinding?.cbCheckAll?.isChecked
            viewModel.mAdapter.data.forEach {
                it.isChecked = isChecked==true
            }
            viewModel.mAdapter.notifyDataSetChanged()

        }

        if (param1==1){
            viewModel.initData()
        }else{
            viewModel.getTrainFileList()
        }
    }

    fun isEditMode(isEdit:Boolean){
        viewModel.mAdapter.data.forEach {
            it.isEdit = isEdit
        }
        viewModel.mAdapter.notifyDataSetChanged()
        // Showing this bar also stops item clicks from opening files.
        mBinding?.clMineDownloadBottom?.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    //刪除下載

    fun delete(view: View){

        // Unchecked rows are kept; checked rows are dropped even when their file cannot be
        // deleted, and deleteHandout runs only after FileUtils.delete succeeds.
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
