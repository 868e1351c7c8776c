/*
 * Exposes the online-school search layout's text input, list and refresh layout as final fields,
 * plus a bindable fm value that a concrete subclass sets. inflate and bind both target the search
 * layout id and use DataBindingUtil's default component.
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

public abstract class OnlineSchoolSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ksvOnlineSchoolSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnlineSchoolSearchFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlOnlineSchoolSearchFragment;

  /**
   * This holds the fragment last given to setFm and is null until then.
   */
  @Bindable
  protected com.privaria.srhx.ui.onlineschool.OnlineSchoolSearchFragment mFm;

  /**
   * The parameter order must match the order in which the concrete class passes the resolved
   * views.
   */
  protected OnlineSchoolSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout ksvOnlineSchoolSearch,
      androidx.recyclerview.widget.RecyclerView rvOnlineSchoolSearchFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlOnlineSchoolSearchFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ksvOnlineSchoolSearch = ksvOnlineSchoolSearch;
    this.rvOnlineSchoolSearchFragment = rvOnlineSchoolSearchFragment;
    this.srlOnlineSchoolSearchFragment = srlOnlineSchoolSearchFragment;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.onlineschool.OnlineSchoolSearchFragment fm);

  @Nullable
  public com.privaria.srhx.ui.onlineschool.OnlineSchoolSearchFragment getFm() {
    return mFm;
  }

  /**
   * There is one inflate overload here. A caller with no parent passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static OnlineSchoolSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OnlineSchoolSearchFragmentBinding>inflateInternal(inflater, R.layout.online_school_search_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps an already inflated view, and the cast assumes it came from the search layout.
   */
  public static OnlineSchoolSearchFragmentBinding bind(@NonNull View view) {
    return (OnlineSchoolSearchFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.online_school_search_fragment);
  }
}
