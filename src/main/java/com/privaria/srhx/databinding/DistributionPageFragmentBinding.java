/*
 * Exposes the views of the distribution_page_fragment layout (a RecyclerView and a
 * SmartRefreshLayout) together with a bindable DistributionPageViewModel. Callers create instances
 * only through the static factories. Each inflate overload ends in inflateInternal with
 * R.layout.distribution_page_fragment, and each bind overload ends in the library's bind for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setVm.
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

public abstract class DistributionPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDistributionPageFragment;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlDistributionPageFragment;
    /**
     * Stored by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected com.privaria.srhx.ui.personal.viewmodel.DistributionPageViewModel mVm;
    /**
     * The subclass passes views it pulled from its bindings array, in the parameter order declared
     * here.
     */
    protected DistributionPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDistributionPageFragment, com.scwang.smart.refresh.layout.SmartRefreshLayout srlDistributionPageFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDistributionPageFragment = rvDistributionPageFragment;
        this.srlDistributionPageFragment = srlDistributionPageFragment;
    }
    public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.DistributionPageViewModel Vm);
    @Nullable
    public com.privaria.srhx.ui.personal.viewmodel.DistributionPageViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DistributionPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributionPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributionPageFragmentBinding>inflateInternal(inflater, R.layout.distribution_page_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DistributionPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributionPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the layout's root-level layout_* attributes are not
        // resolved against any parent, and the view is returned detached.
        return ViewDataBinding.<DistributionPageFragmentBinding>inflateInternal(inflater, R.layout.distribution_page_fragment, null, false, component);
    }
    public static DistributionPageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DistributionPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from distribution_page_fragment rather than inflating a
        // new one.
        return (DistributionPageFragmentBinding)bind(component, view, R.layout.distribution_page_fragment);
    }
}
