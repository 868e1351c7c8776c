/*
 * Wraps the item_order_goods layout. It inflates a root view or accepts one, finds one image view
 * and four text views by id, and keeps them in final fields for callers to fill. Both inflate
 * overloads end in bind, which is the only path that builds an instance. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout edit that drops or renames
 * one of these views fails at bind time instead of later.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderGoods;

  @NonNull
  public final AppCompatTextView tvGoodsClassTimes;

  @NonNull
  public final AppCompatTextView tvGoodsDate;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ItemOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrderGoods, @NonNull AppCompatTextView tvGoodsClassTimes,
      @NonNull AppCompatTextView tvGoodsDate, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivOrderGoods = ivOrderGoods;
    this.tvGoodsClassTimes = tvGoodsClassTimes;
    this.tvGoodsDate = tvGoodsDate;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and addView below
    // does the attaching. attachToParent true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, with id still holding the failing id. For
    // example, if tv_goods_date is absent, the first two lookups pass and the message names
    // tv_goods_date.
    missingId: {
      id = R.id.iv_order_goods;
      AppCompatImageView ivOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_class_times;
      AppCompatTextView tvGoodsClassTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsClassTimes == null) {
        break missingId;
      }

      id = R.id.tv_goods_date;
      AppCompatTextView tvGoodsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemOrderGoodsBinding((ConstraintLayout) rootView, ivOrderGoods, tvGoodsClassTimes,
          tvGoodsDate, tvGoodsPrice, tvGoodsTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
