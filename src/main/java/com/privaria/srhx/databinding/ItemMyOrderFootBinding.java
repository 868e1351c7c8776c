/*
 * Holds nine views of the item_my_order_foot layout under a ConstraintLayout root: seven text
 * views, one CardView and one plain View. The inflate overloads inflate the layout and pass it to
 * bind, the single route to the private constructor. bind resolves the children by id one after
 * another and returns a binding only after all nine are found. The first absent id is turned into
 * a NullPointerException that names it, so no partial binding escapes.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyOrderFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnItemMyOrderFootBuy;

  @NonNull
  public final AppCompatTextView btnItemMyOrderFootCancel;

  @NonNull
  public final AppCompatTextView btnItemMyOrderFootLogistics;

  /**
   * Its id, item_my_order_foot_all_price, differs from tv_item_my_order_foot_all_price used by
   * tvItemMyOrderFootAllPrice below, so the two fields hold different views.
   */
  @NonNull
  public final AppCompatTextView itemMyOrderFootAllPrice;

  /**
   * The view under item_my_order_foot_tips must be a CardView, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView itemMyOrderFootTips;

  @NonNull
  public final AppCompatTextView tvItemMyOrderFootAllPrice;

  @NonNull
  public final AppCompatTextView tvItemMyOrderFootDate;

  @NonNull
  public final AppCompatTextView tvMyOrderFootWhy;

  /**
   * Typed as plain View, so any view class under v_item_my_order_foot satisfies bind.
   */
  @NonNull
  public final View vItemMyOrderFoot;

  /**
   * Private, so all nine arguments arrive from bind already checked against null.
   */
  private ItemMyOrderFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnItemMyOrderFootBuy,
      @NonNull AppCompatTextView btnItemMyOrderFootCancel,
      @NonNull AppCompatTextView btnItemMyOrderFootLogistics,
      @NonNull AppCompatTextView itemMyOrderFootAllPrice, @NonNull CardView itemMyOrderFootTips,
      @NonNull AppCompatTextView tvItemMyOrderFootAllPrice,
      @NonNull AppCompatTextView tvItemMyOrderFootDate,
      @NonNull AppCompatTextView tvMyOrderFootWhy, @NonNull View vItemMyOrderFoot) {
    this.rootView = rootView;
    this.btnItemMyOrderFootBuy = btnItemMyOrderFootBuy;
    this.btnItemMyOrderFootCancel = btnItemMyOrderFootCancel;
    this.btnItemMyOrderFootLogistics = btnItemMyOrderFootLogistics;
    this.itemMyOrderFootAllPrice = itemMyOrderFootAllPrice;
    this.itemMyOrderFootTips = itemMyOrderFootTips;
    this.tvItemMyOrderFootAllPrice = tvItemMyOrderFootAllPrice;
    this.tvItemMyOrderFootDate = tvItemMyOrderFootDate;
    this.tvMyOrderFootWhy = tvMyOrderFootWhy;
    this.vItemMyOrderFoot = vItemMyOrderFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated with no container to supply its layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item's own root is returned because attachToRoot is false, while a non-null parent still
    // provides layout params. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_my_order_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderFootBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    // Lookup order follows the fields; with cancel and date both absent, the error names
    // btn_item_my_order_foot_cancel because the search stops there.
    missingId: {
      id = R.id.btn_item_my_order_foot_buy;
      AppCompatTextView btnItemMyOrderFootBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMyOrderFootBuy == null) {
        break missingId;
      }

      id = R.id.btn_item_my_order_foot_cancel;
      AppCompatTextView btnItemMyOrderFootCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMyOrderFootCancel == null) {
        break missingId;
      }

      id = R.id.btn_item_my_order_foot_logistics;
      AppCompatTextView btnItemMyOrderFootLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMyOrderFootLogistics == null) {
        break missingId;
      }

      id = R.id.item_my_order_foot_all_price;
      AppCompatTextView itemMyOrderFootAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderFootAllPrice == null) {
        break missingId;
      }

      id = R.id.item_my_order_foot_tips;
      CardView itemMyOrderFootTips = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderFootTips == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_foot_all_price;
      AppCompatTextView tvItemMyOrderFootAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderFootAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_foot_date;
      AppCompatTextView tvItemMyOrderFootDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderFootDate == null) {
        break missingId;
      }

      id = R.id.tv_my_order_foot_why;
      AppCompatTextView tvMyOrderFootWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderFootWhy == null) {
        break missingId;
      }

      id = R.id.v_item_my_order_foot;
      View vItemMyOrderFoot = ViewBindings.findChildViewById(rootView, id);
      if (vItemMyOrderFoot == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMyOrderFootBinding((ConstraintLayout) rootView, btnItemMyOrderFootBuy,
          btnItemMyOrderFootCancel, btnItemMyOrderFootLogistics, itemMyOrderFootAllPrice,
          itemMyOrderFootTips, tvItemMyOrderFootAllPrice, tvItemMyOrderFootDate, tvMyOrderFootWhy,
          vItemMyOrderFoot);
    }
    // The name comes in package:type/entry form, for example ending in id/tv_my_order_foot_why
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
