/*
 * Binds the dialog_common_view layout, whose root is a LinearLayout, to a bottom LinearLayout, two
 * side TextViews and the title and content TextViews. Every inflate path ends in bind, which finds
 * the five children in a fixed order. bind returns a binding only when all five are found, and
 * otherwise throws naming the first gap. The binding holds view references only.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class DialogCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container that is required like the others; bind fails if it is missing, even though
   * it holds no text.
   */
  @NonNull
  public final LinearLayout llBottomOperation;

  /**
   * Typed as plain TextView, so callers get only the TextView API through this field whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView rtvLeft;

  @NonNull
  public final TextView rtvRight;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomOperation, @NonNull TextView rtvLeft,
      @NonNull TextView rtvRight, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.llBottomOperation = llBottomOperation;
    this.rtvLeft = rtvLeft;
    this.rtvRight = rtvRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout root; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_common_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run ll_bottom_operation, rtv_left, rtv_right, tv_dialog_content, tv_dialog_title; a
    // null at any step leaves id on that step's ID.
    missingId: {
      id = R.id.ll_bottom_operation;
      LinearLayout llBottomOperation = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOperation == null) {
        break missingId;
      }

      id = R.id.rtv_left;
      TextView rtvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rtvLeft == null) {
        break missingId;
      }

      id = R.id.rtv_right;
      TextView rtvRight = ViewBindings.findChildViewById(rootView, id);
      if (rtvRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the return type of getRoot.
      return new DialogCommonViewBinding((LinearLayout) rootView, llBottomOperation, rtvLeft,
          rtvRight, tvDialogContent, tvDialogTitle);
    }
    // Builds a message such as the full resource name of tv_dialog_title when that view alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
