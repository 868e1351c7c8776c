/*
 * Exposes the video-download layout's select-all check box, bottom bar, download button and video
 * list as final fields, plus a bindable fm value that a concrete subclass sets. The static inflate
 * overloads end in inflateInternal with that layout id, and bind wraps a view that has already
 * been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.onlineschool.OnlineSchoolVideoDownloadFragment;

/**
 * Typed holder for the views of online_school_video_download_fragment. No binding expression reads
 * fm, so the fragment wires cbCheckAll and download itself.
 */
public abstract class OnlineSchoolVideoDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ConstraintLayout clMineDownloadBottom;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final RecyclerView rvClassVideo;

  /**
   * This holds the fragment last given to setFm and is null until then. getFm returns it
   * unchanged.
   */
  @Bindable
  protected OnlineSchoolVideoDownloadFragment mFm;

  /**
   * The views arrive already resolved and are stored once. The parameter order must match the
   * order in which the concrete class passes them.
   */
  protected OnlineSchoolVideoDownloadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckAll, ConstraintLayout clMineDownloadBottom,
      AppCompatButton download, RecyclerView rvClassVideo) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.clMineDownloadBottom = clMineDownloadBottom;
    this.download = download;
    this.rvClassVideo = rvClassVideo;
  }

  public abstract void setFm(@Nullable OnlineSchoolVideoDownloadFragment fm);

  @Nullable
  public OnlineSchoolVideoDownloadFragment getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left unattached.
   */
  @NonNull
  public static OnlineSchoolVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes an explicit component. The three-argument inflate
   * forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static OnlineSchoolVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineSchoolVideoDownloadFragmentBinding>inflateInternal(inflater, R.layout.online_school_video_download_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static OnlineSchoolVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineSchoolVideoDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<OnlineSchoolVideoDownloadFragmentBinding>inflateInternal(inflater, R.layout.online_school_video_download_fragment, null, false, component);
  }

  /**
   * This wraps a view inflated elsewhere, and the cast assumes the view came from the
   * video-download layout.
   */
  public static OnlineSchoolVideoDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineSchoolVideoDownloadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the video-download layout id, and the result is cast to this type.
    return (OnlineSchoolVideoDownloadFragmentBinding)bind(component, view, R.layout.online_school_video_download_fragment);
  }
}
