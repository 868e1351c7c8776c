/*
 * Describes a radio type entry; type defaults to 0 unless given.
 */
package com.privaria.srhx.data.model.radio

data class RadioTypeVO(
        val url: String,
        val name: String,
        val type: Int = 0,
        val classId: Int)
