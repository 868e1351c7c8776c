package com.privaria.srhx.di.event

//执行自动任务
data class DoTaskEvent(val campId: Int, val campThemeId: Int,val campTaskId: Int)
