/*
 * View binding for a ConstraintLayout item holding an image view and date, progress and title text
 * views. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only if all four are found. The first child not found stops the lookups and causes a
 * NullPointerException naming that id.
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

public final class ItemNearLearnNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemNearLearn;

  @NonNull
  public final AppCompatTextView tvItemNearLearnDate;

  @NonNull
  public final AppCompatTextView tvItemNearLearnProgress;

  @NonNull
  public final AppCompatTextView tvItemNearLearnTitle;

  private ItemNearLearnNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemNearLearn,
      @NonNull AppCompatTextView tvItemNearLearnDate,
      @NonNull AppCompatTextView tvItemNearLearnProgress,
      @NonNull AppCompatTextView tvItemNearLearnTitle) {
    this.rootView = rootView;
    this.ivItemNearLearn = ivItemNearLearn;
    this.tvItemNearLearnDate = tvItemNearLearnDate;
    this.tvItemNearLearnProgress = tvItemNearLearnProgress;
    this.tvItemNearLearnTitle = tvItemNearLearnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearLearnNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearLearnNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params;
    // the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_near_learn_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearLearnNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return, and id still holds the lookup that failed. For example, if the
    // image and date are found but progress is not, id is R.id.tv_item_near_learn_progress and the
    // message names it.
    missingId: {
      id = R.id.iv_item_near_learn;
      AppCompatImageView ivItemNearLearn = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNearLearn == null) {
        break missingId;
      }

      id = R.id.tv_item_near_learn_date;
      AppCompatTextView tvItemNearLearnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNearLearnDate == null) {
        break missingId;
      }

      id = R.id.tv_item_near_learn_progress;
      AppCompatTextView tvItemNearLearnProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNearLearnProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_near_learn_title;
      AppCompatTextView tvItemNearLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNearLearnTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemNearLearnNormalBinding((ConstraintLayout) rootView, ivItemNearLearn,
          tvItemNearLearnDate, tvItemNearLearnProgress, tvItemNearLearnTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
