/*
 * Abstract data-binding class for the activity_bjyplay layout that exposes its title text, back
 * text, video view and toolbar as non-null fields. It declares no bindable variables, so once
 * bound it only hands out view references. Every static factory ends in
 * ViewDataBinding.inflateInternal or the protected bind with the same layout id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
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

import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.privaria.srhx.R;

public abstract class ActivityBjyplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final BJYVideoView bjyRadioView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityBjyplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Tlt, AppCompatTextView back, BJYVideoView bjyRadioView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tlt = Tlt;
    this.back = back;
    this.bjyRadioView = bjyRadioView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBjyplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBjyplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component, while the non-deprecated overloads fill
    // in the default.
    return ViewDataBinding.<ActivityBjyplayBinding>inflateInternal(inflater, R.layout.activity_bjyplay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBjyplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBjyplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the views detached, so the caller places getRoot() where
    // it is needed.
    return ViewDataBinding.<ActivityBjyplayBinding>inflateInternal(inflater, R.layout.activity_bjyplay, null, false, component);
  }

  public static ActivityBjyplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBjyplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one. The view has to come
    // from activity_bjyplay for the cast to this type to hold.
    return (ActivityBjyplayBinding)bind(component, view, R.layout.activity_bjyplay);
  }
}
