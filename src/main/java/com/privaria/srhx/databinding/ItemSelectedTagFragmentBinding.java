/*
 * Holds typed references to the label image and text inside a ConstraintLayout item layout. Both
 * inflate methods end in bind, which checks each child by id and only then calls the private
 * constructor, so a built binding has both views.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemSelectedTagFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectTagLabel;

  @NonNull
  public final AppCompatTextView tvSelectTag;

  private ItemSelectedTagFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelectTagLabel, @NonNull AppCompatTextView tvSelectTag) {
    this.rootView = rootView;
    this.ivSelectTagLabel = ivSelectTagLabel;
    this.tvSelectTag = tvSelectTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_selected_tag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedTagFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // Each failed lookup breaks out to the shared error path; if iv_select_tag_label exists but
    // tv_select_tag does not, id is left at tv_select_tag and the message names it.
    missingId: {
      id = R.id.iv_select_tag_label;
      AppCompatImageView ivSelectTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTagLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_tag;
      AppCompatTextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ItemSelectedTagFragmentBinding((ConstraintLayout) rootView, ivSelectTagLabel,
          tvSelectTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
