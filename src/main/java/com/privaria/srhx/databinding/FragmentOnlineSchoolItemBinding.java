/*
 * Declares the binding for one online-school list page. It holds a banner, an HIndicator, two
 * RecyclerViews and a SmartRefreshLayout as final fields set once by the constructor, and a
 * bindable OnlineSchoolItemViewModel reachable through getVm. Subclasses decide what setVm does
 * with the model. Static inflate overloads build the tree from
 * R.layout.fragment_online_school_item, while bind overloads attach to a view inflated elsewhere.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolItemViewModel;
import com.privaria.srhx.ui.widget.HIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentOnlineSchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerOnlineSchool;

  @NonNull
  public final HIndicator ind;

  @NonNull
  public final RecyclerView rvOnlineSchoolClassType;

  @NonNull
  public final RecyclerView rvOnlineSchoolFragment;

  @NonNull
  public final SmartRefreshLayout srlOnlineSchoolFragment;

  /**
   * Read by getVm; written only by a subclass's setVm, so its meaning after assignment depends on
   * that implementation.
   */
  @Bindable
  protected OnlineSchoolItemViewModel mVm;

  protected FragmentOnlineSchoolItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerOnlineSchool, HIndicator ind,
      RecyclerView rvOnlineSchoolClassType, RecyclerView rvOnlineSchoolFragment,
      SmartRefreshLayout srlOnlineSchoolFragment) {
    // The base class receives _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOnlineSchool = bannerOnlineSchool;
    this.ind = ind;
    this.rvOnlineSchoolClassType = rvOnlineSchoolClassType;
    this.rvOnlineSchoolFragment = rvOnlineSchoolFragment;
    this.srlOnlineSchoolFragment = srlOnlineSchoolFragment;
  }

  public abstract void setVm(@Nullable OnlineSchoolItemViewModel vm);

  @Nullable
  public OnlineSchoolItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnlineSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineSchoolItemBinding>inflateInternal(inflater, R.layout.fragment_online_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the result unattached.
    return ViewDataBinding.<FragmentOnlineSchoolItemBinding>inflateInternal(inflater, R.layout.fragment_online_school_item, null, false, component);
  }

  public static FragmentOnlineSchoolItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate shortcuts use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineSchoolItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_online_school_item, because bind
    // picks the binding class by layout id.
    return (FragmentOnlineSchoolItemBinding)bind(component, view, R.layout.fragment_online_school_item);
  }
}
