/*
 * Binds the item_tl_online_school layout, whose root is a LinearLayout, to fields for its line
 * view and its name text. inflate creates the tree and delegates to bind. bind resolves both ids
 * and either returns a new binding or throws with the first id it could not find.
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

public final class ItemTlOnlineSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ItemOnlineSchoolLine;

  @NonNull
  public final AppCompatTextView ItemOnlineSchoolName;

  private ItemTlOnlineSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull View ItemOnlineSchoolLine, @NonNull AppCompatTextView ItemOnlineSchoolName) {
    this.rootView = rootView;
    this.ItemOnlineSchoolLine = ItemOnlineSchoolLine;
    this.ItemOnlineSchoolName = ItemOnlineSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlOnlineSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlOnlineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation itself never attaches the view. The addView below keeps
    // attachment under the caller's flag and makes the returned root the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_tl_online_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlOnlineSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The line view is checked before the name text, so if both are absent the exception reports
      // ItemOnlineSchoolLine.
      id = R.id.ItemOnlineSchoolLine;
      View ItemOnlineSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (ItemOnlineSchoolLine == null) {
        break missingId;
      }

      id = R.id.ItemOnlineSchoolName;
      AppCompatTextView ItemOnlineSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (ItemOnlineSchoolName == null) {
        break missingId;
      }

      // Casting to LinearLayout means this binding only fits roots of that type. A root of another
      // class throws ClassCastException here, even when both child views were found.
      return new ItemTlOnlineSchoolBinding((LinearLayout) rootView, ItemOnlineSchoolLine,
          ItemOnlineSchoolName);
    }
    // id holds whichever of the two ids failed last, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
