/*
 * Declares the typed binding for the wallet details layout. It exposes a tab layout, a toolbar, a
 * title text and a ViewPager2 by id, plus two bindable variables, a view model and a fragment,
 * whose setters are left to a subclass. The inflate overloads build the view tree from
 * my_wallet_details_fragment, and bind wraps a view already inflated from it. Each passes that
 * layout id to ViewDataBinding, with the default binding component when none is given.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyWalletDetailsFragment;
import com.privaria.srhx.ui.personal.viewmodel.MyWalletDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MyWalletDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMyWalletDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 vpMyWalletDetails;

  /**
   * Last view model given to setVm; it may be null, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected MyWalletDetailsViewModel mVm;

  /**
   * Last fragment given to setFm; may be null.
   */
  @Bindable
  protected MyWalletDetailsFragment mFm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views arrive already resolved and must match the declared widget types.
   */
  protected MyWalletDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlMyWalletDetails, Toolbar toolbar,
      AppCompatTextView tvToolbarTitle, ViewPager2 vpMyWalletDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMyWalletDetails = tlMyWalletDetails;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpMyWalletDetails = vpMyWalletDetails;
  }

  /**
   * Abstract so the implementation can mark its own dirty state and schedule a rebind after
   * storing the value.
   */
  public abstract void setVm(@Nullable MyWalletDetailsViewModel Vm);

  @Nullable
  public MyWalletDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable MyWalletDetailsFragment Fm);

  @Nullable
  public MyWalletDetailsFragment getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static MyWalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWalletDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_details_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static MyWalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyWalletDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_details_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout resource.
   */
  public static MyWalletDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyWalletDetailsFragmentBinding)bind(component, view, R.layout.my_wallet_details_fragment);
  }
}
