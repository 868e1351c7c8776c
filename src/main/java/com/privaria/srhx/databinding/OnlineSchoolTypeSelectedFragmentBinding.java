/*
 * Exposes the online-school type-selected layout's TobBar text view, list and refresh layout as
 * final fields, plus a bindable fm value that a concrete subclass sets. inflate and bind both
 * target that layout id and use DataBindingUtil's default component.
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

public abstract class OnlineSchoolTypeSelectedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView TobBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnlineSchoolSelectedFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlOnlineSchoolSelectedFragment;

  /**
   * This holds the fragment last given to setFm and is null until then.
   */
  @Bindable
  protected com.privaria.srhx.ui.onlineschool.OnlineSchoolTypeSelectedFragment mFm;

  /**
   * The parameter order must match the order in which the concrete class passes the resolved
   * views.
   */
  protected OnlineSchoolTypeSelectedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView TobBar,
      androidx.recyclerview.widget.RecyclerView rvOnlineSchoolSelectedFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlOnlineSchoolSelectedFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TobBar = TobBar;
    this.rvOnlineSchoolSelectedFragment = rvOnlineSchoolSelectedFragment;
    this.srlOnlineSchoolSelectedFragment = srlOnlineSchoolSelectedFragment;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.onlineschool.OnlineSchoolTypeSelectedFragment fm);

  @Nullable
  public com.privaria.srhx.ui.onlineschool.OnlineSchoolTypeSelectedFragment getFm() {
    return mFm;
  }

  /**
   * There is one inflate overload here. A caller with no parent passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static OnlineSchoolTypeSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OnlineSchoolTypeSelectedFragmentBinding>inflateInternal(inflater, R.layout.online_school_type_selected_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps an already inflated view, and the cast assumes it came from the type-selected
   * layout.
   */
  public static OnlineSchoolTypeSelectedFragmentBinding bind(@NonNull View view) {
    return (OnlineSchoolTypeSelectedFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.online_school_type_selected_fragment);
  }
}
