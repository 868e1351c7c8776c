/*
 * Declares the typed binding for the video download layout. It exposes the check-all box, the
 * bottom bar and the list by id, plus one bindable fragment variable that the subclass uses to
 * wire a click handler. inflate builds the view tree from my_video_download_fragment, while bind
 * wraps a view already inflated from it. Each overload ends in ViewDataBinding with that layout
 * id, using the default binding component when none is given.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyVideoDownloadFragment;

public abstract class MyVideoDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMineDownloadCheckAll;

  @NonNull
  public final ConstraintLayout clMineDownloadBottom;

  @NonNull
  public final RecyclerView rvMyVideoDownload;

  /**
   * Last fragment passed to setFm, possibly null; read on each rebind to decide whether a click
   * handler is attached.
   */
  @Bindable
  protected MyVideoDownloadFragment mFm;

  /**
   * The view arguments come from the subclass's mapped bindings array, so each must be of the
   * declared widget type.
   */
  protected MyVideoDownloadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMineDownloadCheckAll, ConstraintLayout clMineDownloadBottom,
      RecyclerView rvMyVideoDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMineDownloadCheckAll = cbMineDownloadCheckAll;
    this.clMineDownloadBottom = clMineDownloadBottom;
    this.rvMyVideoDownload = rvMyVideoDownload;
  }

  /**
   * Abstract so the implementation can flag its own dirty bit and schedule a rebind after storing
   * the value.
   */
  public abstract void setFm(@Nullable MyVideoDownloadFragment Fm);

  @Nullable
  public MyVideoDownloadFragment getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static MyVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyVideoDownloadFragmentBinding>inflateInternal(inflater, R.layout.my_video_download_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static MyVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVideoDownloadFragmentBinding>inflateInternal(inflater, R.layout.my_video_download_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout resource.
   */
  public static MyVideoDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVideoDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyVideoDownloadFragmentBinding)bind(component, view, R.layout.my_video_download_fragment);
  }
}
