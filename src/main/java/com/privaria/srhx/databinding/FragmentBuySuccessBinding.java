/*
 * Binds the fragment_buy_success layout and exposes its button, details text, image, toolbar and
 * hint text as final fields. It holds a BuySuccessViewModel in mVm and a BuySuccessFragment in
 * mFm. Each is written by an abstract setter left to a subclass and read back by a getter. The
 * static inflate methods create a new view tree from the layout resource, while bind wraps a tree
 * that is already inflated.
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

import com.privaria.srhx.R;
import com.privaria.srhx.ui.common.BuySuccessFragment;
import com.privaria.srhx.ui.common.viewmodel.BuySuccessViewModel;

public abstract class FragmentBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuySuccess;

  @NonNull
  public final AppCompatTextView btnBuySuccessDetails;

  @NonNull
  public final AppCompatImageView ivBuySuccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBuySuccessHint;

  @Bindable
  protected BuySuccessViewModel mVm;

  /**
   * Written through setFm; getFm returns the last value, which is null before any call.
   */
  @Bindable
  protected BuySuccessFragment mFm;

  protected FragmentBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuySuccess, AppCompatTextView btnBuySuccessDetails,
      AppCompatImageView ivBuySuccess, Toolbar toolbar, AppCompatTextView tvBuySuccessHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySuccess = btnBuySuccess;
    this.btnBuySuccessDetails = btnBuySuccessDetails;
    this.ivBuySuccess = ivBuySuccess;
    this.toolbar = toolbar;
    this.tvBuySuccessHint = tvBuySuccessHint;
  }

  public abstract void setVm(@Nullable BuySuccessViewModel Vm);

  @Nullable
  public BuySuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable BuySuccessFragment Fm);

  @Nullable
  public BuySuccessFragment getFm() {
    return mFm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is added to root as
   * a child.
   */
  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySuccessBinding>inflateInternal(inflater, R.layout.fragment_buy_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root view apply only once the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySuccessBinding>inflateInternal(inflater, R.layout.fragment_buy_success, null, false, component);
  }

  @NonNull
  public static FragmentBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to the base bind along with this layout's id, and casts the result to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuySuccessBinding)bind(component, view, R.layout.fragment_buy_success);
  }
}
