/*
 * Defines the data-binding holder for the item_vip_history layout. Five views are public fields,
 * and one bindable VipHistoryListBean is pushed into the layout by concrete subclasses through
 * setMData. Instances come from inflating item_vip_history or from binding a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and then reach
 * inflateInternal or bind with R.layout.item_vip_history.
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
import com.privaria.srhx.data.model.personal.VipHistoryListBean;

public abstract class ItemVipHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemVipHistoryLevel;

  @NonNull
  public final AppCompatTextView tvItemVipHistoryOrderDate;

  @NonNull
  public final AppCompatTextView tvItemVipHistoryOrderNumber;

  /**
   * The two plain View fields are found by ID and receive no bound values.
   */
  @NonNull
  public final View vItemVipHistoryOrderLine1;

  @NonNull
  public final View vItemVipHistoryOrderLine2;

  @Bindable
  protected VipHistoryListBean mMData;

  protected ItemVipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemVipHistoryLevel, AppCompatTextView tvItemVipHistoryOrderDate,
      AppCompatTextView tvItemVipHistoryOrderNumber, View vItemVipHistoryOrderLine1,
      View vItemVipHistoryOrderLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemVipHistoryLevel = ivItemVipHistoryLevel;
    this.tvItemVipHistoryOrderDate = tvItemVipHistoryOrderDate;
    this.tvItemVipHistoryOrderNumber = tvItemVipHistoryOrderNumber;
    this.vItemVipHistoryOrderLine1 = vItemVipHistoryOrderLine1;
    this.vItemVipHistoryOrderLine2 = vItemVipHistoryOrderLine2;
  }

  /**
   * Implementations store the record in mMData and request a rebind; null is accepted.
   */
  public abstract void setMData(@Nullable VipHistoryListBean mData);

  @Nullable
  public VipHistoryListBean getMData() {
    return mMData;
  }

  @NonNull
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the item view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipHistoryBinding>inflateInternal(inflater, R.layout.item_vip_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipHistoryBinding>inflateInternal(inflater, R.layout.item_vip_history, null, false, component);
  }

  @NonNull
  public static ItemVipHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // item_vip_history.
    return (ItemVipHistoryBinding)bind(component, view, R.layout.item_vip_history);
  }
}
