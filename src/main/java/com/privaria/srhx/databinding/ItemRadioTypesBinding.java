/*
 * Declares the typed handle for the radio course item layout, exposing seven views and one
 * bindable RadioTypesVO whose values the concrete subclass writes into them. The inflate overloads
 * build a new view tree and its binding through inflateInternal, the bind overloads wrap an
 * existing view, and the forms without a component pass the default one. Every exposed view field
 * is final and set once in the constructor.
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
import com.privaria.srhx.data.model.radio.RadioTypesVO;

public abstract class ItemRadioTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRadioType;

  /**
   * The subclass looks this label image up by id and binds no expression to it.
   */
  @NonNull
  public final AppCompatImageView labItemRadioTypeTeacherVip;

  /**
   * Its visibility follows the item's isFree flag in the subclass.
   */
  @NonNull
  public final AppCompatTextView radioTypeFreeLabel;

  /**
   * Shows the start and end dates, formatted together through one string resource.
   */
  @NonNull
  public final AppCompatTextView tvRadioTypeDate;

  /**
   * Receives the item's price as a SpannableString, so styled text can reach it.
   */
  @NonNull
  public final AppCompatTextView tvRadioTypePrice;

  @NonNull
  public final AppCompatTextView tvRadioTypeTeachersName;

  @NonNull
  public final AppCompatTextView tvRadioTypeTitle;

  /**
   * Last item passed to setMData, returned as is by getMData; null until set.
   */
  @Bindable
  protected RadioTypesVO mMData;

  protected ItemRadioTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRadioType, AppCompatImageView labItemRadioTypeTeacherVip,
      AppCompatTextView radioTypeFreeLabel, AppCompatTextView tvRadioTypeDate,
      AppCompatTextView tvRadioTypePrice, AppCompatTextView tvRadioTypeTeachersName,
      AppCompatTextView tvRadioTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadioType = ivRadioType;
    this.labItemRadioTypeTeacherVip = labItemRadioTypeTeacherVip;
    this.radioTypeFreeLabel = radioTypeFreeLabel;
    this.tvRadioTypeDate = tvRadioTypeDate;
    this.tvRadioTypePrice = tvRadioTypePrice;
    this.tvRadioTypeTeachersName = tvRadioTypeTeachersName;
    this.tvRadioTypeTitle = tvRadioTypeTitle;
  }

  /**
   * Implementations only record the item and schedule a rebind; the views are updated on the next
   * binding pass.
   */
  public abstract void setMData(@Nullable RadioTypesVO mData);

  @Nullable
  public RadioTypesVO getMData() {
    return mMData;
  }

  @NonNull
  public static ItemRadioTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTypesBinding>inflateInternal(inflater, R.layout.item_radio_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view tree is returned unattached.
    return ViewDataBinding.<ItemRadioTypesBinding>inflateInternal(inflater, R.layout.item_radio_types, null, false, component);
  }

  public static ItemRadioTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type.
    return (ItemRadioTypesBinding)bind(component, view, R.layout.item_radio_types);
  }
}
