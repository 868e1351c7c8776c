/*
 * Holds display data for one radio listing, pairing the raw price text with a styled
 * SpannableString.
 */
package com.privaria.srhx.data.model.radio

import android.text.SpannableString

/**
 * teachersStr has a default and, with priceStr, can be reassigned after construction.
 */
data class RadioTypesVO(
        val title: String,
        val url: String,
        val startDate: String,
        val endDate: String,
        val hour: String,
        var teachersStr: String = "",
        val price: String,
        var priceStr: SpannableString,
        val isFree: Boolean,
        val radioType: Int,
        val classId: Int,
        val playCount: Int)
