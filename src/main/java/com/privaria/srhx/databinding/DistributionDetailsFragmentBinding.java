/*
 * Abstract binding for the distribution_details_fragment layout. It exposes the list, the refresh
 * layout, the toolbar and the title text view, and holds two bindable variables, mVm and mFm.
 * Subclasses supply setVm and setFm and decide whether setting a variable updates any view; the
 * getters only return the stored reference. The static inflate and bind overloads resolve the
 * binding from R.layout.distribution_details_fragment, using DataBindingUtil's default component
 * when none is passed.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.DistributionDetailsFragment;
import com.privaria.srhx.ui.personal.viewmodel.DistributionDetailsViewModel;

/**
 * std  DataBinding
 */
public abstract class DistributionDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDistributionDetails;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlDistributionDetails;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

    /**
     * Bindable, so notifyPropertyChanged calls for this variable reach observers. It is null until
     * setVm runs.
     */
    @Bindable
    protected DistributionDetailsViewModel mVm;
    /**
     * Same rules as mVm, but set through setFm.
     */
    @Bindable
    protected DistributionDetailsFragment mFm;


    /**
     * The four views are stored in the order given, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DistributionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDistributionDetails
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlDistributionDetails
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDistributionDetails = rvDistributionDetails;
        this.srlDistributionDetails = srlDistributionDetails;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }


    /**
     * DistributionDetailsFragmentBindingImpl only stores the value here, while its setFm also
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable DistributionDetailsViewModel Vm);
    @Nullable
    public DistributionDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setFm(@Nullable DistributionDetailsFragment Fm);
    @Nullable
    public DistributionDetailsFragment getFm() {
        return mFm;
    }



    @NonNull
    public static DistributionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributionDetailsFragmentBinding>inflateInternal(inflater, R.layout.distribution_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DistributionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view that has no parent layout parameters.
        return ViewDataBinding.<DistributionDetailsFragmentBinding>inflateInternal(inflater, R.layout.distribution_details_fragment, null, false, component);
    }
    public static DistributionDetailsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DistributionDetailsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DistributionDetailsFragmentBinding)bind(component, view, R.layout.distribution_details_fragment);
    }
}
