/*
 * Declares the typed binding for the mall_type_fragment layout, exposing its views with ids as
 * final public fields that the subclass constructor fills once. It carries two bindable variables,
 * a view model and the fragment. Each is held in a protected field whose setter the subclass
 * supplies. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete binding; the overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.mall.MallTypeFragment;
import com.privaria.srhx.ui.mall.viewmodel.MallTypeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbRadioTypeDefault;

  @NonNull
  public final AppCompatRadioButton rbRadioTypePlayCount;

  @NonNull
  public final AppCompatRadioButton rbRadioTypeTime;

  @NonNull
  public final RadioGroup rgRadioType;

  @NonNull
  public final RecyclerView rvRadioTypeFragment;

  @NonNull
  public final SmartRefreshLayout srlRadioTypeFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vRadioType;

  /**
   * Both variables stay null until their setters run, so the getters can return null. The setters
   * are abstract, which leaves dirty tracking and rebinding to the subclass.
   */
  @Bindable
  protected MallTypeViewModel mVm;

  @Bindable
  protected MallTypeFragment mFm;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which sizes its tracking of
   * observable fields by it; the view arguments are stored as given.
   */
  protected MallTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbRadioTypeDefault, AppCompatRadioButton rbRadioTypePlayCount,
      AppCompatRadioButton rbRadioTypeTime, RadioGroup rgRadioType,
      RecyclerView rvRadioTypeFragment, SmartRefreshLayout srlRadioTypeFragment, Toolbar toolbar,
      View vRadioType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRadioTypeDefault = rbRadioTypeDefault;
    this.rbRadioTypePlayCount = rbRadioTypePlayCount;
    this.rbRadioTypeTime = rbRadioTypeTime;
    this.rgRadioType = rgRadioType;
    this.rvRadioTypeFragment = rvRadioTypeFragment;
    this.srlRadioTypeFragment = srlRadioTypeFragment;
    this.toolbar = toolbar;
    this.vRadioType = vRadioType;
  }

  public abstract void setVm(@Nullable MallTypeViewModel Vm);

  @Nullable
  public MallTypeViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable MallTypeFragment Fm);

  @Nullable
  public MallTypeFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MallTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallTypeFragmentBinding>inflateInternal(inflater, R.layout.mall_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MallTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and left for the
    // caller to place.
    return ViewDataBinding.<MallTypeFragmentBinding>inflateInternal(inflater, R.layout.mall_type_fragment, null, false, component);
  }

  public static MallTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated mall_type_fragment layout.
    return (MallTypeFragmentBinding)bind(component, view, R.layout.mall_type_fragment);
  }
}
