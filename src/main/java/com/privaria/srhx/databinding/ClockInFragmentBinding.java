/*
 * Exposes the clock_in_fragment layout's views, including a NestedScrollView, a RecyclerView and a
 * ViewPager2, along with two bindable variables: a clock-in view model and its fragment. Instances
 * come from the inflate and bind factories, which all reach inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component unless one is passed. The view fields are
 * assigned once in the constructor. mVm and mFm change only through a subclass's setVm and setFm,
 * so the getters return null until those setters are called.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.ClockInFragment;
import com.privaria.srhx.ui.train.viewmodel.ClockInViewModel;

public abstract class ClockInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClockIn;

  @NonNull
  public final AppCompatButton btnClockInHomeWork;

  @NonNull
  public final AppCompatTextView clockInHint;

  @NonNull
  public final NestedScrollView nsvClockIn;

  @NonNull
  public final RecyclerView rvClockIn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClockInHintFinished;

  @NonNull
  public final ViewPager2 vpClockIn;

  /**
   * A subclass's setVm writes this field, and getVm returns it unchanged.
   */
  @Bindable
  protected ClockInViewModel mVm;

  @Bindable
  protected ClockInFragment mFm;

  /**
   * The subclass passes views it has already cast, and the base class keeps the root and the
   * component.
   */
  protected ClockInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClockIn, AppCompatButton btnClockInHomeWork,
      AppCompatTextView clockInHint, NestedScrollView nsvClockIn, RecyclerView rvClockIn,
      Toolbar toolbar, AppCompatTextView tvClockInHintFinished, ViewPager2 vpClockIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClockIn = btnClockIn;
    this.btnClockInHomeWork = btnClockInHomeWork;
    this.clockInHint = clockInHint;
    this.nsvClockIn = nsvClockIn;
    this.rvClockIn = rvClockIn;
    this.toolbar = toolbar;
    this.tvClockInHintFinished = tvClockInHintFinished;
    this.vpClockIn = vpClockIn;
  }

  public abstract void setVm(@Nullable ClockInViewModel Vm);

  @Nullable
  public ClockInViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable ClockInFragment Fm);

  @Nullable
  public ClockInFragment getFm() {
    return mFm;
  }

  @NonNull
  public static ClockInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, so the layout id
    // appears in only these two places among the inflate methods.
    return ViewDataBinding.<ClockInFragmentBinding>inflateInternal(inflater, R.layout.clock_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ClockInFragmentBinding>inflateInternal(inflater, R.layout.clock_in_fragment, null, false, component);
  }

  @NonNull
  public static ClockInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from clock_in_fragment and casts the result to this type.
    return (ClockInFragmentBinding)bind(component, view, R.layout.clock_in_fragment);
  }
}
