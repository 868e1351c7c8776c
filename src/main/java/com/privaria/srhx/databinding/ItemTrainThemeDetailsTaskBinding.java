/*
 * Holds the four views of the item_train_theme_details_task layout, whose root is a CardView: a
 * text, an image and two more texts. inflate creates the layout and forwards the root to bind.
 * bind resolves each id in turn and returns a populated binding. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Construction happens only after
 * every lookup succeeds, so every public field of a returned instance is non-null.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemTrainThemeDetailsTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnTrainThemeDetailsLocked;

  @NonNull
  public final AppCompatImageView ivTrainThemeDetailsTask;

  @NonNull
  public final AppCompatTextView tvTrainThemeDetailsTimeAndCount;

  @NonNull
  public final AppCompatTextView tvTrainThemeDetailsTitle;

  private ItemTrainThemeDetailsTaskBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnTrainThemeDetailsLocked,
      @NonNull AppCompatImageView ivTrainThemeDetailsTask,
      @NonNull AppCompatTextView tvTrainThemeDetailsTimeAndCount,
      @NonNull AppCompatTextView tvTrainThemeDetailsTitle) {
    this.rootView = rootView;
    this.btnTrainThemeDetailsLocked = btnTrainThemeDetailsLocked;
    this.ivTrainThemeDetailsTask = ivTrainThemeDetailsTask;
    this.tvTrainThemeDetailsTimeAndCount = tvTrainThemeDetailsTimeAndCount;
    this.tvTrainThemeDetailsTitle = tvTrainThemeDetailsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainThemeDetailsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainThemeDetailsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, even when a
    // parent is given. addView below attaches it only on request, and attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_train_theme_details_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainThemeDetailsTaskBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order, so when several views are missing, the one earliest
    // in this order is reported.
    missingId: {
      id = R.id.btn_train_theme_details_locked;
      AppCompatTextView btnTrainThemeDetailsLocked = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainThemeDetailsLocked == null) {
        break missingId;
      }

      id = R.id.iv_train_theme_details_task;
      AppCompatImageView ivTrainThemeDetailsTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainThemeDetailsTask == null) {
        break missingId;
      }

      id = R.id.tv_train_theme_details_time_and_count;
      AppCompatTextView tvTrainThemeDetailsTimeAndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainThemeDetailsTimeAndCount == null) {
        break missingId;
      }

      id = R.id.tv_train_theme_details_title;
      AppCompatTextView tvTrainThemeDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainThemeDetailsTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed, regardless of how many child views
      // matched.
      return new ItemTrainThemeDetailsTaskBinding((CardView) rootView, btnTrainThemeDetailsLocked,
          ivTrainThemeDetailsTask, tvTrainThemeDetailsTimeAndCount, tvTrainThemeDetailsTitle);
    }
    // The id that failed is turned into its resource name to build the message, so the exception
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
