/*
 * Wraps the item_popup_advisory_right layout in the same way as the left variant: the root is a
 * single AppCompatTextView exposed both through getRoot and as textView, and bind only checks for
 * null and casts.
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

public final class ItemPopupAdvisoryRightBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemPopupAdvisoryRightBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemPopupAdvisoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAdvisoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when asked, addView attaches the view, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popup_advisory_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAdvisoryRightBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not an AppCompatTextView
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    AppCompatTextView textView = (AppCompatTextView) rootView;
    return new ItemPopupAdvisoryRightBinding((AppCompatTextView) rootView, textView);
  }
}
