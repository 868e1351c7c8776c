/*
 * Holds one file download row; isChecked and isEdit are mutable selection flags, both false by
 * default.
 */
package com.privaria.srhx.data.model.personal

data class MyFileDownloadListBean(val type:Int=0, val title:String, val date:String, val lownloadUrl:String,val file_id:String, var isChecked:Boolean = false,var isEdit:Boolean = false,val fileName: String = "")
