/*
 * Holds direct references to the progress bar and the label inside the widget_text_bottom_progress
 * layout, whose root is a LinearLayout. inflate inflates the layout without attaching it, adds it
 * to the parent if asked, then calls bind. bind looks up each required child by id and builds the
 * holder only when both are found, otherwise it throws.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class WidgetTextBottomProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbTextBottomProgress;

  @NonNull
  public final AppCompatTextView textBottomProgressLabel;

  /**
   * Only bind creates instances, after both children were found.
   */
  private WidgetTextBottomProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbTextBottomProgress,
      @NonNull AppCompatTextView textBottomProgressLabel) {
    this.rootView = rootView;
    this.pbTextBottomProgress = pbTextBottomProgress;
    this.textBottomProgressLabel = textBottomProgressLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the layout root itself the returned view, which bind
    // needs. It is then added by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_text_bottom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextBottomProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view, leaving id set to that view's id for the
    // error message.
    missingId: {
      id = R.id.pb_text_bottom_progress;
      ProgressBar pbTextBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTextBottomProgress == null) {
        break missingId;
      }

      id = R.id.text_bottom_progress_label;
      AppCompatTextView textBottomProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBottomProgressLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, as getRoot declares.
      return new WidgetTextBottomProgressBinding((LinearLayout) rootView, pbTextBottomProgress,
          textBottomProgressLabel);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
