/*
 * Immutable pair of a cover String and a url String.
 */
package com.privaria.srhx.data.model.question

data class Video(
    val cover: String,
    val url: String
)
