/*
 * Wraps a layout whose root view is itself an AppCompatImageView, so the binding has no children
 * to look up and exposes that one view; both inflate methods end in bind, which does the cast.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.privaria.srhx.R;

public final class ItemSaveListBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ItemSave;

  private ItemSaveListBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ItemSave) {
    this.rootView = rootView;
    this.ItemSave = ItemSave;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_save_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so ItemSave and rootView are the same object; a root of any other
    // type throws ClassCastException here.
    AppCompatImageView ItemSave = (AppCompatImageView) rootView;

    return new ItemSaveListBinding((AppCompatImageView) rootView, ItemSave);
  }
}
