/*
 * Holds the two id'd views of finished_class_details_item_fragment, a RecyclerView and a
 * SmartRefreshLayout, and offers static inflate and bind methods that produce a binding for that
 * layout through the data binding library. It declares no bindable variables, so callers set up
 * the list and the refresh behaviour on the views directly.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FinishedClassDetailsItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFinishedClassScoreHistory;

    @NonNull
    public final SmartRefreshLayout srlFinishedClassScoreHistory;

    /**
     * Takes views that the concrete binding has already found. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FinishedClassDetailsItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFinishedClassScoreHistory, SmartRefreshLayout srlFinishedClassScoreHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFinishedClassScoreHistory = rvFinishedClassScoreHistory;
        this.srlFinishedClassScoreHistory = srlFinishedClassScoreHistory;
    }

    @NonNull
    public static FinishedClassDetailsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinishedClassDetailsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from the return type. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.finished_class_details_item_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FinishedClassDetailsItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinishedClassDetailsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and gets no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.finished_class_details_item_fragment, null, false, component);
    }

    public static FinishedClassDetailsItemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinishedClassDetailsItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FinishedClassDetailsItemFragmentBinding)bind(component, view, R.layout.finished_class_details_item_fragment);
    }
}
