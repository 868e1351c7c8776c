/*
 * Immutable value pairing exactly one Mock with one Radio.
 */
package com.privaria.srhx.data.model.home

data class RadioAndMockTestBean(
    val mock: Mock,
    val radio: Radio
)
