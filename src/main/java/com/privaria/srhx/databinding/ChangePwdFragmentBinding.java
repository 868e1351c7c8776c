/*
 * Binding base for the password-change screen: it exposes the change button, the get-code text,
 * the hint, the code and password edit texts and the toolbar from the layout, together with a view
 * model and a fragment variable. The inflate overloads build R.layout.change_pwd_fragment through
 * inflateInternal, with or without a parent, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument use the DataBindingUtil default. setVm and setFm
 * are left to the subclass, which decides how each variable reaches the views, while getVm and
 * getFm return the stored fields.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.ChangePwdFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangePwdViewModel;

public abstract class ChangePwdFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChangePwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnChangePwdGetCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changePwdHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etChangePwdCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etChangePwdPwd;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setVm; null until that is first called.
     */
    @Bindable
    protected ChangePwdViewModel mVm;
    /**
     * Written by the subclass's setFm; null until that is first called, and it is the target of
     * the screen's click handlers.
     */
    @Bindable
    protected ChangePwdFragment mFm;

    /**
     * The subclass passes each view from its bindings-array slot in this parameter order, so
     * reordering these parameters would assign the wrong views to the fields.
     */
    protected ChangePwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnChangePwd
        , androidx.appcompat.widget.AppCompatTextView btnChangePwdGetCode
        , androidx.appcompat.widget.AppCompatTextView changePwdHint
        , androidx.appcompat.widget.AppCompatEditText etChangePwdCode
        , androidx.appcompat.widget.AppCompatEditText etChangePwdPwd
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePwd = btnChangePwd;
        this.btnChangePwdGetCode = btnChangePwdGetCode;
        this.changePwdHint = changePwdHint;
        this.etChangePwdCode = etChangePwdCode;
        this.etChangePwdPwd = etChangePwdPwd;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChangePwdViewModel vm);

    @Nullable
    public ChangePwdViewModel getVm() {
        return mVm;
    }

    public abstract void setFm(@Nullable ChangePwdFragment fm);

    @Nullable
    public ChangePwdFragment getFm() {
        return mFm;
    }

    @NonNull
    public static ChangePwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent layout params, and attachToRoot decides whether the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout id is of this type.
        return (ChangePwdFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_pwd_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChangePwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChangePwdFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_pwd_fragment, null, false, bindingComponent);
    }
    public static ChangePwdFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a change_pwd_fragment layout for the cast to this type to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePwdFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChangePwdFragmentBinding)bind(bindingComponent, view, R.layout.change_pwd_fragment);
    }
}
