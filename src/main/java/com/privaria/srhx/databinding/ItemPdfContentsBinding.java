/*
 * Wraps the item_pdf_contents layout: a LinearLayout root holding a text view with id Contents and
 * an image view with id next. bind looks up Contents first and then next, and throws a
 * NullPointerException naming the first one missing. Both inflate overloads go through bind.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemPdfContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView Contents;

  @NonNull
  public final AppCompatImageView next;

  private ItemPdfContentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView Contents, @NonNull AppCompatImageView next) {
    this.rootView = rootView;
    this.Contents = Contents;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when asked, addView attaches the view, and that fails on a
    // null parent.
    View root = inflater.inflate(R.layout.item_pdf_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfContentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If Contents is found but next is not, the break leaves id at R.id.next, so the message names
    // next.
    missingId: {
      id = R.id.Contents;
      AppCompatTextView Contents = ViewBindings.findChildViewById(rootView, id);
      if (Contents == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPdfContentsBinding((LinearLayout) rootView, Contents, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
