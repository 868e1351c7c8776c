/*
 * Holds the image view and three text views of the item_my_reviews_bill layout under its
 * ConstraintLayout root. Both inflate overloads hand the inflated tree to bind, the only caller of
 * the private constructor. bind resolves each view by id in turn and returns an instance only when
 * all four are present.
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

public final class ItemMyReviewsBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an image view; a view of any other class under ItemBillIv fails its assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ItemBillIv;

  @NonNull
  public final AppCompatTextView ItemBillMoney;

  @NonNull
  public final AppCompatTextView ItemBillName;

  @NonNull
  public final AppCompatTextView ItemBillTime;

  /**
   * Private, so every instance comes from bind with its four views already found.
   */
  private ItemMyReviewsBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ItemBillIv, @NonNull AppCompatTextView ItemBillMoney,
      @NonNull AppCompatTextView ItemBillName, @NonNull AppCompatTextView ItemBillTime) {
    this.rootView = rootView;
    this.ItemBillIv = ItemBillIv;
    this.ItemBillMoney = ItemBillMoney;
    this.ItemBillName = ItemBillName;
    this.ItemBillTime = ItemBillTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReviewsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReviewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's root is returned, with a non-null parent only supplying
    // layout params. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_reviews_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReviewsBillBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    // Lookups go ItemBillIv, ItemBillMoney, ItemBillName, ItemBillTime, and the first null ends
    // the search, so only that id is reported.
    missingId: {
      id = R.id.ItemBillIv;
      AppCompatImageView ItemBillIv = ViewBindings.findChildViewById(rootView, id);
      if (ItemBillIv == null) {
        break missingId;
      }

      id = R.id.ItemBillMoney;
      AppCompatTextView ItemBillMoney = ViewBindings.findChildViewById(rootView, id);
      if (ItemBillMoney == null) {
        break missingId;
      }

      id = R.id.ItemBillName;
      AppCompatTextView ItemBillName = ViewBindings.findChildViewById(rootView, id);
      if (ItemBillName == null) {
        break missingId;
      }

      id = R.id.ItemBillTime;
      AppCompatTextView ItemBillTime = ViewBindings.findChildViewById(rootView, id);
      if (ItemBillTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemMyReviewsBillBinding((ConstraintLayout) rootView, ItemBillIv, ItemBillMoney,
          ItemBillName, ItemBillTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
