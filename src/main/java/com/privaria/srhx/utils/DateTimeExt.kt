package com.privaria.srhx.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Epoch milliseconds as "yyyy-MM-dd HH:mm:ss", the form the server's times come in. */
fun Long.toDateTimeString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(this))
