/*
 * Declares the binding type for the coupon-choice row: one checkbox view plus a bindable
 * GoodsCouponListBean, with setMItem and the rebinding left to a subclass. The static helpers
 * either inflate R.layout.item_shopping_cart_buy_choose_favourable or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean;

public abstract class ItemShoppingCartBuyChooseFavourableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbGoodsCoupon;

  @Bindable
  protected GoodsCouponListBean mMItem;

  protected ItemShoppingCartBuyChooseFavourableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbGoodsCoupon) {
    // The subclass passes 0 for _localFieldCount, so this binding registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoodsCoupon = cbGoodsCoupon;
  }

  public abstract void setMItem(@Nullable GoodsCouponListBean mItem);

  @Nullable
  public GoodsCouponListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemShoppingCartBuyChooseFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBuyChooseFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class that data binding maps to
    // it, cast to this type.
    return ViewDataBinding.<ItemShoppingCartBuyChooseFavourableBinding>inflateInternal(inflater, R.layout.item_shopping_cart_buy_choose_favourable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBuyChooseFavourableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBuyChooseFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is inflated detached, and the layout params on its root
    // are not resolved against a container.
    return ViewDataBinding.<ItemShoppingCartBuyChooseFavourableBinding>inflateInternal(inflater, R.layout.item_shopping_cart_buy_choose_favourable, null, false, component);
  }

  public static ItemShoppingCartBuyChooseFavourableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBuyChooseFavourableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding that data binding maps to this layout id for the given view and casts
    // it to this type.
    return (ItemShoppingCartBuyChooseFavourableBinding)bind(component, view, R.layout.item_shopping_cart_buy_choose_favourable);
  }
}
