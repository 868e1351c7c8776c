/*
 * Immutable value pairing a file's url with its integer file_id, with data-class equality and
 * copy.
 */
package com.privaria.srhx.data.remote.model.train

data class File(
    val url: String,
    val file_id: Int
)
