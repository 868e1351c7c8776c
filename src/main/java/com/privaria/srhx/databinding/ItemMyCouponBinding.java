/*
 * View-binding holder for the item_my_coupon layout, built without data binding. inflate creates
 * the root view, and bind resolves seven child views by id and wraps them with the root in an
 * immutable object. bind checks each child in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names its resource. A returned binding therefore always has
 * all its fields non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so binding any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgMyCoupon;

  @NonNull
  public final AppCompatTextView btnMyCoupon;

  /**
   * A Guideline only positions constraints, but it is looked up like the other children and must
   * be present for bind to succeed.
   */
  @NonNull
  public final Guideline glRedLine;

  @NonNull
  public final AppCompatTextView tvCouponDate;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvCouponType;

  @NonNull
  public final AppCompatTextView tvMyCouponPrice;

  private ItemMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgMyCoupon, @NonNull AppCompatTextView btnMyCoupon,
      @NonNull Guideline glRedLine, @NonNull AppCompatTextView tvCouponDate,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull AppCompatTextView tvCouponType,
      @NonNull AppCompatTextView tvMyCouponPrice) {
    this.rootView = rootView;
    this.bgMyCoupon = bgMyCoupon;
    this.btnMyCoupon = btnMyCoupon;
    this.glRedLine = glRedLine;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvMyCouponPrice = tvMyCouponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so the root receives layout params from it. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bg_my_coupon;
      AppCompatImageView bgMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgMyCoupon == null) {
        break missingId;
      }

      id = R.id.btn_my_coupon;
      AppCompatTextView btnMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCoupon == null) {
        break missingId;
      }

      id = R.id.gl_red_line;
      Guideline glRedLine = ViewBindings.findChildViewById(rootView, id);
      if (glRedLine == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      AppCompatTextView tvCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      AppCompatTextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_price;
      AppCompatTextView tvMyCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponPrice == null) {
        break missingId;
      }

      return new ItemMyCouponBinding((ConstraintLayout) rootView, bgMyCoupon, btnMyCoupon, glRedLine,
          tvCouponDate, tvCouponTitle, tvCouponType, tvMyCouponPrice);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
