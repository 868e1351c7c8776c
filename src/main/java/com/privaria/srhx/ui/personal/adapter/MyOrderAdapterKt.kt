package com.privaria.srhx.ui.personal.adapter

/**
 * View type ids for MyOrderAdapter rows; the three values must stay distinct.
 */
const val ORDER_TYPE_HEAD = 0
const val ORDER_TYPE_BODY = 1
const val ORDER_TYPE_FOOT = 2
