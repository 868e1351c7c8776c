/*
 * Defines the typed handle for the finished-class screen layout. It holds fifteen public view
 * references taken from the inflated hierarchy, plus two bindable variables: a
 * FinishedClassFragment and a FinishedClassViewModel. Every inflate and bind factory passes
 * R.layout.finished_class_fragment to ViewDataBinding and returns the result typed as this class.
 * setFm and setVm are left to the subclass, which uses the stored objects to push view-model text
 * and fragment click handlers into the views.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.FinishedClassFragment;
import com.privaria.srhx.ui.train.viewmodel.FinishedClassViewModel;

/**
 * Abstract so the subclass can supply setFm and setVm. The subclass in this package implements
 * them by setting a dirty bit and requesting a rebind, rather than just storing the value.
 */
public abstract class FinishedClassFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is never reassigned. The
   * subclass picks each value from its mapped-views array by index, so its argument order must
   * follow the constructor's parameter order.
   */
  @NonNull
  public final AppCompatImageView bgFinishedClass;

  @NonNull
  public final AppCompatImageView bgFinishedClassLabel;

  @NonNull
  public final AppCompatTextView btnFinishedClassWithdraw;

  @NonNull
  public final CardView cvFinishedClass;

  @NonNull
  public final AppCompatTextView finishedClassLabel;

  @NonNull
  public final AppCompatTextView finishedClassScore;

  @NonNull
  public final AppCompatTextView finishedClassSurplus;

  @NonNull
  public final RecyclerView rvFinishedClass;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchCompat swFinishedClassNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFinishedClassHelp;

  @NonNull
  public final AppCompatTextView tvFinishedClassScore;

  @NonNull
  public final AppCompatTextView tvFinishedClassStatistics;

  @NonNull
  public final AppCompatTextView tvFinishedClassSurplus;

  /**
   * Fragment whose details, goBack and finishHelp methods the subclass wraps as click listeners. A
   * null value leaves those views without click handlers after the next rebind.
   */
  @Bindable
  protected FinishedClassFragment mFm;

  /**
   * View model whose observable fields supply the score, balance and statistics text. While it is
   * null, those texts are bound as null on each rebind.
   */
  @Bindable
  protected FinishedClassViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered for change
   * tracking. The subclass passes 5, one per view-model field it watches.
   */
  protected FinishedClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgFinishedClass, AppCompatImageView bgFinishedClassLabel,
      AppCompatTextView btnFinishedClassWithdraw, CardView cvFinishedClass,
      AppCompatTextView finishedClassLabel, AppCompatTextView finishedClassScore,
      AppCompatTextView finishedClassSurplus, RecyclerView rvFinishedClass, View statusBar,
      SwitchCompat swFinishedClassNotice, Toolbar toolbar, AppCompatTextView tvFinishedClassHelp,
      AppCompatTextView tvFinishedClassScore, AppCompatTextView tvFinishedClassStatistics,
      AppCompatTextView tvFinishedClassSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFinishedClass = bgFinishedClass;
    this.bgFinishedClassLabel = bgFinishedClassLabel;
    this.btnFinishedClassWithdraw = btnFinishedClassWithdraw;
    this.cvFinishedClass = cvFinishedClass;
    this.finishedClassLabel = finishedClassLabel;
    this.finishedClassScore = finishedClassScore;
    this.finishedClassSurplus = finishedClassSurplus;
    this.rvFinishedClass = rvFinishedClass;
    this.statusBar = statusBar;
    this.swFinishedClassNotice = swFinishedClassNotice;
    this.toolbar = toolbar;
    this.tvFinishedClassHelp = tvFinishedClassHelp;
    this.tvFinishedClassScore = tvFinishedClassScore;
    this.tvFinishedClassStatistics = tvFinishedClassStatistics;
    this.tvFinishedClassSurplus = tvFinishedClassSurplus;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the listeners are
   * re-pointed on the next pass.
   */
  public abstract void setFm(@Nullable FinishedClassFragment Fm);

  @Nullable
  public FinishedClassFragment getFm() {
    return mFm;
  }

  public abstract void setVm(@Nullable FinishedClassViewModel Vm);

  @Nullable
  public FinishedClassViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot are forwarded as they would be to
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FinishedClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the finished-class layout id. The type parameter only
    // sets the declared return type.
    return ViewDataBinding.<FinishedClassFragmentBinding>inflateInternal(inflater, R.layout.finished_class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinishedClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<FinishedClassFragmentBinding>inflateInternal(inflater, R.layout.finished_class_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of the finished-class layout.
   */
  public static FinishedClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishedClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FinishedClassFragmentBinding.
    return (FinishedClassFragmentBinding)bind(component, view, R.layout.finished_class_fragment);
  }
}
