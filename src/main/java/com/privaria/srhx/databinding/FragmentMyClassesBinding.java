/*
 * Declares the typed view fields and bindable variables for the my-classes layout, along with
 * static inflate and bind factories that both use the default binding component. The list and
 * refresh-layout fields are fixed at construction. The view model and fragment are set later
 * through abstract setters that a concrete subclass supplies, and the getters return whatever was
 * last set, which may be null.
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

public abstract class FragmentMyClassesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyClassesAndRadio;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyClassesAndRadio;

  @Bindable
  protected com.privaria.srhx.ui.personal.viewmodel.MyClassesViewModel mVm;

  @Bindable
  protected com.privaria.srhx.ui.personal.MyClassesFragment mFm;

  protected FragmentMyClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMyClassesAndRadio,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyClassesAndRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyClassesAndRadio = rvMyClassesAndRadio;
    this.srlMyClassesAndRadio = srlMyClassesAndRadio;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyClassesViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.personal.viewmodel.MyClassesViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyClassesFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MyClassesFragment getFm() {
    return mFm;
  }

  /**
   * Inflates fragment_my_classes and returns its binding. With attachToRoot false, the root is
   * only used for layout parameters.
   */
  @NonNull
  public static FragmentMyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyClassesBinding>inflateInternal(inflater, R.layout.fragment_my_classes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from fragment_my_classes, cast to this type.
   */
  public static FragmentMyClassesBinding bind(@NonNull View view) {
    return (FragmentMyClassesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_classes);
  }
}
