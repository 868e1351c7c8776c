/*
 * Wraps the item_popup_advisory_left layout, whose root is a single AppCompatTextView exposed both
 * through getRoot and as textView. bind only checks for null and casts; it does no child lookup.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.srhx.R;

import java.util.Objects;

public final class ItemPopupAdvisoryLeftBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemPopupAdvisoryLeftBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAdvisoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAdvisoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when asked, addView attaches the view, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popup_advisory_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAdvisoryLeftBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root of another view type fails the cast
    // below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    AppCompatTextView textView = (AppCompatTextView) rootView;
    return new ItemPopupAdvisoryLeftBinding((AppCompatTextView) rootView, textView);
  }
}
