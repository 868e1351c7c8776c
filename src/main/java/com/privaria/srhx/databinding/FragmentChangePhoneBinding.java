/*
 * Declares the views and bindable variables for the change-phone layout, along with static
 * factories that inflate the layout or attach to an existing view. Subclasses receive the five
 * views through the constructor and implement setVm and setFm, so they decide whether a change
 * triggers a rebind. Every factory ends in either inflateInternal or ViewDataBinding.bind with the
 * fragment_change_phone layout, using the default component when none is given.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.ui.personal.ChangePhoneFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangePhoneViewModel;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnChangePhone;

    @NonNull
    public final AppCompatTextView btnChangePhoneGetCode;

    @NonNull
    public final AppCompatEditText etChangePhoneCode;

    @NonNull
    public final AppCompatEditText etChangePhoneHint;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Hold the last values passed to the setters. The getters return them unchanged, and they are
     * null until set.
     */
    @Bindable
    protected ChangePhoneViewModel mVm;

    @Bindable
    protected ChangePhoneFragment mFm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored exactly as passed, so the subclass must supply them in this order.
     */
    protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnChangePhone,
        AppCompatTextView btnChangePhoneGetCode, AppCompatEditText etChangePhoneCode, AppCompatEditText etChangePhoneHint,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePhone = btnChangePhone;
        this.btnChangePhoneGetCode = btnChangePhoneGetCode;
        this.etChangePhoneCode = etChangePhoneCode;
        this.etChangePhoneHint = etChangePhoneHint;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChangePhoneViewModel vm);

    @Nullable
    public ChangePhoneViewModel getVm() {
        return mVm;
    }

    public abstract void setFm(@Nullable ChangePhoneFragment fm);

    @Nullable
    public ChangePhoneFragment getFm() {
        return mFm;
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload, so both paths
        // inflate the same layout.
        androidx.databinding.DataBindingComponent bindings = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindings);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object bindings) {
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_change_phone, root, attachToRoot, bindings);
    }
    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindings = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindings);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // With no parent and attachToRoot false, the returned binding's root is not added to any
        // view group.
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_change_phone, null, false, bindings);
    }
    @NonNull
    public static FragmentChangePhoneBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent bindings = DataBindingUtil.getDefaultComponent();
        // Binds to a view that is already inflated instead of inflating a new one, using the
        // default component.
        return bind(view, bindings);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object bindings) {
        // The cast assumes the view was inflated from fragment_change_phone.
        return (FragmentChangePhoneBinding)bind(bindings, view, com.privaria.srhx.R.layout.fragment_change_phone);
    }
}
