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

/**
 * Base binding for my_wallet_details_list_fragment. It exposes the refresh layout and the list,
 * and leaves setVm to the generated subclass.
 */
public abstract class MyWalletDetailsListFragmentBinding extends ViewDataBinding {


    /** The view model. */
    @Bindable
    protected com.privaria.srhx.ui.personal.viewmodel.MyWalletAndScoreDetailsListViewModel mVm;

    /** The rv my wallet details. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyWalletDetails;
    /** The srl my wallet details. */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyWalletDetails;
    /**
     * Instantiates a new my wallet details list fragment binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the _root
     * @param _localFieldCount  the localFieldCount
     * @param rvMyWalletDetails the rvMyWalletDetails
     * @param srlMyWalletDetails the srlMyWalletDetails
     */
    protected MyWalletDetailsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView rvMyWalletDetails, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyWalletDetails) {
        // The local field count sizes the slots the base class uses to observe changes in bound
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyWalletDetails = rvMyWalletDetails;
        this.srlMyWalletDetails = srlMyWalletDetails;
    }

    /**
     * Gets vm.
     *
     * @return the vm
     */
    public com.privaria.srhx.ui.personal.viewmodel.MyWalletAndScoreDetailsListViewModel getVm() {
        // This is null until setVm is called.
        return mVm;
    }

    /**
     * Sets vm.
     *
     * @param vm the vm
     */
    public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyWalletAndScoreDetailsListViewModel vm);


    /**
     * Inflate my wallet details list fragment binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attachToRoot
     *
     * @return the my wallet details list fragment binding
     */
    @NonNull
    public static MyWalletDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters set through DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate my wallet details list fragment binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attachToRoot
     * @param component the component
     *
     * @return the my wallet details list fragment binding
     */
    @NonNull
    @Deprecated
    public static MyWalletDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<MyWalletDetailsListFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_details_list_fragment, root, attachToRoot, component);
    }

    /**
     * Inflate my wallet details list fragment binding.
     *
     * @param inflater the inflater
     *
     * @return the my wallet details list fragment binding
     */
    @NonNull
    public static MyWalletDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root view of the layout are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate my wallet details list fragment binding.
     *
     * @param inflater the inflater
     * @param component the component
     *
     * @return the my wallet details list fragment binding
     */
    @NonNull
    @Deprecated
    public static MyWalletDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view's layout parameters from the XML are dropped until
        // it is added to a container.
        return ViewDataBinding.<MyWalletDetailsListFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_details_list_fragment, null, false, component);
    }

    /**
     * Bind my wallet details list fragment binding.
     *
     * @param view the view
     *
     * @return the my wallet details list fragment binding
     */
    public static MyWalletDetailsListFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind my wallet details list fragment binding.
     *
     * @param view the view
     * @param component the component
     *
     * @return the my wallet details list fragment binding
     */
    @Deprecated
    public static MyWalletDetailsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of my_wallet_details_list_fragment, so that the result can be
        // cast to this type.
        return (MyWalletDetailsListFragmentBinding)bind(component, view, R.layout.my_wallet_details_list_fragment);
    }
}
