/*
 * Wraps the item_question_multiple_choice layout: a LinearLayout root with two text views whose
 * ids are Content and Options. bind finds them in that order and throws a NullPointerException
 * naming the first one missing. Both inflate overloads go through bind, so every instance has both
 * views non-null.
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

public final class ItemQuestionMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView Content;

  @NonNull
  public final AppCompatTextView Options;

  private ItemQuestionMultipleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView Content, @NonNull AppCompatTextView Options) {
    this.rootView = rootView;
    this.Content = Content;
    this.Options = Options;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when asked, addView attaches the view, and that fails on a
    // null parent.
    View root = inflater.inflate(R.layout.item_question_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If Content exists but Options does not, id is left at R.id.Options, and the message names
    // Options.
    missingId: {
      id = R.id.Content;
      AppCompatTextView Content = ViewBindings.findChildViewById(rootView, id);
      if (Content == null) {
        break missingId;
      }

      id = R.id.Options;
      AppCompatTextView Options = ViewBindings.findChildViewById(rootView, id);
      if (Options == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemQuestionMultipleChoiceBinding((LinearLayout) rootView, Content, Options);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
