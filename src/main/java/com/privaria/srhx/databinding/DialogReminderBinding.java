/*
 * Binds the dialog_reminder layout to its five required children: the image view BottomIv, the
 * text views Knew, Subtitle and Tlt, and a NestedScrollWebView, all kept with the root
 * ConstraintLayout. A binding is created either through inflate, which inflates detached and then
 * calls bind, or through bind on an existing tree. bind resolves the children in declaration order
 * and throws a NullPointerException naming the first id it cannot find, so every public field of a
 * returned binding is set.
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
import com.privaria.srhx.ui.widget.NestedScrollWebView;

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView BottomIv;

  @NonNull
  public final AppCompatTextView Knew;

  @NonNull
  public final AppCompatTextView Subtitle;

  @NonNull
  public final AppCompatTextView Tlt;

  /**
   * Typed as NestedScrollWebView, so a view of any other class under the webView id makes bind
   * fail with ClassCastException rather than binding it.
   */
  @NonNull
  public final NestedScrollWebView webView;

  private DialogReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView BottomIv, @NonNull AppCompatTextView Knew,
      @NonNull AppCompatTextView Subtitle, @NonNull AppCompatTextView Tlt,
      @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.BottomIv = BottomIv;
    this.Knew = Knew;
    this.Subtitle = Subtitle;
    this.Tlt = Tlt;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned root the layout's own
    // ConstraintLayout in both cases, and bind's cast depends on that.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findChildViewById searches below rootView, so a child nested inside an inner container is
    // still found. Only ids absent from the whole subtree trigger the exception.
    missingId: {
      id = R.id.BottomIv;
      AppCompatImageView BottomIv = ViewBindings.findChildViewById(rootView, id);
      if (BottomIv == null) {
        break missingId;
      }

      id = R.id.Knew;
      AppCompatTextView Knew = ViewBindings.findChildViewById(rootView, id);
      if (Knew == null) {
        break missingId;
      }

      id = R.id.Subtitle;
      AppCompatTextView Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (Subtitle == null) {
        break missingId;
      }

      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogReminderBinding((ConstraintLayout) rootView, BottomIv, Knew, Subtitle, Tlt,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
