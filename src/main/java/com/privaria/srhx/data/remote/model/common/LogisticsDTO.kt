package com.privaria.srhx.data.remote.model.common

/**
 * 物流实体类
 */
data class LogisticsDTO(
    val msg: String,
    val result: ResultX,
    val status: String
)
