/*
 * Gives typed access to the fragment_vip_history layout: a list view and a refresh container as
 * public final fields, plus the two bindable variables vm and fm. Their setters are abstract, so a
 * subclass decides how changes reach the views. Callers get an instance from inflate or bind, then
 * attach variables with setVm and setFm.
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

public abstract class FragmentVipHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree the subclass mapped, so it is never null
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipHistory;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlVipHistory;

  /**
   * Holds the last value passed to setVm; getVm returns it unchanged and gives null until a value
   * is set.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.viewmodel.VipHistoryViewModel mVm;

  @Bindable
  protected com.privaria.srhx.ui.personal.VipHistoryFragment mFm;

  /**
   * Only subclasses call this, passing child views they have already located; _localFieldCount
   * goes straight to the base class.
   */
  protected FragmentVipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvVipHistory,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlVipHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipHistory = rvVipHistory;
    this.srlVipHistory = srlVipHistory;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.VipHistoryViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.personal.viewmodel.VipHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.VipHistoryFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.VipHistoryFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentVipHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default binding component; when attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentVipHistoryBinding>inflateInternal(inflater, R.layout.fragment_vip_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipHistoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout; the cast holds only for such a
    // view.
    return (FragmentVipHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip_history);
  }
}
