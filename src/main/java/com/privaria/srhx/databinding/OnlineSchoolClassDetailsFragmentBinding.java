/*
 * Exposes the class-details layout's views as final fields, plus a bindable fm value that getFm
 * returns and a concrete subclass sets. Each inflate overload ends in inflateInternal with the
 * class-details layout id. bind instead wraps a view that has already been inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.phillipcalvin.iconbutton.IconButton;
import com.privaria.srhx.R;
import com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment;

/**
 * Typed holder for the views of online_school_class_details_fragment. tlClass and vpClass are
 * paired by the fragment with a TabLayoutMediator, and more anchors the popup menu.
 */
public abstract class OnlineSchoolClassDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IconButton btnDownload;

  @NonNull
  public final IconButton btnGroup;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final TabLayout tlClass;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassDate;

  @NonNull
  public final AppCompatTextView tvClassEndDate;

  @NonNull
  public final AppCompatTextView tvClassTitle;

  @NonNull
  public final AppCompatTextView tvTrainThemeDetailsTitle;

  @NonNull
  public final View vClassLine;

  @NonNull
  public final View vClassLine1;

  @NonNull
  public final ViewPager2 vpClass;

  /**
   * This holds the fragment last given to setFm and is null until then. Binding expressions read
   * it through the subclass.
   */
  @Bindable
  protected OnlineSchoolClassDetailsFragment mFm;

  /**
   * The views arrive already resolved and are stored once. The parameter order must match the
   * order in which the concrete class passes them.
   */
  protected OnlineSchoolClassDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconButton btnDownload, IconButton btnGroup, AppCompatImageView more,
      TabLayout tlClass, Toolbar toolbar, AppCompatTextView tvClassDate,
      AppCompatTextView tvClassEndDate, AppCompatTextView tvClassTitle,
      AppCompatTextView tvTrainThemeDetailsTitle, View vClassLine, View vClassLine1,
      ViewPager2 vpClass) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnGroup = btnGroup;
    this.more = more;
    this.tlClass = tlClass;
    this.toolbar = toolbar;
    this.tvClassDate = tvClassDate;
    this.tvClassEndDate = tvClassEndDate;
    this.tvClassTitle = tvClassTitle;
    this.tvTrainThemeDetailsTitle = tvTrainThemeDetailsTitle;
    this.vClassLine = vClassLine;
    this.vClassLine1 = vClassLine1;
    this.vpClass = vpClass;
  }

  public abstract void setFm(@Nullable OnlineSchoolClassDetailsFragment fm);

  /**
   * This returns the stored fragment, or null if setFm has not run or was given null.
   */
  @Nullable
  public OnlineSchoolClassDetailsFragment getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left unattached.
   */
  @NonNull
  public static OnlineSchoolClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes an explicit component. The three-argument inflate
   * forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static OnlineSchoolClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineSchoolClassDetailsFragmentBinding>inflateInternal(inflater, R.layout.online_school_class_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view wherever it belongs.
   */
  @NonNull
  public static OnlineSchoolClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineSchoolClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<OnlineSchoolClassDetailsFragmentBinding>inflateInternal(inflater, R.layout.online_school_class_details_fragment, null, false, component);
  }

  /**
   * This wraps a view inflated elsewhere, and the cast assumes the view came from the
   * class-details layout.
   */
  public static OnlineSchoolClassDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineSchoolClassDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the class-details layout id, and the result is cast to this type.
    return (OnlineSchoolClassDetailsFragmentBinding)bind(component, view, R.layout.online_school_class_details_fragment);
  }
}
