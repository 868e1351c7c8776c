/*
 * Top-level view-type constants that AppraiseAdapter maps to its item layouts.
 */
@file:JvmName("AppraiseAdapterKt")

package com.privaria.srhx.ui.common.adapter

const val TYPE_NORMAL = 0

const val TYPE_REPLY = 1
