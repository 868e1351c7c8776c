/*
 * Declares the data-binding holder for a shopping-cart row: ten view references from the
 * item_shopping_cart layout and one bindable ShoppingCartListBean variable, Cart. The class is
 * abstract; setCart is left to a subclass such as ItemShoppingCartBindingImpl, which turns the
 * bean into view state. Every inflate and bind overload passes this layout id to the
 * ViewDataBinding helpers, and the overloads without a component supply DataBindingUtil's default
 * one.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbShoppingCartSelected;

  @NonNull
  public final AppCompatImageView ivItemShoppingCart;

  @NonNull
  public final AppCompatImageView ivItemShoppingCartOverdue;

  @NonNull
  public final AppCompatTextView tvItemShopPrice;

  @NonNull
  public final AppCompatTextView tvItemShoppingCartClassHour;

  @NonNull
  public final AppCompatTextView tvItemShoppingCartDate;

  @NonNull
  public final AppCompatTextView tvItemShoppingCartMaxPersion;

  @NonNull
  public final AppCompatTextView tvItemShoppingCartTimeRemaining;

  @NonNull
  public final AppCompatTextView tvItemShoppingCartTitle;

  @NonNull
  public final View vItemShoppingCart;

  /**
   * Holds the last value given to setCart; it stays null until one is set, and getCart returns it.
   */
  @Bindable
  protected ShoppingCartListBean mCart;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the view
   * arguments arrive from the subclass in this fixed order and are stored unchanged.
   */
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbShoppingCartSelected, AppCompatImageView ivItemShoppingCart,
      AppCompatImageView ivItemShoppingCartOverdue, AppCompatTextView tvItemShopPrice,
      AppCompatTextView tvItemShoppingCartClassHour, AppCompatTextView tvItemShoppingCartDate,
      AppCompatTextView tvItemShoppingCartMaxPersion,
      AppCompatTextView tvItemShoppingCartTimeRemaining, AppCompatTextView tvItemShoppingCartTitle,
      View vItemShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShoppingCartSelected = cbShoppingCartSelected;
    this.ivItemShoppingCart = ivItemShoppingCart;
    this.ivItemShoppingCartOverdue = ivItemShoppingCartOverdue;
    this.tvItemShopPrice = tvItemShopPrice;
    this.tvItemShoppingCartClassHour = tvItemShoppingCartClassHour;
    this.tvItemShoppingCartDate = tvItemShoppingCartDate;
    this.tvItemShoppingCartMaxPersion = tvItemShoppingCartMaxPersion;
    this.tvItemShoppingCartTimeRemaining = tvItemShoppingCartTimeRemaining;
    this.tvItemShoppingCartTitle = tvItemShoppingCartTitle;
    this.vItemShoppingCart = vItemShoppingCart;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind;
   * ItemShoppingCartBindingImpl also marks its dirty flag before notifying.
   */
  public abstract void setCart(@Nullable ShoppingCartListBean Cart);

  @Nullable
  public ShoppingCartListBean getCart() {
    return mCart;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shopping_cart and returns the binding for it typed as this
    // class; root and attachToRoot behave as for LayoutInflater.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row's root gets no layout params until a container adds
    // it.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so the library builds
    // the matching binding, then casts it to this abstract type.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
