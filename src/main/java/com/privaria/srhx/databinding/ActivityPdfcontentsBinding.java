/*
 * Holds typed references to the activity_pdfcontents layout's RecyclerView, back button, toolbar
 * and title view. It provides factories that inflate that layout or bind to a view already
 * inflated from it. It declares no bindable variable, so callers reach the views only through
 * these fields. Overloads without a component argument pass in DataBindingUtil's default
 * component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;

public abstract class ActivityPdfcontentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView PDFList;

  @NonNull
  public final AppCompatTextView btnGoBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The four view references are final and set once here, so the binding always refers to the
   * views it was created with.
   */
  protected ActivityPdfcontentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView PDFList, AppCompatTextView btnGoBack, Toolbar toolbar,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PDFList = PDFList;
    this.btnGoBack = btnGoBack;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityPdfcontentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfcontentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityPdfcontentsBinding>inflateInternal(inflater, R.layout.activity_pdfcontents, null, false, component);
  }

  @NonNull
  public static ActivityPdfcontentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfcontentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent always supplies layout parameters, but the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityPdfcontentsBinding>inflateInternal(inflater, R.layout.activity_pdfcontents, parent, attachToParent, component);
  }

  public static ActivityPdfcontentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfcontentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_pdfcontents.
    return (ActivityPdfcontentsBinding)bind(component, view, R.layout.activity_pdfcontents);
  }
}
