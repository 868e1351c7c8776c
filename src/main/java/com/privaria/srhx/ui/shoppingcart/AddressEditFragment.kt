/*
 * Drives the add-or-edit shipping address screen. initView sets the title and starts queryCity.
 * lazyLoadData copies the navigation arguments into the view model's observable fields and
 * observes cityData; each emission is turned into CityBean JSON for a three-level picker. A picker
 * selection writes the display text into the city field and a district id into
 * viewModel.locationId, and saveAddress needs that id before it submits the form. handleEvent
 * navigates up when a message with code 0 arrives.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.CityBean
import com.privaria.srhx.databinding.AddressAddFragmentBinding
import com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel
import com.privaria.srhx.ui.widget.CityPicker
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class AddressEditFragment : HiraijinFragment<AddressEditViewModel, AddressAddFragmentBinding>() {

    private val args: AddressEditFragmentArgs by navArgs()

    companion object {
        fun newInstance() = AddressEditFragment()
    }

    override fun layoutId(): Int {
        return R.layout.address_add_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this fragment and the view model to the layout as the fm and vm binding
        // variables.
        mBinding?.fm = this
        mBinding?.vm = viewModel
        // Only edit mode keeps the delete button visible; add mode hides it, so deleteAddress is
        // reachable only with an existing addressId.
        if (args.isEditMode) {
            mBinding?.tvToolbarTitle?.text = "编辑收货地址"
        } else {
            mBinding?.tvToolbarTitle?.text = "添加收货地址"
            mBinding?.btnDeleteAddress?.visibility = View.GONE
        }
        // The result is not used here; it arrives through cityData, which lazyLoadData observes.
        viewModel.queryCity()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
            this.name.set(args.name)
            this.phone.set(args.phone)
            this.location.set(args.location)
            // A null locationId becomes an empty string, which saveAddress treats as missing, so
            // the user must pick from the picker before saving.
            this.locationId = (args.locationId ?: "")
            this.address.set(args.address)
            this.isDefault.set(args.isDefautl)
        }
        // Every emission rebuilds the tree and calls initCityPicker again, so the city field's
        // click listener is replaced by a picker over the latest data.
        viewModel.cityData.observe(this, Observer {
            // Maps three levels: province to city list to district list. The province's third
            // field is always an empty string, and each district id is turned into text through a
            // string template.
            val list = mutableListOf<CityBean>().apply {
                it.forEach {
                    this.add(
                        CityBean(
                            it.province_id,
                            it.name,
                            "",
                            mutableListOf<CityBean.CityListBeanX>().apply {
                                it.city.forEach {
                                    this.add(
                                        CityBean.CityListBeanX(
                                            it.city_id,
                                            it.name,
                                            mutableListOf<CityBean.CityListBeanX.CityListBean>().apply {
                                                it.district.forEach {
                                                    this.add(
                                                        CityBean.CityListBeanX.CityListBean(
                                                            "${it.district_id}",
                                                            it.name
                                                        )
                                                    )
                                                }
                                            })
                                    )
                                }
                            })
                    )
                }
            }
            // CityPicker.initCityPicker takes JSON text, so the tree is serialised with Gson
            // first.
            initCityPicker(Gson().toJson(list))
        })
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Only code 0 is handled, closing the screen; other codes go to the base handler alone.
        when (msg.code) {
            0 -> {
                findNavController().navigateUp()
            }
        }
    }


    /**
     * All five values must be non-blank. For example, a filled location text with locationId ""
     * shows the toast instead of submitting. isDefault is sent as "1" or "0".
     */
    fun saveAddress(view: View) {
        val name = viewModel.name.get()
        val phone = viewModel.phone.get()
        val location = viewModel.location.get()
        val address = viewModel.address.get()
        if (!name.isNullOrBlank() && !phone.isNullOrBlank() && !location.isNullOrBlank() &&
            !viewModel.locationId.isNullOrBlank() && !address.isNullOrBlank()
        ) {
            // Add mode creates a new address; edit mode also passes args.addressId to update that
            // record.
            if (!args.isEditMode) {
                viewModel.saveAddress(
                    viewModel.locationId, viewModel.name.get()!!,
                    viewModel.address.get()!!,
                    viewModel.phone.get()!!,
                    if (viewModel.isDefault.get()) "1" else "0"
                )
            } else {
                viewModel.editAddress(
                    viewModel.locationId, viewModel.name.get()!!,
                    viewModel.address.get()!!,
                    viewModel.phone.get()!!,
                    if (viewModel.isDefault.get()) "1" else "0",
                    args.addressId
                )
            }
        } else {
            ToastUtils.showShort("请补全信息")
        }

    }

    fun deleteAddress(view: View) {
        viewModel.deleteAddress(args.addressId)
    }

    /**
     * 返回
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * The three lists are captured by the selection callback while still empty and filled after
     * initCityPicker, so the callback reads the populated lists when the user confirms.
     */
    private fun initCityPicker(jsonData: String) {

        val options1Items = mutableListOf<CityBean>()
        val options2Items = mutableListOf<MutableList<String>>()
        val options3Items = mutableListOf<MutableList<MutableList<String>>>()
        val cityPicker = CityPicker(context) { options1, option2, options3, view ->
            var tx1 = ""
            var tx2 = ""
            var tx3 = ""
            // Each level's text stays empty when its list is empty. For example, a province with
            // no cities gives tx1 alone.
            if (options1Items.size > 0) {
                tx1 = options1Items[options1].pickerViewText
            }

            if (options2Items.size > 0 && options2Items[options1].size > 0) {
                tx2 = options2Items[options1][option2]
            }

            if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) {
                tx3 = options3Items[options1][option2][options3]
            }
            // The three names are joined with no separator.
            mBinding?.etAddressAddFragmentCity?.text = tx1 + tx2 + tx3
            // The id is read from the raw cityData using the same three indices. If any level is
            // missing, the result is an empty string, which blocks saving.
            viewModel.locationId = viewModel.cityData.value?.getOrNull(options1)?.city?.getOrNull(option2)?.district?.getOrNull(options3)?.district_id?.let { "$it" } ?: ""
        }
        cityPicker.initCityPicker(jsonData)
        options1Items.addAll(cityPicker.options1Items)
        options2Items.addAll(cityPicker.options2Items)
        options3Items.addAll(cityPicker.options3Items)
        // Hides the soft keyboard before the picker opens.
        mBinding?.etAddressAddFragmentCity?.setOnClickListener {
            //收起键盘
            activity?.let { it1 -> KeyboardUtils.hideSoftInput(it1) }
            cityPicker.showPickerView()
        }
    }


}
