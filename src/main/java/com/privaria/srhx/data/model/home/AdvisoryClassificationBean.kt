/*
 * An information category with its child categories and a mutable selection flag.
 */
package com.privaria.srhx.data.model.home

data class AdvisoryClassificationBean(
    val children: List<Children>,
    val information_category_id: Int,
    val name: String,
    val pid: Int,
    var isSelected:Boolean = false
)
