/*
 * Holds three AppCompatTextViews of the item_advisory_list layout under a LinearLayout root: Tlt,
 * pageviews and type. Inflation never lets the inflater attach the view. The inflate method adds
 * the root to the parent itself when asked, then hands it to bind. bind looks up each child by id
 * and throws on the first one it cannot find, so every field is non-null in a returned instance.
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

public final class ItemAdvisoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatTextView pageviews;

  @NonNull
  public final AppCompatTextView type;

  private ItemAdvisoryListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView Tlt,
      @NonNull AppCompatTextView pageviews, @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.Tlt = Tlt;
    this.pageviews = pageviews;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvisoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as this layout's root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_advisory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisoryListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.Tlt;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.pageviews;
      AppCompatTextView pageviews = ViewBindings.findChildViewById(rootView, id);
      if (pageviews == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view's root is not a LinearLayout.
      return new ItemAdvisoryListBinding((LinearLayout) rootView, Tlt, pageviews, type);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
