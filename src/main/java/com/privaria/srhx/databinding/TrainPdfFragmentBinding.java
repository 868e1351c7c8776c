/*
 * Declares the typed binding for the train_pdf_fragment layout: fields for its id'd views, a
 * bindable fm slot read by getFm, and static factories. The inflate overloads inflate the layout,
 * and bind wraps an already inflated view. Each path ends in ViewDataBinding, which supplies the
 * concrete subclass that implements setFm.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.TrainPdfFragment;

public abstract class TrainPdfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ConstraintLayout clMineTrainDownloadBottom;

  @NonNull
  public final RecyclerView rvTrainPdf;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMyTrainDownloadIsedit;

  /**
   * Holds the fragment set through setFm; the implementing subclass reads it when wiring click
   * listeners.
   */
  @Bindable
  protected TrainPdfFragment mFm;

  /**
   * _localFieldCount tells the base class how many observables this layout can watch; the views
   * come from the subclass's bindings array.
   */
  protected TrainPdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll, ConstraintLayout clMineTrainDownloadBottom, RecyclerView rvTrainPdf,
      Toolbar toolbar, AppCompatTextView tvMyTrainDownloadIsedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.clMineTrainDownloadBottom = clMineTrainDownloadBottom;
    this.rvTrainPdf = rvTrainPdf;
    this.toolbar = toolbar;
    this.tvMyTrainDownloadIsedit = tvMyTrainDownloadIsedit;
  }

  public abstract void setFm(@Nullable TrainPdfFragment fm);

  @Nullable
  public TrainPdfFragment getFm() {
    return mFm;
  }

  @NonNull
  public static TrainPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates train_pdf_fragment with root as parent, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TrainPdfFragmentBinding>inflateInternal(inflater, R.layout.train_pdf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainPdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TrainPdfFragmentBinding>inflateInternal(inflater, R.layout.train_pdf_fragment, null, false, component);
  }

  public static TrainPdfFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of a train_pdf_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPdfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (TrainPdfFragmentBinding)bind(component, view, R.layout.train_pdf_fragment);
  }
}
