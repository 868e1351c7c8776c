/*
 * Binding base for the nickname-change screen: it holds the hint, title, nickname edit text and
 * toolbar found in the layout, plus a view model and a fragment variable that a subclass pushes
 * into those views. The static inflate overloads build R.layout.change_nick_name_fragment through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass the default component from DataBindingUtil. Callers
 * assign the variables through setVm and setFm, which the subclass implements, and read them back
 * through getVm and getFm.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.ChangeNickNameFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangeNickNameViewModel;

public abstract class ChangeNickNameFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeNicknameHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeNicknameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etChangeNickname;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setVm; null until that is first called.
     */
    @Bindable
    protected ChangeNickNameViewModel mVm;
    /**
     * Written by the subclass's setFm; null until that is first called, and read when click
     * handlers are wired.
     */
    @Bindable
    protected ChangeNickNameFragment mFm;

    /**
     * The views arrive already resolved from the layout, so these final fields are fixed for the
     * life of the binding; _localFieldCount goes straight to the superclass.
     */
    protected ChangeNickNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView changeNicknameHint
        , androidx.appcompat.widget.AppCompatTextView changeNicknameTitle
        , androidx.appcompat.widget.AppCompatEditText etChangeNickname
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeNicknameHint = changeNicknameHint;
        this.changeNicknameTitle = changeNicknameTitle;
        this.etChangeNickname = etChangeNickname;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChangeNickNameViewModel vm);

    @Nullable
    public ChangeNickNameViewModel getVm() {
        return mVm;
    }

    public abstract void setFm(@Nullable ChangeNickNameFragment fm);

    @Nullable
    public ChangeNickNameFragment getFm() {
        return mFm;
    }

    @NonNull
    public static ChangeNickNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent layout params, and attachToRoot decides whether the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeNickNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout id is of this type.
        return (ChangeNickNameFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_nick_name_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChangeNickNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeNickNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChangeNickNameFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.change_nick_name_fragment, null, false, bindingComponent);
    }
    public static ChangeNickNameFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a change_nick_name_fragment layout for the cast to this
        // type to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeNickNameFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChangeNickNameFragmentBinding)bind(bindingComponent, view, R.layout.change_nick_name_fragment);
    }
}
