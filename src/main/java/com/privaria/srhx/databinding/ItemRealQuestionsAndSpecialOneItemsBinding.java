/*
 * Binds an inflated list item whose root is a LinearLayout to typed references for its image and
 * text children. Both inflate methods end in bind, and bind can also be called on an existing
 * view; it looks up each child by id and builds the holder only when every lookup succeeds.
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

public final class ItemRealQuestionsAndSpecialOneItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final AppCompatTextView Tlt;

  /**
   * Private, so instances only come from bind, which has already checked that both children exist.
   */
  private ItemRealQuestionsAndSpecialOneItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Image, @NonNull AppCompatTextView Tlt) {
    this.rootView = rootView;
    this.Image = Image;
    this.Tlt = Tlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealQuestionsAndSpecialOneItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealQuestionsAndSpecialOneItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but never attaches here; attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_real_questions_and_special_one_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealQuestionsAndSpecialOneItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // The labelled block lets each failed lookup jump to the shared error path; for example, a
    // layout with Image but no Tlt leaves id at R.id.Tlt, so the exception names that resource.
    missingId: {
      id = R.id.Image;
      AppCompatImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      return new ItemRealQuestionsAndSpecialOneItemsBinding((LinearLayout) rootView, Image, Tlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
