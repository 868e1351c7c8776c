/*
 * Gives typed access to the activity_play layout's text view Tlt, its BJYVideoView and its
 * toolbar. It also holds a PlayActivity variable mFm for the layout's bindings. setFm is left to a
 * subclass, while getFm returns the last stored value, which is null until one is set. Static
 * factories inflate activity_play or bind an existing view, filling in DataBindingUtil's default
 * component when none is given.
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

import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.PlayActivity;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final BJYVideoView bjyvideoview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable so the property behind getFm can take part in the binding's change
   * notifications. Subclasses assign it in setFm.
   */
  @Bindable
  protected PlayActivity mFm;

  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Tlt, BJYVideoView bjyvideoview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tlt = Tlt;
    this.bjyvideoview = bjyvideoview;
    this.toolbar = toolbar;
  }

  public abstract void setFm(@Nullable PlayActivity Fm);

  @Nullable
  public PlayActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a window or view
    // itself.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and the root is added to it only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, parent, attachToParent, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for activity_play.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
