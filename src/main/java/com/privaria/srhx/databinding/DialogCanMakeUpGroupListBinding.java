/*
 * Wraps the dialog_can_make_up_group_list layout, whose root is a LinearLayout, and exposes its
 * close image, RecyclerView, title text and a plain View as final fields. Both inflate overloads
 * end in bind, which looks up each child by ID and builds the instance only when all four children
 * exist. The class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class DialogCanMakeUpGroupListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView rvPintuan;

  @NonNull
  public final AppCompatTextView tvPintuanTitle;

  @NonNull
  public final View vPintuan;

  private DialogCanMakeUpGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView rvPintuan,
      @NonNull AppCompatTextView tvPintuanTitle, @NonNull View vPintuan) {
    this.rootView = rootView;
    this.close = close;
    this.rvPintuan = rvPintuan;
    this.tvPintuanTitle = tvPintuanTitle;
    this.vPintuan = vPintuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCanMakeUpGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCanMakeUpGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. The parent is still passed, so its layout params are applied to that root.
    View root = inflater.inflate(R.layout.dialog_can_make_up_group_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCanMakeUpGroupListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block gives one exit for every failed lookup: each break leaves id set to the
    // ID that was not found, while success returns from inside the block.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_pintuan;
      RecyclerView rvPintuan = ViewBindings.findChildViewById(rootView, id);
      if (rvPintuan == null) {
        break missingId;
      }

      id = R.id.tv_pintuan_title;
      AppCompatTextView tvPintuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPintuanTitle == null) {
        break missingId;
      }

      id = R.id.v_pintuan;
      View vPintuan = ViewBindings.findChildViewById(rootView, id);
      if (vPintuan == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogCanMakeUpGroupListBinding((LinearLayout) rootView, close, rvPintuan,
          tvPintuanTitle, vPintuan);
    }
    // Only reached on failure; for example, if rv_pintuan is absent, id still holds
    // R.id.rv_pintuan and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
