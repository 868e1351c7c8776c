/*
 * Declares typed view references and a bindable activity variable for the pay result layout, plus
 * static factories that either inflate that layout or bind a view that already exists. Each
 * factory without a component argument delegates to its deprecated twin with DataBindingUtil's
 * default component. That twin calls ViewDataBinding, which builds the concrete subclass, and the
 * subclass constructor fills the final fields through the protected constructor.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.wxapi.WXPayEntryActivity;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CoursePayment;

  @NonNull
  public final LinearLayout ReviewsPay;

  @NonNull
  public final AppCompatButton btnBuySuccess;

  @NonNull
  public final AppCompatTextView btnBuySuccessDetails;

  @NonNull
  public final AppCompatTextView btnFinish;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView ivBuySuccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBuySuccessHint;

  /**
   * Holds the last activity passed to setFm and is null until then; PayResultBindingImpl reads it
   * in executeBindings to build its click listeners.
   */
  @Bindable
  protected WXPayEntryActivity mFm;

  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CoursePayment, LinearLayout ReviewsPay, AppCompatButton btnBuySuccess,
      AppCompatTextView btnBuySuccessDetails, AppCompatTextView btnFinish, AppCompatTextView desc,
      AppCompatImageView ivBuySuccess, Toolbar toolbar, AppCompatTextView tvBuySuccessHint) {
    // The superclass sizes its observed-field tracking from _localFieldCount; PayResultBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CoursePayment = CoursePayment;
    this.ReviewsPay = ReviewsPay;
    this.btnBuySuccess = btnBuySuccess;
    this.btnBuySuccessDetails = btnBuySuccessDetails;
    this.btnFinish = btnFinish;
    this.desc = desc;
    this.ivBuySuccess = ivBuySuccess;
    this.toolbar = toolbar;
    this.tvBuySuccessHint = tvBuySuccessHint;
  }

  /**
   * Implementations must store the value in mFm for getFm to return it; PayResultBindingImpl also
   * sets a dirty bit and schedules a rebind.
   */
  public abstract void setFm(@Nullable WXPayEntryActivity fm);

  @Nullable
  public WXPayEntryActivity getFm() {
    return mFm;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pay_result for root; with attachToRoot false the new view is not added to
    // root, and root only supplies its layout parameters.
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, null, false, component);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.pay_result; the cast assumes the returned
    // binding belongs to that layout.
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
