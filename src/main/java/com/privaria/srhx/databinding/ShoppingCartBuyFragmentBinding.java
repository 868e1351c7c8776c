/*
 * Declares the typed binding for the shopping cart buy layout: one final reference per view with
 * an id, plus two bindable variables, a view model and the fragment whose methods handle clicks.
 * The static inflate methods inflate R.layout.shopping_cart_buy_fragment, and the bind methods
 * wrap a view that is already inflated. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and hands every view to the protected constructor. Callers then set the
 * variables through the abstract setters, which the subclass implements.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment;
import com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartBuyViewModel;

/**
 * Abstract: the inflate and bind methods return an instance of a subclass, here
 * ShoppingCartBuyFragmentBindingImpl, while callers use only these fields and the variable
 * accessors.
 */
public abstract class ShoppingCartBuyFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so code may use it
   * without checks for as long as the binding exists.
   */
  @NonNull
  public final AppCompatImageView addressSelectLocation;

  @NonNull
  public final ConstraintLayout clShoppingCartBuyBottom;

  @NonNull
  public final CardView cvAddressSelect;

  @NonNull
  public final CardView cvEmptyAddress;

  @NonNull
  public final CardView cvShoppingCartBuyChooseFavourable;

  @NonNull
  public final CardView cvShoppingCartBuyChoosePay;

  @NonNull
  public final CardView cvShoppingCartBuyClasses;

  @NonNull
  public final Guideline glShoppingCartBuyEnd;

  @NonNull
  public final Guideline glShoppingCartBuyStart;

  @NonNull
  public final AppCompatRadioButton rbShoppingCartBuyAlipay;

  /**
   * Typed as a check box, not a radio button, despite its prefix, so cast and listen to it as
   * AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox rbShoppingCartBuyChooseFavourable;

  @NonNull
  public final AppCompatRadioButton rbShoppingCartBuyWechat;

  @NonNull
  public final RadioGroup rgShoppingCartBuyChoosePay;

  @NonNull
  public final AppCompatTextView rmb;

  @NonNull
  public final RecyclerView rvShoppingCartBuyChooseFavourable;

  @NonNull
  public final RecyclerView rvShoppingCartBuyClasses;

  @NonNull
  public final AppCompatTextView shoppingCartBuyChoosePay;

  @NonNull
  public final AppCompatButton toPay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddressSelectLocation;

  @NonNull
  public final AppCompatTextView tvAddressSelectName;

  @NonNull
  public final AppCompatTextView tvAddressSelectPhone;

  @NonNull
  public final AppCompatTextView tvShoppingCartBuyBottomFavourable;

  @NonNull
  public final AppCompatTextView tvShoppingCartBuyBottomPrice;

  @NonNull
  public final AppCompatTextView tvShoppingCartBuyBottomPrompt;

  @NonNull
  public final View vShoppingCartBuyChoosePay;

  /**
   * Backing field for getVm, written by the subclass setter and null until a view model is set.
   */
  @Bindable
  protected ShoppingCartBuyViewModel mVm;

  /**
   * Fragment whose click handler methods the subclass wires to views. It is null until
   * setOrderConfirm is called, and while it is null the views carry no click listeners from this
   * binding.
   */
  @Bindable
  protected ShoppingCartBuyFragment mOrderConfirm;

  /**
   * Only stores the views; the subclass resolves them from the inflated hierarchy.
   * _localFieldCount, the number of observable fields the binding tracks, is passed on to
   * ViewDataBinding.
   */
  protected ShoppingCartBuyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressSelectLocation, ConstraintLayout clShoppingCartBuyBottom,
      CardView cvAddressSelect, CardView cvEmptyAddress, CardView cvShoppingCartBuyChooseFavourable,
      CardView cvShoppingCartBuyChoosePay, CardView cvShoppingCartBuyClasses,
      Guideline glShoppingCartBuyEnd, Guideline glShoppingCartBuyStart,
      AppCompatRadioButton rbShoppingCartBuyAlipay,
      AppCompatCheckBox rbShoppingCartBuyChooseFavourable,
      AppCompatRadioButton rbShoppingCartBuyWechat, RadioGroup rgShoppingCartBuyChoosePay,
      AppCompatTextView rmb, RecyclerView rvShoppingCartBuyChooseFavourable,
      RecyclerView rvShoppingCartBuyClasses, AppCompatTextView shoppingCartBuyChoosePay,
      AppCompatButton toPay, Toolbar toolbar, AppCompatTextView tvAddressSelectLocation,
      AppCompatTextView tvAddressSelectName, AppCompatTextView tvAddressSelectPhone,
      AppCompatTextView tvShoppingCartBuyBottomFavourable,
      AppCompatTextView tvShoppingCartBuyBottomPrice,
      AppCompatTextView tvShoppingCartBuyBottomPrompt, View vShoppingCartBuyChoosePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelectLocation = addressSelectLocation;
    this.clShoppingCartBuyBottom = clShoppingCartBuyBottom;
    this.cvAddressSelect = cvAddressSelect;
    this.cvEmptyAddress = cvEmptyAddress;
    this.cvShoppingCartBuyChooseFavourable = cvShoppingCartBuyChooseFavourable;
    this.cvShoppingCartBuyChoosePay = cvShoppingCartBuyChoosePay;
    this.cvShoppingCartBuyClasses = cvShoppingCartBuyClasses;
    this.glShoppingCartBuyEnd = glShoppingCartBuyEnd;
    this.glShoppingCartBuyStart = glShoppingCartBuyStart;
    this.rbShoppingCartBuyAlipay = rbShoppingCartBuyAlipay;
    this.rbShoppingCartBuyChooseFavourable = rbShoppingCartBuyChooseFavourable;
    this.rbShoppingCartBuyWechat = rbShoppingCartBuyWechat;
    this.rgShoppingCartBuyChoosePay = rgShoppingCartBuyChoosePay;
    this.rmb = rmb;
    this.rvShoppingCartBuyChooseFavourable = rvShoppingCartBuyChooseFavourable;
    this.rvShoppingCartBuyClasses = rvShoppingCartBuyClasses;
    this.shoppingCartBuyChoosePay = shoppingCartBuyChoosePay;
    this.toPay = toPay;
    this.toolbar = toolbar;
    this.tvAddressSelectLocation = tvAddressSelectLocation;
    this.tvAddressSelectName = tvAddressSelectName;
    this.tvAddressSelectPhone = tvAddressSelectPhone;
    this.tvShoppingCartBuyBottomFavourable = tvShoppingCartBuyBottomFavourable;
    this.tvShoppingCartBuyBottomPrice = tvShoppingCartBuyBottomPrice;
    this.tvShoppingCartBuyBottomPrompt = tvShoppingCartBuyBottomPrompt;
    this.vShoppingCartBuyChoosePay = vShoppingCartBuyChoosePay;
  }

  /**
   * Implemented by the subclass; getVm only reads back the mVm field that the subclass writes.
   */
  public abstract void setVm(@Nullable ShoppingCartBuyViewModel vm);

  @Nullable
  public ShoppingCartBuyViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the fragment and requests a rebind, so that click listeners get attached,
   * or cleared for null.
   */
  public abstract void setOrderConfirm(@Nullable ShoppingCartBuyFragment orderConfirm);

  @Nullable
  public ShoppingCartBuyFragment getOrderConfirm() {
    return mOrderConfirm;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params, and
   * with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ShoppingCartBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // runtime created for it, typed as this class.
    return ViewDataBinding.<ShoppingCartBuyFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_buy_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ShoppingCartBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartBuyFragmentBinding>inflateInternal(inflater, R.layout.shopping_cart_buy_fragment, null, false, component);
  }

  /**
   * Inflates nothing: view must already have been inflated from shopping_cart_buy_fragment, for
   * example a fragment's root view.
   */
  public static ShoppingCartBuyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartBuyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id; the cast holds
    // because that id maps to a subclass of this type.
    return (ShoppingCartBuyFragmentBinding)bind(component, view, R.layout.shopping_cart_buy_fragment);
  }
}
