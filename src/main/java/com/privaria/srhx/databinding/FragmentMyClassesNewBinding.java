/*
 * Holds the list and refresh-layout views of fragment_my_classes_new, set once at construction,
 * and offers static inflate and bind factories that use the default binding component. The layout
 * exposes no bindable variables, so callers only read the view fields.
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

public abstract class FragmentMyClassesNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyClassesAndRadio;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyClassesAndRadio;

  protected FragmentMyClassesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMyClassesAndRadio,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyClassesAndRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyClassesAndRadio = rvMyClassesAndRadio;
    this.srlMyClassesAndRadio = srlMyClassesAndRadio;
  }

  /**
   * Inflates fragment_my_classes_new and returns the binding created for it, with its view fields
   * already populated.
   */
  @NonNull
  public static FragmentMyClassesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyClassesNewBinding>inflateInternal(inflater, R.layout.fragment_my_classes_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from fragment_my_classes_new and casts it to this
   * type.
   */
  public static FragmentMyClassesNewBinding bind(@NonNull View view) {
    return (FragmentMyClassesNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_classes_new);
  }
}
