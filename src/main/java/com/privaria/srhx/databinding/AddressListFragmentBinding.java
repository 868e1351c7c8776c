/*
 * Abstract binding for the address list layout. It exposes the add button, the list, the refresh
 * layout and the toolbar as final fields, and holds the bindable vm and fm variables. Every
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.address_list_fragment. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply setVm and setFm, along with their binding logic.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class AddressListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddressList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlAddressList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.privaria.srhx.ui.shoppingcart.viewmodel.AddressListViewModel mVm;
    @Bindable
    protected com.privaria.srhx.ui.shoppingcart.AddressListFragment mFm;

    /**
     * Returns the stored view model, which is null until setVm is called.
     */
    public com.privaria.srhx.ui.shoppingcart.viewmodel.AddressListViewModel getVm() {
        return mVm;
    }
    public com.privaria.srhx.ui.shoppingcart.AddressListFragment getFm() {
        return mFm;
    }

    /**
     * Delegates with the default binding component, so attachToRoot and root keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource producing a binding of this type.
        return (AddressListFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.address_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddressListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_list_fragment, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static AddressListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddressListFragmentBinding)bind(bindingComponent, view, R.layout.address_list_fragment);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected AddressListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAddAddress
            , androidx.recyclerview.widget.RecyclerView rvAddressList
            , com.scwang.smart.refresh.layout.SmartRefreshLayout srlAddressList
            , androidx.appcompat.widget.Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.rvAddressList = rvAddressList;
        this.srlAddressList = srlAddressList;
        this.toolbar = toolbar;
    }

    /**
     * Declared here so that callers holding the base type can set the variables without knowing
     * the generated subclass.
     */
    public abstract void setVm(@Nullable com.privaria.srhx.ui.shoppingcart.viewmodel.AddressListViewModel Vm);
    public abstract void setFm(@Nullable com.privaria.srhx.ui.shoppingcart.AddressListFragment Fm);
}
