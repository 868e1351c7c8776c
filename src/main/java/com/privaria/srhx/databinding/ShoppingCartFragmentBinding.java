/*
 * Holds direct references to the views of the shopping_cart_fragment layout, plus two bindable
 * variables: a ShoppingCartViewModel and the ShoppingCartFragment. Its static factories inflate or
 * bind that layout. They hand the layout id to ViewDataBinding, which builds the concrete binding
 * and passes the located views into the constructor. Callers then set the two variables so that
 * the subclass can refresh visibility, text and click handlers.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment;
import com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so the two setters are unimplemented here;
 * ShoppingCartFragmentBindingImpl supplies them and performs the view updates.
 */
public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShoppingCartAccount;

  @NonNull
  public final AppCompatButton btnShoppingCartDelete;

  @NonNull
  public final AppCompatCheckBox cbShoppingCartCheckAll;

  @NonNull
  public final ConstraintLayout clShoppingCartBottom;

  @NonNull
  public final RecyclerView rvShoppingCart;

  @NonNull
  public final RecyclerView rvShoppingCartGuessULike;

  @NonNull
  public final AppCompatTextView shoppingCartLabel;

  @NonNull
  public final SmartRefreshLayout srlShoppingCartGuessULike;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvIsEdit;

  @NonNull
  public final AppCompatTextView tvShoppingCartMoney;

  /**
   * Read back through getShoppingCartVm. It is written by the subclass setter, which also marks
   * the binding dirty so that the next rebind reads the new model.
   */
  @Bindable
  protected ShoppingCartViewModel mShoppingCartVm;

  /**
   * Follows the same pattern for the fragment, whose methods the subclass wires up as click
   * handlers.
   */
  @Bindable
  protected ShoppingCartFragment mShoppingCartFm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; the Impl passes 2, one for the edit-mode field and one for the money
   * field.
   */
  protected ShoppingCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShoppingCartAccount, AppCompatButton btnShoppingCartDelete,
      AppCompatCheckBox cbShoppingCartCheckAll, ConstraintLayout clShoppingCartBottom,
      RecyclerView rvShoppingCart, RecyclerView rvShoppingCartGuessULike,
      AppCompatTextView shoppingCartLabel, SmartRefreshLayout srlShoppingCartGuessULike,
      Toolbar toolbar, AppCompatTextView tvIsEdit, AppCompatTextView tvShoppingCartMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingCartAccount = btnShoppingCartAccount;
    this.btnShoppingCartDelete = btnShoppingCartDelete;
    this.cbShoppingCartCheckAll = cbShoppingCartCheckAll;
    this.clShoppingCartBottom = clShoppingCartBottom;
    this.rvShoppingCart = rvShoppingCart;
    this.rvShoppingCartGuessULike = rvShoppingCartGuessULike;
    this.shoppingCartLabel = shoppingCartLabel;
    this.srlShoppingCartGuessULike = srlShoppingCartGuessULike;
    this.toolbar = toolbar;
    this.tvIsEdit = tvIsEdit;
    this.tvShoppingCartMoney = tvShoppingCartMoney;
  }

  public abstract void setShoppingCartVm(ShoppingCartViewModel shoppingCartVm);

  public ShoppingCartViewModel getShoppingCartVm() {
    return mShoppingCartVm;
  }

  public abstract void setShoppingCartFm(ShoppingCartFragment shoppingCartFm);

  public ShoppingCartFragment getShoppingCartFm() {
    return mShoppingCartFm;
  }

  /**
   * Convenience overload that supplies the default DataBindingComponent. attachToRoot follows
   * LayoutInflater rules, so with true the inflated view is added to root.
   */
  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the fixed layout id, so the resulting binding matches the views that the
    // Impl's constructor casts from its bindings array.
    return ViewDataBinding.<ShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so layout params from a container are
   * not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from shopping_cart_fragment, using the default component.
   */
  public static ShoppingCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for whatever layout
    // id it is given.
    return (ShoppingCartFragmentBinding)bind(component, view, R.layout.shopping_cart_fragment);
  }
}
