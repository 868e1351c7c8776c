/*
 * Base binding for select_tag_fragment. It exposes the tag RecyclerView and holds the
 * SelectTagFragment variable fm, while the subclass implements setFm and the click wiring. inflate
 * and bind both use the default component and this layout's id.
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

public abstract class SelectTagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectTag;

  /**
   * Read by getFm and written by the subclass's setFm, which also schedules a rebind.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.SelectTagFragment mFm;

  protected SelectTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectTag = rvSelectTag;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.SelectTagFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.SelectTagFragment getFm() {
    return mFm;
  }

  @NonNull
  public static SelectTagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SelectTagFragmentBinding>inflateInternal(inflater, R.layout.select_tag_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectTagFragmentBinding bind(@NonNull View view) {
    return (SelectTagFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_tag_fragment);
  }
}
