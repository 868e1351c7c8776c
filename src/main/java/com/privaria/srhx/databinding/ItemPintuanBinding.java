/*
 * Abstract data-binding base for the item_pintuan layout. It holds five child views and one
 * bindable PintuanListBean, mMItem, whose setter the subclass implements to push values into the
 * views. Every inflate and bind factory routes to the ViewDataBinding helpers with
 * R.layout.item_pintuan, and the instance itself is created by the data-binding library. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.privaria.srhx.data.model.common.PintuanListBean;

public abstract class ItemPintuanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnItemGoPintuan;

  @NonNull
  public final AppCompatImageView ivItemPintuanHead;

  @NonNull
  public final AppCompatTextView tvItemPintuanName;

  @NonNull
  public final AppCompatTextView tvItemPintuanPersonCount;

  @NonNull
  public final AppCompatTextView tvItemPintuanTimeCount;

  /**
   * Backing field for getMItem; it is written by setMItem in the subclass and may be null.
   */
  @Bindable
  protected PintuanListBean mMItem;

  protected ItemPintuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnItemGoPintuan, AppCompatImageView ivItemPintuanHead,
      AppCompatTextView tvItemPintuanName, AppCompatTextView tvItemPintuanPersonCount,
      AppCompatTextView tvItemPintuanTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemGoPintuan = btnItemGoPintuan;
    this.ivItemPintuanHead = ivItemPintuanHead;
    this.tvItemPintuanName = tvItemPintuanName;
    this.tvItemPintuanPersonCount = tvItemPintuanPersonCount;
    this.tvItemPintuanTimeCount = tvItemPintuanTimeCount;
  }

  /**
   * In ItemPintuanBindingImpl, this stores the item, marks it dirty and requests a rebind, so the
   * views change on the next binding pass, not at once.
   */
  public abstract void setMItem(@Nullable PintuanListBean mItem);

  @Nullable
  public PintuanListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed straight through here, unlike the view-binding classes, which always
    // inflate detached and then call addView.
    return ViewDataBinding.<ItemPintuanBinding>inflateInternal(inflater, R.layout.item_pintuan,
      root, attachToRoot, component);
  }

  @NonNull
  public static ItemPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPintuanBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPintuanBinding>inflateInternal(inflater, R.layout.item_pintuan,
      null, false, component);
  }

  @NonNull
  public static ItemPintuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPintuanBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view, using the layout id to select the binding, and casts the
    // result to ItemPintuanBinding.
    return (ItemPintuanBinding)bind(component, view, R.layout.item_pintuan);
  }
}
