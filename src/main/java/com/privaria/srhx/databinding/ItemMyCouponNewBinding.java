/*
 * Holds direct references to the child views of the item_my_coupon_new layout, so callers reach
 * them as fields instead of searching by id each time. Both inflate methods build the view tree
 * and hand it to bind, which is also the entry point for a tree inflated elsewhere. bind looks up
 * all eleven children by id and calls the private constructor only when every one was found, so an
 * instance never carries a null view. Any absent id ends in an exception instead.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyCouponNewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under bg_blue; bgWhite below is typed the
   * same way.
   */
  @NonNull
  public final View bgBlue;

  @NonNull
  public final View bgWhite;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final AppCompatTextView couponExplain;

  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView couponType;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final LinearLayout symbol;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView use;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check.
   */
  private ItemMyCouponNewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBlue,
      @NonNull View bgWhite, @NonNull AppCompatTextView condition,
      @NonNull AppCompatTextView couponExplain, @NonNull AppCompatTextView couponName,
      @NonNull AppCompatTextView couponType, @NonNull AppCompatTextView money,
      @NonNull AppCompatImageView state, @NonNull LinearLayout symbol,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView use) {
    this.rootView = rootView;
    this.bgBlue = bgBlue;
    this.bgWhite = bgWhite;
    this.condition = condition;
    this.couponExplain = couponExplain;
    this.couponName = couponName;
    this.couponType = couponType;
    this.money = money;
    this.state = state;
    this.symbol = symbol;
    this.time = time;
    this.use = use;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item's own root while a non-null
    // parent still supplies layout params; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_my_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponNewBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    // Lookups run in field order and stop at the first null, so if both condition and time are
    // absent, only condition is named in the error.
    missingId: {
      id = R.id.bg_blue;
      View bgBlue = ViewBindings.findChildViewById(rootView, id);
      if (bgBlue == null) {
        break missingId;
      }

      id = R.id.bg_white;
      View bgWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.condition;
      AppCompatTextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.coupon_explain;
      AppCompatTextView couponExplain = ViewBindings.findChildViewById(rootView, id);
      if (couponExplain == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      AppCompatTextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.symbol;
      LinearLayout symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.use;
      AppCompatTextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all children were found.
      return new ItemMyCouponNewBinding((ConstraintLayout) rootView, bgBlue, bgWhite, condition,
          couponExplain, couponName, couponType, money, state, symbol, time, use);
    }
    // getResourceName gives the package:type/entry form, so an absent money view yields a message
    // ending in id/money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
