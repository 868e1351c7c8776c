/*
 * Declares the five views and two bindable variables of the first change-phone step, plus static
 * factories that either inflate the fragment_change_phone_first layout or attach to an existing
 * view. Unlike the second step, the hint here is a text view rather than an edit field. A subclass
 * must supply the views through the constructor and implement setVm and setFm. The factories
 * without a component argument fetch the default component and delegate to the overloads that take
 * one.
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

import com.privaria.srhx.ui.personal.ChangePhoneFirstFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangePhoneFirstViewModel;

public abstract class FragmentChangePhoneFirstBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnChangePhone;

    @NonNull
    public final AppCompatTextView btnChangePhoneGetCode;

    @NonNull
    public final AppCompatTextView changePhoneHint;

    @NonNull
    public final AppCompatEditText etChangePhoneCode;

    @NonNull
    public final Toolbar toolbar;

    /**
     * These fields are protected so that subclass setters can assign them; the getters only read
     * the stored values.
     */
    @Bindable
    protected ChangePhoneFirstViewModel mVm;

    @Bindable
    protected ChangePhoneFirstFragment mFm;

    /**
     * Parameters are assigned in declaration order to the public final fields, so the subclass
     * must pass each view in its matching position.
     */
    protected FragmentChangePhoneFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnChangePhone,
        AppCompatTextView btnChangePhoneGetCode, AppCompatTextView changePhoneHint, AppCompatEditText etChangePhoneCode,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePhone = btnChangePhone;
        this.btnChangePhoneGetCode = btnChangePhoneGetCode;
        this.changePhoneHint = changePhoneHint;
        this.etChangePhoneCode = etChangePhoneCode;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChangePhoneFirstViewModel vm);

    @Nullable
    public ChangePhoneFirstViewModel getVm() {
        return mVm;
    }

    public abstract void setFm(@Nullable ChangePhoneFirstFragment fm);

    @Nullable
    public ChangePhoneFirstFragment getFm() {
        return mFm;
    }

    @NonNull
    public static FragmentChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Uses the default component so callers that have none still reach the same inflation
        // path.
        androidx.databinding.DataBindingComponent bindings = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindings);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object bindings) {
        // inflateInternal inflates fragment_change_phone_first into the given parent and returns
        // the binding for the new root.
        return ViewDataBinding.<FragmentChangePhoneFirstBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_change_phone_first, root, attachToRoot, bindings);
    }
    @NonNull
    public static FragmentChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindings = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindings);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<FragmentChangePhoneFirstBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_change_phone_first, null, false, bindings);
    }
    @NonNull
    public static FragmentChangePhoneFirstBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent bindings = DataBindingUtil.getDefaultComponent();
        // Attaches to an already inflated view instead of inflating, using the default component.
        return bind(view, bindings);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneFirstBinding bind(@NonNull View view, @Nullable Object bindings) {
        // The cast assumes the view came from fragment_change_phone_first.
        return (FragmentChangePhoneFirstBinding)bind(bindings, view, com.privaria.srhx.R.layout.fragment_change_phone_first);
    }
}
