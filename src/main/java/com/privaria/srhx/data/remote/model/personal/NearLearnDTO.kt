/*
 * Groups Today entries into three separate lists, named old, today and week.
 */
package com.privaria.srhx.data.remote.model.personal

data class NearLearnDTO(
    val old: List<Today>,
    val today: List<Today>,
    val week: List<Today>
)
