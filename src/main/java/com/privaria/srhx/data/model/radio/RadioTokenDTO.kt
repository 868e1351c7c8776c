/*
 * Holds a token and video_id, both nullable and defaulting to null.
 */
package com.privaria.srhx.data.model.radio

data class RadioTokenDTO(
        val token: String? = null,
        val video_id: String? = null)
