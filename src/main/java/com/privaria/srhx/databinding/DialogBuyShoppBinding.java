/*
 * Holds typed references to the twelve child views of the dialog_buy_shopp layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it on
 * to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind
 * helpers with R.layout.dialog_buy_shopp. The class is abstract, so callers get instances from
 * those helpers, never from new. The fields are final and set once in the constructor, so a
 * binding refers to the same view objects for its whole life.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogBuyShoppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final FlexboxLayout dialogFlexBox;

  @NonNull
  public final AppCompatTextView dialogPurchaseQuantity;

  @NonNull
  public final AppCompatTextView dialogShoppBuyNow;

  @NonNull
  public final AppCompatImageView dialogShoppImg;

  @NonNull
  public final AppCompatTextView dialogShoppNum;

  @NonNull
  public final AppCompatTextView dialogShoppNumAdd;

  @NonNull
  public final AppCompatTextView dialogShoppNumRemove;

  @NonNull
  public final AppCompatTextView dialogShoppPrice;

  @NonNull
  public final AppCompatTextView dialogShoppRule;

  @NonNull
  public final AppCompatTextView dialogShoppStock;

  @NonNull
  public final AppCompatTextView dialogTltSpecification;

  /**
   * The view parameters must stay in this exact order, because the subclass passes them
   * positionally, picking each one out of its bindings array by index.
   */
  protected DialogBuyShoppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogClose, FlexboxLayout dialogFlexBox,
      AppCompatTextView dialogPurchaseQuantity, AppCompatTextView dialogShoppBuyNow,
      AppCompatImageView dialogShoppImg, AppCompatTextView dialogShoppNum,
      AppCompatTextView dialogShoppNumAdd, AppCompatTextView dialogShoppNumRemove,
      AppCompatTextView dialogShoppPrice, AppCompatTextView dialogShoppRule,
      AppCompatTextView dialogShoppStock, AppCompatTextView dialogTltSpecification) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogFlexBox = dialogFlexBox;
    this.dialogPurchaseQuantity = dialogPurchaseQuantity;
    this.dialogShoppBuyNow = dialogShoppBuyNow;
    this.dialogShoppImg = dialogShoppImg;
    this.dialogShoppNum = dialogShoppNum;
    this.dialogShoppNumAdd = dialogShoppNumAdd;
    this.dialogShoppNumRemove = dialogShoppNumRemove;
    this.dialogShoppPrice = dialogShoppPrice;
    this.dialogShoppRule = dialogShoppRule;
    this.dialogShoppStock = dialogShoppStock;
    this.dialogTltSpecification = dialogTltSpecification;
  }

  @NonNull
  public static DialogBuyShoppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that have no custom component can skip
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyShoppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to, and the returned
    // binding wraps a detached tree.
    return ViewDataBinding.<DialogBuyShoppBinding>inflateInternal(inflater, R.layout.dialog_buy_shopp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyShoppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyShoppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is never added to any container
    // and the caller must place its root.
    return ViewDataBinding.<DialogBuyShoppBinding>inflateInternal(inflater, R.layout.dialog_buy_shopp, null, false, component);
  }

  public static DialogBuyShoppBinding bind(@NonNull View view) {
    // The one-argument bind differs from inflate: it wraps a view the caller already has instead
    // of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyShoppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the helper returns for dialog_buy_shopp is this type or a
    // subclass of it.
    return (DialogBuyShoppBinding)bind(component, view, R.layout.dialog_buy_shopp);
  }
}
