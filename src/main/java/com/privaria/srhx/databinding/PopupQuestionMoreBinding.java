/*
 * Wraps an inflated popup_question_more layout so callers get its LinearLayout root and three text
 * views as fields. Both inflate overloads build the view tree from the layout resource and then
 * hand it to bind. bind looks up each child by id and throws if any of them is absent, so a
 * binding object exists only when all three views were found.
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

public final class PopupQuestionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView PopupClassification;

  @NonNull
  public final AppCompatTextView PopupHome;

  @NonNull
  public final AppCompatTextView PopupSearch;

  private PopupQuestionMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView PopupClassification, @NonNull AppCompatTextView PopupHome,
      @NonNull AppCompatTextView PopupSearch) {
    this.rootView = rootView;
    this.PopupClassification = PopupClassification;
    this.PopupHome = PopupHome;
    this.PopupSearch = PopupSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuestionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuestionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards, so bind
    // receives the layout's own root and not the parent. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.popup_question_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuestionMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id of the
    // missing view. Only when all three views are found does the return leave the method.
    missingId: {
      id = R.id.PopupClassification;
      AppCompatTextView PopupClassification = ViewBindings.findChildViewById(rootView, R.id.PopupClassification);
      if (PopupClassification == null) {
        break missingId;
      }

      id = R.id.PopupHome;
      AppCompatTextView PopupHome = ViewBindings.findChildViewById(rootView, R.id.PopupHome);
      if (PopupHome == null) {
        break missingId;
      }

      id = R.id.PopupSearch;
      AppCompatTextView PopupSearch = ViewBindings.findChildViewById(rootView, R.id.PopupSearch);
      if (PopupSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupQuestionMoreBinding((LinearLayout) rootView, PopupClassification, PopupHome,
          PopupSearch);
    }
    // This is reached only through a break, and it turns the recorded id into its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
