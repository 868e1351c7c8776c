/*
 * Wraps the fragment_my_order layout in an abstract binding that exposes the rvMyOrder and
 * srlMyOrder views and holds the MyOrderFragment and MyOrderViewModel variables. The static
 * inflate and bind factories pass the layout id to the data binding library, which returns the
 * matching concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * each path reaches inflateInternal or bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyOrderFragment;
import com.privaria.srhx.ui.personal.viewmodel.MyOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final SmartRefreshLayout srlMyOrder;

  @Bindable
  protected MyOrderFragment mFm;

  @Bindable
  protected MyOrderViewModel mVm;

  /**
   * The subclass finds these views in the inflated tree and passes them in. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyOrder, SmartRefreshLayout srlMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyOrder = rvMyOrder;
    this.srlMyOrder = srlMyOrder;
  }

  /**
   * The setter is abstract so the concrete binding decides what storing the value triggers. getFm
   * returns whatever was last stored in mFm, and null before any call.
   */
  public abstract void setFm(@Nullable MyOrderFragment Fm);

  @Nullable
  public MyOrderFragment getFm() {
    return mFm;
  }

  public abstract void setVm(@Nullable MyOrderViewModel Vm);

  @Nullable
  public MyOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_order.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
