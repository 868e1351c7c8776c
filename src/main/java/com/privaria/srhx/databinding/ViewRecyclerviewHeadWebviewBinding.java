/*
 * Wraps view_recyclerview_head_webview in a ViewBinding that exposes its root LinearLayout, a
 * leaveComments text view and a NestedScrollWebView. Both inflate overloads end in bind, which
 * looks up each child by id and fails when either one is absent.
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
import com.privaria.srhx.ui.widget.NestedScrollWebView;

public final class ViewRecyclerviewHeadWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView leaveComments;

  @NonNull
  public final NestedScrollWebView webView;

  private ViewRecyclerviewHeadWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView leaveComments, @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.leaveComments = leaveComments;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerviewHeadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerviewHeadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only if asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_recyclerview_head_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerviewHeadWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id at the lookup that failed, so the message names
    // the first missing view. Success returns from inside the block.
    missingId: {
      id = R.id.leaveComments;
      AppCompatTextView leaveComments = ViewBindings.findChildViewById(rootView, id);
      if (leaveComments == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewRecyclerviewHeadWebviewBinding((LinearLayout) rootView, leaveComments,
          webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
