/*
 * Declares the typed binding for the logistics details layout. It holds the views the layout
 * exposes by id, plus two bindable variables, a fragment and a view model, that a concrete
 * subclass turns into texts and a click handler. Callers get an instance through inflate, which
 * builds the view tree from the layout resource, or through bind, which wraps a view already
 * inflated. Both paths pass the same layout id to ViewDataBinding, using the default binding
 * component when none is given. The setters are abstract so the subclass can mark its own dirty
 * state and schedule a rebind.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyOrderDetailsLogisticsFragment;
import com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsLogisticsViewModel;

public abstract class MyOrderDetailsLogisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLogisticsOrderCompany;

  @NonNull
  public final AppCompatTextView tvLogisticsOrderId;

  @NonNull
  public final AppCompatTextView tvLogisticsOrderNumber;

  @NonNull
  public final View vLogisticsLine;

  /**
   * Last fragment passed to setFm, possibly null; the subclass reads it on each rebind to decide
   * whether a click handler is attached.
   */
  @Bindable
  protected MyOrderDetailsLogisticsFragment mFm;

  /**
   * Last view model passed to setVm; its observable fields supply the three order texts, and null
   * is allowed, in which case the subclass formats those texts with a null argument.
   */
  @Bindable
  protected MyOrderDetailsLogisticsViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; each view argument
   * comes from the subclass's mapped bindings array and must be of the declared widget type.
   */
  protected MyOrderDetailsLogisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLogistics, Toolbar toolbar,
      AppCompatTextView tvLogisticsOrderCompany, AppCompatTextView tvLogisticsOrderId,
      AppCompatTextView tvLogisticsOrderNumber, View vLogisticsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.toolbar = toolbar;
    this.tvLogisticsOrderCompany = tvLogisticsOrderCompany;
    this.tvLogisticsOrderId = tvLogisticsOrderId;
    this.tvLogisticsOrderNumber = tvLogisticsOrderNumber;
    this.vLogisticsLine = vLogisticsLine;
  }

  public abstract void setFm(@Nullable MyOrderDetailsLogisticsFragment Fm);

  @Nullable
  public MyOrderDetailsLogisticsFragment getFm() {
    return mFm;
  }

  public abstract void setVm(@Nullable MyOrderDetailsLogisticsViewModel Vm);

  @Nullable
  public MyOrderDetailsLogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static MyOrderDetailsLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDetailsLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderDetailsLogisticsFragmentBinding>inflateInternal(inflater, R.layout.my_order_details_logistics_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static MyOrderDetailsLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDetailsLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderDetailsLogisticsFragmentBinding>inflateInternal(inflater, R.layout.my_order_details_logistics_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout resource.
   */
  public static MyOrderDetailsLogisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderDetailsLogisticsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyOrderDetailsLogisticsFragmentBinding)bind(component, view, R.layout.my_order_details_logistics_fragment);
  }
}
