/*
 * Binds a finished class row that has three text views, for money, score and title, under a
 * ConstraintLayout root. Both inflate methods create item_finished_class_finished and end in bind.
 * bind checks the three ids in turn and builds the binding only after all are found. A view added
 * to the layout is reachable through this binding only if a field and a lookup for it are added
 * here too.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemFinishedClassFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFinishedClassMoney;

  @NonNull
  public final AppCompatTextView tvFinishedClassScore;

  @NonNull
  public final AppCompatTextView tvFinishedClassTitle;

  /**
   * Private so every instance passes through the id checks in bind first.
   */
  private ItemFinishedClassFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFinishedClassMoney,
      @NonNull AppCompatTextView tvFinishedClassScore,
      @NonNull AppCompatTextView tvFinishedClassTitle) {
    this.rootView = rootView;
    this.tvFinishedClassMoney = tvFinishedClassMoney;
    this.tvFinishedClassScore = tvFinishedClassScore;
    this.tvFinishedClassTitle = tvFinishedClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedClassFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedClassFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build fitting layout params for the
    // root. It also means the returned view is the row, not the parent.
    View root = inflater.inflate(R.layout.item_finished_class_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedClassFinishedBinding bind(@NonNull View rootView) {
    int id;
    // A missing money, score or title view breaks out here. id then names that view for the
    // exception.
    missingId: {
      id = R.id.tv_finished_class_money;
      AppCompatTextView tvFinishedClassMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedClassMoney == null) {
        break missingId;
      }

      id = R.id.tv_finished_class_score;
      AppCompatTextView tvFinishedClassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedClassScore == null) {
        break missingId;
      }

      id = R.id.tv_finished_class_title;
      AppCompatTextView tvFinishedClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedClassTitle == null) {
        break missingId;
      }

      // The root cast requires item_finished_class_finished to have a ConstraintLayout at its top.
      return new ItemFinishedClassFinishedBinding((ConstraintLayout) rootView, tvFinishedClassMoney,
          tvFinishedClassScore, tvFinishedClassTitle);
    }
    // Only reached when a lookup came back null; normal returns leave the block from inside.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
