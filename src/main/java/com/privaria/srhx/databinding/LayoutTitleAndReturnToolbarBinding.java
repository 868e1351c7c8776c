/*
 * Wraps the layout_title_and_return_toolbar layout, whose root is a Toolbar and which has no child
 * views bound. inflate inflates the layout and then calls bind, which only checks for null and
 * casts the root.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.privaria.srhx.R;

public final class LayoutTitleAndReturnToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private LayoutTitleAndReturnToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAndReturnToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAndReturnToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so the Toolbar root is returned. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_title_and_return_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleAndReturnToolbarBinding bind(@NonNull View rootView) {
    // An explicit check, since no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than Toolbar throws ClassCastException here.
    return new LayoutTitleAndReturnToolbarBinding((Toolbar) rootView);
  }
}
