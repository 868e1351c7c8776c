/*
 * Declares the binding type for the activity_office layout. It holds six views as final fields,
 * including two text buttons, a content frame, a toolbar and its title text. It has a single
 * bindable OfficeActivity and no view model. Every factory resolves to inflateInternal or bind
 * with R.layout.activity_office, using the default component unless a caller passes one.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.activity.OfficeActivity;

public abstract class ActivityOfficeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final AppCompatTextView btnGoBack;

  @NonNull
  public final AppCompatTextView btnSharePdf;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The only bindable variable here; getFm returns null until setFm is called.
   */
  @Bindable
  protected OfficeActivity mFm;

  /**
   * Views arrive already resolved and are only stored, after the base constructor receives the
   * component, root and local field count.
   */
  protected ActivityOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Linear, AppCompatTextView btnGoBack, AppCompatTextView btnSharePdf,
      FrameLayout content, Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Linear = Linear;
    this.btnGoBack = btnGoBack;
    this.btnSharePdf = btnSharePdf;
    this.content = content;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the activity marks bindings dirty
   * or requests a rebind.
   */
  public abstract void setFm(@Nullable OfficeActivity fm);

  @Nullable
  public OfficeActivity getFm() {
    return mFm;
  }

  /**
   * Requires a non-null root and delegates with the default component.
   */
  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<ActivityOfficeBinding>inflateInternal(inflater, R.layout.activity_office, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated top view without parent layout
    // params.
    return ViewDataBinding.<ActivityOfficeBinding>inflateInternal(inflater, R.layout.activity_office, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static ActivityOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this layout's type.
    return (ActivityOfficeBinding)bind(component, view, R.layout.activity_office);
  }
}
