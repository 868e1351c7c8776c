/*
 * Holds the three text views of the item_my_order_body layout under its ConstraintLayout root.
 * Each inflate overload inflates the layout and defers to bind. bind resolves the views in a fixed
 * order and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyOrderBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMyOrderBodyAgreement;

  @NonNull
  public final AppCompatTextView tvItemMyOrderBodyPrice;

  @NonNull
  public final AppCompatTextView tvItemMyOrderBodyTitle;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemMyOrderBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMyOrderBodyAgreement,
      @NonNull AppCompatTextView tvItemMyOrderBodyPrice,
      @NonNull AppCompatTextView tvItemMyOrderBodyTitle) {
    this.rootView = rootView;
    this.tvItemMyOrderBodyAgreement = tvItemMyOrderBodyAgreement;
    this.tvItemMyOrderBodyPrice = tvItemMyOrderBodyPrice;
    this.tvItemMyOrderBodyTitle = tvItemMyOrderBodyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root, sized by the parent's layout
    // params when a parent is given. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_order_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBodyBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    // An absent price view stops the search before title is checked, so the error names price even
    // if title is also absent.
    missingId: {
      id = R.id.tv_item_my_order_body_agreement;
      AppCompatTextView tvItemMyOrderBodyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderBodyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_body_price;
      AppCompatTextView tvItemMyOrderBodyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderBodyPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_body_title;
      AppCompatTextView tvItemMyOrderBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderBodyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the given root is not a ConstraintLayout.
      return new ItemMyOrderBodyBinding((ConstraintLayout) rootView, tvItemMyOrderBodyAgreement,
          tvItemMyOrderBodyPrice, tvItemMyOrderBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
