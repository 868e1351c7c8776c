package com.privaria.srhx.data.remote.model.onlineschool

/** The same image record as ClassWechat. */
typealias ClassWechat1 = ClassWechat
