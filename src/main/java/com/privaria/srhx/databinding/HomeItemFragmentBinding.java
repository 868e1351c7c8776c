/*
 * Gives typed access to the home_item_fragment layout, exposing its list and refresh container as
 * final fields. It declares no variables. Instances come from inflate or bind with the default
 * component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class HomeItemFragmentBinding extends ViewDataBinding {
  /**
   * Set in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment;

  /**
   * Subclasses pass the views they found; the base class receives the local field count unchanged.
   */
  protected HomeItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHomeFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeFragment = rvHomeFragment;
    this.srlHomeFragment = srlHomeFragment;
  }

  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates home_item_fragment and returns the wrapped binding.
    return ViewDataBinding.<HomeItemFragmentBinding>inflateInternal(inflater, R.layout.home_item_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemFragmentBinding bind(@NonNull View view) {
    // Requires a view inflated from home_item_fragment.
    return (HomeItemFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_fragment);
  }
}
