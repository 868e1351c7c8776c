/*
 * Holds direct references to the views of the item_my_revires layout, whose root is a LinearLayout
 * with two text views, Num and Price. Callers either inflate the layout through inflate, which
 * then calls bind, or hand an existing view to bind. bind looks up each child by id and fails with
 * the missing id's resource name if any is absent.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyReviresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout All;

  @NonNull
  public final AppCompatTextView Num;

  @NonNull
  public final AppCompatTextView Price;

  private ItemMyReviresBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout All,
      @NonNull AppCompatTextView Num, @NonNull AppCompatTextView Price) {
    this.rootView = rootView;
    this.All = All;
    this.Num = Num;
    this.Price = Price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReviresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReviresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the root itself is returned for binding. When
    // attachToParent is true, parent must be non-null, since it is then added by hand.
    View root = inflater.inflate(R.layout.item_my_revires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReviresBinding bind(@NonNull View rootView) {
    LinearLayout All = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Num;
      AppCompatTextView Num = ViewBindings.findChildViewById(rootView, id);
      if (Num == null) {
        break missingId;
      }

      id = R.id.Price;
      AppCompatTextView Price = ViewBindings.findChildViewById(rootView, id);
      if (Price == null) {
        break missingId;
      }

      return new ItemMyReviresBinding((LinearLayout) rootView, All, Num, Price);
    }
    // This line is reached only through a break, with id holding the first lookup that returned
    // null. For example, it holds R.id.Price when Num exists but Price does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
