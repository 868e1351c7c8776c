/*
 * Declares the typed base for the train log layout binding. It holds public final fields for the
 * six views that have ids, bindable vm and fm slots whose setters a subclass must implement, and
 * static inflate and bind factories. Each factory without a component argument passes the default
 * component to its deprecated counterpart. That counterpart inflates R.layout.train_log_fragment,
 * or binds an existing view, and casts the result to this type.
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

public abstract class TrainLogFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainLog;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlTrainLogCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrainLogCount;

  @NonNull
  public final android.view.View vSwitch;

  @Bindable
  protected com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel mVm;

  @Bindable
  protected com.privaria.srhx.ui.train.TrainLogFragment mFm;

  /**
   * A subclass calls this with views taken from its bindings array. _localFieldCount is the number
   * of observable fields that the subclass tracks.
   */
  protected TrainLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnRecommend,
      androidx.appcompat.widget.AppCompatTextView btnTime,
      androidx.recyclerview.widget.RecyclerView rvTrainLog,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlTrainLogCount,
      androidx.appcompat.widget.AppCompatTextView tvTrainLogCount, android.view.View vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.btnTime = btnTime;
    this.rvTrainLog = rvTrainLog;
    this.srlTrainLogCount = srlTrainLogCount;
    this.tvTrainLogCount = tvTrainLogCount;
    this.vSwitch = vSwitch;
  }

  /**
   * Abstract, so the subclass decides which dirty bit, if any, a new view model sets and whether a
   * rebind follows.
   */
  public abstract void setVm(
      @Nullable com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.train.TrainLogFragment fm);

  @Nullable
  public com.privaria.srhx.ui.train.TrainLogFragment getFm() {
    return mFm;
  }

  @NonNull
  public static TrainLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default component was registered, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<TrainLogFragmentBinding>inflateInternal(inflater, R.layout.train_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view from the
    // binding to a container itself.
    return ViewDataBinding.<TrainLogFragmentBinding>inflateInternal(inflater, R.layout.train_log_fragment, null, false, component);
  }

  @NonNull
  public static TrainLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainLogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated tree instead of inflating a new one. The cast
    // assumes that the view came from train_log_fragment.
    return (TrainLogFragmentBinding)bind(component, view, R.layout.train_log_fragment);
  }
}
