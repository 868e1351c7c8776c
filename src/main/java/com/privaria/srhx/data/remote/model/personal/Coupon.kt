/*
 * Holds one coupon's data as immutable values; threshold and value stay strings, so numeric use
 * needs parsing.
 */
package com.privaria.srhx.data.remote.model.personal

/**
 * Elements of the lists typed Any need casting before use, and equality compares every list
 * element by element.
 */
data class Coupon(
    val category: List<Any>,
    val coupon_id: Int,
    val days: Int,
    val label: List<Any>,
    val label_id: List<Any>,
    val name: String,
    val relation_goods: List<RelationGood>,
    val relation_goods_id: List<String>,
    val relation_id: List<String>,
    val threshold: String,
    val type: Int,
    val user: List<Any>,
    val user_id: List<Any>,
    val value: String,
    val wares_category: List<Any>,
    val wares_category_id: List<Any>
)
