/*
 * Declares the data-bound contract for the make-up-group item layout: the head image view plus one
 * bindable MakeUpAGroupListBean variable, whose setter the subclass supplies. Every inflate and
 * bind overload funnels into ViewDataBinding with the item_make_up_group layout id. The short
 * forms fill in DataBindingUtil's default component, and the library picks the concrete binding
 * for that layout.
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
import com.privaria.srhx.data.model.common.MakeUpAGroupListBean;

public abstract class ItemMakeUpGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPintuanHead;

  @Bindable
  protected MakeUpAGroupListBean mMItem;

  protected ItemMakeUpGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPintuanHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPintuanHead = ivPintuanHead;
  }

  public abstract void setMItem(@Nullable MakeUpAGroupListBean mItem);

  @Nullable
  public MakeUpAGroupListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemMakeUpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through to inflateInternal, which does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeUpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeUpGroupBinding>inflateInternal(inflater, R.layout.item_make_up_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeUpGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeUpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMakeUpGroupBinding>inflateInternal(inflater, R.layout.item_make_up_group, null, false, component);
  }

  public static ItemMakeUpGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeUpGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered for item_make_up_group on this view and casts it
    // to this type.
    return (ItemMakeUpGroupBinding)bind(component, view, R.layout.item_make_up_group);
  }
}
