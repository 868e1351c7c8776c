/*
 * Holds one radio list entry; playCountStr is the only field reassignable after construction.
 */
package com.privaria.srhx.data.model.radio

data class RadioListVO(
        val title: String,
        var playCountStr: String,
        val playCount: Int,
        val url: String,
        val isFree: Boolean,
        val goodsId: Int,
        val type: Int
)
