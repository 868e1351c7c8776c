/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets them pick one, edit one
 * or add a new one. Each pull calls the view model's queryAddress. The fragment observes
 * mAdapterData, maps each address DTO into an AddressListBean and replaces the adapter's rows with
 * the result. Row taps and button taps leave the screen either through navigateUp or through the
 * generated AddressListFragmentDirections actions. handleEvent stops the refresh and load-more
 * indicators when a message with code 0 arrives.
 */
package com.privaria.srhx.ui.shoppingcart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.AddressListBean
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.databinding.AddressListFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.shoppingcart.viewmodel.AddressListViewModel
import com.gyf.immersionbar.ImmersionBar

class AddressListFragment : HiraijinFragment<AddressListViewModel, AddressListFragmentBinding>() {

    /**
     * Read from the navigation arguments; isSelectMode defaults to true when the caller passes
     * none.
     */
    private val args by navArgs<AddressListFragmentArgs>()

    companion object {
        fun newInstance() = AddressListFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Hands this fragment to the layout binding, so the layout can reach goBack and
        // addAddress, which take the clicked View.
        mBinding?.fm = this

        mBinding?.rvAddressList?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = viewModel.addressAdapter
        }
        mBinding?.srlAddressList?.autoRefresh()
        // Each pull re-runs the query; the new rows arrive through the mAdapterData observer set
        // up in lazyLoadData, not here.
        mBinding?.srlAddressList?.setOnRefreshListener {
            viewModel.queryAddress()
        }

        // A row tap does nothing unless the screen was opened in select mode.
        viewModel.addressAdapter.setOnItemClickListener { adapter, _, position ->
            // 如果是选择模式，选择地址
            if (args.isSelectMode) {
                (activity as MainActivity).addressInfo = adapter.data[position] as AddressListBean
                // The chosen bean stays on MainActivity's addressInfo after this screen is popped,
                // so the previous screen can read it from there.
                findNavController().navigateUp()
            }
        }

        viewModel.addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_item_address_list_edit -> {
                    // A failed cast or navigation error is swallowed, so the tap just has no
                    // effect.
                    try {
                        val info = adapter.data[position] as AddressListBean
                        // The bean's locationId is turned into a string and isEditMode is true, so
                        // the edit screen opens prefilled for this addressId.
                        val action = AddressListFragmentDirections.actionAddressListFragmentToAddressEditFragment(
                            info.name, info.phone, info.location, info.locationId.toString(), info.address, info.isDefault,
                            info.addressId, true
                        )
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                        // 忽略
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A null list yields an empty adapter. A null name becomes "", and is_default becomes true
        // only when it equals 1. The location is the province, city and district names joined with
        // no separator, so "A", "B", "C" give "ABC". district_id becomes locationId, and
        // shipping_address_id becomes the string addressId.
        viewModel.mAdapterData.observe(this, Observer { list ->
            val addressData = mutableListOf<AddressListBean>()

            if (null != list) {
                for(dto in list) {
                    addressData.add(
                        AddressListBean(
                            dto.name ?: "",
                            dto.mobile,
                            dto.is_default == 1,
                            dto.province.name + dto.city.name + dto.district.name,
                            dto.district_id,
                            dto.address,
                            dto.shipping_address_id.toString()
                        )
                    )
                }
            }

            // Replaces every row at once rather than appending, so each refresh shows exactly the
            // latest list.
            viewModel.addressAdapter.setNewInstance(addressData)
        })
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Code 0 ends whichever indicator is running; other codes are passed only to the base
            // class.
            0 -> {
                mBinding?.srlAddressList?.run {
                    if (isRefreshing) {
                        finishRefresh()
                    }

                    if (isLoading) {
                        finishLoadMore()
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.address_list_fragment

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun addAddress(view: View) {
        try {
            // Empty fields, an empty addressId and isEditMode false open the edit screen for a new
            // address; isDefautl keeps its default of false.
            val action = AddressListFragmentDirections.actionAddressListFragmentToAddressEditFragment("", "", "", "", "", addressId = "", isEditMode = false)
            findNavController().navigate(action)
        } catch (e: Exception) {
            // 忽略
        }
    }

}
