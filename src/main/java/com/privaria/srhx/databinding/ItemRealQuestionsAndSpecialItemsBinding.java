/*
 * Holds typed references to a LinearLayout row and its three text views, with no data binding
 * expressions. inflate creates the view tree, optionally adds it to a parent and then calls bind,
 * which looks up each required child by id; a binding is returned only when all three are found.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemRealQuestionsAndSpecialItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatTextView numberOfQuestions;

  @NonNull
  public final AppCompatTextView topicPrice;

  private ItemRealQuestionsAndSpecialItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView Tlt, @NonNull AppCompatTextView numberOfQuestions,
      @NonNull AppCompatTextView topicPrice) {
    this.rootView = rootView;
    this.Tlt = Tlt;
    this.numberOfQuestions = numberOfQuestions;
    this.topicPrice = topicPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row root, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static ItemRealQuestionsAndSpecialItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealQuestionsAndSpecialItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; attachment happens below so bind always receives
    // the row root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_real_questions_and_special_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealQuestionsAndSpecialItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing view
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.numberOfQuestions;
      AppCompatTextView numberOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (numberOfQuestions == null) {
        break missingId;
      }

      id = R.id.topicPrice;
      AppCompatTextView topicPrice = ViewBindings.findChildViewById(rootView, id);
      if (topicPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemRealQuestionsAndSpecialItemsBinding((LinearLayout) rootView, Tlt,
          numberOfQuestions, topicPrice);
    }
    // The missing id is turned into its resource name for the message, and the failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
