/*
 * Turns a JSON list of provinces into three parallel lists and shows them as linked NumberPicker
 * wheels in an AlertDialog. initCityPicker must run before showPickerView. Changing the province
 * refills the cities and districts, and changing the city refills the districts. Each refill puts
 * its wheel back at the first entry.
 */
package com.privaria.srhx.ui.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privaria.srhx.data.model.common.CityBean

/**
 * Province, city and district in three wheels of a dialog. [onSelect] gets the three indexes
 * picked (0 for a level with no entries) and the wheels' view when the person confirms.
 */
class CityPicker(
    private val context: Context?,
    private val onSelect: (Int, Int, Int, View?) -> Unit
) {
    /**
     * Index i of each list belongs to the same province; options3Items[i][j] holds the district
     * names of city j in that province.
     */
    val options1Items = mutableListOf<CityBean>()
    val options2Items = mutableListOf<MutableList<String>>()
    val options3Items = mutableListOf<MutableList<MutableList<String>>>()

    /** Fills the three levels from [jsonData], a JSON list of CityBean. */
    fun initCityPicker(jsonData: String) {
        // Gson returns null for empty input, so that case gives no provinces.
        val provinces: List<CityBean> = Gson().fromJson(jsonData, object : TypeToken<List<CityBean>>() {}.type) ?: emptyList()
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
        provinces.forEach { province ->
            options1Items.add(province)
            options2Items.add(province.cityList.map { it.name }.toMutableList())
            options3Items.add(province.cityList.map { city -> city.cityList.map { it.name }.toMutableList() }.toMutableList())
        }
    }

    fun showPickerView() {
        val context = context ?: return
        val province = NumberPicker(context)
        val city = NumberPicker(context)
        val district = NumberPicker(context)
        // getOrNull makes an index past a list's end show the blank entry instead of failing.
        val showDistricts = { district.showNames(options3Items.getOrNull(province.value)?.getOrNull(city.value)) }
        val showCities = {
            city.showNames(options2Items.getOrNull(province.value))
            showDistricts()
        }
        province.showNames(options1Items.map { it.pickerViewText })
        showCities()
        province.setOnValueChangedListener { _, _, _ -> showCities() }
        city.setOnValueChangedListener { _, _, _ -> showDistricts() }

        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            listOf(province, city, district).forEach {
                addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        AlertDialog.Builder(context)
            .setTitle("选择地区")
            .setView(wheels)
            .setPositiveButton("确定") { _, _ -> onSelect(province.value, city.value, district.value, wheels) }
            .setNegativeButton("取消", null)
            .show()
    }

    /** Shows [names] from the first; a blank line when there are none. */
    private fun NumberPicker.showNames(names: List<String>?) {
        val values = if (names.isNullOrEmpty()) arrayOf("") else names.toTypedArray()
        // The old names are cleared first so the wheel never maps a range wider than the previous
        // array, such as when going from 2 cities to 5.
        displayedValues = null
        minValue = 0
        // An empty level gets one blank entry, so maxValue is 0 and the wheel reports 0.
        maxValue = values.size - 1
        displayedValues = values
        value = 0
        wrapSelectorWheel = false
        // Blocking descendant focus keeps the wheel's text field from taking focus and opening the
        // keyboard.
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }
}
