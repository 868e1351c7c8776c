/*
 * Declares the view references for the train_theme_fragment layout and a bindable fragment
 * variable, with static factories that inflate or bind that layout. The subclass fills the view
 * fields through the constructor and implements setFm; the factories delegate to ViewDataBinding,
 * which returns the concrete binding for the layout ID.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.TrainThemeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRecommend;

  @NonNull
  public final AppCompatTextView btnTime;

  @NonNull
  public final AppCompatCheckBox cbTrainDetailsIsClock;

  @NonNull
  public final RecyclerView rvTrainDetailsTheme;

  @NonNull
  public final SmartRefreshLayout srlTrainDetailsTheme;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSwitch;

  /**
   * Written only by the subclass's setFm; getFm returns whatever was last set, which is null
   * before any call.
   */
  @Bindable
  protected TrainThemeFragment mFm;

  /**
   * The subclass supplies each view after mapping the layout, and _localFieldCount is how many
   * observable fields it tracks.
   */
  protected TrainThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRecommend, AppCompatTextView btnTime, AppCompatCheckBox cbTrainDetailsIsClock,
      RecyclerView rvTrainDetailsTheme, SmartRefreshLayout srlTrainDetailsTheme, View vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.btnTime = btnTime;
    this.cbTrainDetailsIsClock = cbTrainDetailsIsClock;
    this.rvTrainDetailsTheme = rvTrainDetailsTheme;
    this.srlTrainDetailsTheme = srlTrainDetailsTheme;
    this.vSwitch = vSwitch;
  }

  public abstract void setFm(@Nullable TrainThemeFragment fm);

  @Nullable
  public TrainThemeFragment getFm() {
    return mFm;
  }

  @NonNull
  public static TrainThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.train_theme_fragment into root and casts the binding it creates to this
    // type.
    return (TrainThemeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_theme_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return (TrainThemeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.train_theme_fragment, null, false, component);
  }

  public static TrainThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (TrainThemeFragmentBinding)bind(component, view, R.layout.train_theme_fragment);
  }
}
