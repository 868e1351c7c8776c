/*
 * Declares the typed view fields and bindable variables for the report screen's layout, with
 * factory methods that inflate that layout or attach to an already inflated one. Subclasses supply
 * setVm and setFm, which store into the protected mVm and mFm fields that the getters return.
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

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ApplyRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.viewmodel.ReportViewModel mVm;

  @Bindable
  protected com.privaria.srhx.ui.question.ReportActivity mFm;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ApplyRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplyRecycler = ApplyRecycler;
    this.srlHomeFragment = srlHomeFragment;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.ReportViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.question.viewmodel.ReportViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.ReportActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.ReportActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_report with the default binding component; with attachToRoot true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_report.
    return (ActivityReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
  }
}
