/*
 * Declares the typed binding for the appraise_fragment layout. It holds the five views that the
 * concrete subclass resolves and the fragment and view model variables. Static inflate and bind
 * helpers create an instance through the data binding library and cast it to this type. The
 * setters are abstract, so whether a change schedules a rebind depends on the subclass.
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
 * 评论
 */
public abstract class AppraiseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRecommend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppraise;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlAppraise;
    @NonNull
    public final android.view.View vSwitch;
    @Bindable
    protected com.privaria.srhx.ui.common.AppraiseFragment mFm;
    @Bindable
    protected com.privaria.srhx.ui.common.viewmodel.AppraiseViewModel mVm;

    protected AppraiseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnRecommend
        , androidx.appcompat.widget.AppCompatTextView btnTime
        , androidx.recyclerview.widget.RecyclerView rvAppraise
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlAppraise
        , android.view.View vSwitch
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecommend = btnRecommend;
        this.btnTime = btnTime;
        this.rvAppraise = rvAppraise;
        this.srlAppraise = srlAppraise;
        this.vSwitch = vSwitch;
    }
    public abstract void setFm(@Nullable com.privaria.srhx.ui.common.AppraiseFragment fm);
    @Nullable
    public com.privaria.srhx.ui.common.AppraiseFragment getFm() {
        return mFm;
    }
    public abstract void setVm(@Nullable com.privaria.srhx.ui.common.viewmodel.AppraiseViewModel vm);
    @Nullable
    public com.privaria.srhx.ui.common.viewmodel.AppraiseViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the deprecated overload lets a caller pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return (AppraiseFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appraise_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return (AppraiseFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appraise_fragment, null, false, component);
    }
    @NonNull
    public static AppraiseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from appraise_fragment for the cast to
        // hold.
        return (AppraiseFragmentBinding)bind(component, view, R.layout.appraise_fragment);
    }
}
