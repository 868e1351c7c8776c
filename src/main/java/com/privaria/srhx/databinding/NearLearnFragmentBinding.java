/*
 * Declares the typed view holder for the near learn layout, exposing its list and
 * SmartRefreshLayout as public final fields and holding two bindable variables, a view model and a
 * fragment. Each variable has a getter here and an abstract setter that a concrete subclass
 * supplies. inflate and bind attach the near_learn_fragment layout through the default binding
 * component.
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

public abstract class NearLearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNearLearn;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlNearLearn;

  /**
   * Protected so a subclass setter can assign it; getVm returns it unchanged, or null if never
   * set.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.viewmodel.NearLearnViewModel mVm;

  @Bindable
  protected com.privaria.srhx.ui.personal.NearLearnFragment mFm;

  /**
   * The list must come before the refresh layout, matching the field assignments below.
   */
  protected NearLearnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNearLearn,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlNearLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNearLearn = rvNearLearn;
    this.srlNearLearn = srlNearLearn;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.NearLearnViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.personal.viewmodel.NearLearnViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.NearLearnFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.NearLearnFragment getFm() {
    return mFm;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static NearLearnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NearLearnFragmentBinding>inflateInternal(inflater, R.layout.near_learn_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NearLearnFragmentBinding bind(@NonNull View view) {
    return (NearLearnFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.near_learn_fragment);
  }
}
