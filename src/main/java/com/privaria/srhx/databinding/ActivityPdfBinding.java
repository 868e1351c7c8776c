/*
 * Declares typed view references for the activity_pdf layout and the bindable PDFActivity variable
 * mFm. It also offers static factories that either inflate the layout or attach to a view already
 * inflated from it. A subclass stores mFm in setFm and ties its methods to the views, while getFm
 * only returns what was last stored. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking overload.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.activity.PDFActivity;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ViewPager2;

  @NonNull
  public final AppCompatButton btnDownloadPdf;

  @NonNull
  public final AppCompatTextView btnGoBack;

  @NonNull
  public final AppCompatImageView btnPdfDirectory;

  @NonNull
  public final AppCompatTextView btnSharePdf;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected PDFActivity mFm;

  /**
   * The seven view references are final and fixed here, so a binding always points at the views it
   * was created with.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 ViewPager2, AppCompatButton btnDownloadPdf, AppCompatTextView btnGoBack,
      AppCompatImageView btnPdfDirectory, AppCompatTextView btnSharePdf, Toolbar toolbar,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager2 = ViewPager2;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnGoBack = btnGoBack;
    this.btnPdfDirectory = btnPdfDirectory;
    this.btnSharePdf = btnSharePdf;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation is expected to store the activity in mFm and schedule a rebind, so the
   * buttons pick up the new target.
   */
  public abstract void setFm(@Nullable PDFActivity Fm);

  @Nullable
  public PDFActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, parent, attachToParent, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_pdf. The layout id lets the library pick the
    // matching binding class, and the cast relies on that match.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
