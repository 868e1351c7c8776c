/*
 * Declares the typed binding for the mall_fragment layout. The views with ids are exposed as final
 * public fields that a subclass constructor fills once, and the fm variable is kept in a bindable
 * field whose setter the subclass supplies. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete binding; the overloads without a component pass
 * the default one from DataBindingUtil.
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
import com.privaria.srhx.ui.mall.MallFragment;
import com.privaria.srhx.ui.widget.HIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class MallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMall;

  @NonNull
  public final HIndicator ind;

  @NonNull
  public final RecyclerView rvMall;

  @NonNull
  public final RecyclerView rvMallType;

  @NonNull
  public final SmartRefreshLayout srlMall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vMallLine;

  /**
   * Stays null until setFm is called, so getFm can return null.
   */
  @Bindable
  protected MallFragment mFm;

  /**
   * The local field count is forwarded to the base class; MallFragmentBindingImpl passes 0.
   */
  protected MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerMall, HIndicator ind, RecyclerView rvMall, RecyclerView rvMallType,
      SmartRefreshLayout srlMall, Toolbar toolbar, View vMallLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMall = bannerMall;
    this.ind = ind;
    this.rvMall = rvMall;
    this.rvMallType = rvMallType;
    this.srlMall = srlMall;
    this.toolbar = toolbar;
    this.vMallLine = vMallLine;
  }

  public abstract void setFm(@Nullable MallFragment Fm);

  @Nullable
  public MallFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.mall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.mall_fragment, null, false, component);
  }

  public static MallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated mall_fragment layout, since that layout id
    // selects the binding class.
    return (MallFragmentBinding)bind(component, view, R.layout.mall_fragment);
  }
}
