/*
 * Wraps the fragment_my_reviews_bill layout in an abstract binding that exposes BillRecycler,
 * table and toolbar and holds the MyReviewsBillViewModel and MyReviewsBillFragment variables. The
 * inflate and bind factories give the layout id to the data binding library, which returns the
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one, so every path uses the same layout id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyReviewsBillFragment;
import com.privaria.srhx.ui.personal.viewmodel.MyReviewsBillViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyReviewsBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView BillRecycler;

  @NonNull
  public final TabLayout table;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyReviewsBillViewModel mVm;

  @Bindable
  protected MyReviewsBillFragment mFm;

  /**
   * The subclass passes in the views it located. The order here is RecyclerView, TabLayout,
   * Toolbar, and callers must keep it.
   */
  protected FragmentMyReviewsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BillRecycler, TabLayout table, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BillRecycler = BillRecycler;
    this.table = table;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value schedules a rebind. getVm
   * returns the last stored value, or null.
   */
  public abstract void setVm(@Nullable MyReviewsBillViewModel Vm);

  @Nullable
  public MyReviewsBillViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, the concrete binding decides what storing the value triggers. getFm returns
   * null until the setter runs.
   */
  public abstract void setFm(@Nullable MyReviewsBillFragment Fm);

  @Nullable
  public MyReviewsBillFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentMyReviewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReviewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReviewsBillBinding>inflateInternal(inflater, R.layout.fragment_my_reviews_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReviewsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReviewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout params.
    return ViewDataBinding.<FragmentMyReviewsBillBinding>inflateInternal(inflater, R.layout.fragment_my_reviews_bill, null, false, component);
  }

  @NonNull
  public static FragmentMyReviewsBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReviewsBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my_reviews_bill.
    return (FragmentMyReviewsBillBinding)bind(component, view, R.layout.fragment_my_reviews_bill);
  }
}
