/*
 * Abstract data-binding class for the clock-in screen, with eight non-null view fields and two
 * bindable variables: a ClockInViewModel and the ClockInActivity itself. The getters return the
 * stored mVm and mFm. The setters are abstract, so the concrete binding decides whether a change
 * marks it dirty and schedules a rebind, and in ActivityClockInBindingImpl only setFm does. The
 * factories delegate in the same way as the other binding classes, using
 * R.layout.activity_clock_in and the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.activity.ClockInActivity;
import com.privaria.srhx.ui.activity.viewmodel.ClockInViewModel;

public abstract class ActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClockIn;

  @NonNull
  public final AppCompatButton btnClockInHomeWork;

  @NonNull
  public final AppCompatTextView clockInHint;

  @NonNull
  public final FragmentContainerView fcvClockIn;

  @NonNull
  public final RecyclerView rvClockIn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClockInHintFinished;

  @NonNull
  public final ViewPager2 vpClockIn;

  /**
   * Protected so the implementation can write it directly. It is the layout variable vm, BR id 20.
   */
  @Bindable
  protected ClockInViewModel mVm;

  /**
   * The activity itself is the layout variable fm, BR id 8, and the implementation wires its
   * methods to click listeners.
   */
  @Bindable
  protected ClockInActivity mFm;

  /**
   * The view arguments come in alphabetical field order, not layout order, and the implementation
   * picks each one out of its bindings array by index.
   */
  protected ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClockIn, AppCompatButton btnClockInHomeWork,
      AppCompatTextView clockInHint, FragmentContainerView fcvClockIn, RecyclerView rvClockIn,
      Toolbar toolbar, AppCompatTextView tvClockInHintFinished, ViewPager2 vpClockIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClockIn = btnClockIn;
    this.btnClockInHomeWork = btnClockInHomeWork;
    this.clockInHint = clockInHint;
    this.fcvClockIn = fcvClockIn;
    this.rvClockIn = rvClockIn;
    this.toolbar = toolbar;
    this.tvClockInHintFinished = tvClockInHintFinished;
    this.vpClockIn = vpClockIn;
  }

  /**
   * Null is accepted, and getVm then returns whatever value was stored last.
   */
  public abstract void setVm(@Nullable ClockInViewModel vm);

  @Nullable
  public ClockInViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted. In the implementation, a null activity leaves all four click listeners
   * cleared after the next rebind.
   */
  public abstract void setFm(@Nullable ClockInActivity fm);

  @Nullable
  public ClockInActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: root gives layout
    // parameters, and attachToRoot decides whether the views are added to it.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }

  public static ActivityClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_clock_in and casts the result to
    // this type.
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }
}
