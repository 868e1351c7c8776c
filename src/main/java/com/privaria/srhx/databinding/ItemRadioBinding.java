/*
 * Declares the typed handle for the radio list item layout: it exposes three views from that
 * layout and holds one bindable RadioListVO, while the concrete subclass decides how that value is
 * written into the views. The inflate overloads build a fresh view tree and its binding through
 * inflateInternal, and the bind overloads attach a binding to a view that already exists. The
 * forms without a component argument fill in the default component before delegating.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.radio.RadioListVO;

public abstract class ItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemRadio;

  /**
   * The concrete subclass looks this image up by id only and binds no expression to it.
   */
  @NonNull
  public final AppCompatImageView ivItemRadioStatus;

  @NonNull
  public final AppCompatTextView tvItemRadio;

  /**
   * Holds the last value passed to setMData; getMData returns it as stored, and it stays null
   * until a value is set.
   */
  @Bindable
  protected RadioListVO mMData;

  protected ItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemRadio, AppCompatImageView ivItemRadioStatus,
      AppCompatTextView tvItemRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRadio = ivItemRadio;
    this.ivItemRadioStatus = ivItemRadioStatus;
    this.tvItemRadio = tvItemRadio;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setMData(@Nullable RadioListVO mData);

  @Nullable
  public RadioListVO getMData() {
    return mMData;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view tree is returned unattached.
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, null, false, component);
  }

  public static ItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type.
    return (ItemRadioBinding)bind(component, view, R.layout.item_radio);
  }
}
