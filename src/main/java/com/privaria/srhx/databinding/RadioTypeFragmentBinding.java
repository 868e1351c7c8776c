/*
 * Exposes the radio-type layout's three sort radio buttons, their RadioGroup, a list and a refresh
 * layout as final fields. It also holds two bindable values, vm and fm, whose setters are left to
 * a concrete subclass. inflate and bind both target the radio-type layout id and use
 * DataBindingUtil's default component.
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

import com.privaria.srhx.R;

public abstract class RadioTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbRadioTypeDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbRadioTypePlayCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbRadioTypeTime;

  @NonNull
  public final android.widget.RadioGroup rgRadioType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRadioTypeFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRadioTypeFragment;

  /**
   * This holds the view model last given to setVm and is null until then.
   */
  @Bindable
  protected com.privaria.srhx.ui.radio.viewmodel.RadioTypeViewModel mVm;

  /**
   * This holds the fragment last given to setFm and is null until then.
   */
  @Bindable
  protected com.privaria.srhx.ui.radio.RadioTypeFragment mFm;

  /**
   * The parameter order must match the order in which the concrete class passes the resolved
   * views, so reordering either side mismatches the fields.
   */
  protected RadioTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton rbRadioTypeDefault,
      androidx.appcompat.widget.AppCompatRadioButton rbRadioTypePlayCount,
      androidx.appcompat.widget.AppCompatRadioButton rbRadioTypeTime,
      android.widget.RadioGroup rgRadioType,
      androidx.recyclerview.widget.RecyclerView rvRadioTypeFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRadioTypeFragment) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRadioTypeDefault = rbRadioTypeDefault;
    this.rbRadioTypePlayCount = rbRadioTypePlayCount;
    this.rbRadioTypeTime = rbRadioTypeTime;
    this.rgRadioType = rgRadioType;
    this.rvRadioTypeFragment = rvRadioTypeFragment;
    this.srlRadioTypeFragment = srlRadioTypeFragment;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.radio.viewmodel.RadioTypeViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.radio.viewmodel.RadioTypeViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.radio.RadioTypeFragment fm);

  @Nullable
  public com.privaria.srhx.ui.radio.RadioTypeFragment getFm() {
    return mFm;
  }

  /**
   * There is one inflate overload here. A caller with no parent passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static RadioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RadioTypeFragmentBinding>inflateInternal(inflater, R.layout.radio_type_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps an already inflated view, and the cast assumes it came from the radio-type layout.
   */
  public static RadioTypeFragmentBinding bind(@NonNull View view) {
    return (RadioTypeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.radio_type_fragment);
  }
}
