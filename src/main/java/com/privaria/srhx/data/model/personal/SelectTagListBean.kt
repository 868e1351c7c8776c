package com.privaria.srhx.data.model.personal

//标签弹窗标签列表
data class SelectTagListBean(
    var isChecked:Boolean,
    val name:String,
    val tagId:Int
)
