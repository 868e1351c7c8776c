/*
 * Exposes the my-train layout's RecyclerView and SmartRefreshLayout along with a bindable
 * MyTrainFragment and view model, and offers static inflate and bind entry points for
 * fragment_my_train. The library builds the concrete subclass, which passes both views into the
 * protected constructor and implements setFm and setVm. Callers create the binding first, then set
 * the variables and read them back through the getters.
 */
package com.privaria.srhx.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyTrainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyTrain;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyTrain;
    // variables
    @Bindable
    protected com.privaria.srhx.ui.personal.MyTrainFragment mFm;
    @Bindable
    protected com.privaria.srhx.ui.personal.viewmodel.MyTrainViewModel mVm;

    /**
     * The subclass calls this with both views already cast from the mapped bindings array;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentMyTrainBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMyTrain
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyTrain
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rvMyTrain = rvMyTrain;
        this.srlMyTrain = srlMyTrain;
    }
    /**
     * Abstract so that the subclass decides how a new fragment is stored and whether it triggers a
     * rebind.
     */
    public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyTrainFragment Fm);
    @Nullable
    public com.privaria.srhx.ui.personal.MyTrainFragment getFm() {
        return mFm;
    }
    @Nullable
    public com.privaria.srhx.ui.personal.viewmodel.MyTrainViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyTrainViewModel Vm);
    @NonNull
    public static FragmentMyTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_train under root, attaching only if attachToRoot is true, and casts
        // the returned binding to this type.
        return (FragmentMyTrainBinding)ViewDataBinding.inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_my_train, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyTrainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return (FragmentMyTrainBinding)ViewDataBinding.inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_my_train, null, false, component);
    }
    @NonNull
    public static FragmentMyTrainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTrainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding over an already inflated fragment_my_train view, using the layout id
        // to choose the binding.
        return (FragmentMyTrainBinding)bind(component, view, com.privaria.srhx.R.layout.fragment_my_train);
    }
}
