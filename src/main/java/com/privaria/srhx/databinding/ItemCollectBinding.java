/*
 * Typed holder for the two text views of item_collect. bind looks up ItemContent, then ItemName,
 * and throws a NullPointerException naming the first one missing. The inflate overloads inflate
 * the layout and end in bind.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ItemContent;

  @NonNull
  public final AppCompatTextView ItemName;

  private ItemCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ItemContent, @NonNull AppCompatTextView ItemName) {
    this.rootView = rootView;
    this.ItemContent = ItemContent;
    this.ItemName = ItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only on request; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup, which the error message below reports.
    missingId: {
      id = R.id.ItemContent;
      AppCompatTextView ItemContent = ViewBindings.findChildViewById(rootView, id);
      if (ItemContent == null) {
        break missingId;
      }

      id = R.id.ItemName;
      AppCompatTextView ItemName = ViewBindings.findChildViewById(rootView, id);
      if (ItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemCollectBinding((ConstraintLayout) rootView, ItemContent, ItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
