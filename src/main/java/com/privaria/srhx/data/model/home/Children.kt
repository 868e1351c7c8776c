/*
 * A child category with its id, name and pid, and no further nesting.
 */
package com.privaria.srhx.data.model.home

data class Children(
    val information_category_id: Int,
    val name: String,
    val pid: Int
)
