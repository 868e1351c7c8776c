/*
 * Holds the typed view references and the fragment variable for the fragment_advisory_list layout:
 * a list, a pull-to-refresh container and a toolbar. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding for that layout id. The implementing subclass
 * supplies setFm and turns the fragment into click listeners. Callers inflate or bind first, then
 * call setFm so the bindings can run.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.home.AdvisoryListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdvisoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView AdvisoryList;

  @NonNull
  public final SmartRefreshLayout srlMall;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected AdvisoryListFragment mFm;

  protected FragmentAdvisoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AdvisoryList, SmartRefreshLayout srlMall, Toolbar toolBar) {
    // The root view and the count of observed local fields go to ViewDataBinding; the three views
    // arrive already resolved and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdvisoryList = AdvisoryList;
    this.srlMall = srlMall;
    this.toolBar = toolBar;
  }

  public abstract void setFm(@Nullable AdvisoryListFragment Fm);

  @Nullable
  public AdvisoryListFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentAdvisoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvisoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvisoryListBinding>inflateInternal(inflater, R.layout.fragment_advisory_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvisoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvisoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentAdvisoryListBinding>inflateInternal(inflater, R.layout.fragment_advisory_list, null, false, component);
  }

  public static FragmentAdvisoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvisoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks the binding up by layout id; the cast assumes the view was inflated
    // from fragment_advisory_list.
    return (FragmentAdvisoryListBinding)bind(component, view, R.layout.fragment_advisory_list);
  }
}
