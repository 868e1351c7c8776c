/*
 * Immutable record of title, url, date and hint strings plus integer id, shareType and shareId.
 */
package com.privaria.srhx.data.model.personal

data class DistributionClassesListVO(
    val title: String,
    val url: String,
    val date: String,
    val hint: String,
    val id: Int,
    val shareType: Int,
    val shareId: Int
)
