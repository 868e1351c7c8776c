/*
 * Declares the binding type for the activity_model_test_registration layout. It holds seven views
 * from that layout as final fields, plus two bindable variables: a view model and the registration
 * activity. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind, with
 * R.layout.activity_model_test_registration and a binding component, which is the default one when
 * none is passed. The setters are abstract, so the subclass decides what a variable update
 * triggers. The getters only read the protected fields that the setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.ModelTestRegistrationActivity;
import com.privaria.srhx.ui.question.viewmodel.ModelTestRegistrationViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class ActivityModelTestRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ApplyRecycler;

  @NonNull
  public final AppCompatTextView Point;

  @NonNull
  public final TabLayout TabLayout;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final Banner bannerHomeFragment;

  @NonNull
  public final SmartRefreshLayout srlOnlineSchoolFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setVm is called, so getVm returns null before then.
   */
  @Bindable
  protected ModelTestRegistrationViewModel mVm;

  @Bindable
  protected ModelTestRegistrationActivity mFm;

  /**
   * Each view arrives already resolved by the caller, and nothing is looked up here;
   * _localFieldCount is handed straight to the base class.
   */
  protected ActivityModelTestRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ApplyRecycler, AppCompatTextView Point,
      TabLayout TabLayout, AppCompatTextView Tlt, Banner bannerHomeFragment,
      SmartRefreshLayout srlOnlineSchoolFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplyRecycler = ApplyRecycler;
    this.Point = Point;
    this.TabLayout = TabLayout;
    this.Tlt = Tlt;
    this.bannerHomeFragment = bannerHomeFragment;
    this.srlOnlineSchoolFragment = srlOnlineSchoolFragment;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ModelTestRegistrationViewModel vm);

  @Nullable
  public ModelTestRegistrationViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable ModelTestRegistrationActivity fm);

  @Nullable
  public ModelTestRegistrationActivity getFm() {
    return mFm;
  }

  /**
   * Here root must be non-null; the four-argument form also accepts a null root.
   */
  @NonNull
  public static ActivityModelTestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelTestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityModelTestRegistrationBinding>inflateInternal(inflater, R.layout.activity_model_test_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelTestRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelTestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so its top view gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityModelTestRegistrationBinding>inflateInternal(inflater, R.layout.activity_model_test_registration, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityModelTestRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTestRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityModelTestRegistrationBinding)bind(component, view, R.layout.activity_model_test_registration);
  }
}
