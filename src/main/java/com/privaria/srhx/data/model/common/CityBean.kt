/*
 * Holds a three-level nested list of named entries for a picker view. Each level implements
 * IPickerViewData and returns its name as the displayed text, so the picker can walk outer, middle
 * and leaf entries.
 */
package com.privaria.srhx.data.model.common

import com.contrarywind.interfaces.IPickerViewData

data class CityBean(
    val id: String,
    val name: String,
    val pinYin: String,
    val cityList: List<CityListBeanX>
) : IPickerViewData {
    override fun getPickerViewText(): String {
      return  name
    }

     data class CityListBeanX(
        val id: String,
        val name: String,
        val cityList: List<CityListBean>
    ) : IPickerViewData {

        /**
         * Innermost level: it has no child list, so the nesting ends here.
         */
        data class CityListBean(
            val id: String,
            val name: String
        ):IPickerViewData{
            override fun getPickerViewText(): String {
                return  name
            }
        }

        override fun getPickerViewText(): String {
            return name
        }

    }
}
