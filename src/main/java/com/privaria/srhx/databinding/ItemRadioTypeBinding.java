/*
 * Declares the typed handle for the radio type item layout, exposing its image view and one
 * bindable RadioTypeVO whose rendering is left to the concrete subclass. The inflate overloads
 * create a new view tree with its binding through inflateInternal, the bind overloads wrap a view
 * that is already inflated, and the shorter forms supply the default binding component before
 * delegating.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.radio.RadioTypeVO;

public abstract class ItemRadioTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRadioType;

  /**
   * Last value given to setMData, returned unchanged by getMData; null until set.
   */
  @Bindable
  protected RadioTypeVO mMData;

  protected ItemRadioTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRadioType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadioType = ivRadioType;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setMData(@Nullable RadioTypeVO mData);

  @Nullable
  public RadioTypeVO getMData() {
    return mMData;
  }

  @NonNull
  public static ItemRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTypeBinding>inflateInternal(inflater, R.layout.item_radio_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view tree is returned unattached.
    return ViewDataBinding.<ItemRadioTypeBinding>inflateInternal(inflater, R.layout.item_radio_type, null, false, component);
  }

  public static ItemRadioTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type.
    return (ItemRadioTypeBinding)bind(component, view, R.layout.item_radio_type);
  }
}
