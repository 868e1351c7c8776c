/*
 * Wraps the item_pdf layout, whose root is a PhotoView from the picture library; the root and
 * PDFIV refer to the same view object.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privaria.srhx.R;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.Objects;

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView PDFIV;

  private ItemPdfBinding(@NonNull PhotoView rootView, @NonNull PhotoView PDFIV) {
    this.rootView = rootView;
    this.PDFIV = PDFIV;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; when asked, addView does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a PhotoView fails the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    PhotoView PDFIV = (PhotoView) rootView;
    return new ItemPdfBinding((PhotoView) rootView, PDFIV);
  }
}
