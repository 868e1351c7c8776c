/*
 * Holds the two text views of the item_my_order_head layout under its ConstraintLayout root. The
 * inflate overloads and outside callers all end in bind. bind finds both views by id before
 * building an instance and throws if either is absent.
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

public final class ItemMyOrderHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMyOrderNumber;

  @NonNull
  public final AppCompatTextView tvMyOrderStatus;

  private ItemMyOrderHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMyOrderNumber,
      @NonNull AppCompatTextView tvMyOrderStatus) {
    this.rootView = rootView;
    this.tvItemMyOrderNumber = tvItemMyOrderNumber;
    this.tvMyOrderStatus = tvMyOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item's root is returned and parent only lends layout params.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderHeadBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    // If tv_item_my_order_number is absent, the search stops at once and tv_my_order_status is
    // never checked.
    missingId: {
      id = R.id.tv_item_my_order_number;
      AppCompatTextView tvItemMyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_order_status;
      AppCompatTextView tvMyOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderStatus == null) {
        break missingId;
      }

      return new ItemMyOrderHeadBinding((ConstraintLayout) rootView, tvItemMyOrderNumber,
          tvMyOrderStatus);
    }
    // Names the missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
