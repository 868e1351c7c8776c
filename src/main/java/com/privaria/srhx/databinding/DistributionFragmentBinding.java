/*
 * Abstract binding for the distribution_fragment layout that exposes eleven views: a button, five
 * text views, a guideline, a plain status-bar View, a tab layout, a toolbar and a ViewPager2. It
 * holds two bindable variables, mVm and mFm. Subclasses implement their setters, and the getters
 * only return the stored reference. The static inflate and bind overloads resolve the binding from
 * R.layout.distribution_fragment, using DataBindingUtil's default component when none is passed,
 * so callers get this type without naming a concrete class.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.DistributionFragment;
import com.privaria.srhx.ui.personal.viewmodel.DistributionViewModel;

/**
 * std  DataBinding
 */
public abstract class DistributionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDistributionFragment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distributionFragmentMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distributionFragmentSharedPerson;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glDistributionFragmentStart;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlDistributionFragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistributionFragmentBottomHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistributionFragmentMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistributionFragmentSharedPerson;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpDistributionFragment;

    /**
     * Bindable, so notifyPropertyChanged calls for it reach observers. It is null until setVm is
     * called.
     */
    @Bindable
    protected DistributionViewModel mVm;
    /**
     * Same rules as mVm, but set through setFm.
     */
    @Bindable
    protected DistributionFragment mFm;


    /**
     * Each view is stored as passed, in parameter order, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected DistributionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDistributionFragment
        , androidx.appcompat.widget.AppCompatTextView distributionFragmentMoney
        , androidx.appcompat.widget.AppCompatTextView distributionFragmentSharedPerson
        , androidx.constraintlayout.widget.Guideline glDistributionFragmentStart
        , android.view.View statusBar
        , com.google.android.material.tabs.TabLayout tlDistributionFragment
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvDistributionFragmentBottomHint
        , androidx.appcompat.widget.AppCompatTextView tvDistributionFragmentMoney
        , androidx.appcompat.widget.AppCompatTextView tvDistributionFragmentSharedPerson
        , androidx.viewpager2.widget.ViewPager2 vpDistributionFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDistributionFragment = btnDistributionFragment;
        this.distributionFragmentMoney = distributionFragmentMoney;
        this.distributionFragmentSharedPerson = distributionFragmentSharedPerson;
        this.glDistributionFragmentStart = glDistributionFragmentStart;
        this.statusBar = statusBar;
        this.tlDistributionFragment = tlDistributionFragment;
        this.toolbar = toolbar;
        this.tvDistributionFragmentBottomHint = tvDistributionFragmentBottomHint;
        this.tvDistributionFragmentMoney = tvDistributionFragmentMoney;
        this.tvDistributionFragmentSharedPerson = tvDistributionFragmentSharedPerson;
        this.vpDistributionFragment = vpDistributionFragment;
    }


    /**
     * Left to the concrete class, which decides whether a change updates any view.
     */
    public abstract void setVm(@Nullable DistributionViewModel Vm);
    @Nullable
    public DistributionViewModel getVm() {
        // Returns whatever setVm last stored, possibly null.
        return mVm;
    }
    /**
     * As with setVm, the concrete class decides whether this triggers a rebind.
     */
    public abstract void setFm(@Nullable DistributionFragment Fm);
    @Nullable
    public DistributionFragment getFm() {
        return mFm;
    }



    @NonNull
    public static DistributionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributionFragmentBinding>inflateInternal(inflater, R.layout.distribution_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DistributionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<DistributionFragmentBinding>inflateInternal(inflater, R.layout.distribution_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static DistributionFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DistributionFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from distribution_fragment.
        return (DistributionFragmentBinding)bind(component, view, R.layout.distribution_fragment);
    }
}
