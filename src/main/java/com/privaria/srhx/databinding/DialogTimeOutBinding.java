/*
 * Abstract binding for the dialog_time_out layout that holds two views, DialogAll and
 * RestReminder. Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.dialog_time_out. The overloads without a component pass DataBindingUtil's default one.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

/**
 * std  DataBinding
 */
public abstract class DialogTimeOutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout DialogAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView RestReminder;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and both views are stored in parameter
     * order.
     */
    protected DialogTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout DialogAll
        , androidx.appcompat.widget.AppCompatTextView RestReminder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DialogAll = DialogAll;
        this.RestReminder = RestReminder;
    }



    /**
     * Delegates using the default component. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passed here is forwarded to inflateInternal together with this layout's
        // id.
        return ViewDataBinding.<DialogTimeOutBinding>inflateInternal(inflater, R.layout.dialog_time_out, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the view comes back detached.
        return ViewDataBinding.<DialogTimeOutBinding>inflateInternal(inflater, R.layout.dialog_time_out, null, false, component);
    }
    /**
     * Expects a view inflated from dialog_time_out, because the other overload casts the result to
     * this type.
     */
    public static DialogTimeOutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimeOutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogTimeOutBinding)bind(component, view, R.layout.dialog_time_out);
    }
}
