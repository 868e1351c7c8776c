/*
 * Abstract data-binding holder for the image-and-video layout: a back image view, a ViewPager2 and
 * a toolbar as final fields, with no bindable variables. The static inflate and bind methods pass
 * R.layout.activity_image_and_video to the ViewDataBinding runtime, which returns the concrete
 * binding for that layout.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;

public abstract class ActivityImageAndVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView Back;

  /**
   * ViewPager2 shows its pages through an adapter, which the code using this binding has to set.
   */
  @NonNull
  public final ViewPager2 bannerHomeFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is assigned once; _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityImageAndVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView Back, ViewPager2 bannerHomeFragment,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Back = Back;
    this.bannerHomeFragment = bannerHomeFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a binding component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageAndVideoBinding>inflateInternal(inflater, R.layout.activity_image_and_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ActivityImageAndVideoBinding>inflateInternal(inflater, R.layout.activity_image_and_video, null, false, component);
  }

  public static ActivityImageAndVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageAndVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the runtime's bind returns the general binding type.
    return (ActivityImageAndVideoBinding)bind(component, view, R.layout.activity_image_and_video);
  }
}
