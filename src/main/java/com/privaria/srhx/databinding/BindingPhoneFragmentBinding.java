/*
 * Declares the typed binding for the binding_phone_fragment layout. It holds thirteen public
 * views: text buttons, a login button, a checkbox, two edit texts, an image, labels and two plain
 * views. It also holds the fragment and view model variables. The concrete subclass fills the
 * fields through the constructor and implements the setters. The static inflate and bind helpers
 * create an instance through the data binding library and cast it to this type.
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

/**
 * 绑定手机号
 */
public abstract class BindingPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLoginProblem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLoginPwdLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLoginUserCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbLoginAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoginUserCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoginUserPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginUserHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginUserLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginAgreement;
    @NonNull
    public final android.view.View vLoginUserCode;
    @NonNull
    public final android.view.View vLoginUserPhone;
    @Bindable
    protected com.privaria.srhx.ui.login.BindingPhoneFragment mFm;
    @Bindable
    protected com.privaria.srhx.ui.login.viewmodel.BindingPhoneViewModel mVm;

    /**
     * Parameters arrive in alphabetical field order, not layout order; the subclass maps each one
     * from its own binding slot.
     */
    protected BindingPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnBack
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.appcompat.widget.AppCompatTextView btnLoginProblem
        , androidx.appcompat.widget.AppCompatTextView btnLoginPwdLogin
        , androidx.appcompat.widget.AppCompatTextView btnLoginUserCode
        , androidx.appcompat.widget.AppCompatCheckBox cbLoginAgreement
        , androidx.appcompat.widget.AppCompatEditText etLoginUserCode
        , androidx.appcompat.widget.AppCompatEditText etLoginUserPhone
        , androidx.appcompat.widget.AppCompatImageView ivLoginUserHead
        , androidx.appcompat.widget.AppCompatTextView loginUserLabel
        , androidx.appcompat.widget.AppCompatTextView tvLoginAgreement
        , android.view.View vLoginUserCode
        , android.view.View vLoginUserPhone
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
        this.btnLoginProblem = btnLoginProblem;
        this.btnLoginPwdLogin = btnLoginPwdLogin;
        this.btnLoginUserCode = btnLoginUserCode;
        this.cbLoginAgreement = cbLoginAgreement;
        this.etLoginUserCode = etLoginUserCode;
        this.etLoginUserPhone = etLoginUserPhone;
        this.ivLoginUserHead = ivLoginUserHead;
        this.loginUserLabel = loginUserLabel;
        this.tvLoginAgreement = tvLoginAgreement;
        this.vLoginUserCode = vLoginUserCode;
        this.vLoginUserPhone = vLoginUserPhone;
    }
    /**
     * The setters are abstract, so whether a change schedules a rebind is left to the subclass.
     */
    public abstract void setVm(@Nullable com.privaria.srhx.ui.login.viewmodel.BindingPhoneViewModel vm);
    @Nullable
    public com.privaria.srhx.ui.login.viewmodel.BindingPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setFm(@Nullable com.privaria.srhx.ui.login.BindingPhoneFragment fm);
    @Nullable
    public com.privaria.srhx.ui.login.BindingPhoneFragment getFm() {
        return mFm;
    }
    @NonNull
    public static BindingPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the deprecated overload lets a caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindingPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // also added to it.
        return (BindingPhoneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_phone_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BindingPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindingPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the returned root view has no parent layout parameters.
        return (BindingPhoneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_phone_fragment, null, false, component);
    }
    @NonNull
    public static BindingPhoneFragmentBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindingPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from binding_phone_fragment for the cast to hold.
        return (BindingPhoneFragmentBinding)bind(component, view, R.layout.binding_phone_fragment);
    }
}
