/*
 * View-binding holder for the item_my_coupon_label layout. An icon and seven text views are
 * resolved once from the inflated root and kept as final fields next to the ConstraintLayout root.
 * inflate produces the root view and passes it to bind, which also works on a view inflated
 * elsewhere. bind looks the eight children up in a fixed order and throws a NullPointerException
 * naming the first missing one, so callers get either a fully populated binding or an exception,
 * never a partial one.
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

public final class ItemMyCouponLabelBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout, so that cast
   * fails if the layout root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icMyCouponLabel;

  @NonNull
  public final AppCompatTextView tvMyCouponLabel;

  @NonNull
  public final AppCompatTextView tvMyCouponLabelCostOfProduction;

  @NonNull
  public final AppCompatTextView tvMyCouponLabelCurrentRice;

  @NonNull
  public final AppCompatTextView tvMyCouponLabelLecturer;

  @NonNull
  public final AppCompatTextView tvMyCouponLabelPairTlt;

  @NonNull
  public final AppCompatTextView tvMyCouponLabelQuota;

  @NonNull
  public final AppCompatTextView tvMyCouponLabelTlt;

  /**
   * Private, so every instance comes from bind after each view has been checked non-null.
   */
  private ItemMyCouponLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icMyCouponLabel, @NonNull AppCompatTextView tvMyCouponLabel,
      @NonNull AppCompatTextView tvMyCouponLabelCostOfProduction,
      @NonNull AppCompatTextView tvMyCouponLabelCurrentRice,
      @NonNull AppCompatTextView tvMyCouponLabelLecturer,
      @NonNull AppCompatTextView tvMyCouponLabelPairTlt,
      @NonNull AppCompatTextView tvMyCouponLabelQuota,
      @NonNull AppCompatTextView tvMyCouponLabelTlt) {
    this.rootView = rootView;
    this.icMyCouponLabel = icMyCouponLabel;
    this.tvMyCouponLabel = tvMyCouponLabel;
    this.tvMyCouponLabelCostOfProduction = tvMyCouponLabelCostOfProduction;
    this.tvMyCouponLabelCurrentRice = tvMyCouponLabelCurrentRice;
    this.tvMyCouponLabelLecturer = tvMyCouponLabelLecturer;
    this.tvMyCouponLabelPairTlt = tvMyCouponLabelPairTlt;
    this.tvMyCouponLabelQuota = tvMyCouponLabelQuota;
    this.tvMyCouponLabelTlt = tvMyCouponLabelTlt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only builds layout
    // params, and addView below attaches the root, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_my_coupon_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the code below knows which view was missing. For
    // example, if tv_my_coupon_label_quota is absent, the six earlier lookups succeed, id holds
    // that id, and the seventh check breaks out.
    missingId: {
      id = R.id.ic_my_coupon_label;
      AppCompatImageView icMyCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (icMyCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_label;
      AppCompatTextView tvMyCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_label_cost_of_production;
      AppCompatTextView tvMyCouponLabelCostOfProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabelCostOfProduction == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_label_current_rice;
      AppCompatTextView tvMyCouponLabelCurrentRice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabelCurrentRice == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_label_lecturer;
      AppCompatTextView tvMyCouponLabelLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabelLecturer == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_label_pair_tlt;
      AppCompatTextView tvMyCouponLabelPairTlt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabelPairTlt == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon_label_quota;
      AppCompatTextView tvMyCouponLabelQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabelQuota == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eight children were found.
      id = R.id.tv_my_coupon_label_tlt;
      AppCompatTextView tvMyCouponLabelTlt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCouponLabelTlt == null) {
        break missingId;
      }

      return new ItemMyCouponLabelBinding((ConstraintLayout) rootView, icMyCouponLabel,
          tvMyCouponLabel, tvMyCouponLabelCostOfProduction, tvMyCouponLabelCurrentRice,
          tvMyCouponLabelLecturer, tvMyCouponLabelPairTlt, tvMyCouponLabelQuota,
          tvMyCouponLabelTlt);
    }
    // The message carries the resource name of the missing id, read through the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
