/*
 * Declares the typed handle for the video-with-recommendations layout. Its final fields expose the
 * layout's views, and mFm holds the fragment set as a binding variable. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_with_recommend_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.privaria.srhx.R;
import com.privaria.srhx.ui.common.VideoWithRecommendFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoWithRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BJYVideoView bjyvideoview;

  @NonNull
  public final RecyclerView rvVideoRecommend;

  @NonNull
  public final SmartRefreshLayout srlVideoRecommend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvVideoRecommend;

  @NonNull
  public final View vShortLine;

  @Bindable
  protected VideoWithRecommendFragment mFm;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected VideoWithRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BJYVideoView bjyvideoview, RecyclerView rvVideoRecommend, SmartRefreshLayout srlVideoRecommend,
      Toolbar toolbar, AppCompatTextView tvVideoRecommend, View vShortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjyvideoview = bjyvideoview;
    this.rvVideoRecommend = rvVideoRecommend;
    this.srlVideoRecommend = srlVideoRecommend;
    this.toolbar = toolbar;
    this.tvVideoRecommend = tvVideoRecommend;
    this.vShortLine = vShortLine;
  }

  /**
   * Implemented by VideoWithRecommendFragmentBindingImpl, which also schedules a rebind so that
   * the go-back click target follows the new fragment.
   */
  public abstract void setFm(@Nullable VideoWithRecommendFragment fm);

  @Nullable
  public VideoWithRecommendFragment getFm() {
    return mFm;
  }

  @NonNull
  public static VideoWithRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under root; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoWithRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoWithRecommendFragmentBinding>inflateInternal(inflater, R.layout.video_with_recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoWithRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoWithRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<VideoWithRecommendFragmentBinding>inflateInternal(inflater, R.layout.video_with_recommend_fragment, null, false, component);
  }

  public static VideoWithRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoWithRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_with_recommend_fragment.
    return (VideoWithRecommendFragmentBinding)bind(component, view, R.layout.video_with_recommend_fragment);
  }
}
