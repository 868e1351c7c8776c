/*
 * Declares the data-bound contract for the mall type item layout, exposing one AppCompatTextView
 * and one AppCompatImageView and no layout variables. Every inflate and bind overload passes
 * R.layout.item_mall_type to ViewDataBinding, with the short forms using DataBindingUtil's default
 * component, and the library builds the concrete subclass.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class ItemMallTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivRadioName;

  @NonNull
  public final AppCompatImageView ivRadioType;

  /**
   * Receives the two child views already located by the subclass; the local field count goes to
   * the superclass for its observable-field bookkeeping.
   */
  protected ItemMallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivRadioName, AppCompatImageView ivRadioType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadioName = ivRadioName;
    this.ivRadioType = ivRadioType;
  }

  @NonNull
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged and does any attaching itself.
    return ViewDataBinding.<ItemMallTypeBinding>inflateInternal(inflater, R.layout.item_mall_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallTypeBinding>inflateInternal(inflater, R.layout.item_mall_type, null, false, component);
  }

  public static ItemMallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding it holds for this layout id, which is then cast to this
    // type.
    return (ItemMallTypeBinding)bind(component, view, R.layout.item_mall_type);
  }
}
