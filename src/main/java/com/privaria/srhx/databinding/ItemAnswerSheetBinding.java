/*
 * Binds the item_answer_sheet layout: a LinearLayout root with one required AppCompatTextView,
 * QuestionNumber. inflate creates the layout detached and adds it to the parent only on request.
 * bind looks up the single child and throws when it is absent.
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

public final class ItemAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView QuestionNumber;

  private ItemAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView QuestionNumber) {
    this.rootView = rootView;
    this.QuestionNumber = QuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerSheetBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, which the error message uses.
    int id;
    missingId: {
      id = R.id.QuestionNumber;
      AppCompatTextView QuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (QuestionNumber == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAnswerSheetBinding((LinearLayout) rootView, QuestionNumber);
    }
    // Converts the failing id to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
