package com.privaria.srhx.utils

import androidx.databinding.ObservableField

/** An item with a countdown that CloseOrderTimber writes and its layout shows. */
interface ITimeRemaining {
    val timeRemaining: ObservableField<String>
}
