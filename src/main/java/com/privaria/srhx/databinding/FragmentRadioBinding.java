/*
 * Declares the binding for fragment_radio: seven id'd views held as final fields, plus two data
 * variables, a RadioFragment and a RadioViewModel. Callers set the variables through setFm and
 * setVm, which the concrete binding implements so that a new value can schedule a rebind. The
 * getters return whatever was last stored, or null before any set. The static inflate and bind
 * factories resolve R.layout.fragment_radio through ViewDataBinding and cast the result to this
 * type.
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
import com.privaria.srhx.ui.radio.RadioFragment;
import com.privaria.srhx.ui.radio.viewmodel.RadioViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentRadioBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerRadio;

  @NonNull
  public final AppCompatTextView radioLabelTitle;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final RecyclerView rvRadioType;

  @NonNull
  public final SmartRefreshLayout srlRadio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vRadioLine;

  @Bindable
  protected RadioFragment mFm;

  @Bindable
  protected RadioViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in parameter
   * order. rvRadio and rvRadioType share a type, so their order at the call site matters.
   */
  protected FragmentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerRadio, AppCompatTextView radioLabelTitle, RecyclerView rvRadio,
      RecyclerView rvRadioType, SmartRefreshLayout srlRadio, Toolbar toolbar, View vRadioLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRadio = bannerRadio;
    this.radioLabelTitle = radioLabelTitle;
    this.rvRadio = rvRadio;
    this.rvRadioType = rvRadioType;
    this.srlRadio = srlRadio;
    this.toolbar = toolbar;
    this.vRadioLine = vRadioLine;
  }

  /**
   * Abstract so that the concrete binding can store the fragment and decide whether the change
   * needs a rebind.
   */
  public abstract void setFm(@Nullable RadioFragment Fm);

  @Nullable
  public RadioFragment getFm() {
    return mFm;
  }

  public abstract void setVm(@Nullable RadioViewModel Vm);

  @Nullable
  public RadioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_radio, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
  }

  public static FragmentRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and the fragment_radio layout id.
    return (FragmentRadioBinding)bind(component, view, R.layout.fragment_radio);
  }
}
