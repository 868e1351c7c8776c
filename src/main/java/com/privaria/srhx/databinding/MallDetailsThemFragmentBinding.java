/*
 * Declares the abstract binding for the mall_details_them_fragment layout. It exposes nine of the
 * layout's views as public final fields, assigned once in the constructor, and carries the
 * MallDetailsThemFragment variable mFm, which subclasses assign through setFm. Instances come from
 * the inflate overloads, which create that layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.mall.MallDetailsThemFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class MallDetailsThemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final AppCompatTextView Indirect;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final CoordinatorLayout clMallDetailsI;

  @NonNull
  public final TabLayout tlMallDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vMallDetailsHeadLine2;

  @NonNull
  public final ViewPager2 vp2MallDetails;

  @Bindable
  protected MallDetailsThemFragment mFm;

  protected MallDetailsThemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView Image, AppCompatTextView Indirect, AppCompatTextView Tlt,
      AppCompatTextView apply, CoordinatorLayout clMallDetailsI, TabLayout tlMallDetails,
      Toolbar toolbar, View vMallDetailsHeadLine2, ViewPager2 vp2MallDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Indirect = Indirect;
    this.Tlt = Tlt;
    this.apply = apply;
    this.clMallDetailsI = clMallDetailsI;
    this.tlMallDetails = tlMallDetails;
    this.toolbar = toolbar;
    this.vMallDetailsHeadLine2 = vMallDetailsHeadLine2;
    this.vp2MallDetails = vp2MallDetails;
  }

  public abstract void setFm(@Nullable MallDetailsThemFragment fm);

  @Nullable
  public MallDetailsThemFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MallDetailsThemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailsThemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDetailsThemFragmentBinding>inflateInternal(inflater, R.layout.mall_details_them_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MallDetailsThemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailsThemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<MallDetailsThemFragmentBinding>inflateInternal(inflater, R.layout.mall_details_them_fragment, null, false, component);
  }

  public static MallDetailsThemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDetailsThemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the library together with the view, and the returned binding is
    // cast to this type.
    return (MallDetailsThemFragmentBinding)bind(component, view, R.layout.mall_details_them_fragment);
  }
}
