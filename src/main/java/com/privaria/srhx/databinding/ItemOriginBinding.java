/*
 * Wraps the item_origin layout, whose root is itself the only text view, so the binding holds the
 * same AppCompatTextView twice: once as root and once as Origin.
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

public final class ItemOriginBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView Origin;

  private ItemOriginBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView Origin) {
    this.rootView = rootView;
    this.Origin = Origin;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView attaches only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. No child lookup is done, and a root of
    // another type fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    AppCompatTextView Origin = (AppCompatTextView) rootView;
    return new ItemOriginBinding((AppCompatTextView) rootView, Origin);
  }
}
