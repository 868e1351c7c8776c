/*
 * Holds typed references to the views of the item_address_list layout: four AppCompatTextViews and
 * one plain View. It also keeps an AddressListBean variable that a subclass fills through
 * setAddress and copies into those views. Callers get an instance in one of two ways. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_address_list, while
 * bind wraps a view that was already inflated from that layout. The one-argument forms supply
 * DataBindingUtil's default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.shoppingcart.AddressListBean;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnItemAddressListEdit;

  @NonNull
  public final AppCompatTextView tvItemAddressListDefault;

  @NonNull
  public final AppCompatTextView tvItemAddressListName;

  @NonNull
  public final AppCompatTextView tvItemAddressListPhone;

  @NonNull
  public final View vItemAddressList;

  /**
   * Last bean passed to setAddress; it stays null until the first call, and getAddress returns it
   * exactly as stored.
   */
  @Bindable
  protected AddressListBean mAddress;

  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnItemAddressListEdit, AppCompatTextView tvItemAddressListDefault,
      AppCompatTextView tvItemAddressListName, AppCompatTextView tvItemAddressListPhone,
      View vItemAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAddressListEdit = btnItemAddressListEdit;
    this.tvItemAddressListDefault = tvItemAddressListDefault;
    this.tvItemAddressListName = tvItemAddressListName;
    this.tvItemAddressListPhone = tvItemAddressListPhone;
    this.vItemAddressList = vItemAddressList;
  }

  /**
   * The concrete subclass stores the bean, marks the bindings dirty and schedules a rebind; a null
   * bean is accepted and shows empty data.
   */
  public abstract void setAddress(@Nullable AddressListBean address);

  @Nullable
  public AddressListBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is returned typed
    // as this binding.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_address_list, since the layout id
    // selects which binding class is created.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
