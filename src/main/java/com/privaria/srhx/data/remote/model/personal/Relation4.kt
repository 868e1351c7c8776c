/*
 * Immutable value describing a camp entry with its image and clock counts.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Image

data class Relation4(
    val all: Int,
    val begin: Int,
    val camp_id: Int,
    val end: Int,
    val image: Image,
    val image_id: Int,
    val name: String,
    val user_clock_count: Int,
    val user_theme_clock: Int
)
